/*
 * Builds the quiz start screen as a fragment: it inflates the layout, loads an interstitial ad
 * and, only when a connection is reported, wires two buttons that open the quiz flow or the stats
 * screen. Without a connection it shows an alert instead and leaves both buttons with no click
 * listeners, so taps on them then do nothing.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Model.HistoryModel;

import Preference.LoginPreference;

import adapter.ServiceHandler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import utilities.Constants;

public class QuizStartAct extends Fragment {
	Button quizBtn, quizStatsBtn;
	LoginPreference loginPref;
	ConnectionDetector cd;

	String url, jsonStr;
	JSONArray arr = null;
	JSONArray contacts = null;
	ServiceHandler sh;
	List<HistoryModel> historyObject;
	LinearLayout layout;
	Advertise advertise;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.activity_quiz_start, container, false);
		quizBtn = (Button) view.findViewById(R.id.quizBtn);
		quizStatsBtn = (Button) view.findViewById(R.id.quizStatsBtn);
		url = Constants.SERIES;
		historyObject = new ArrayList<HistoryModel>();
		loginPref = new LoginPreference(getActivity());
		cd = new ConnectionDetector(getActivity());

		advertise = new Advertise();
		advertise.InterstitialQuizAd(getActivity());

		// The check runs once, when the view is created; a connection gained later does not attach
		// the listeners until the view is built again.
		if (!cd.isConnectingToInternet()) {
			showAlertDialog(getActivity(), "Internet Connection Error",
					"Please connect to working Internet connection", false);
		} else {

			quizBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// A stored user_exists value of "-1" sends the tap to QuizLogin; any other
					// value goes straight to QuizFormatAct.
					if (!loginPref.getUser_exists().equals("-1")) {
						Intent formatAct = new Intent(getActivity(),
								QuizFormatAct.class);
						startActivity(formatAct);
					} else {
						Intent quizLogin = new Intent(getActivity(),
								QuizLogin.class);
						startActivity(quizLogin);
					}

				}
			});

			quizStatsBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(getActivity(), QuizStatsAct.class);
					startActivity(i);
				}
			});
		}

		return view;
	}

	

	/**
	 * Any non-null status, including the false passed from onCreateView, adds an OK button; only
	 * null leaves the dialog without a button. The OK handler is empty because tapping an
	 * AlertDialog button already dismisses it.
	 */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		// Setting Dialog Title
		alertDialog.setTitle(title);

		// Setting Dialog Message
		alertDialog.setMessage(message);

		// Setting OK Button
		if (status != null)
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

				}
			});

		alertDialog.show();
	}

}
