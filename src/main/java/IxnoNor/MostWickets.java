/*
 * Fetches one JSON stats table over Volley and shows its rows in a ListView. onCreateView checks
 * the network and calls getData, which shows a progress dialog and queues a GET on url. The
 * response reaches PostExecute, which reads the array named by table and builds one
 * BestBowlingModel per entry from the seven keys, binding the rows through adapter(). Subclasses
 * change only url, table, keys and adapter(). The dialog is hidden on success, on a parse error
 * and on a request error, and onDestroyView stops the queue.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.MostWicketsAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class MostWickets extends Fragment{
	RequestQueue queue;
	/**
	 * Created anew in onCreateView; PostExecute appends to it, and the same list is handed to
	 * adapter().
	 */
	List<BestBowlingModel> players;
	ListView list;
	JSONArray playerArray = null;
	public String url = Constants.most_wickets;
	// HighestIndividual and LeadingRun reuse this screen with their own table, keys and adapter.
	String table = "MostWickets";
	/**
	 * A subclass must supply exactly seven keys, because PostExecute passes v[0] through v[6] to
	 * the BestBowlingModel constructor in this order.
	 */
	String[] keys = {"country", "Name", "matches", "O", "W", "R", "Er"};

	/**
	 * Overridden by subclasses to choose the row layout; it always receives the shared players
	 * list.
	 */
	BaseAdapter adapter(List<BestBowlingModel> rows) {
		return new MostWicketsAdapter(getActivity(), rows);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A fresh list on every view creation, so a recreated view does not add to rows from an
		// earlier fetch.
		players = new ArrayList<BestBowlingModel>();
		View view = inflater.inflate(R.layout.mostwickets, container, false);
		list = (ListView) view.findViewById(R.id.mostwickets);
		// With no network, no request is queued and no progress dialog is shown, so the list stays
		// empty and queue stays null.
		if(CommonMethods.isNetworkAvailable(getActivity())){
			getData();
		} else {
			Toast.makeText(getActivity(), "Internet is not Available",
					Toast.LENGTH_LONG).show();
		}

		return view;
	}
	private void getData() {

		CommonMethods.showProgressDialog(getActivity());
		// A new queue for each fetch, kept in a field so onDestroyView can stop it.
		queue = Volley.newRequestQueue(getActivity()
				.getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				VolleyLog.d("", "Response: " + response.toString());
				if (response != null) {
					PostExecute(response);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// A failed request only hides the dialog and logs; no rows are added and no
				// message is shown.
				CommonMethods.hideProgressDialog();
				VolleyLog.d("", "Error: " + error.getMessage());
			}
		});

		queue.add(jsonReq);
	}

	protected void PostExecute(JSONObject jsonObj) {

		if (jsonObj != null) {
			try {
				// getJSONArray throws JSONException when table is absent or not an array, which
				// goes to the catch below and still hides the dialog.
				playerArray = jsonObj.getJSONArray(table);

				for (int i = 0; i < playerArray.length(); i++) {
					JSONObject c = playerArray.getJSONObject(i);
					String[] v = new String[keys.length];
					for (int k = 0; k < keys.length; k++) {
						// getString throws if an entry lacks any key, ending the loop there;
						// entries already added stay in players and on screen.
						v[k] = c.getString(keys[k]);
					}
					players.add(new BestBowlingModel(v[0], v[1], v[2], v[3], v[4], v[5], v[6]));
					Log.d("Response: ", "> " + v[1]);
					// Set inside the loop, so after the last entry the ListView holds an adapter
					// over every parsed row; an empty array never sets an adapter.
					list.setAdapter(adapter(players));

				}
				// Reached only once every entry has been parsed.
				CommonMethods.hideProgressDialog();

			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(getActivity(), "Error: " + e.getMessage(),
						Toast.LENGTH_LONG).show();
				CommonMethods.hideProgressDialog();
			}
		} else {
			CommonMethods.hideProgressDialog();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// queue is null when the network check skipped getData, which is why it is tested first.
		if (queue != null) {
			queue.stop();
		}
	}
}
