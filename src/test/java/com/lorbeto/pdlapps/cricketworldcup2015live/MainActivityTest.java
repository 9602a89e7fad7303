/*
 * Robolectric tests of the home screen. Before each test the stub server is started and
 * MainActivity is set up and settled, so anything it fetches at launch is already in place. One
 * test checks which activity each labelled button starts, including the players flag that
 * separates team rankings from player rankings. The other compares the ad ids stored through
 * AddsPreference with the adds object in the stub settings file, then opens the World Cup screen
 * from the button's own intent and expects exactly one AdView in its banner container.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Preference.AddsPreference;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity main;

	@Before
	public void setUp() {
		StubServer.start();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Ui.settle();
	}

	@Test
	public void eachButtonOpensTheScreenItNames() {
		// Ui.tap returns the intent the tap started, so the component's class name identifies the
		// target screen.
		assertEquals(WorldCup.class.getName(), Ui.tap(main, "World Cup").getComponent().getClassName());
		Intent teams = Ui.tap(main, "Team Rankings");
		assertEquals(RankingAct.class.getName(), teams.getComponent().getClassName());
		assertFalse(teams.getBooleanExtra("players", false));
		Intent players = Ui.tap(main, "Player Rankings");
		assertEquals(RankingAct.class.getName(), players.getComponent().getClassName());
		assertTrue(players.getBooleanExtra("players", false));
		assertEquals(QuizTypeAct.class.getName(), Ui.tap(main, "Quiz").getComponent().getClassName());
	}

	@Test
	public void fetchedAdIdsAreStoredAndTheWorldCupScreenShowsABanner() throws Exception {
		// The expected ids come from the stub data file, read relative to the working directory,
		// rather than from literals, so editing that file keeps the test in step.
		JSONObject adds = new JSONObject(new String(Files.readAllBytes(
				Paths.get("stubs/server/data/settings.json")), "UTF-8")).getJSONObject("adds");
		AddsPreference stored = new AddsPreference(main);
		assertEquals(adds.getString("banner_old"), stored.getBanner_old());
		assertEquals(adds.getString("banner_new"), stored.getBanner_new());
		assertEquals(adds.getString("banner_quiz"), stored.getBanner_quiz());
		assertEquals(adds.getString("full_add"), stored.getFull_add());
		assertEquals(adds.getString("full_add_quiz"), stored.getFull_add_quiz());

		// Building WorldCup from the tapped intent gives it exactly the extras the button sends.
		WorldCup worldCup = Robolectric.buildActivity(WorldCup.class, Ui.tap(main, "World Cup")).setup().get();
		LinearLayout banner = (LinearLayout) worldCup.findViewById(R.id.add);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}
}
