/*
 * Lets the user pick a country from a list fetched from the server and returns the chosen name to
 * the calling activity as the "country" extra with RESULT_OK. onCreate starts FetchCountries,
 * which downloads on a background thread, then parses the JSON on the main thread and fills
 * countryNames and the list adapter. Without a network the screen shows a toast and closes at
 * once.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;
import utilities.MakeConnection;

public class QuizCountrySelection extends Activity {

    ListView countryListView;
    /**
     * countryNames stays null until a fetch is parsed. It backs the adapter, so list positions
     * index straight into it.
     */
    String url, countryNames[];
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_quiz_country_selection);
        url = Constants.QuizCountry;
        LinearLayout layout = (LinearLayout)findViewById(R.id.add);
        Advertise advertise = new Advertise();
        advertise.Banner_QUIZ(layout, QuizCountrySelection.this);
        countryListView = (ListView)findViewById(R.id.countryList);

        if(CommonMethods.isNetworkAvailable(this)) {
            FetchCountries fetchCountries = new FetchCountries();
            fetchCountries.execute();
        }
        else{
            Toast.makeText(this, "Check Internet Connection!!!", Toast.LENGTH_SHORT).show();
            // Calls onBackPressed, which finishes the activity without setting a result, so the
            // caller gets no country.
            goBack();
        }


        countryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent result = new Intent();
                // The list has rows only after onPostExecute sets the adapter, so a click means
                // countryNames is filled and i is within its bounds.
                result.putExtra("country", countryNames[i]);
                setResult(Activity.RESULT_OK, result);

                finish();
            }
        });


    }

    public void goBack() {
        onBackPressed();
    }

    public class FetchCountries extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonMethods.showProgressDialog(QuizCountrySelection.this);
        }

        @Override
        protected String doInBackground(String... strings) {
            MakeConnection retriveDataFromRemote = new MakeConnection();
            return retriveDataFromRemote.sendGet(url);
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            try{
                // Expects {"CountryList":[{"country_name":...},...]}. A malformed response throws
                // into the catch, so no adapter is set and the list stays empty.
                JSONObject countryResponse = new JSONObject(res);
                JSONArray countryDetails = countryResponse.getJSONArray("CountryList");
                countryNames = new String[countryDetails.length()];

                for(int i = 0; i<countryDetails.length(); i++){
                    JSONObject countryInfo = countryDetails.getJSONObject(i);
                    countryNames[i] = countryInfo.getString("country_name");
                }

                ArrayAdapter<String> countryListAdapter = new ArrayAdapter<String>(QuizCountrySelection.this, R.layout.quiz_country_items, countryNames);
                countryListView.setAdapter(countryListAdapter);

            }catch (Exception e){
                e.printStackTrace();
            }

            CommonMethods.hideProgressDialog();
        }
    }
}
