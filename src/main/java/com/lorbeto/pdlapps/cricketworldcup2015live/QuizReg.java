/*
 * Registers a quiz account. It collects user name, email, country, password and a confirmation,
 * checks them, posts them to the registration endpoint with Volley, and on a success reply saves
 * the entered values into LoginPreference and closes. The country field opens QuizCountrySelection
 * and is filled from its result. regUser fills paramsReg, Register sends it, and PostExecute
 * handles the reply.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.LoginPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import utilities.CommonMethods;
import utilities.Constants;

public class QuizReg extends Activity {

	RequestQueue queue;
	EditText userName, email, country, password, cPassword;
	/**
	 * Form fields for the POST body; getParams returns this map, filled by regUser just before
	 * sending.
	 */
	HashMap<String, String> paramsReg;
	String url;
	LoginPreference userInfoPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_reg);
		
		userInfoPref = new LoginPreference(this);

		paramsReg = new HashMap<String, String>();

		url = Constants.RegistrationQuiz;

		initGui();
		
		LinearLayout layout =(LinearLayout)findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner_QUIZ(layout, QuizReg.this);

		country.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
Intent getCountry=new Intent(QuizReg.this, QuizCountrySelection.class);
// onActivityResult does not check request code 1000, so any RESULT_OK result carrying a "country"
// extra fills the field.
startActivityForResult(getCountry,1000);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only RESULT_OK replaces the field text; backing out leaves the previous country in
		// place.
		if(resultCode==RESULT_OK)
		{
			country.setText(data.getStringExtra("country"));
		}
		
	}

	public void regUser(View view) {

		if (checkEntries()) {

			// The name is sent under "username" here, while login sends the name field under
			// "email".
			paramsReg.put("username", getUserName());
			paramsReg.put("email", getUserEmail());
			paramsReg.put("country", getUserCountry());
			paramsReg.put("password", getUserPass());

			Register();
		}

	}
	/**
	 * These getters read the fields live, so PostExecute saves whatever the fields hold when the
	 * reply arrives.
	 */
	public  String getUserName() {
		return userName.getText().toString();
	}
	public  String getUserEmail() {
		return email.getText().toString();
	}
	public  String getUserCountry() {
		return country.getText().toString();
	}
	public  String getUserPass() {
		return password.getText().toString();
	}

	/**
	 * Checks run in order and only the first failure is shown; the confirmation must equal the
	 * password exactly, so "abc" and "ABC" are rejected.
	 */
	public boolean checkEntries() {
		boolean status = false;
		if (userName.getText().length() == 0) {
			showMsg("please enter User Name");
		} else if (email.getText().length() == 0) {
			showMsg("please enter Email");
		} else if (country.getText().length() == 0) {
			showMsg("please enter country");
		} else if (password.getText().length() == 0) {
			showMsg("please enter password");
		} else if (cPassword.getText().length() == 0) {
			showMsg("please enter confirm passowrd");
		} else if (!cPassword.getText().toString()
				.equals(password.getText().toString())) {
			showMsg("please enter same passwords");
		} else {
			status = true;
		}
		return status;
	}

	public void showMsg(String error) {
		Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
	}

	public void initGui() {
		userName = (EditText) findViewById(R.id.userName);
		email = (EditText) findViewById(R.id.email);
		country = (EditText) findViewById(R.id.country);
		password = (EditText) findViewById(R.id.password);
		cPassword = (EditText) findViewById(R.id.cPassword);
	}

	private void Register() {
		CommonMethods.showProgressDialog(QuizReg.this);

		// Created on first use and reused for repeated attempts.
		if (queue == null) {
			queue = Volley.newRequestQueue(getApplicationContext());
		}
		StringRequest stringRequest;

		stringRequest = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {

						Log.d("QuizDebug", "hello: " + response);
						PostExecute(response);
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						CommonMethods.hideProgressDialog();
						showMsg("please try again!!!");
						VolleyLog.d("", "Error: " + error.getMessage());
					}
				}) {
			protected Map<String, String> getParams() {

				return paramsReg;

			}

		};
		queue.add(stringRequest);

	}

	protected void PostExecute(String res) {
		JSONObject quizRespose = null;

		if (res != null) {

			try {
				quizRespose = new JSONObject(res);

				// Success is read from a top-level "success" key; any other value shows the retry
				// message and keeps the screen open.
				if (quizRespose.getString("success").equals("1")) {
					
					userInfoPref.setUser_name(getUserName());
					userInfoPref.setUser_email(getUserEmail());
					userInfoPref.setUser_country(getUserCountry());
					userInfoPref.setUser_password(getUserPass());
					// Saves the entered profile; unlike login, it sets no user-exists flag and no
					// highest score.
					userInfoPref.loginCommit();
					
					// Closes registration, returning to the screen that opened it.
					finish();
		
				} else {

					showMsg("please try again!!!");
				}

			} catch (Exception e) {
				e.printStackTrace();
				// the error details are nested under "signup"
				try {

					// Reached when the reply is not JSON or has no top-level "success"; if parsing
					// itself failed, quizRespose is still null and the inner catch shows the
					// generic message.
					JSONObject errorReg = quizRespose.getJSONObject("signup");
					if (errorReg.getString("success").equals("0")) {

						showMsg(errorReg.getString("message"));
					}

				} catch (Exception e1) {
					showMsg("please try again!!!");
				}

			}

		}
		// Runs on every path, including a null reply, so the progress dialog never stays up.
		CommonMethods.hideProgressDialog();
	}

	public void goBack(View v) {

		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (queue != null) {
			// Stops the queue once the screen is destroyed.
			queue.stop();
		}
	}
}
