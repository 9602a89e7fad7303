/*
 * Shows a match's full scorecard in four switchable panes: batting, fall-of-wickets and
 * over-by-over pagers, plus a ball commentary list. onCreate reads the match key from the intent
 * and starts one Volley GET while a progress dialog shows. PostExecute parses the response on the
 * main thread, fills the three pagers and appends to the shared commentItems list. The pane
 * buttons call show, which reveals exactly one view, and analysis passes the same key to
 * MatchAnalysis.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.FullCommentarySet;
import Model.InningsOneBatting;
import Model.fallwicketsitem;

import adapter.CommentaryAdapter;
import adapter.FullCardPagerTestAdapter;
import adapter.OverByOverPagerAdapter;
import adapter.PagerAdapterFallofWicketsTest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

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

public class FullCardTestAct extends FragmentActivity {
	RequestQueue queue;
	ViewPager scorePager, wicketsPager, oversPager;
	ListView commentaryList;
	/**
	 * Holds two kinds of row, end-of-over summary Strings and FullCommentarySet balls, which is
	 * why it is typed Object; the adapter built in onCreate is given this same list, which
	 * PostExecute later appends to.
	 */
	ArrayList<Object> commentItems;
	CommentaryAdapter commentaryAdapter;
	String key;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_card_test);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);

		scorePager = (ViewPager) findViewById(R.id.pager);
		wicketsPager = (ViewPager) findViewById(R.id.pagerWickets);
		oversPager = (ViewPager) findViewById(R.id.pagerOvers);
		commentaryList = (ListView) findViewById(R.id.list);
		commentItems = new ArrayList<Object>();
		commentaryAdapter = new CommentaryAdapter(this, commentItems);
		commentaryList.setAdapter(commentaryAdapter);

		// If the launching intent has no key this is null, and string concatenation then puts the
		// text null into the request URL.
		key = getIntent().getStringExtra("key");
		FetchScoreCard();
	}

	public void scoreCard(View v) {
		show(scorePager);
	}

	public void fallOfWickets(View v) {
		show(wicketsPager);
	}

	public void overByOver(View v) {
		show(oversPager);
	}

	public void commentary(View v) {
		show(commentaryList);
	}

	/**
	 * Hides every pane first, so afterwards exactly one of the four is visible, whichever one was
	 * shown before.
	 */
	void show(View view) {
		scorePager.setVisibility(View.GONE);
		wicketsPager.setVisibility(View.GONE);
		oversPager.setVisibility(View.GONE);
		commentaryList.setVisibility(View.GONE);
		view.setVisibility(View.VISIBLE);
	}

	public void analysis(View v) {
		Intent i = new Intent(this, MatchAnalysis.class);
		i.putExtra("key", key);
		startActivity(i);
	}

	public void FetchScoreCard() {
		CommonMethods.showProgressDialog(this);
		// A new queue is created on each call and kept in the field so that onDestroy can stop it.
		queue = Volley.newRequestQueue(getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
				Constants.ScoreBallTest + "?match_key=" + key, null, new Response.Listener<JSONObject>() {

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

	protected void PostExecute(JSONObject scoreCard) {
		CommonMethods.hideProgressDialog();
		ArrayList<ArrayList<InningsOneBatting>> batting = new ArrayList<ArrayList<InningsOneBatting>>();
		ArrayList<ArrayList<fallwicketsitem>> wickets = new ArrayList<ArrayList<fallwicketsitem>>();
		ArrayList<ArrayList<fallwicketsitem>> overs = new ArrayList<ArrayList<fallwicketsitem>>();
		// Four empty lists of each kind are always made so every pager adapter receives four
		// arguments; a match with two innings fills slots 0 and 1 and leaves 2 and 3 empty.
		for (int i = 0; i < 4; i++) {
			batting.add(new ArrayList<InningsOneBatting>());
			wickets.add(new ArrayList<fallwicketsitem>());
			overs.add(new ArrayList<fallwicketsitem>());
		}
		// A missing key or wrong type throws JSONException and skips everything after it in this
		// method; if that happens while reading commentary, the pagers are already set but
		// notifyDataSetChanged is never reached.
		try {
			JSONArray innings = scoreCard.getJSONArray("Innings");
			// Tab titles are each innings' team name, one per innings, in response order.
			String[] titles = new String[innings.length()];
			for (int i = 0; i < innings.length(); i++) {
				JSONObject inning = innings.getJSONObject(i);
				titles[i] = inning.getString("team");
				JSONArray batsmen = inning.getJSONArray("Batting");
				for (int j = 0; j < batsmen.length(); j++) {
					JSONObject item = batsmen.getJSONObject(j);
					batting.get(i).add(new InningsOneBatting(item.getString("batsman"), item.getString("status"),
							item.getString("runs"), item.getString("balls"), item.getString("fours"),
							item.getString("sixes"), item.getString("sr")));
				}
				JSONArray fall = inning.getJSONArray("FallOfWickets");
				for (int j = 0; j < fall.length(); j++) {
					JSONObject item = fall.getJSONObject(j);
					wickets.get(i).add(new fallwicketsitem(item.getString("over"), item.getString("score"),
							item.getString("player")));
				}
				JSONArray over = inning.getJSONArray("Overs");
				for (int j = 0; j < over.length(); j++) {
					JSONObject item = over.getJSONObject(j);
					overs.get(i).add(new fallwicketsitem(item.getString("over"), item.getString("score"),
							item.getString("runs")));
				}
			}
			// These counts and titles are static, so they must be set before the adapters are
			// built, and every instance of those adapter classes sees them.
			FullCardPagerTestAdapter.PAGE_COUNT = innings.length();
			FullCardPagerTestAdapter.tabTitles = titles;
			PagerAdapterFallofWicketsTest.PAGE_COUNT = innings.length();
			PagerAdapterFallofWicketsTest.tabTitles = titles;
			OverByOverPagerAdapter.PAGE_COUNT = innings.length();
			OverByOverPagerAdapter.tabTitles = titles;
			scorePager.setAdapter(new FullCardPagerTestAdapter(getSupportFragmentManager(),
					batting.get(0), batting.get(1), batting.get(2), batting.get(3)));
			wicketsPager.setAdapter(new PagerAdapterFallofWicketsTest(getSupportFragmentManager(),
					wickets.get(0), wickets.get(1), wickets.get(2), wickets.get(3)));
			oversPager.setAdapter(new OverByOverPagerAdapter(getSupportFragmentManager(),
					overs.get(0), overs.get(1), overs.get(2), overs.get(3)));

			JSONArray balls = scoreCard.getJSONArray("Commentary");
			for (int i = 0; i < balls.length(); i++) {
				FullCommentarySet commentItem = new FullCommentarySet();
				JSONObject ball = balls.getJSONObject(i);
				String ball_numb = ball.getString("Ball_Numb");
				String runstr = ball.getString("Total_Run_Str");
				String bats1 = ball.getString("Bats_1");
				String bats2 = ball.getString("Bats_2");
				// Example: batsman Kumar Sangakkara with score 21 from 19 balls gives Kumar
				// Sangakkara  21(19), with two spaces before the score.
				String batsman1 = bats1 + "  " + ball.getString("Bats_1_Score") + "(" + ball.getString("Bats_1_ball") + ")";
				String batsman2 = bats2 + "  " + ball.getString("Bats_2_Score") + "(" + ball.getString("Bats_2_ball") + ")";
				// The summary joins the over's run line and the first batsman with two tabs, then
				// a blank line and seven tabs before the second batsman.
				String endover = runstr + "\t\t" + batsman1 + "\n\n" + "\t\t\t\t\t\t\t" + batsman2;

				commentItem.setBall(ball_numb);
				commentItem.setDetail(ball.getString("Ball_Detail"));
				commentItem.setSpecial(ball.getString("Special_Info"));
				commentItem.setBats1(batsman1);
				commentItem.setBats2(batsman2);
				commentItem.setStatus(ball.getString("Status"));
				commentItem.setRunstr(runstr);
				// last ball of an over: add an end-of-over summary row before it
				if (ball_numb.contains(".6") && !runstr.equals("") && !bats1.equals("") && !bats2.equals("")) {
					commentItems.add(endover);
				}
				commentItems.add(commentItem);
			}
			// Needed because the list was changed in place after the adapter was attached; without
			// this call the rows would not refresh.
			commentaryAdapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (queue != null) {
			// Stopping the queue ends the dispatcher threads that FetchScoreCard started.
			queue.stop();
		}
	}
}
