/*
 * Fetches a JSON object from Constants.most_sixes with Volley, turns each element of its
 * "MostSixes" array into a BestBowlingModel and shows the rows in a ListView through
 * MostSixesAdapter. onCreateView builds the view and calls getData only when CommonMethods reports
 * a network. getData shows a progress dialog and queues a GET whose success listener hands the
 * response to PostExecute. PostExecute fills players and hides the dialog, and the error listener
 * also hides it. onDestroyView stops the request queue.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.MostSixesAdapter;
import adapter.ServiceHandler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class MostSixes extends Fragment{
	RequestQueue queue;
	List<BestBowlingModel> players;
	ListView list;
	JSONArray playerArray = null;
	MostSixesAdapter adapter;
	String id;
	Intent i;
	Button back;
	String jsonStr;
	public String url = Constants.most_sixes;

	ServiceHandler sh;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A new list on each onCreateView means a rebuilt view starts empty, so a second fetch
		// does not append to the rows of an earlier one.
		players = new ArrayList<BestBowlingModel>();
		id = "2";
		View view = inflater.inflate(R.layout.mostsixes, container, false);
		list = (ListView) view.findViewById(R.id.mostsixes);
		// With no network no request is queued, queue stays null and the list stays empty; only
		// the toast appears.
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
		// Creating volley request obj
		queue = Volley.newRequestQueue(getActivity()
				.getApplicationContext());
		// A new queue is made for each fetch from the application context, and onDestroyView stops
		// it. The GET sends no body, and Volley calls both listeners on the main thread, so they
		// may update views directly.
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				VolleyLog.d("", "Response: " + response.toString());
				if (response != null) {
					Log.d("Jordan", "hello: " + response.toString());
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

	protected void PostExecute(JSONObject jsonObj) {

		if (jsonObj != null) {
			// Getting JSON Array node
			try {
				// Throws JSONException if the key is absent or is not an array; the catch below
				// then shows the parser's message and hides the dialog.
				playerArray = jsonObj.getJSONArray("MostSixes");

				// looping through all players
				for (int i = 0; i < playerArray.length(); i++) {
					// getString throws if any of the seven keys is missing, which ends the loop.
					// Because the adapter is set after each add, a failure at index 3 leaves rows
					// 0 to 2 on screen.
					JSONObject c = playerArray.getJSONObject(i);
					String country = c.getString("country");
					String playername = c.getString("Name");
					String matches = c.getString("matches");
					String innings = c.getString("innings");
					String run = c.getString("run");
					String avg = c.getString("avg");
					String sixes = c.getString("sixes");
					players.add(new BestBowlingModel(country, playername,
							matches, innings, run, avg, sixes));
					Log.d("Response: ", "> " + playername);
					adapter = new MostSixesAdapter(getActivity(),players);
					list.setAdapter(adapter);

				}
				CommonMethods.hideProgressDialog();

			} catch (JSONException e) {
				e.printStackTrace();
				// Malformed data is reported with the parser's message.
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
		// queue is null when no fetch was started; stopping it halts its dispatchers as the view
		// is torn down.
		if (queue != null) {
			queue.stop();
		}
	}
}
