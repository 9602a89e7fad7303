/*
 * Collects a quiz period and a quiz format from two radio groups, stores them as short codes in
 * LoginPreference, and opens QuizBegin. Each group's listener keeps the label of its checked
 * button in period or format, and beginQuiz does nothing until both are non-empty. The activity is
 * not finished after starting QuizBegin, so backing out of the countdown returns here.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.LoginPreference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class QuizFormatAct extends Activity {
    /**
     * Empty strings mean "not chosen yet", which is what beginQuiz tests for.
     */
    String format = "", period ="";
    private RadioGroup radioDurations, radioFormat;
    private RadioButton radioBtnDuration, radioBtnFormat;

    LoginPreference userInfoPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_format);
        LinearLayout layout = (LinearLayout)findViewById(R.id.add);
        Advertise advertise = new Advertise();
        advertise.Banner_QUIZ(layout, QuizFormatAct.this);
        userInfoPref = new LoginPreference(this);

        radioDurations = (RadioGroup)findViewById(R.id.radioDurations);
        radioFormat = (RadioGroup)findViewById(R.id.radioFormat);

        radioDurations.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find the radiobutton by returned id
                checkedId = radioDurations.getCheckedRadioButtonId();
                radioBtnDuration = (RadioButton) findViewById(checkedId);
                // Stores the visible label, so the string comparisons in beginQuiz depend on the
                // exact button texts in the layout.
                period = radioBtnDuration.getText().toString();
            }
        });

        radioFormat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // find the radiobutton by returned id

                checkedId = radioFormat.getCheckedRadioButtonId();
                radioBtnFormat = (RadioButton) findViewById(checkedId);
                format = radioBtnFormat.getText().toString();
            }
        });
    }

    public void goBack(View v){
        onBackPressed();
    }

    public void beginQuiz(View v){
        if(!format.equals("") && !period.equals("")) {

            // Maps a label to its starting year, so "1990 to 2000" becomes "1990". Any other label
            // is stored as "ALL".
            if(period.equals("1980 to 1990")){
                userInfoPref.setUser_quiz_period("1980");
            }
            else if(period.equals("1990 to 2000")){
                userInfoPref.setUser_quiz_period("1990");
            }
            else if(period.equals("2000 to 2010")){
                userInfoPref.setUser_quiz_period("2000");
            }
            else{
                userInfoPref.setUser_quiz_period("ALL");
            }

            // The format mapping works the same way: "ODI" becomes "ODIS", "T20" becomes "T20S",
            // "TEST" stays as it is, and anything else becomes "ALL".
            if(format.equals("ODI")){
                userInfoPref.setUser_quiz_format("ODIS");
            }
            else if(format.equals("T20"))
            {
                userInfoPref.setUser_quiz_format("T20S");
            }
            else if(format.equals("TEST"))
            {
                userInfoPref.setUser_quiz_format("TEST");
            }
            else
            {
                userInfoPref.setUser_quiz_format("ALL");
            }

            // Called after both setters so the period and format are saved together before
            // QuizBegin starts.
            userInfoPref.loginCommit();

            Intent goToNext = new Intent(this, QuizBegin.class);
            startActivity(goToNext);
        }
    }
}
