/*
 * Checks that each of the eight titles on the hub's STATS page (pager index 4) opens a
 * StatsWorldCupExtend screen showing the matching table. For each title, the Intent started by the
 * click builds the screen, which is then recreated and settled. Its title, container, row count,
 * first row and flags are compared against parallel arrays indexed by the title's position. The
 * count of live Volley network threads is taken before the loop and must be back at exactly that
 * number once every screen has been destroyed.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatsTablesTest {
	@Before
	public void server() {
		// The app's URLs only reach the stub server once this has set the proxy properties, so it
		// must run before any screen opens; calls after the first do nothing.
		StubServer.start();
	}

	@Test
	public void eachTitleOpensItsTableWithFlags() {
		WorldCup wc = WorldCupTest.openWorldCup();
		ListView titles = WorldCupTest.list(WorldCupTest.page(wc, 4), R.id.statsListView);
		assertEquals(Arrays.asList("Leading Score", "Most Wickets", "Highest Individual Scores", "Best Bowling",
				"Most Fifties", "Most Hundreds", "Most Sixes", "Most Fours"), Ui.texts(titles));
		// Expected list id for each title, in title order; the first three titles all expect their
		// rows in mostwickets.
		int[] lists = {R.id.mostwickets, R.id.mostwickets, R.id.mostwickets, R.id.bestbowling,
				R.id.mostfifties, R.id.mosthunderds, R.id.mostsixes, R.id.mostfours};
		// Expected row totals in title order; for example, Leading Score has 12 rows and Best
		// Bowling has 6.
		int[] counts = {12, 6, 12, 6, 5, 6, 7, 9};
		String[][] first = {
				{"Kumar Sangakkara", "3", "3", "261", "261.00", "117"},
				{"Mitchell Starc", "3", "26.3", "10", "93", "3.51"},
				{"AB de Villiers", "West Indies", "162", "66", "17", "8"},
				{"Mitchell Starc", "9.0", "6", "28", "3.11"},
				{"Glenn Maxwell", "3", "3", "256", "85.33", "2"},
				{"Kumar Sangakkara", "3", "3", "261", "261.00", "2"},
				{"Glenn Maxwell", "3", "3", "256", "85.33", "13"},
				{"Kumar Sangakkara", "3", "3", "261", "261.00", "29"}};
		int[] flags = {R.drawable.srilanka, R.drawable.australia, R.drawable.southafrica, R.drawable.australia,
				R.drawable.australia, R.drawable.srilanka, R.drawable.australia, R.drawable.srilanka};
		// With Long.MAX_VALUE the wait condition holds at once, so this is just the current thread
		// count.
		long threads = Ui.dispatchers(Long.MAX_VALUE);
		for (int i = 0; i < 8; i++) {
			titles.performItemClick(titles.getChildAt(i), i, i);
			Intent next = shadowOf(wc).getNextStartedActivity();
			ActivityController<StatsWorldCupExtend> c = Robolectric.buildActivity(StatsWorldCupExtend.class, next).setup();
			// The screen is rebuilt here and c.get() returns the new instance; the single-child
			// check on containerStats below therefore also covers that rebuild.
			c.recreate();
			Ui.settle();
			StatsWorldCupExtend s = c.get();
			String title = Ui.texts(titles).get(i);
			assertEquals(title, 1, ((ViewGroup) s.findViewById(R.id.containerStats)).getChildCount());
			assertEquals(title, ((TextView) s.findViewById(R.id.titleStat)).getText().toString());
			ListView lv = WorldCupTest.list(s.getWindow().getDecorView(), lists[i]);
			assertEquals(title, counts[i], lv.getCount());
			assertEquals(title, Arrays.asList(first[i]), Ui.texts(lv.getChildAt(0)));
			assertEquals(title, flags[i], WorldCupTest.image(lv.getChildAt(0), R.id.countryflag));
			// Only rows actually laid out (getChildCount, not getCount) are checked, and none may
			// show the tbd_new flag.
			for (int r = 0; r < lv.getChildCount(); r++) {
				assertNotEquals(title, R.drawable.tbd_new, WorldCupTest.image(lv.getChildAt(r), R.id.countryflag));
			}
			c.destroy();
		}
		// dispatchers waits up to 2 s for the count to drop to threads; a count that ends below it
		// also fails this equality.
		assertEquals(threads, Ui.dispatchers(threads));
	}
}
