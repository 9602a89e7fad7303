/*
 * Shows quiz leaderboards: onCreate sets up a banner ad and the pager, then FetchStatsQuiz sends
 * one GET to the stats URL through Volley while a progress dialog is up. A successful response
 * goes to PostExecute, which turns its two JSON arrays into model lists and hands both to a
 * QuizStatsAdapter on the pager. An error only hides the dialog, so the pager stays empty. The two
 * list fields are filled but never cleared, so each parse appends to them.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.IndvQuizStatsModel;

import adapter.QuizStatsAdapter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class QuizStatsAct extends FragmentActivity {
	RequestQueue queue;
	ViewPager pagerQuizStats;
	ArrayList<IndvQuizStatsModel> userIndvScoresList;
	ArrayList<IndvQuizStatsModel> countryIndvScoresList;
	String StatsUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_stats);
		
		StatsUrl=Constants.GetQuizStats;
		
		// Created here before the request is sent, because PostExecute appends to these lists when
		// the response arrives.
		userIndvScoresList=new ArrayList<IndvQuizStatsModel>();
		countryIndvScoresList=new ArrayList<IndvQuizStatsModel>();
		
		LinearLayout layout=(LinearLayout)findViewById(R.id.add);
		Advertise advertise=new Advertise();
		advertise.Banner_QUIZ(layout, QuizStatsAct.this);
		pagerQuizStats=(ViewPager)findViewById(R.id.pager);
		FetchStatsQuiz();
	}

	public void goBack(View view) {
		onBackPressed();
	}
	
	public void FetchStatsQuiz() {
		CommonMethods.showProgressDialog(this);
		
		// The screen's request queue, stopped in onDestroy.
		queue = Volley.newRequestQueue(getApplicationContext());
		 
        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
        		StatsUrl, null, new Response.Listener<JSONObject>() {
 
            @Override
            public void onResponse(JSONObject response) {
                VolleyLog.d("R", "Response: " + response.toString());
                // Volley delivers this callback on the main thread, so PostExecute can touch the
                // pager directly.
                if (response != null)
                {
                	Log.d("Tester", "hello: " + response.toString());
                	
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
 
        // Adding request to request queue
        queue.add(jsonReq);

	}
	
	/**
	 * Hides the dialog first so it closes even when parsing fails. Both arrays are required: a
	 * missing key, a missing field or a non-numeric avg_percent throws, the catch returns early
	 * and the pager gets no adapter, while entries added before the failure stay in the lists.
	 */
	protected void PostExecute(JSONObject statsIndvObj) {
		CommonMethods.hideProgressDialog();
		try {
			
			JSONArray statsIndvDetail = statsIndvObj.getJSONArray("IndividualStats");
			
			for(int i=0;i<statsIndvDetail.length();i++)
			 {
				JSONObject scoreIndv =statsIndvDetail.getJSONObject(i);
			 IndvQuizStatsModel userScoreDetail= new IndvQuizStatsModel();
			 userScoreDetail.setQuizIndvName(scoreIndv.getString("name"));
			 userScoreDetail.setQuizIndvscore(scoreIndv.getString("score"));
			 userScoreDetail.setQuizIndvcountry(scoreIndv.getString("country"));
			 userScoreDetail.setQuizIndvrank(scoreIndv.getString("rank"));
			 
			 userIndvScoresList.add(userScoreDetail);
			 }
			
			
			JSONArray countryDetail = statsIndvObj.getJSONArray("CountryStats");
			for(int i=0;i<countryDetail.length();i++)
			 {
				JSONObject scoreCountry =countryDetail.getJSONObject(i);
			 IndvQuizStatsModel userCountryDetail= new IndvQuizStatsModel();
			 // avg_percent arrives as a string, is parsed to a float and rounded to one decimal in
			 // the default locale, so "71.26" becomes "71.3%".
			 String percentage=String.format("%.1f", Float.valueOf(scoreCountry.getString("avg_percent")))+"%";
			 
			 // Country rows reuse the individual model: the score field holds this percentage and
			 // the name field holds total_users as text.
			 userCountryDetail.setQuizIndvscore(percentage);
			 userCountryDetail.setQuizIndvcountry(scoreCountry.getString("country_name"));
			 userCountryDetail.setQuizIndvName(scoreCountry.getString("total_users"));
			 
			 countryIndvScoresList.add(userCountryDetail);
			 
			 
			 }
			
			 
		
		 }
		 
		 catch(Exception E)
		 { E.printStackTrace();
		  return;
		 }
		
		// Reached only when both arrays parsed without an exception.
		pagerQuizStats.setAdapter(new QuizStatsAdapter(getSupportFragmentManager(), userIndvScoresList, countryIndvScoresList));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a destroy before FetchStatsQuiz assigned the queue; stopping it
		// halts Volley's dispatchers so no further requests run for this screen.
		if (queue != null) {
			queue.stop();
		}
	}
}
