/*
 * Shows a table of players with the most hundreds, fetched as JSON over the network. onCreateView
 * inflates the list and, when a connection exists, calls getData, which shows a progress dialog
 * and queues a GET request to the most_hundreds URL. The success callback feeds the JSON to
 * PostExecute, which builds a BestBowlingModel from each entry of the "MostHundreds" array into
 * players and binds the list. The callbacks that handle a finished request hide the progress
 * dialog, and onDestroyView stops the queue.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.MostHundredsAdapter;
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

public class MostHundreds extends Fragment {
    /**
     * Assigned in getData; remains null if the view was created while offline.
     */
    RequestQueue queue;
    public String url = Constants.most_hundreds;
    String jsonStr,id;
    ServiceHandler sh;

    JSONArray playerArray = null;
    MostHundredsAdapter adapter;

    Button back;
    /**
     * Rows for the list, started empty on every view creation.
     */
    List<BestBowlingModel> players;
    ListView list;
    Intent i;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        players=new ArrayList<BestBowlingModel>();
        id="2";
        View v= inflater.inflate(R.layout.mosthundreds, container, false);
        list=(ListView)v.findViewById(R.id.mosthunderds);

        // When offline, no request is queued and no progress dialog is shown, only the toast.
        if (CommonMethods.isNetworkAvailable(getActivity()))
        {
            getData();
        }
        else {
            Toast.makeText(getActivity(), "Internet is not Available", Toast.LENGTH_LONG).show();
        }
        return v;
    }



    private void getData()
    {
        CommonMethods.showProgressDialog(getActivity());
        queue = Volley.newRequestQueue(getActivity().getApplicationContext());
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
                // On a failed request the dialog is hidden and the error is logged; the list stays
                // empty with no message to the user.
                CommonMethods.hideProgressDialog();
                VolleyLog.d("", "Error: " + error.getMessage());
            }
        });
        queue.add(jsonReq);
    }


    protected void PostExecute(JSONObject jsonObj)
    {
        if (jsonObj != null) {
            try {
                // Getting JSON Array node
                playerArray = jsonObj.getJSONArray("MostHundreds");

                // looping through all players
                for (int i = 0; i < playerArray.length(); i++) {
                    JSONObject c = playerArray.getJSONObject(i);
                    String country = c.getString("country");
                    String playername = c.getString("Name");
                    String matches = c.getString("matches");
                    String innings = c.getString("innings");
                    String run = c.getString("run");
                    String avg = c.getString("avg");
                    String hundreds = c.getString("hundreds");
                    // The hundreds count goes last; e.g.
                    // {"country":"A","Name":"B","matches":"7","innings":"7","run":"520","avg":"74.3","hundreds":"3"}
                    // becomes BestBowlingModel("A","B","7","7","520","74.3","3").
                    players.add(new BestBowlingModel(country, playername, matches, innings, run, avg, hundreds));
                    Log.d("Response: ", "> " + playername);
                    // The adapter is replaced after every row, so the list always matches players
                    // so far; an empty array leaves the list without an adapter.
                    adapter = new MostHundredsAdapter(getActivity(), players);
                    list.setAdapter(adapter);
                }
                CommonMethods.hideProgressDialog();
            } catch (JSONException e) {
                // A missing key or non-object entry lands here; rows parsed before it are kept and
                // remain on screen.
                e.printStackTrace();
                Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                CommonMethods.hideProgressDialog();
            }
        } else {
            CommonMethods.hideProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue only if getData created one for this view.
        if (queue != null) {
            queue.stop();
        }
    }
}
