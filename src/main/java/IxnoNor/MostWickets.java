package IxnoNor;

import Model.BestBowlingModel;

import adapter.MostWicketsAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
	List<BestBowlingModel> Object;
	ListView list;
	JSONArray contacts = null;
	MostWicketsAdapter adapter;
	public String url = Constants.most_wickets;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Object = new ArrayList<BestBowlingModel>();
		View view = inflater.inflate(R.layout.mostwickets, container, false);
		list = (ListView) view.findViewById(R.id.mostwickets);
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
		RequestQueue queue = Volley.newRequestQueue(getActivity()
				.getApplicationContext());
		JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, url,
				(JSONObject) null, new Response.Listener<JSONObject>() {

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
				CommonMethods.hideProgressDialog();
				VolleyLog.d("", "Error: " + error.getMessage());
			}
		});

		queue.add(jsonReq);
	}

	protected void PostExecute(JSONObject jsonObj) {

		if (jsonObj != null) {
			try {
				contacts = jsonObj.getJSONArray("MostWickets");

				for (int i = 0; i < contacts.length(); i++) {
					JSONObject c = contacts.getJSONObject(i);
					String country = c.getString("country");
					String playername = c.getString("Name");
					String matches = c.getString("matches");
					String o = c.getString("O");
					String w = c.getString("W");
					String r = c.getString("R");
					String er = c.getString("Er");
					Object.add(new BestBowlingModel(country, playername,
							matches, o, w, r, er));
					Log.d("Response: ", "> " + playername);
					adapter = new MostWicketsAdapter(getActivity(),Object);
					list.setAdapter(adapter);

				}
				CommonMethods.hideProgressDialog();

			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(getActivity(), "Internet is not Available",
						Toast.LENGTH_LONG).show();
				CommonMethods.hideProgressDialog();
			}
		} else {
			CommonMethods.hideProgressDialog();
		}
	}
}
