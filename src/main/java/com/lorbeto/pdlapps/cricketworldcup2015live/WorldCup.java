/*
 * World Cup hub: one Volley GET to the series endpoint returns every section. PostExecute turns
 * the sections into model lists and hands them all to a single WorldCupAdapter in the pager. The
 * sections are live and recent matches, fixtures, pool and league tables, history, venues and
 * franchises. The franchise list is also kept in a field, so the franchise button can show it in a
 * FranchiseFragment while the tabs stay hidden until back is pressed.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import IxnoNor.FranchiseFragment;

import Model.FranchiseModel;
import Model.HistoryModel;
import Model.Items;
import Model.LivelistItem;
import Model.PointTable;
import Model.venueitem;

import adapter.WorldCupAdapter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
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
import org.json.JSONException;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class WorldCup extends FragmentActivity {
	RequestQueue queue;
	public static boolean addsCheck;
	ViewPager pager;
	/**
	 * The tab strip; franchise hides it and onBackPressed shows it again.
	 */
	View tabs;
	/**
	 * Created once in onCreate and filled by PostExecute; franchise passes the list as it stands
	 * at the moment of the tap, which is empty before the response arrives.
	 */
	ArrayList<FranchiseModel> franchiseList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_world_cup);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);

		pager = (ViewPager) findViewById(R.id.pager);
		tabs = findViewById(R.id.worldCupTabs);
		franchiseList = new ArrayList<FranchiseModel>();
		FetchSeries();
	}

	public void franchise(View v) {
		// Each tap makes a new fragment and adds a back stack entry, so one back press pops it.
		FranchiseFragment franchiseFragment = new FranchiseFragment();
		franchiseFragment.setList(franchiseList);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.containerFranchise, franchiseFragment).addToBackStack(null).commit();
		tabs.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		// Runs the default back handling first, then shows the tabs whether a fragment was popped
		// or the activity is finishing.
		super.onBackPressed();
		tabs.setVisibility(View.VISIBLE);
	}

	public void FetchSeries() {
		CommonMethods.showProgressDialog(this);
		queue = Volley.newRequestQueue(getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET,
				Constants.SERIES, null, new Response.Listener<JSONObject>() {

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
	 * Sections are parsed in a fixed order, and the remaining sections are parsed inside the
	 * adapter call. A JSONException at any point leaves the pager without an adapter, while any
	 * franchises already parsed stay in franchiseList.
	 */
	protected void PostExecute(JSONObject series) {
		CommonMethods.hideProgressDialog();
		ArrayList<Items> fixtureList = new ArrayList<Items>();
		ArrayList<HistoryModel> historyObject = new ArrayList<HistoryModel>();
		ArrayList<venueitem> venueList = new ArrayList<venueitem>();
		try {
			JSONArray fixture = series.getJSONArray("Fixture");
			for (int i = 0; i < fixture.length(); i++) {
				JSONObject item = fixture.getJSONObject(i);
				fixtureList.add(new Items(item.getString("teamone"), item.getString("teamtwo"),
						item.getString("series"), item.getString("venue"), item.getString("datetime"),
						item.getString("teamA"), item.getString("teamB")));
			}
			JSONArray history = series.getJSONArray("History");
			for (int i = 0; i < history.length(); i++) {
				JSONObject item = history.getJSONObject(i);
				historyObject.add(new HistoryModel(item.getString("title"), item.getString("detail")));
			}
			JSONArray venue = series.getJSONArray("Venue");
			for (int i = 0; i < venue.length(); i++) {
				JSONObject item = venue.getJSONObject(i);
				venueList.add(new venueitem(item.getString("venue"), item.getString("city"), item.getString("link")));
			}
			JSONArray franchise = series.getJSONArray("Franchise");
			for (int i = 0; i < franchise.length(); i++) {
				JSONObject item = franchise.getJSONObject(i);
				FranchiseModel model = new FranchiseModel();
				model.setTeamFranchise(item.getString("team"));
				model.setCoachFranchise(item.getString("coach"));
				model.setCaptainFranchise(item.getString("captain"));
				model.setAgreementFranchise(item.getString("agreement"));
				model.setPriceFranchise(item.getString("price"));
				model.setOwnerFranchise(item.getString("owner"));
				model.setCityFranchise(item.getString("city"));
				// Appends to the field rather than to a new list, so a second call would add the
				// franchises again; only onCreate calls FetchSeries.
				franchiseList.add(model);
			}
			// The argument order must match WorldCupAdapter's constructor: live, recent, fixtures,
			// pool A, pool B, history, venues, league, franchises, then the pts_table string.
			pager.setAdapter(new WorldCupAdapter(getSupportFragmentManager(),
					matchList(series.getJSONArray("Live")), matchList(series.getJSONArray("Recent")),
					fixtureList, pointTable(series.getJSONArray("PoolA")),
					pointTable(series.getJSONArray("PoolB")), historyObject, venueList,
					pointTable(series.getJSONArray("League")), franchiseList,
					series.getString("pts_table")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Converts each match object into a LivelistItem, keeping key, teams, venue, season, related
	 * name, date and winner as strings; used for both the Live and Recent arrays.
	 */
	ArrayList<LivelistItem> matchList(JSONArray matches) throws JSONException {
		ArrayList<LivelistItem> list = new ArrayList<LivelistItem>();
		for (int i = 0; i < matches.length(); i++) {
			JSONObject item = matches.getJSONObject(i);
			list.add(new LivelistItem(item.getString("key"), item.getString("teamone"),
					item.getString("teamtwo"), item.getString("venue"), item.getString("season"),
					item.getString("related_name"), item.getString("date"), item.getString("winner")));
		}
		return list;
	}

	/**
	 * Builds one PointTable row per team in array order, with played, won, lost, nr, points and
	 * nrr kept as strings; shared by PoolA, PoolB and League.
	 */
	ArrayList<PointTable> pointTable(JSONArray teams) throws JSONException {
		ArrayList<PointTable> list = new ArrayList<PointTable>();
		for (int i = 0; i < teams.length(); i++) {
			JSONObject item = teams.getJSONObject(i);
			list.add(new PointTable(item.getString("team"), item.getString("played"),
					item.getString("won"), item.getString("lost"), item.getString("nr"),
					item.getString("points"), item.getString("nrr")));
		}
		return list;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (queue != null) {
			// Stops the dispatcher threads that FetchSeries started.
			queue.stop();
		}
	}
}
