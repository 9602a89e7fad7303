/*
 * Shows either team or player rankings in one ViewPager, chosen by the players intent extra.
 * onCreate starts a single Volley GET for the rankings while a progress dialog shows. PostExecute
 * hides the dialog and builds a pager adapter from three arrays of the response, one each for
 * Test, ODI and T20, converted by teamList or playerList.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.Playeritem;
import Model.TeamItem;

import adapter.PlayerFragmentPagerAdapter;
import adapter.SampleFragmentPagerAdapter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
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
import org.json.JSONException;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class RankingAct extends FragmentActivity {
	RequestQueue queue;
	ViewPager pager;
	boolean players;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ranking);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);

		pager = (ViewPager) findViewById(R.id.pager);
		// Defaults to false, so an intent without the extra, such as the one
		// MainActivity.teamRankings sends, shows team rankings.
		players = getIntent().getBooleanExtra("players", false);
		FetchRankings();
	}

	public void FetchRankings() {
		CommonMethods.showProgressDialog(this);
		queue = Volley.newRequestQueue(getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
				Constants.Rankings, null, new Response.Listener<JSONObject>() {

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
				CommonMethods.hideProgressDialog();
				VolleyLog.d("", "Error: " + error.getMessage());
			}
		});
		queue.add(jsonReq);
	}

	/**
	 * Only the three arrays for the chosen mode are read; a missing array or a bad entry throws,
	 * and the pager is then left without an adapter.
	 */
	protected void PostExecute(JSONObject rankings) {
		CommonMethods.hideProgressDialog();
		try {
			if (players) {
				pager.setAdapter(new PlayerFragmentPagerAdapter(getSupportFragmentManager(),
						playerList(rankings.getJSONArray("PlayerTest")),
						playerList(rankings.getJSONArray("PlayerODI")),
						playerList(rankings.getJSONArray("PlayerT20"))));
			} else {
				pager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(),
						teamList(rankings.getJSONArray("TeamTest")),
						teamList(rankings.getJSONArray("TeamODI")),
						teamList(rankings.getJSONArray("TeamT20"))));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one TeamItem per entry in array order, keeping rank, team, rating and points as
	 * strings; an empty array gives an empty list.
	 */
	ArrayList<TeamItem> teamList(JSONArray teams) throws JSONException {
		ArrayList<TeamItem> list = new ArrayList<TeamItem>();
		for (int i = 0; i < teams.length(); i++) {
			JSONObject item = teams.getJSONObject(i);
			list.add(new TeamItem(item.getString("rank"), item.getString("team"),
					item.getString("rating"), item.getString("points")));
		}
		return list;
	}

	/**
	 * Works like teamList but reads rank, name, country and rating; inside this method the
	 * parameter hides the players field.
	 */
	ArrayList<Playeritem> playerList(JSONArray players) throws JSONException {
		ArrayList<Playeritem> list = new ArrayList<Playeritem>();
		for (int i = 0; i < players.length(); i++) {
			JSONObject item = players.getJSONObject(i);
			list.add(new Playeritem(item.getString("rank"), item.getString("name"),
					item.getString("country"), item.getString("rating")));
		}
		return list;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the dispatcher threads that FetchRankings started.
		if (queue != null) {
			queue.stop();
		}
	}
}
