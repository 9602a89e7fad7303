/*
 * Shows a 60-second countdown before a quiz, then opens QuizQA when the timer ends or when the
 * user taps start. Back cancels the timer and closes the screen. The timer field is set only in
 * onCreate through showTimer, and both startQuizActivity and onBackPressed cancel it, so they rely
 * on onCreate having run first.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class QuizBegin extends Activity {

    private static final String FORMAT = "%02d";
    TextView remSecs;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_begin_quiz);
        LinearLayout layout = (LinearLayout) findViewById(R.id.add);
        Advertise advertise = new Advertise();
        advertise.Banner_QUIZ(layout, QuizBegin.this);

        remSecs = (TextView) findViewById(R.id.quizBeginsTime);
        showTimer();

    }

    void showTimer() {
        timer = new CountDownTimer(60000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

                // Shows only the seconds within the current minute: for 9500 ms left, toSeconds
                // gives 9 and toMinutes gives 0, so 9 - 0 = 9, which FORMAT pads to "09".
                remSecs.setText("Your quiz will begin in " + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s");

            }

            @Override
            public void onFinish() {
                startQuizActivity();
            }
        }.start();
    }


    public void quizStart(View v) {
        startQuizActivity();
    }

    public void startQuizActivity() {
        // Cancelling first stops a still-running timer from calling this method again from
        // onFinish after a manual start.
        timer.cancel();
        Intent i = new Intent(getBaseContext(), QuizQA.class);
        startActivity(i);
        // Finishing removes the countdown from the back stack, so leaving QuizQA does not return
        // here.
        finish();
    }

    public void goBack(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        timer.cancel();
        finish();
    }
}
