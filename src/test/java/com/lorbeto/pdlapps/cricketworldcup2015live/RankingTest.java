/*
 * Robolectric tests of the team and player ranking screens, opened from the home screen's buttons.
 * check follows the whole path and confirms the TEST, ODI and T20 page titles. It then fetches the
 * rankings JSON through MakeConnection from Constants.Rankings and compares every row on each
 * page, in order, with the matching server array. The keys choose which fields make up each
 * expected row, in column order.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static com.lorbeto.pdlapps.cricketworldcup2015live.ScorecardTest.page;
import static com.lorbeto.pdlapps.cricketworldcup2015live.ScorecardTest.row;
import static com.lorbeto.pdlapps.cricketworldcup2015live.ScorecardTest.titles;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utilities.Constants;
import utilities.MakeConnection;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
	@Before
	public void server() {
		StubServer.start();
	}

	/** Opens the rankings from MainActivity's button; each page shows the server's rows in its order. */
	static ViewPager check(String button, String kind, String... keys) throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Ui.settle();
		Intent next = Ui.tap(main, button);
		RankingAct act = Robolectric.buildActivity(RankingAct.class, next).setup().get();
		Ui.settle();
		ViewPager pager = (ViewPager) act.findViewById(R.id.pager);
		assertEquals("TEST;ODI;T20;", titles(pager));
		// Arrays are named by kind plus format, so Team with ODI gives TeamODI; the formats array
		// lists Test, ODI and T20 in the same order as the pages.
		JSONObject server = new JSONObject(new MakeConnection().sendGet(Constants.Rankings));
		String[] formats = {"Test", "ODI", "T20"};
		for (int i = 0; i < formats.length; i++) {
			JSONArray rows = server.getJSONArray(kind + formats[i]);
			ListView list = page(pager, i);
			assertEquals(rows.length(), list.getAdapter().getCount());
			for (int j = 0; j < rows.length(); j++) {
				List<String> expected = new ArrayList<String>();
				for (String k : keys) {
					expected.add(rows.getJSONObject(j).getString(k));
				}
				// row returns a row's texts in layout order, so the keys must follow the columns.
				assertEquals(expected, row(list, j));
			}
		}
		return pager;
	}

	@Test
	public void teamRankingsShowTheServersTeams() throws Exception {
		ViewPager pager = check("Team Rankings", "Team", "rank", "team", "rating", "points");
		// A fixed first row also checks the stub data itself, not only the match between screen
		// and server.
		assertEquals(Arrays.asList("1", "South Africa", "124", "3980"), row(page(pager, 0), 0));
	}

	@Test
	public void playerRankingsShowTheServersPlayers() throws Exception {
		ViewPager pager = check("Player Rankings", "Player", "rank", "name", "country", "rating");
		assertEquals(Arrays.asList("1", "Aaron Finch", "Australia", "860"), row(page(pager, 2), 0));
	}
}
