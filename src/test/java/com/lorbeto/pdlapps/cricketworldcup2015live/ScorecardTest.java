/*
 * Robolectric tests of the match scorecard screen, reached as a user would: the home screen, World
 * Cup, page 1 of its pager, then a tap on a row. The screen has separate pagers for scorecard,
 * wickets and overs with one page per innings, plus a commentary list, and buttons switch between
 * them. Shared helpers find a pager's visible page by layout position, read a row's texts and join
 * page titles; RankingTest reuses page, row and titles. A final test reopens the screen with an
 * unknown key and expects every pager and the commentary list to be empty.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.CommentaryAdapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {
	/**
	 * Row positions in the stub results list: the first picks a four-innings match, the second a
	 * two-innings one.
	 */
	static final int TEST_ROW = 9, ODI_ROW = 7;

	@Before
	public void server() {
		StubServer.start();
	}

	/**
	 * Depth-first search that tests the parent before its children and returns the first match, or
	 * null if there is none.
	 */
	static View find(View root, Predicate<View> wanted) {
		if (wanted.test(root)) {
			return root;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			View found = find(((ViewGroup) root).getChildAt(i), wanted);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Ignores the started intent and returns the activity, so a findViewById can be chained after
	 * a button tap.
	 */
	static Activity tap(Activity a, String text) {
		Ui.tap(a, text);
		return a;
	}

	/** MainActivity, World Cup, the Result tab, a tap on the row: the scorecard screen. */
	static FullCardTestAct open(int row) {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Ui.settle();
		Intent next = Ui.tap(main, "World Cup");
		WorldCup worldCup = Robolectric.buildActivity(WorldCup.class, next).setup().get();
		Ui.settle();
		// populateItems gives the results list real row views to click.
		ListView results = page((ViewPager) worldCup.findViewById(R.id.pager), 1);
		shadowOf(results).populateItems();
		results.performItemClick(results.getChildAt(row), row, row);
		// The scorecard is built from the intent the row click started, so it has exactly the
		// extras the row set.
		return start(shadowOf(worldCup).getNextStartedActivity());
	}

	static FullCardTestAct start(Intent intent) {
		FullCardTestAct act = Robolectric.buildActivity(FullCardTestAct.class, intent).setup().get();
		Ui.settle();
		return act;
	}

	/** The list on page i of the pager, once it is the page shown. */
	static ListView page(ViewPager pager, int i) {
		// With smoothScroll off the pager jumps straight to page i. The page on screen is the
		// child whose left edge equals the pager's scroll offset; the title strip is also a child
		// and is skipped.
		pager.setCurrentItem(i, false);
		Ui.settle();
		for (int c = 0; c < pager.getChildCount(); c++) {
			View v = pager.getChildAt(c);
			if (v.getLeft() == pager.getScrollX() && !(v instanceof PagerTitleStrip)) {
				return (ListView) find(v, l -> l instanceof ListView);
			}
		}
		// Reached when no child sits at the scroll offset, for example when i is beyond the
		// adapter count.
		throw new AssertionError("no page " + i);
	}

	/**
	 * Populates the list first so that the child for row i exists; i must be one of the laid-out
	 * rows.
	 */
	static List<String> row(ListView list, int i) {
		shadowOf(list).populateItems();
		return Ui.texts(list.getChildAt(i));
	}

	/**
	 * Each title is followed by ';', so two innings give "Australia;England;".
	 */
	static String titles(ViewPager pager) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			b.append(pager.getAdapter().getPageTitle(i)).append(';');
		}
		return b.toString();
	}

	@Test
	public void scorecardShowsEachInningsBatting() {
		FullCardTestAct act = open(TEST_ROW);
		ViewPager pager = (ViewPager) act.findViewById(R.id.pager);
		assertTrue(pager.isShown());
		assertEquals("Australia;India;Australia;India;", titles(pager));
		assertEquals(Arrays.asList("David Warner", "c Rahane b Aaron", "145", "202", "16", "2", "71.78"),
				row(page(pager, 0), 0));
		assertEquals(Arrays.asList("Murali Vijay", "b Watson", "99", "132", "11", "1", "75.00"), row(page(pager, 3), 0));
		// The fourth innings page holds 11 batting rows.
		assertEquals(11, page(pager, 3).getAdapter().getCount());

		// Analysis passes the match key on to MatchAnalysis.
		Intent analysis = Ui.tap(act, "Analysis");
		assertEquals(MatchAnalysis.class.getName(), analysis.getComponent().getClassName());
		assertEquals("aus_ind_test1", analysis.getStringExtra("key"));
	}

	@Test
	public void fallOfWicketsShowsEachInnings() {
		FullCardTestAct act = open(TEST_ROW);
		ViewPager pager = (ViewPager) tap(act, "Wickets").findViewById(R.id.pagerWickets);
		assertTrue(pager.isShown());
		// Showing the wickets pager hides the scorecard pager.
		assertTrue(!act.findViewById(R.id.pager).isShown());
		assertEquals("Australia;India;Australia;India;", titles(pager));
		assertEquals(Arrays.asList("19.4", "66/1", "Murali Vijay"), row(page(pager, 1), 0));
		assertEquals(10, page(pager, 3).getAdapter().getCount());
	}

	@Test
	public void overByOverShowsEachInnings() {
		FullCardTestAct act = open(TEST_ROW);
		ViewPager pager = (ViewPager) tap(act, "Overs").findViewById(R.id.pagerOvers);
		assertTrue(pager.isShown());
		assertEquals("Australia;India;Australia;India;", titles(pager));
		assertEquals(Arrays.asList("1", "9/0", "9"), row(page(pager, 2), 0));
		assertEquals(69, page(pager, 2).getAdapter().getCount());
		assertEquals(Arrays.asList("1", "7/0", "7"), row(page(pager, 3), 0));
	}

	@Test
	public void commentaryShowsBallsWithOverHeaders() {
		FullCardTestAct act = open(TEST_ROW);
		ListView list = (ListView) tap(act, "Commentary").findViewById(R.id.list);
		assertTrue(list.isShown());
		assertEquals(6, list.getAdapter().getCount());
		assertEquals(Arrays.asList("87.1", "Watson to Aaron, OUT, bowled through the gate; Australia win"), row(list, 0));
		// Row 1 is an end-of-over summary between two balls, so the six items mix ball rows and
		// summary rows.
		assertTrue(row(list, 1).get(0).startsWith("End of over 87: India 315/9\t\tIshant Sharma  6(8)"));
		assertEquals("86.6", row(list, 2).get(0));
		// Reusing row 2's view as convertView for item 5 checks that special3 comes out GONE on a
		// recycled view.
		View recycled = list.getAdapter().getView(5, list.getChildAt(2), list);
		assertEquals(View.GONE, recycled.findViewById(R.id.special3).getVisibility());
		// A ball with empty detail shows only its over number.
		CommentaryAdapter noDetail = new CommentaryAdapter(act, new ArrayList<Object>(Arrays.asList(CommentaryTest.ball("87.2", ""))));
		assertEquals(Arrays.asList("87.2"), Ui.texts(noDetail.getView(0, list.getChildAt(0), list)));
	}

	@Test
	public void twoInningsMatchShowsTwoPages() {
		FullCardTestAct act = open(ODI_ROW);
		String[] buttons = {"Scorecard", "Wickets", "Overs"};
		int[] ids = {R.id.pager, R.id.pagerWickets, R.id.pagerOvers};
		for (int i = 0; i < ids.length; i++) {
			ViewPager pager = (ViewPager) tap(act, buttons[i]).findViewById(ids[i]);
			assertEquals("Australia;England;", titles(pager));
			// For the second side, each of the three pagers has an empty page.
			assertEquals(0, page(pager, 1).getAdapter().getCount());
		}
	}

	@Test
	public void unknownKeyShowsNoPagesAfterAFullCard() {
		open(TEST_ROW);
		// The intent carries only the key; buildActivity supplies the activity class.
		FullCardTestAct act = start(new Intent().putExtra("key", "no_such_match"));
		for (int id : new int[] {R.id.pager, R.id.pagerWickets, R.id.pagerOvers}) {
			assertEquals(0, ((ViewPager) act.findViewById(id)).getAdapter().getCount());
		}
		// The unknown key leaves every pager and the commentary list empty, even after a full card
		// was loaded earlier in the same test.
		assertEquals(0, ((ListView) tap(act, "Commentary").findViewById(R.id.list)).getAdapter().getCount());
	}
}
