/*
 * Robolectric tests of quiz sign-up and sign-in, each starting from the QuizLogin screen that
 * Start Quiz opens. reg opens sign-up from the login screen and fills its four fields. pickCountry
 * runs the country picker, which is started for a result, and delivers its result back by hand.
 * signIn fills the login form, ticks the terms box and reports whether Login started a screen.
 * Stored users are read back through LoginPreference.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.main;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.open;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Preference.LoginPreference;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizRegLoginTest {
	QuizLogin login;

	@Before
	public void openLogin() {
		StubServer.start();
		login = open(QuizLogin.class, tap(main(), "Start Quiz"));
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	QuizReg reg(String name, String email, String pass, String confirm) {
		QuizReg reg = open(QuizReg.class, tap(login, "Sign Up"));
		type(reg, R.id.userName, name);
		type(reg, R.id.email, email);
		type(reg, R.id.password, pass);
		type(reg, R.id.cPassword, confirm);
		return reg;
	}

	void pickCountry(QuizReg reg, String country) {
		reg.findViewById(R.id.country).performClick();
		// The picker is only recorded as requested, so its intent is opened here and its result
		// code and intent are passed back to QuizReg through receiveResult.
		ShadowActivity.IntentForResult asked = shadowOf(reg).getNextStartedActivityForResult();
		QuizCountrySelection sel = open(QuizCountrySelection.class, asked.intent);
		ListView list = (ListView) sel.findViewById(R.id.countryList);
		// populateItems lays out the rows so that getChildAt and the row texts are available.
		shadowOf(list).populateItems();
		List<String> shown = Ui.texts(list);
		assertEquals(Arrays.asList("Australia", "Bangladesh", "England", "India", "New Zealand", "Pakistan",
				"South Africa", "Sri Lanka"), shown);
		int i = shown.indexOf(country);
		// The row's index serves as both position and id; the row view exists because of
		// populateItems.
		list.performItemClick(list.getChildAt(i), i, i);
		assertTrue(sel.isFinishing());
		shadowOf(reg).receiveResult(asked.intent, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
	}

	@Test
	public void registerPicksACountryPostsAndStoresTheUser() {
		// A fresh email each run, so the stub server does not refuse it as already registered.
		String email = "reg" + System.nanoTime() + "@example.com";
		QuizReg reg = reg("Ann", email, "pw1", "pw1");
		pickCountry(reg, "New Zealand");
		assertEquals("New Zealand", ((TextView) reg.findViewById(R.id.country)).getText().toString());
		tap(reg, "Register");
		assertTrue(reg.isFinishing());
		LoginPreference p = new LoginPreference(reg);
		assertEquals(Arrays.asList("Ann", email, "New Zealand"),
				Arrays.asList(p.getUser_name(), p.getUser_email(), p.getUser_country()));
		// Signing in with the new details shows that the registration reached the server.
		assertTrue(signIn(email, "pw1"));
	}

	@Test
	public void registerChecksPostNothingAndATakenEmailShowsTheServersMessage() {
		String email = "chk" + System.nanoTime() + "@example.com";
		// The empty name is reported first; after a name is typed, the mismatched confirmation is
		// reported. Neither attempt posts anything, so the email still cannot sign in.
		QuizReg reg = reg("", email, "pw1", "pw1");
		pickCountry(reg, "England");
		tap(reg, "Register");
		assertEquals("please enter User Name", ShadowToast.getTextOfLatestToast());
		type(reg, R.id.userName, "Ben");
		type(reg, R.id.cPassword, "pw2");
		tap(reg, "Register");
		assertEquals("please enter same passwords", ShadowToast.getTextOfLatestToast());
		assertFalse(reg.isFinishing());
		assertFalse(signIn(email, "pw1"));

		QuizReg taken = reg("Ravi", "ravi@example.com", "x", "x");
		// Typing straight into the country field skips the picker. The already registered email is
		// refused with the server's message, and the screen stays open.
		type(taken, R.id.country, "India");
		tap(taken, "Register");
		assertEquals("This email is already registered", ShadowToast.getTextOfLatestToast());
		assertFalse(taken.isFinishing());
	}

	boolean signIn(String email, String pass) {
		type(login, R.id.userName, email);
		type(login, R.id.password, pass);
		((CheckBox) login.findViewById(R.id.termConditions)).setChecked(true);
		// Login yields null when no screen starts, for example with a wrong password.
		return tap(login, "Login") != null;
	}

	@Test
	public void termsShowTheServersInstructionsAndAcceptTicksTheBox() {
		tap(login, "Read Terms and Conditions");
		// The terms screen is started for a result; its RESULT_OK ticks the login checkbox once
		// receiveResult delivers it.
		ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
		QuizConditions terms = open(QuizConditions.class, asked.intent);
		WebView web = (WebView) terms.findViewById(R.id.quizConditions);
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>How to play</h3>"));
		tap(terms, "Accept");
		assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
		shadowOf(login).receiveResult(asked.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
		assertTrue(((CheckBox) login.findViewById(R.id.termConditions)).isChecked());
	}

	@Test
	public void loginStoresTheUserAndOpensTheFormats() {
		type(login, R.id.userName, "ravi@example.com");
		type(login, R.id.password, "ravi123");
		// Tapping the checkbox's label ticks it, like setChecked in signIn.
		tap(login, "I accept the Terms and Conditions");
		open(QuizFormatAct.class, tap(login, "Login"));
		assertTrue(login.isFinishing());
		LoginPreference p = new LoginPreference(login);
		// A successful login stores "true" as the exists flag along with the server's profile,
		// including its best score.
		assertEquals(Arrays.asList("true", "Ravi", "ravi@example.com", "India", "14"), Arrays.asList(p.getUser_exists(),
				p.getUser_name(), p.getUser_email(), p.getUser_country(), p.getUser_highest_score()));
	}

	@Test
	public void loginRefusesAWrongPasswordEmptyFieldsAndUntickedTerms() {
		// Checks run in the order user name, password, then terms; the request goes out only once
		// all three pass.
		tap(login, "Login");
		assertEquals("please enter User Name", ShadowToast.getTextOfLatestToast());
		type(login, R.id.userName, "ravi@example.com");
		tap(login, "Login");
		assertEquals("please enter password", ShadowToast.getTextOfLatestToast());
		type(login, R.id.password, "wrong");
		tap(login, "Login");
		assertEquals("please accept Terms and Conditions", ShadowToast.getTextOfLatestToast());
		tap(login, "I accept the Terms and Conditions");
		assertNull(tap(login, "Login"));
		assertEquals("The username or password is incorrect!!!", ShadowToast.getTextOfLatestToast());
		// A refused login stores "-1" as the exists flag rather than "true".
		assertEquals("-1", new LoginPreference(login).getUser_exists());
	}
}
