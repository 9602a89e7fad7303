/*
 * Shows ball-by-ball commentary for one match, whose key arrives in the "key" intent extra.
 * fetchCommentary sends a Volley GET to a URL built from that key, and PostExecute rebuilds
 * commentItems from the response's "Commentary" and "TeamScore" arrays, fills the header TextViews
 * and notifies the adapter. Fetches are started by the initial swipe-refresh post, by
 * pull-to-refresh and by autoRefresh, which reposts itself on mHandler every 28 seconds. onStop
 * and onDestroy remove that callback and onRestart posts it again, so the loop runs only while the
 * screen is visible.
 */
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
    /**
     * Mixed list in server order: FullCommentarySet rows for balls and plain String rows for
     * end-of-over summaries; it is cleared and refilled on every response.
     */
    private ArrayList<Object> commentItems;
    private TreeSet<Integer> mSeparatorsSet ;
    private String url;
    private String match_key;
    private SwipeRefreshLayout swipeRefreshLayout;
    private int check = 1;
    Dialog dialog;
    TextView team1, team2;
    TextView tvwon, tvman;
    /**
     * autoRefresh fetches only while this differs from 2.
     */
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
        // The first auto refresh comes 28 seconds after creation, on top of the immediate fetch
        // posted below.
        mHandler.postDelayed(autoRefresh, 1000 * 28);

        layout = (LinearLayout) findViewById(R.id.add);
        advertise = new Advertise();
        advertise.Banner(layout, this);
        // The interstitial shows itself over this screen once it loads.
        advertise.InterstitialAd(this);

        listView = (ListView) findViewById(R.id.list);
        team1 = (TextView) findViewById(R.id.team1);
        team2 = (TextView) findViewById(R.id.team2);
        tvwon = (TextView) findViewById(R.id.won);
        tvman = (TextView) findViewById(R.id.manofmatch);
        refresh = (Button) findViewById(R.id.refresh);
        Intent in = getIntent();
        match_key = in.getStringExtra("key");
        // The key is concatenated without encoding; a missing extra gives "match_key=null".
        url = "http://apps.example/crictoday/get_Commentary.php?match_key=" + match_key;
        commentItems = new ArrayList<Object>();
        listAdapter = new FullCommentaryAdapter(FullCommentaryAct.this,
                commentItems);
        listView.setAdapter(listAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Runs on the view's message queue after onCreate returns; the spinner it starts is
        // cleared by PostExecute or by the error listener.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                        fetchCommentary();
                                    }
                                }
        );
        // Restarts the screen with the same key and finishes this one, so the new instance repeats
        // all of onCreate, including new ads and a fresh fetch.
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
        // The request is asynchronous, so setting the spinner after queuing it still happens
        // before any response is handled.
        fetchCommentary();
        swipeRefreshLayout.setRefreshing(true);
    }

    private final Runnable autoRefresh = new Runnable() {

        public void run() {

            // When offline, only a toast is shown; either way the runnable reposts itself below,
            // so the loop continues until its callbacks are removed.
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

            mHandler.postDelayed(autoRefresh, 1000 * 28);

        }

    };

    /**
     * Method to make json object request  url
     */
    private void fetchCommentary() {


        // Created once and reused for every fetch; onDestroy stops it.
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }

        // GET with no body; Volley delivers the listener callbacks on the main thread, so they can
        // touch views directly.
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
                // On a failed request the spinner stops and the list keeps its previous rows.
                swipeRefreshLayout.setRefreshing(false);
                VolleyLog.d("", "Error: " + error.getMessage());
            }

        });

        // Adding request to request queue
        queue.add(jsonReq);

    }

    private void PostExecute(JSONObject response) {

        // If parsing throws partway, the list keeps only the rows added before the exception and
        // the adapter is not notified.
        commentItems.clear();

        try {

            // Both fields hold JSON arrays encoded as strings, so they are read as strings and
            // parsed a second time.
            String commentaryJson = response.getString("Commentary");
            String teamScoreJson = response.getString("TeamScore");

            JSONArray balls = new JSONArray(commentaryJson);
            JSONArray teamScores = new JSONArray(teamScoreJson);

            // Only the first TeamScore entry is used; an empty array throws a JSONException that
            // the catch below handles.
            JSONObject teamScore = teamScores.getJSONObject(0);
            String teamAName = teamScore.getString("teamAName");
            String teamBName = teamScore.getString("teamBName");
            String won = teamScore.getString("msg");
            String manofmatch = teamScore.getString("manofmatch");
            String team1_run = teamScore.getString("run_st");
            String team2_run = teamScore.getString("run_str2");
            // An empty run string leaves the header's previous text in place.
            if (!team1_run.equals("")) {
                team1.setText(teamAName + " " + team1_run);
            }
            if (!team2_run.equals("")) {
                team2.setText(teamBName + " " + team2_run);
            }
            // "no", in any case, means there is no value yet, and the TextView keeps its text.
            if (!manofmatch.equalsIgnoreCase("no")) {
                tvman.setText("Man of the match " + manofmatch);
            }
            if (!won.equalsIgnoreCase("no")) {
                tvwon.setText(won);
            }

            for (int i = 0; i < balls.length(); i++) {

                FullCommentarySet commentItem = new FullCommentarySet();
                JSONObject ball = balls.getJSONObject(i);


                // Parsing the json response data
                String ball_numb = ball.getString("Ball_Numb");
                String ball_detail = ball.getString("Ball_Detail");
                String special_info = ball.getString("Special_Info");
                String runstr = ball.getString("Total_Run_Str");
                String bats1 = ball.getString("Bats_1");
                String bats2 = ball.getString("Bats_2");
                String bats1_score = ball.getString("Bats_1_Score");
                String bats1_ball = ball.getString("Bats_1_ball");
                String bats2_score = ball.getString("Bats_2_Score");
                String bats2_ball = ball.getString("Bats_2_ball");
                String status = ball.getString("Status");

                String batsman1 = bats1 + "  " + bats1_score + "(" + bats1_ball + ")";
                String batsman2 = bats2 + "  " + bats2_score + "(" + bats2_ball + ")";
                // For runstr "45/2", bats1 "A" on 20 off 15 and bats2 "B" on 8 off 10, this gives
                // "45/2", two tabs, "A  20(15)", a blank line, seven tabs, then "B  8(10)".
                String endover = runstr + "\t\t" + batsman1 + "\n\n" + "\t\t\t\t\t\t\t" + batsman2;

                commentItem.setBall(ball_numb);
                commentItem.setDetail(ball_detail);
                commentItem.setSpecial(special_info);
                commentItem.setBats1(batsman1);
                commentItem.setBats2(batsman2);
                commentItem.setStatus(status);
                commentItem.setRunstr(runstr);
                // last ball of an over: add an end-of-over summary row before it
                if (ball_numb.contains(".6")&&!runstr.equals("")&&!bats1.equals("")&&!bats2.equals("")){
                    // The summary is added before the ball's own row, so it comes first in list
                    // order.
                    commentItems.add(endover);
                }

                // adding the ball to the commentary list
                commentItems.add(commentItem);


            }

            // notifying list adapter about data changes
            // so that it renders the list view with updated data
            listAdapter.notifyDataSetChanged();
            // The spinner stops only after the adapter has the new rows.
            swipeRefreshLayout.setRefreshing(false);

        } catch (JSONException e) {
            e.printStackTrace();
            swipeRefreshLayout.setRefreshing(false);
            // The toast shows the JSON exception's message.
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
        // Stops the auto-refresh loop while the screen is not visible; onRestart starts it again
        // with a fresh 28-second delay.
        mHandler.removeCallbacks(autoRefresh);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop removed the earlier callback, so this leaves one pending auto refresh.
        mHandler.postDelayed(autoRefresh, 1000 * 28);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(autoRefresh);
        if (queue != null) {
            // Stops the queue so pending requests are not dispatched after the screen is gone.
            queue.stop();
        }
    }

}
