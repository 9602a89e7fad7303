/*
 * Robolectric tests of the ways into the quiz: the home screen's Start Quiz and Quiz Stats buttons
 * and the quiz type menu's General Quiz. storeUser writes a logged-in profile through
 * LoginPreference. The tests tap the same button before and after storing it and see QuizLogin
 * first and QuizFormatAct after, so the choice is made on each tap. Another test removes the
 * active network before MainActivity starts.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.main;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.open;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import Preference.LoginPreference;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizStartTest {
	@Before
	public void server() {
		StubServer.start();
	}

	/**
	 * Writes through the application context and commits, so activities opened later read this
	 * user; QuizPlayTest also uses this helper.
	 */
	static void storeUser(String email, String country, String best) {
		LoginPreference p = new LoginPreference(RuntimeEnvironment.getApplication());
		p.setUser_exists("true");
		p.setUser_name("User " + email);
		p.setUser_email(email);
		p.setUser_country(country);
		p.setUser_highest_score(best);
		p.loginCommit();
	}

	@Test
	public void startPanelOpensLoginThenFormatOnceAUserIsStoredAndStats() {
		MainActivity main = main();
		open(QuizLogin.class, tap(main, "Start Quiz"));
		storeUser("start@example.com", "India", "0");
		open(QuizFormatAct.class, tap(main, "Start Quiz"));
		open(QuizStatsAct.class, tap(main, "Quiz Stats"));
	}

	@Test
	public void offlineTheStartPanelWarnsAndItsButtonsDoNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the app shows an alert titled Internet Connection Error, and
		// Start Quiz starts nothing.
		shadowOf(cm).setActiveNetworkInfo(null);
		MainActivity main = main();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Error", shadowOf(dialog).getTitle().toString());
		assertNull(tap(main, "Start Quiz"));
	}

	@Test
	public void quizTypeMenuGeneralQuizGoesTheSameWay() {
		QuizTypeAct type = open(QuizTypeAct.class, tap(main(), "Quiz"));
		open(QuizLogin.class, tap(type, "General Quiz"));
		storeUser("type@example.com", "India", "0");
		open(QuizFormatAct.class, tap(type, "General Quiz"));
	}
}
