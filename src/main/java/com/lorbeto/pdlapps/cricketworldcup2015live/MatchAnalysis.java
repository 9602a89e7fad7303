/*
 * Shows the post-match analysis for the match named by the "key" intent extra. onCreate appends
 * the key to Constants.Analysis and, only when ConnectionDetector reports a connection, calls
 * FetchAnalysis, which shows a progress dialog and sends a Volley GET. PostExecute loads the first
 * "Description" entry's "Post_Match_Dec" HTML into the WebView and hides the dialog. When offline,
 * nothing is fetched and the WebView stays as the layout defines it.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class MatchAnalysis extends Activity {

    RequestQueue queue;
    String analysisUrl = Constants.Analysis;
    WebView analysisWebView;
    Advertise advertise;
    LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_analysis);
        layout = (LinearLayout) findViewById(R.id.add);
        advertise = new Advertise();
        advertise.Banner(layout, this);
        analysisWebView = (WebView) findViewById(R.id.postAnalysis);
        analysisWebView.getSettings().setJavaScriptEnabled(true);
        String key = getIntent().getStringExtra("key");

        // analysisUrl is a per-instance field, so each new screen starts from the base URL and
        // appends its key once; the key is not encoded.
        analysisUrl += "?match_key=" + key;
        ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
        if (cd.isConnectingToInternet()) {
            FetchAnalysis();

        }
    }
    public void goBack(View v)
    {
        onBackPressed();
    }
    private void FetchAnalysis() {
        CommonMethods.showProgressDialog(this);
        // Each fetch builds a new queue and keeps only the latest in the field, which onDestroy
        // stops.
        queue = Volley.newRequestQueue(getApplicationContext());
        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, analysisUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                VolleyLog.d("Alex", "Response: " + response.toString());
                if (response != null) {
                    Log.d("Alex", "hello: " + response.toString());
                    PostExecute(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request the dialog closes and the WebView is left unchanged.
                CommonMethods.hideProgressDialog();
                VolleyLog.d("", "Error: " + error.getMessage());
            }
        });
        queue.add(jsonReq);

    }

    protected void PostExecute(JSONObject analysisPackage) {

        if (analysisPackage != null) {
            try {
                // Only the first description entry is read; an empty array or a missing key throws
                // a JSONException, which is caught below.
                JSONObject analysis_set = analysisPackage.getJSONArray("Description").getJSONObject(0);
                // The WebView is made visible only after the HTML has been extracted successfully.
                analysisWebView.setVisibility(View.VISIBLE);
                analysisWebView.loadDataWithBaseURL("", analysis_set.getString("Post_Match_Dec"), "text/html", "UTF-8", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Reached on both success and parse failure, so the dialog from FetchAnalysis always
        // closes once a response arrives.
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
