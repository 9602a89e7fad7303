/*
 * Home screen: shows a banner and adds the QuizStartAct fragment into containerQuiz. Its buttons
 * open the World Cup screen, team or player rankings, and the quiz type screen. On creation it
 * fetches the ad settings with one Volley GET and stores the first entry's five values through
 * AddsPreference. A failed request is only logged, and then nothing is stored.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.AddsPreference;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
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

import utilities.Constants;

public class MainActivity extends FragmentActivity {
	RequestQueue queue;
	public static int flagCheck = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);

		// Adds the fragment only on first creation; after a recreation the fragment manager
		// restores it, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.containerQuiz, new QuizStartAct()).commit();
		}
		FetchAdds();
	}

	public void worldCup(View v) {
		startActivity(new Intent(this, WorldCup.class));
	}

	public void teamRankings(View v) {
		startActivity(new Intent(this, RankingAct.class));
	}

	/**
	 * Opens the same screen as teamRankings; the players extra set to true makes RankingAct show
	 * player lists instead.
	 */
	public void playerRankings(View v) {
		Intent i = new Intent(this, RankingAct.class);
		i.putExtra("players", true);
		startActivity(i);
	}

	public void quiz(View v) {
		startActivity(new Intent(this, QuizTypeAct.class));
	}

	public void FetchAdds() {
		queue = Volley.newRequestQueue(getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
				Constants.Adds, null, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				VolleyLog.d("R", "Response: " + response.toString());
				if (response != null) {
					PostExecute(response);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyLog.d("", "Error: " + error.getMessage());
			}
		});
		queue.add(jsonReq);
	}

	/**
	 * Reads only the first object of the Adds array; a missing key throws before commitAdds is
	 * called.
	 */
	protected void PostExecute(JSONObject addsObj) {
		try {
			JSONObject adds = addsObj.getJSONArray("Adds").getJSONObject(0);
			AddsPreference addsPref = new AddsPreference(this);
			addsPref.setBanner_old(adds.getString("banner_old"));
			addsPref.setBanner_new(adds.getString("banner_new"));
			addsPref.setBanner_quiz(adds.getString("banner_quiz"));
			addsPref.setFull_add(adds.getString("full_add"));
			addsPref.setFull_add_quiz(adds.getString("full_add_quiz"));
			addsPref.commitAdds();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the queue's dispatcher threads, so a request still pending is not delivered to
		// this finished screen.
		if (queue != null) {
			queue.stop();
		}
	}
}
