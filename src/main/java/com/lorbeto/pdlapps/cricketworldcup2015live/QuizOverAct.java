/*
 * Shows the end of a quiz round. It reads the score that QuizQA passes in the "Score" extra and
 * shows it beside the stored highest score. When the new score beats the record, it commits the
 * new record and, if the network is up, posts email, name, score and country to the score
 * endpoint. The screen also offers a replay through QuizBegin, an exit to MainActivity, and a
 * popup menu that leads to the stats or terms screens. The params map must be built after
 * quizPoints is read, because buildParams copies the score at that point.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.LoginPreference;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import utilities.CommonMethods;
import utilities.Constants;
import utilities.MakeConnection;

public class QuizOverAct extends Activity {
	TextView userScore, quizHighestScore;
	Button options;
	/**
	 * Score of the finished round; -1 when the "Score" extra is missing.
	 */
	int quizPoints;
	MakeConnection conn;
	HashMap<String, String> params;
	LoginPreference userInfoPref;
	String updateScoreUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_over_quiz);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner_QUIZ(layout, QuizOverAct.this);
		
		updateScoreUrl = Constants.QuizIndStats;

		userInfoPref = new LoginPreference(this);
		conn = new MakeConnection();
		quizPoints = getIntent().getIntExtra("Score", -1);

		// The stored highest score must be a plain integer string, because Integer.parseInt throws
		// NumberFormatException on anything else, including an empty value.
		if (Integer.parseInt(userInfoPref.getUser_highest_score())<quizPoints) {
			userInfoPref.setUser_highest_score(String.valueOf(quizPoints));
		}

		initViews();
		// The label and the number get separate colour spans and are appended to the same
		// TextView; a score of 7 shows "Your Score : " in white followed by "7" in red.
		Spannable word = new SpannableString("Your Score : ");
		word.setSpan(new ForegroundColorSpan(Color.WHITE), 0, word.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		userScore.setText(word);
		Spannable word1 = new SpannableString(String.valueOf(quizPoints));
		word1.setSpan(new ForegroundColorSpan(Color.RED), 0, word1.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		userScore.append(word1);
		
		params=new HashMap<String, String>();
		// buildParams copies the profile fields and quizPoints as they are now, so it has to run
		// after quizPoints is read.
		buildParams();
		
		if (Integer.parseInt(userInfoPref.getUser_highest_score())<quizPoints) {
			userInfoPref.setUser_highest_score(String.valueOf(quizPoints));
			// The record is committed before the upload, so a new record is kept on the device
			// even if the request later fails or the network is down.
			userInfoPref.loginCommit();
			if (CommonMethods.isNetworkAvailable(QuizOverAct.this)) {				
				UpDateScore();
			}
		}
				
		Spannable wordHighest = new SpannableString("Highest Score : ");
		wordHighest.setSpan(new ForegroundColorSpan(Color.WHITE), 0, wordHighest.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		quizHighestScore.setText(wordHighest);
		// Read after any update above, so the display reflects a record set in this round.
		Spannable wordHighest1 = new SpannableString(userInfoPref.getUser_highest_score());
		wordHighest1.setSpan(new ForegroundColorSpan(Color.RED), 0, wordHighest1.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		quizHighestScore.append(wordHighest1);
	}

	public void goBack(View view) {
		onBackPressed();
	}

	/**
	 * Fills the map that getParams in UpDateScore returns as the POST form fields.
	 */
	public void buildParams() {
		params.put("email", userInfoPref.getUser_email());
		params.put("name", userInfoPref.getUser_name());
		params.put("score", String.valueOf(quizPoints));
		params.put("country", userInfoPref.getUser_country());		
	}


	public void initViews() {
		userScore = (TextView) findViewById(R.id.userScore);
		quizHighestScore=(TextView)findViewById(R.id.quizHighestScore);
		options = (Button) findViewById(R.id.menu);

	}

	public void playAgain(View view) {
		Intent i = new Intent(this, QuizBegin.class);
		startActivity(i);
		// Finishing keeps the score screen from stacking up under repeated rounds.
		finish();
	}

	public void exit(View view) {
		Intent i = new Intent(this, MainActivity.class);
		// NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity becomes its
		// only activity and back does not reach the quiz screens.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
	}

	public void showMenu(View view) {
		PopupMenu popup = new PopupMenu(QuizOverAct.this, options);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.quiz_menu, popup.getMenu());
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (item.getItemId() == R.id.statsMenu) {
					Intent i = new Intent(getApplicationContext(),
							QuizStatsAct.class);					
					startActivity(i);
				} else if (item.getItemId() == R.id.termsMenu) {
					Intent i = new Intent(getApplicationContext(),
							QuizConditions.class);
					// Unlike the login flow, this opens the conditions screen with the "hideBtn"
					// extra set to true and does not wait for a result.
					i.putExtra("hideBtn", true);
					startActivity(i);
				}
				// Returns true for every item, which marks the click as handled even for ids not
				// matched above.
				return true;
			}
		});
		popup.show();
	}
	
	
	
	
	public void UpDateScore(){
		CommonMethods.showProgressDialog(QuizOverAct.this);
		// A new queue on each call; onCreate calls this at most once per screen.
		RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        StringRequest stringRequest;

        stringRequest = new StringRequest(Request.Method.POST, updateScoreUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

            Log.d("QuizDebug", "hello: " + response);
            PostExecute(response);
        }

    }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // On failure the dialog is hidden with no message to the user; the local record is
            // already saved.
            CommonMethods.hideProgressDialog();
            VolleyLog.d("", "Error: " + error.getMessage());
        }
    }) {
        protected Map<String, String> getParams() {

            return params;
        }

    };
    queue.add(stringRequest);
	}
	
	/**
	 * The server reply is not inspected; this only closes the progress dialog.
	 */
	protected void PostExecute(String s){
		CommonMethods.hideProgressDialog();
	}
}
