/*
 * Robolectric tests of the ball-by-ball screen, FullCommentaryAct, with StubServer started before
 * each test. They cover opening the screen from the World Cup live tab, the score header, rows and
 * badges, pull refresh, auto refresh and the refresh button, and the man of the match line. The
 * helpers open the screen for a match key, read header texts and fetch the commentary list.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Model.FullCommentarySet;

import adapter.FullCommentaryAdapter;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentaryTest {
	@Before
	public void server() {
		StubServer.start();
	}

	static FullCommentaryAct open(Intent i) {
		FullCommentaryAct a = Robolectric.buildActivity(FullCommentaryAct.class, i).setup().get();
		Ui.settle();
		return a;
	}

	static Intent intent(String key) {
		return new Intent(RuntimeEnvironment.getApplication(), FullCommentaryAct.class).putExtra("key", key);
	}

	static FullCommentaryAct open(String key) {
		return open(intent(key));
	}

	static String text(FullCommentaryAct a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static ListView list(FullCommentaryAct a) {
		return WorldCupTest.list(a.getWindow().getDecorView(), R.id.list);
	}

	/**
	 * Returns the drawable resource the view was created from when the view is visible, and 0
	 * otherwise, so a hidden badge never equals a drawable id.
	 */
	static int badge(View row, int id) {
		View v = row.findViewById(id);
		return v.getVisibility() == View.VISIBLE ? shadowOf(v.getBackground()).getCreatedFromResId() : 0;
	}

	@Test
	public void ballByBallFromLiveTab() {
		WorldCup wc = WorldCupTest.openWorldCup();
		ListView live = WorldCupTest.list(WorldCupTest.page(wc, 0), R.id.liveListView);
		// Clicks the second row, position 1, of the live list; the intent that click started is
		// then used to open the screen.
		live.performItemClick(live.getChildAt(1), 1, 1);
		FullCommentaryAct a = open(shadowOf(wc).getNextStartedActivity());
		assertEquals("England 309/6 (50.0)", text(a, R.id.team1));
		assertEquals("Sri Lanka 62/2 (10.2)", text(a, R.id.team2));
		assertEquals("Sri Lanka need 248 runs from 238 balls", text(a, R.id.won));
		assertEquals("", text(a, R.id.manofmatch));
		ListView lv = list(a);
		// Thirteen rows, because end-of-over summaries count as rows alongside the balls.
		assertEquals(13, lv.getCount());
		assertEquals(Arrays.asList("10.2", "Anderson to Thirimanne, FOUR, driven through extra cover"), Ui.texts(lv.getChildAt(0)));
		// Row 3 is a summary, and its text matches the tab and newline layout that FullCardTestAct
		// builds.
		assertEquals(Arrays.asList("End of over 10: Sri Lanka 58/2\t\tKumar Sangakkara  21(19)\n\n\t\t\t\t\t\t\tLahiru Thirimanne  14(17)"),
				Ui.texts(lv.getChildAt(3)));
		// Ball 9.6 comes right after the summary, so each summary sits directly above the last
		// ball of the over it closes.
		assertEquals(Arrays.asList("9.6", "1", "Woakes to Sangakkara, 1 run, worked to mid-wicket"), Ui.texts(lv.getChildAt(4)));
		assertTrue(Ui.texts(lv.getChildAt(10)).get(0).startsWith("End of over 9: Sri Lanka 48/1"));
		assertEquals("8.6", Ui.texts(lv.getChildAt(11)).get(0));
		assertEquals(R.drawable.four, badge(lv.getChildAt(0), R.id.special));
		assertEquals(R.drawable.wd, badge(lv.getChildAt(5), R.id.special2));
		assertEquals(R.drawable.lb, badge(lv.getChildAt(6), R.id.special2));
		assertEquals(R.drawable.six, badge(lv.getChildAt(7), R.id.special));
		assertEquals(R.drawable.out, badge(lv.getChildAt(8), R.id.special2));
		assertEquals(R.drawable.nb, badge(lv.getChildAt(9), R.id.special2));
		// Reuses row 4's view for position 1 to check that a recycled row hides special3 when the
		// new entry has nothing to show there.
		View recycled = lv.getAdapter().getView(1, lv.getChildAt(4), lv);
		assertEquals(View.GONE, recycled.findViewById(R.id.special3).getVisibility());
		// An entry with an empty detail must show only its ball number.
		FullCommentaryAdapter noDetail = new FullCommentaryAdapter(a, new ArrayList<Object>(Arrays.asList(ball("10.3", ""))));
		assertEquals(Arrays.asList("10.3"), Ui.texts(noDetail.getView(0, lv.getChildAt(0), lv)));
	}

	/** A commentary entry as the screens parse one. */
	static FullCommentarySet ball(String number, String detail) {
		FullCommentarySet b = new FullCommentarySet();
		b.setBall(number);
		b.setDetail(detail);
		return b;
	}

	@Test
	public void pullAutoAndRefreshButtonLoadAgainOnTheScreensOneQueue() {
		// Baseline read before the screen opens; the later checks compare against it.
		long threads = Ui.dispatchers(Long.MAX_VALUE);
		ActivityController<FullCommentaryAct> c = Robolectric.buildActivity(FullCommentaryAct.class, intent("wc15_m19")).setup();
		Ui.settle();
		FullCommentaryAct a = c.get();
		SwipeRefreshLayout swipe = (SwipeRefreshLayout) a.findViewById(R.id.swipe_refresh_layout);
		assertFalse(swipe.isRefreshing());
		a.onRefresh();
		assertTrue(swipe.isRefreshing());
		Ui.settle();
		assertFalse(swipe.isRefreshing());
		assertEquals(13, list(a).getCount());
		// Pausing, stopping, restarting and resuming the screen, then waiting, must produce the
		// Auto  Refresh toast, with two spaces.
		c.pause().stop().restart().resume();
		QuizPlayTest.wait(28);
		assertEquals("Auto  Refresh", ShadowToast.getTextOfLatestToast());
		Ui.settle();
		// After the refreshes the count must be exactly four above the baseline, and after destroy
		// it must be back at the baseline.
		assertEquals(threads + 4, Ui.dispatchers(threads + 4));
		a.findViewById(R.id.refresh).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(FullCommentaryAct.class.getName(), next.getComponent().getClassName());
		assertEquals("wc15_m19", next.getStringExtra("key"));
		// The refresh button restarts the screen: it starts FullCommentaryAct again with the same
		// key and finishes this one.
		assertTrue(a.isFinishing());
		c.destroy();
		assertEquals(threads, Ui.dispatchers(threads));
	}

	@Test
	public void manOfTheMatchWhenGivenAndUnknownKeyEmpty() {
		FullCommentaryAct a = open("wc15_m04");
		assertEquals("Man of the match Virat Kohli", text(a, R.id.manofmatch));
		assertEquals("India won by 76 runs", text(a, R.id.won));
		// A key the server does not know must give an empty list rather than a crash.
		assertEquals(0, list(open("no_such_match")).getCount());
	}
}
