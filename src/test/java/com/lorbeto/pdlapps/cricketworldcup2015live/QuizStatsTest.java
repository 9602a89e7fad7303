/*
 * Robolectric test of the quiz leaderboard: a pager with an individual page and a country page,
 * both filled from the stub server. page selects a page, settles, and then finds the list inside
 * the fragment the pager created for that position.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.main;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.open;
import static com.lorbeto.pdlapps.cricketworldcup2015live.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizStatsTest {
	static ListView page(QuizStatsAct stats, int i) {
		((ViewPager) stats.findViewById(R.id.pager)).setCurrentItem(i);
		Ui.settle();
		// The fragment is found by the "android:switcher:<pager id>:<position>" tag that fragment
		// pager adapters give their fragments; it exists only after the settle.
		ListView list = (ListView) stats.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView().findViewById(R.id.indv_stats_List);
		shadowOf(list).populateItems();
		return list;
	}

	@Test
	public void leaderboardsShowIndividualAndCountryRankings() {
		StubServer.start();
		QuizStatsAct stats = open(QuizStatsAct.class, tap(main(), "Quiz Stats"));
		ViewPager pager = (ViewPager) stats.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Individual", pager.getAdapter().getPageTitle(0));
		assertEquals(Arrays.asList("1", "Ravi", "India", "14"), Ui.texts(page(stats, 0).getChildAt(0)));
		ListView countries = page(stats, 1);
		// The India row is found by its third text rather than by position.
		List<String> india = null;
		for (int i = 0; i < countries.getChildCount(); i++) {
			List<String> row = Ui.texts(countries.getChildAt(i));
			if (row.get(2).equals("India")) {
				india = row;
			}
		}
		assertEquals(Arrays.asList("2", "India", "11.5%"), india.subList(1, 4));
	}
}
