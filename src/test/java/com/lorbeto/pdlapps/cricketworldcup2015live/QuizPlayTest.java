/*
 * Robolectric tests of the quiz path from the format picker through the countdown, question play
 * and the result screen. Before each test the stub server starts and a logged-in user with a
 * unique email is stored, so Start Quiz leads to the format screen rather than the login screen.
 * The helpers chain screens: format opens QuizFormatAct, start picks a period and format and
 * returns the Start Now intent, and play opens QuizQA on that intent. Time moves forward by idling
 * the main looper, and answer dialogs are read through the latest shadow dialog before OK is
 * pressed.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.main;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.open;
import static com.lorbeto.pdlapps.cricketworldcup2015live.QuizStartTest.storeUser;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Model.IndvQuizStatsModel;

import Preference.LoginPreference;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizPlayTest {
	/**
	 * The nanoTime suffix gives each test instance its own email, so leaderboard rows posted by
	 * other runs cannot match this one.
	 */
	String email = "play" + System.nanoTime() + "@example.com";

	@Before
	public void user() {
		StubServer.start();
		storeUser(email, "Sri Lanka", "1");
	}

	static QuizFormatAct format() {
		return open(QuizFormatAct.class, tap(main(), "Start Quiz"));
	}

	/**
	 * Advances the paused main looper's clock, which runs timers such as countdowns that fall due
	 * within that span.
	 */
	static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	/** The intent that Start Now sends for the chosen period and format. */
	static Intent start(String period, String format) {
		QuizFormatAct f = format();
		// Both radio groups need a choice before Begin Quiz starts anything.
		tap(f, period);
		tap(f, format);
		QuizBegin begin = open(QuizBegin.class, tap(f, "Begin Quiz"));
		return tap(begin, "Start Now");
	}

	QuizQA play(String period, String format) {
		return open(QuizQA.class, start(period, format));
	}

	/**
	 * Compares the message and the "Correct answer: " line as one list, so a failure reports both
	 * texts together.
	 */
	static Dialog dialog(String msg, String ans) {
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals(Arrays.asList(msg, "Correct answer: " + ans),
				Arrays.asList(text(d.getWindow().getDecorView(), R.id.msgBtn), text(d.getWindow().getDecorView(), R.id.ans)));
		return d;
	}

	/**
	 * Returns the activity that OK started, or null when the game goes on.
	 */
	static Intent ok(QuizQA qa, Dialog d) {
		d.findViewById(R.id.okBtn).performClick();
		return shadowOf(qa).getNextStartedActivity();
	}

	@Test
	public void formatLabelsAreStoredAsCodesAndBeginNeedsBothGroups() {
		QuizFormatAct f = format();
		assertEquals(Arrays.asList("1980 to 1990", "1990 to 2000", "2000 to 2010", "All"), Ui.texts(f.findViewById(R.id.radioDurations)));
		assertEquals(Arrays.asList("ODI", "T20", "TEST", "All"), Ui.texts(f.findViewById(R.id.radioFormat)));
		// With only a format chosen, Begin Quiz starts nothing, so tap yields null.
		tap(f, "T20");
		assertNull(tap(f, "Begin Quiz"));
		tap(f, "1990 to 2000");
		open(QuizBegin.class, tap(f, "Begin Quiz"));
		// Labels are stored as codes: T20 is saved as T20S, and the period is saved as its
		// starting year.
		LoginPreference p = new LoginPreference(f);
		assertEquals(Arrays.asList("T20S", "1990"), Arrays.asList(p.getUser_quiz_format(), p.getUser_quiz_period()));
		// The All radios are clicked by id because "All" labels a button in both groups.
		f.findViewById(R.id.radioAllPeriods).performClick();
		f.findViewById(R.id.radioAllFormats).performClick();
		open(QuizBegin.class, tap(f, "Begin Quiz"));
		assertEquals(Arrays.asList("ALL", "ALL"), Arrays.asList(p.getUser_quiz_format(), p.getUser_quiz_period()));
	}

	@Test
	public void countdownOpensTheQuizAtTheEndOrAtOnceWithStart() {
		QuizFormatAct f = format();
		tap(f, "ODI");
		tap(f, "2000 to 2010");
		QuizBegin begin = open(QuizBegin.class, tap(f, "Begin Quiz"));
		String shown = text(begin, R.id.quizBeginsTime);
		// One second in, the countdown text has changed but still reads in the fifties, and no
		// screen has started yet.
		wait(1);
		assertNotEquals(shown, text(begin, R.id.quizBeginsTime));
		assertTrue(text(begin, R.id.quizBeginsTime).matches("Your quiz will begin in 5\\ds"));
		assertNull(shadowOf(begin).getNextStartedActivity());
		// Another 59 seconds reaches the 60-second mark, when QuizQA is started and the countdown
		// screen finishes.
		wait(59);
		assertEquals(QuizQA.class.getName(), shadowOf(begin).getNextStartedActivity().getComponent().getClassName());
		assertTrue(begin.isFinishing());

		// On a second countdown, Start Now opens QuizQA at once; idling a full minute afterwards
		// starts nothing further.
		QuizBegin now = open(QuizBegin.class, tap(f, "Begin Quiz"));
		assertEquals(QuizQA.class.getName(), tap(now, "Start Now").getComponent().getClassName());
		wait(60);
		assertNull(shadowOf(now).getNextStartedActivity());
	}

	@Test
	public void playScoresRightAnswersAndTheSecondLossEndsTheGame() {
		QuizQA qa = play("1990 to 2000", "ODI");
		assertEquals("Q1) Which team won the 1992 World Cup?", text(qa, R.id.question));
		assertEquals(Arrays.asList("Australia", "England", "India", "Pakistan", "West Indies"), Arrays.asList(text(qa, R.id.optionA),
				text(qa, R.id.optionB), text(qa, R.id.optionC), text(qa, R.id.optionD), text(qa, R.id.optionE)));
		tap(qa, "Pakistan");
		assertEquals("Score :1", text(qa, R.id.userPoints));
		assertEquals("Q2) Where was the 1996 World Cup final played?", text(qa, R.id.question));
		// On the first wrong answer the dialog warns that one life is left, and OK starts nothing,
		// so play continues to the third question.
		tap(qa, "Kolkata");
		assertNull(ok(qa, dialog("You have one life left!", "Lahore")));
		assertTrue(text(qa, R.id.question).startsWith("Q3) Who was Player of the Tournament"));
		// Fifteen seconds without an answer counts as the second loss. The Game Over dialog shows
		// an empty answer, and OK hands the score of 1 to QuizOverAct.
		wait(15);
		Intent over = ok(qa, dialog("Game Over!!!", ""));
		assertEquals(QuizOverAct.class.getName(), over.getComponent().getClassName());
		assertEquals(1, over.getIntExtra("Score", -1));
		assertTrue(qa.isFinishing());
	}

	@Test
	public void aGameAnsweredAllRightEndsWithYouWonThenTheScore() {
		QuizQA qa = play("1980 to 1990", "TEST");
		tap(qa, "Sunil Gavaskar");
		tap(qa, "Ian Botham");
		// Answering both questions right ends with "You won", and the answer line is then a single
		// space.
		Intent over = ok(qa, dialog("You won", " "));
		assertEquals(QuizOverAct.class.getName(), over.getComponent().getClassName());
		assertEquals(2, over.getIntExtra("Score", -1));
	}

	@Test
	public void aFormatWithNoQuestionsOrAFailedRequestSaysSoAndCloses() throws Exception {
		// This period has no T20 questions, so the screen shows a toast and finishes.
		QuizQA qa = play("1980 to 1990", "T20");
		assertEquals("No question against this format exist", ShadowToast.getTextOfLatestToast());
		assertTrue(qa.isFinishing());

		Intent start = start("1980 to 1990", "TEST");
		// Pointing http.proxyPort at a port that was just freed makes the QuizQA request fail;
		// finally restores the old value so later requests are routed as before.
		String port = System.getProperty("http.proxyPort");
		// Port 0 binds any free port, and closing the socket leaves nothing listening there.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		try {
			qa = open(QuizQA.class, start);
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		assertEquals("please try again!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(qa.isFinishing());
	}

	QuizOverAct over(int score) {
		return open(QuizOverAct.class, new Intent(RuntimeEnvironment.getApplication(), QuizOverAct.class).putExtra("Score", score));
	}

	/**
	 * Presses Menu, invokes the popup's click listener directly with the chosen item, and returns
	 * the activity that this started.
	 */
	static Intent menu(QuizOverAct over, int item) {
		tap(over, "Menu");
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
		return shadowOf(over).getNextStartedActivity();
	}

	@Test
	public void resultStoresAndPostsANewBestAndOffersTheNextSteps() {
		// A score of 3 beats the stored best of 1, so it becomes the highest score, is saved, and
		// is posted under the stored user's name.
		QuizOverAct over = over(3);
		assertEquals(Arrays.asList("Your Score : 3", "Highest Score : 3"),
				Arrays.asList(text(over, R.id.userScore), text(over, R.id.quizHighestScore)));
		assertEquals("3", new LoginPreference(over).getUser_highest_score());
		QuizStatsAct stats = open(QuizStatsAct.class, menu(over, R.id.statsMenu));
		ListAdapter rows = QuizStatsTest.page(stats, 0).getAdapter();
		boolean posted = false;
		for (int i = 0; i < rows.getCount(); i++) {
			IndvQuizStatsModel m = (IndvQuizStatsModel) rows.getItem(i);
			posted |= m.getQuizIndvName().equals("User " + email) && m.getQuizIndvscore().equals("3");
		}
		assertTrue(posted);
		QuizConditions terms = open(QuizConditions.class, menu(over, R.id.termsMenu));
		// When opened from the result menu, the terms screen hides its Accept button.
		assertEquals(View.GONE, terms.findViewById(R.id.acceptTerm).getVisibility());

		// A lower score of 2 leaves the highest score at 3, and Play Again returns to the
		// countdown and finishes this screen.
		QuizOverAct lower = over(2);
		assertEquals("Highest Score : 3", text(lower, R.id.quizHighestScore));
		assertEquals(QuizBegin.class.getName(), tap(lower, "Play Again").getComponent().getClassName());
		assertTrue(lower.isFinishing());
		Intent exit = tap(over, "Exit");
		assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
		// Exit returns to MainActivity with FLAG_ACTIVITY_CLEAR_TASK set.
		assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}
}
