/*
 * Shows the quiz rules as HTML in a WebView and lets the caller either accept them or go back. The
 * rules come from a Volley GET, made only when a network is available. onCreate hides the accept
 * button when the launching intent sets hideBtn, so the same screen can serve as a read-only view.
 * FetchConditions opens a progress dialog, and both the error listener and PostExecute close it.
 * Accepting returns RESULT_OK with an empty intent.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class QuizConditions extends Activity {

    RequestQueue queue;
    WebView quizConditions;
    String conditions, url;
    Button acceptTerm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_conditions);
        LinearLayout layout = (LinearLayout)findViewById(R.id.add);
        Advertise advertise = new Advertise();
        advertise.Banner_QUIZ(layout, QuizConditions.this);
        url = Constants.QuizCountry;
        acceptTerm= (Button)findViewById(R.id.acceptTerm);
        Intent i = getIntent();
        // Defaults to false, so callers that pass no extra keep the accept button visible.
        boolean hideBtn = i.getBooleanExtra("hideBtn", false);
        if(hideBtn){
            acceptTerm.setVisibility(View.GONE);
        }

        quizConditions = (WebView)findViewById(R.id.quizConditions);
        quizConditions.getSettings().setJavaScriptEnabled(true);

        if(CommonMethods.isNetworkAvailable(QuizConditions.this)) {
            FetchConditions();
        }
        else{
            // Without a network no request is made and the WebView is hidden, leaving only the
            // buttons.
            quizConditions.setVisibility(View.GONE);
        }
    }

    public void goBack(View v){
        onBackPressed();
    }


    public void accpetCondition(View v){
        Intent result = new Intent();
        setResult(Activity.RESULT_OK, result);
        finish();
    }


    public void FetchConditions(){

        CommonMethods.showProgressDialog(this);

            // Each call creates a new queue, and onDestroy stops the one last assigned here.
            queue = Volley.newRequestQueue(getApplicationContext());
            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
                    url, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            VolleyLog.d("", "Response: " + response.toString());

                            if (response != null) {
                                Log.d("Jordan", "hello: "+response.toString());

                                // Volley delivers responses on the main thread by default, so
                                // PostExecute can update the WebView directly.
                                PostExecute(response);
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonMethods.hideProgressDialog();
                    VolleyLog.d("", "Error: " + error.getMessage());
                }
            });
            queue.add(jsonReq);
    }

    protected void PostExecute(JSONObject conditionsResponse){
        try {
            // Expects a body shaped like {"Instructions":[{"instructions":"<html>"}]}. Only the
            // first array element is used, and a missing key or an empty array throws into the
            // catch below, leaving the WebView blank.
            JSONArray response = conditionsResponse.getJSONArray("Instructions");
            JSONObject instructions = response.getJSONObject(0);
            conditions = instructions.getString("instructions");
            quizConditions.loadDataWithBaseURL("", conditions, "text/html", "UTF-8", "");
        }catch (Exception e){
            e.printStackTrace();
        }
        // Placed after the catch so the progress dialog closes whether parsing succeeded or
        // failed.
        CommonMethods.hideProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            queue.stop();
        }
    }
}
