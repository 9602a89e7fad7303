/*
 * Runs one quiz round. It posts the saved format (upper-cased) and period to the quiz endpoint,
 * parses the returned questions into QuizModel entries, then shows them one at a time, each with
 * its own countdown. A correct tap adds a point and moves on; a wrong tap or a timeout counts as a
 * miss. The first miss shows a one-life-left dialog and the second ends the game, as does
 * answering the last question. showScore then hands points to QuizOverAct. quesNum, life, points,
 * timer and dialog are shared across these callbacks, and onPause ends the round outright.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.QuizModel;

import Preference.LoginPreference;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class QuizQA extends Activity {

	RequestQueue queue;
	CountDownTimer timer;
	TextView timerText, userPoints;
	List<QuizModel> listQuestions;
	TextView question;
	Button optionA, optionB, optionC, optionD, optionE;
	/**
	 * Zero-padded two-digit seconds for the timer label.
	 */
	private static final String FORMAT = "%02d";
	/**
	 * Starts at -1 so the first showQues call advances it to index 0.
	 */
	int quesNum = -1;
	/**
	 * Counts misses: 1 means one life left, 2 or more ends the game.
	 */
	int life=0;
	Dialog dialog;
	HashMap<String, String> quizData;
	int points=0;
	String url;
	LoginPreference userInfoPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		userInfoPref=new LoginPreference(this);
		
		LinearLayout layout =(LinearLayout)findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner_QUIZ(layout, QuizQA.this);
		
		url=Constants.Quiz;
		// Created up front so that onPause and PostExecute's error paths have a dialog to dismiss
		// even before any alert was shown.
		dialog=new Dialog(this);
		
		quizData=new HashMap<String, String>();
		quizData.put("format",userInfoPref.getUser_quiz_format().toUpperCase());
		quizData.put("period",userInfoPref.getUser_quiz_period());
		timerText = (TextView) findViewById(R.id.timerText);
		userPoints = (TextView) findViewById(R.id.userPoints);
		question = (TextView) findViewById(R.id.question);
		optionA = (Button) findViewById(R.id.optionA);
		optionB = (Button) findViewById(R.id.optionB);
		optionC = (Button) findViewById(R.id.optionC);
		optionD = (Button) findViewById(R.id.optionD);
		optionE = (Button) findViewById(R.id.optionE);

		listQuestions = new ArrayList<QuizModel>();

		QuizDataFetch();

	}
	void showTimer(){
		// 15 seconds per question; running out costs a life
		timer = new CountDownTimer(15000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Seconds left within the current minute, e.g. about 14,300 ms left gives 14 - 0 =
				// 14, shown as "14s"; with a 15-second timer the minute part is always 0.
				timerText.setText(String.format(FORMAT, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) 
					    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))+"s");
			}
			@Override
			public void onFinish() {
				// A timeout passes an empty answer, so the dialog's answer line ends after
				// "Correct answer: ".
				remChances("");
			}
		}.start();

	}

	void showQues() {
		quesNum++;
		// After the last question is answered correctly, quesNum equals the list size; with 10
		// questions, the tenth correct tap makes quesNum 10 and shows "You won".
		if (quesNum > 0 && quesNum == listQuestions.size()) {
			// end the game or show total points.
			showAlert("You won", " ");
		} else {
			question.setText("Q"+(quesNum + 1)+") "+listQuestions.get(quesNum).getQues());
			optionA.setText(listQuestions.get(quesNum).getOptionA());
			optionB.setText(listQuestions.get(quesNum).getOptionB());
			optionC.setText(listQuestions.get(quesNum).getOptionC());
			optionD.setText(listQuestions.get(quesNum).getOptionD());
			optionE.setText(listQuestions.get(quesNum).getOptionE());
			// Each question starts a fresh timer; checkAnswer cancels the previous one before this
			// runs.
			showTimer();
		}
	}

	void setPoints() {
		points++;
		userPoints.setText("Score :"+points);
	}

	void cancelTimer(){
		// Relies on showQues having started a timer, which is the only way option buttons get
		// question text.
		timer.cancel();
	}
	
	public void checkAnswer(View view) {
		cancelTimer();
		Button options = ((Button) view);
		String ans=listQuestions.get(quesNum).getAns();
		// The button's text is compared with the answer ignoring case, so correct_ans has to hold
		// the option's full text, not a letter or index.
		if (options.getText().toString()
				.equalsIgnoreCase(ans)){
			setPoints();
			showQues();
		} 
		else {
			// A wrong tap passes the correct answer so the dialog can show it.
			remChances(ans);
		}
	}

	void remChances(String ans) {
		// Example: first miss sets life to 1 and shows the one-life-left message; the second sets
		// 2 and shows "Game Over!!!".
		life=life+1;
		if(life==1){
			showAlert("You have one life left!",ans);
		}
		else if(life>=2){
			showAlert("Game Over!!!",ans);
		}
	}

	void showAlert(String msg, String ans) {
		// Each alert replaces the field, so later dismiss calls target the most recent dialog.
		dialog=new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		dialog.setContentView(R.layout.quiz_dialog);
		// Not cancelable, so the player has to press OK, and the click handler below is where the
		// round continues.
		dialog.setCancelable(false);
		TextView msgText=(TextView)dialog.findViewById(R.id.msgBtn);
		TextView ansText=(TextView)dialog.findViewById(R.id.ans);
		msgText.setText(msg);
		ansText.setText("Correct answer: "+ans);
		
		
		Button dialogButton = (Button) dialog.findViewById(R.id.okBtn);
		
		dialogButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialog.dismiss();
				// After OK: while questions remain, one miss moves on to the next question and a
				// second miss goes to the score screen; once quesNum equals the list size (the
				// "You won" case), it always goes to the score screen.
				if(quesNum!=listQuestions.size()){
					if(life==1){
						showQues();
					}
					else{
						showScore();
					}					
				}
				else{
					showScore();
				}
			}
		});
		dialog.show();

	}

	/**
	 * Left empty so the back button does nothing during a round.
	 */
	@Override
	public void onBackPressed() {
		
	}

	public void QuizDataFetch(){
		CommonMethods.showProgressDialog(QuizQA.this);
			
		queue = Volley.newRequestQueue(getApplicationContext());
        StringRequest stringRequest;

			stringRequest = new StringRequest(Request.Method.POST,url,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {
							
							PostExecute(response);

						}

					}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						CommonMethods.hideProgressDialog();
						Toast.makeText(QuizQA.this, "please try again!!!", Toast.LENGTH_LONG).show();
						// A failed fetch closes the screen after a retry toast.
						finish();
					VolleyLog.d("", "Error: " + error.getMessage());
				}
			}) {
				protected Map<String, String> getParams() {

					return quizData;

				}

			};
			queue.add(stringRequest);

	}
	
	protected void PostExecute(String res){
		
		QuizModel quizModel;
		
		// A null or empty reply closes the screen without any message.
		if(res!=null && !res.equals("")){
			
			try{
				JSONObject c=new JSONObject(res);
				
				// Expected reply: {"quiz":[{"questions","option1".."option5","correct_ans"}]}; a
				// missing key or non-JSON text throws into the catch, which reports that no
				// questions exist and closes the screen.
				JSONArray quizArray = c.getJSONArray("quiz");
				
				for(int i=0;i<quizArray.length();i++){
					JSONObject qA=quizArray.getJSONObject(i);
					quizModel=new QuizModel();
					quizModel.setQues(qA.getString("questions"));
					
					quizModel.setOptionA(qA.getString("option1"));
					quizModel.setOptionB(qA.getString("option2"));
					quizModel.setOptionC(qA.getString("option3"));
					quizModel.setOptionD(qA.getString("option4"));
					quizModel.setOptionE(qA.getString("option5"));
					
					quizModel.setAns(qA.getString("correct_ans"));
					listQuestions.add(quizModel);					
				}
				// Called only after every entry is parsed, so listQuestions is complete before the
				// first question appears.
				showQues();
			}catch (Exception e) {
				dialog.dismiss();
				CommonMethods.hideProgressDialog();
				Toast.makeText(this, "No question against this format exist", Toast.LENGTH_LONG).show();
				finish();
			}			
		}
		else{
			dialog.dismiss();
			CommonMethods.hideProgressDialog();
			finish();
		}
		// Reached on every path, so the progress dialog is hidden after a successful load as well.
		CommonMethods.hideProgressDialog();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(timer!=null){
			timer.cancel();
		}		
		dialog.dismiss();
		// Any pause, such as leaving the app, ends the round with no score screen; the timer is
		// cancelled first so its onFinish cannot open a dialog afterwards.
		finish();
	}
	
	public void showScore() {

		Intent showScoreAct = new Intent(QuizQA.this,QuizOverAct.class);
		// points is the number of correct answers in this round.
		showScoreAct.putExtra("Score", points);
		startActivity(showScoreAct);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (queue != null) {
			queue.stop();
		}
	}
}
