/*
 * Shows a table of bowling records fetched as JSON over the network. onCreateView inflates the
 * list and, if a connection is available, calls getData. getData shows a progress dialog and
 * queues a GET request to the bestbowl URL, and its success callback hands the JSON to
 * PostExecute. PostExecute turns each entry of the "BestBowl" array into a BestBowlingModel, adds
 * it to players and binds the list. The paths that handle a finished request hide the progress
 * dialog, and onDestroyView stops the queue.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.BestBowlingAdapter;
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

public class BestBowling extends Fragment {
    /**
     * Created in getData; it stays null when the network check fails, and onDestroyView allows for
     * that.
     */
    RequestQueue queue;
    public String url = Constants.bestbowl;
    String jsonStr,id;
    ServiceHandler sh;

    JSONArray playerArray = null;
    BestBowlingAdapter adapter;

    Button back;
    /**
     * Rows built from the response; a fresh empty list is made each time the view is created, so a
     * new view never shows rows from an earlier one.
     */
    List<BestBowlingModel> players;
    ListView list;
    Intent i;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        players=new ArrayList<BestBowlingModel>();
        id="2";
        View v= inflater.inflate(R.layout.bestbowling, container, false);
        list=(ListView)v.findViewById(R.id.bestbowling);

        // With no connection no request is sent and no progress dialog is shown, so only the toast
        // appears and the list stays empty.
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
        // A new queue is built on each call, from the application context.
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
                // On a failed request the dialog is hidden and the error is only logged; the list
                // stays empty and no message reaches the user.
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
                playerArray = jsonObj.getJSONArray("BestBowl");

                // looping through all players
                for (int i = 0; i < playerArray.length(); i++) {
                    JSONObject c = playerArray.getJSONObject(i);
                    String country = c.getString("country");
                    String playername = c.getString("Name");
                    String o = c.getString("O");
                    String w = c.getString("W");
                    String r = c.getString("R");
                    String er = c.getString("Er");
                    // The third argument is an empty string here, where the other list fragments
                    // pass a matches count; e.g.
                    // {"country":"A","Name":"B","O":"10","W":"4","R":"35","Er":"3.5"} becomes
                    // BestBowlingModel("A","B","","10","4","35","3.5").
                    players.add(new BestBowlingModel(country, playername, "", o, w, r, er));
                    Log.d("Response: ", "> " + playername);
                    // The adapter is rebuilt and reattached after every row, so after row k the
                    // list shows k rows; an empty array leaves the list with no adapter at all.
                    adapter = new BestBowlingAdapter(getActivity(), players);
                    list.setAdapter(adapter);
                }
                CommonMethods.hideProgressDialog();
            } catch (JSONException e) {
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
        if (queue != null) {
            queue.stop();
        }
    }
}
