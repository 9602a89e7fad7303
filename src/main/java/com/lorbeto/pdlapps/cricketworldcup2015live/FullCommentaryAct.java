package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.FullCommentarySet;

import adapter.FullCommentaryAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utilities.CommonMethods;

public class FullCommentaryAct extends Activity implements SwipeRefreshLayout.OnRefreshListener {
    RequestQueue queue;
    private static String TAG = MainActivity.class.getSimpleName();
    Button refresh;
    Advertise advertise;
    private ListView listView;
    private FullCommentaryAdapter listAdapter;
    private ArrayList<Object> commentItems;
    private TreeSet<Integer> mSeparatorsSet ;
    private String url;
    private String match_key;
    private SwipeRefreshLayout swipeRefreshLayout;
    private int check = 1;
    Dialog dialog;
    TextView team1, team2;
    TextView tvwon, tvman;
    int refreshCounter = 1;
    Handler mHandler;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullcommentary);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        //keeps the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mHandler = new Handler();
        mHandler.postDelayed(m_Runnable, 1000 * 28);

        layout = (LinearLayout) findViewById(R.id.add);
        advertise = new Advertise();
        advertise.Banner(layout, this);
        advertise.InterstitialAd(this);

        listView = (ListView) findViewById(R.id.list);
        team1 = (TextView) findViewById(R.id.team1);
        team2 = (TextView) findViewById(R.id.team2);
        tvwon = (TextView) findViewById(R.id.won);
        tvman = (TextView) findViewById(R.id.manofmatch);
        refresh = (Button) findViewById(R.id.refresh);
        Intent in = getIntent();
        match_key = in.getStringExtra("key");
        url = "http://apps.example/crictoday/get_Commentary.php?match_key=" + match_key;
        commentItems = new ArrayList<Object>();
        listAdapter = new FullCommentaryAdapter(FullCommentaryAct.this,
                commentItems);
        listView.setAdapter(listAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        fetchCommentary();
                                    }
                                }
        );
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), FullCommentaryAct.class);
                i.putExtra("key", match_key);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        fetchCommentary();
        swipeRefreshLayout.setRefreshing(true);
    }

    private final Runnable m_Runnable = new Runnable() {

        public void run() {

            if (refreshCounter != 2) {
                //refresh record
                if (CommonMethods.isNetworkAvailable(FullCommentaryAct.this)) {
                    fetchCommentary();
               check = 0;
                Toast.makeText(FullCommentaryAct.this, "Auto  Refresh", Toast.LENGTH_LONG).show();
            }
                  else{
                    Toast.makeText(FullCommentaryAct.this, "Internet is not Available", Toast.LENGTH_LONG).show();
                }
            }

            mHandler.postDelayed(m_Runnable, 1000 * 28);

        }

    };

    /**
     * Method to make json object request  url
     */
    private void fetchCommentary() {


        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }

        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, url, null,

                new Response.Listener<JSONObject>() {

                    @Override

                    public void onResponse(JSONObject response) {

                        VolleyLog.d("Alex", "Response: " + response.toString());

                        if (response != null) {

                            PostExecute(response);
                        }

                    }

                }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {
                CommonMethods.hideProgressDialog();
                swipeRefreshLayout.setRefreshing(false);
                VolleyLog.d("", "Error: " + error.getMessage());
            }

        });

        // Adding request to request queue
        queue.add(jsonReq);

    }

    private void PostExecute(JSONObject response) {

        commentItems.clear();

        try {

            String success2 = response.getString("Commentary");
            String success3 = response.getString("TeamScore");

            JSONArray jArray = new JSONArray(success2);
            JSONArray jArray3 = new JSONArray(success3);

            JSONObject response3 = jArray3.getJSONObject(0);
            String team11 = response3.getString("teamAName");
            String team22 = response3.getString("teamBName");
            String won = response3.getString("msg");
            String manofmatch = response3.getString("manofmatch");
            String team1_run = response3.getString("run_st");
            String team2_run = response3.getString("run_str2");
            if (!team1_run.equals("")) {
                team1.setText(team11 + " " + team1_run);
            }
            if (!team2_run.equals("")) {
                team2.setText(team22 + " " + team2_run);
            }
            if (!manofmatch.equalsIgnoreCase("no")) {
                tvman.setText("Man of the match " + manofmatch);
            }
            if (!won.equalsIgnoreCase("no")) {
                tvwon.setText(won);
            }

            for (int i = 0; i < jArray.length(); i++) {

                FullCommentarySet commentItem = new FullCommentarySet();
                JSONObject response1 = jArray.getJSONObject(i);


                // Parsing the json response data
                String ball_numb = response1.getString("Ball_Numb");
                String Ball_Detail = response1.getString("Ball_Detail");
                String special_info = response1.getString("Special_Info");
                String runstr = response1.getString("Total_Run_Str");
                String bats1 = response1.getString("Bats_1");
                String bats2 = response1.getString("Bats_2");
                String bats1_score = response1.getString("Bats_1_Score");
                String bats1_ball = response1.getString("Bats_1_ball");
                String bats2_score = response1.getString("Bats_2_Score");
                String bats2_ball = response1.getString("Bats_2_ball");
                String status = response1.getString("Status");

                String bats11 = bats1 + "  " + bats1_score + "(" + bats1_ball + ")";
                String bats22 = bats2 + "  " + bats2_score + "(" + bats2_ball + ")";
                String endover = runstr + "\t\t" + bats11 + "\n\n" + "\t\t\t\t\t\t\t" + bats22;

                commentItem.setBall(ball_numb);
                commentItem.setDetail(Ball_Detail);
                commentItem.setSpecial(special_info);
                commentItem.setBats1(bats11);
                commentItem.setBats2(bats22);
                commentItem.setStatus(status);
                commentItem.setRunstr(runstr);
                // last ball of an over: add an end-of-over summary row before it
                String b=".6";
                if (ball_numb.toLowerCase().contains(b.toLowerCase())&&!runstr.equals("")&&!bats1.equals("")&&!bats2.equals("")){
                    commentItems.add(endover);
                }

                // adding the ball to the commentary list
                commentItems.add(commentItem);


            }

            // notifying list adapter about data changes
            // so that it renders the list view with updated data
            listAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);

        } catch (JSONException e) {
            e.printStackTrace();
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getApplicationContext(),
                    "Error: " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

    }

    public void goBack(View view) {
        onBackPressed();
    }
    @Override
    protected void onStop() {
        super.onStop();
        mHandler.removeCallbacks(m_Runnable);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        mHandler.postDelayed(m_Runnable, 1000 * 28);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(m_Runnable);
        if (queue != null) {
            queue.stop();
        }
    }

}
