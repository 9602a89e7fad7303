/*
 * Quiz type menu: shows a banner ad and routes the general quiz choice by the stored login
 * preference.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.LoginPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class QuizTypeAct extends Activity {
	LoginPreference loginPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_type_);
		loginPref = new LoginPreference(QuizTypeAct.this);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);
	}

	public void goBack(View v) {
		onBackPressed();
	}

	/**
	 * Same routing as the quiz button in QuizStartAct: a user_exists value of "-1" opens
	 * QuizLogin, anything else opens QuizFormatAct. Public with a single View parameter, the
	 * signature an android:onClick handler needs.
	 */
	public void generalQuiz(View v) {

		if (!loginPref.getUser_exists().equals("-1")) {
			Intent formatAct = new Intent(getApplicationContext(),
					QuizFormatAct.class);
			startActivity(formatAct);
		} else {
			Intent quizLogin = new Intent(getApplicationContext(),
					QuizLogin.class);
			startActivity(quizLogin);
		}

	}

	public void selectUni(View v) {

	}
}
