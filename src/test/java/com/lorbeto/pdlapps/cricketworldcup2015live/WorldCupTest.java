/*
 * Robolectric tests of the WorldCup hub screen against data served by the stub server. Each test
 * starts from MainActivity, taps "World Cup" and builds the hub from the Intent that tap starts.
 * The static helpers page, list and image are also used by StatsTablesTest. page selects a pager
 * tab and returns its fragment's view, list makes a ListView create its rows, and image turns a
 * row's ImageView into the drawable resource id it was loaded from.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utilities.Constants;

@RunWith(RobolectricTestRunner.class)
public class WorldCupTest {
	WorldCup wc;

	@Before
	public void open() {
		StubServer.start();
		// Fixing the default zone to UTC keeps the formatted match times the same on every
		// machine.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		wc = openWorldCup();
	}

	static WorldCup openWorldCup() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Settling before the tap lets MainActivity's requests finish first.
		Ui.settle();
		WorldCup wc = Robolectric.buildActivity(WorldCup.class, Ui.tap(main, "World Cup")).setup().get();
		Ui.settle();
		return wc;
	}

	static View page(WorldCup wc, int i) {
		((ViewPager) wc.findViewById(R.id.pager)).setCurrentItem(i);
		Ui.settle();
		// This is the tag FragmentPagerAdapter gives a page's fragment, built from the pager id
		// and position; if the page was never created, findFragmentByTag returns null and this
		// throws.
		return wc.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
	}

	static ListView list(View root, int id) {
		ListView lv = (ListView) root.findViewById(id);
		// Without populateItems the ListView has no laid-out children and getChildAt returns null.
		shadowOf(lv).populateItems();
		return lv;
	}

	static int image(View row, int id) {
		// getCreatedFromResId yields the resource id the drawable came from, so it can be compared
		// with R.drawable values.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void hubPagesSevenTitledTabs() {
		ViewPager pager = (ViewPager) wc.findViewById(R.id.pager);
		String[] titles = new String[pager.getAdapter().getCount()];
		for (int i = 0; i < titles.length; i++) titles[i] = pager.getAdapter().getPageTitle(i).toString();
		// The tab order fixed here is what other tests rely on: index 4 is STATS, 5 is Venue and 6
		// is History.
		assertEquals(Arrays.asList("Live", "Result", "Fixture", "Point Table", "STATS", "Venue", "History"), Arrays.asList(titles));
		List<String> shown = Ui.texts(pager);
		// containsAll rather than equality: only Live and Result must be among the visible texts.
		assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Live", "Result")));
	}

	@Test
	public void liveRowsShowMatchAndOpenCommentary() {
		ListView lv = list(page(wc, 0), R.id.liveListView);
		assertEquals(2, lv.getCount());
		assertEquals(Arrays.asList("Match 20, Pool B", "India", "U.A.E", "Feb 28 , 2015    06:30 AM",
				"ICC Cricket World Cup 2015", "WACA, Perth"), Ui.texts(lv.getChildAt(0)));
		// In a row, team1image3 holds the flag of the first team named and team1image2 the second,
		// for example India then U.A.E.
		assertEquals(R.drawable.india, image(lv.getChildAt(0), R.id.team1image3));
		assertEquals(R.drawable.uae, image(lv.getChildAt(0), R.id.team1image2));
		View row = lv.getChildAt(1);
		assertEquals(R.drawable.england, image(row, R.id.team1image3));
		assertEquals(R.drawable.srilanka, image(row, R.id.team1image2));
		lv.performItemClick(row, 1, 1);
		Intent next = shadowOf(wc).getNextStartedActivity();
		assertEquals(FullCommentaryAct.class.getName(), next.getComponent().getClassName());
		// The second row's click must pass its match key in the "key" extra.
		assertEquals("wc15_m19", next.getStringExtra("key"));
	}

	@Test
	public void resultRowsShowWinner() {
		ListView lv = list(page(wc, 1), R.id.resultListView);
		// In the fourth position "No Result" stands where a winner's name appears in the next row.
		assertEquals(Arrays.asList("Match 11, Pool A", "Australia", "Bangladesh", "No Result",
				"ICC Cricket World Cup 2015", "The Gabba, Brisbane"), Ui.texts(lv.getChildAt(0)));
		View row = lv.getChildAt(1);
		assertEquals(Arrays.asList("Match 9, Pool B", "U.A.E", "Zimbabwe", "Zimbabwe",
				"ICC Cricket World Cup 2015", "Saxton Oval, Nelson"), Ui.texts(row));
		assertEquals(R.drawable.uae, image(row, R.id.team1image3));
		assertEquals(R.drawable.zimbabwe, image(row, R.id.team1image2));
	}

	@Test
	public void fixtureRowsShowEveryField() {
		ListView lv = list(page(wc, 2), R.id.fixtureListView);
		assertEquals(3, lv.getCount());
		// The start time is shown as the raw timestamp string, followed by the two short team
		// codes.
		assertEquals(Arrays.asList("Pakistan", "Zimbabwe", "ICC Cricket World Cup 2015", "The Gabba, Brisbane",
				"2015-03-01T03:30+0000", "PAK", "ZIM"), Ui.texts(lv.getChildAt(0)));
	}

	@Test
	public void pointTableShowsBothPools() {
		View v = page(wc, 3);
		ListView a = list(v, R.id.poolAListView), b = list(v, R.id.poolBListView);
		assertEquals(7, a.getCount());
		assertEquals(7, b.getCount());
		assertEquals(Arrays.asList("New Zealand", "2", "2", "0", "0", "4", "+2.624"), Ui.texts(a.getChildAt(0)));
		assertEquals(Arrays.asList("Australia", "2", "1", "0", "1", "3", "+2.220"), Ui.texts(a.getChildAt(1)));
		assertEquals(Arrays.asList("India", "1", "1", "0", "0", "2", "+1.520"), Ui.texts(b.getChildAt(0)));
	}

	@Test
	public void leagueTableOtherwiseAndOneInterstitial() throws Exception {
		// The series JSON is fetched straight from Constants.SERIES through the proxy; the \A
		// delimiter makes the first token the whole body.
		JSONObject series = new JSONObject(new Scanner(new URL(Constants.SERIES).openStream(), "UTF-8").useDelimiter("\\A").next());
		// Setting pts_table to "true" and passing the series to PostExecute makes page 3 show the
		// single teamListView instead of the two pools.
		wc.PostExecute(series.put("pts_table", "true"));
		// The static flag is cleared first, so the assertion after opening the page proves that
		// opening it set the flag.
		WorldCup.addsCheck = false;
		ListView lv = list(page(wc, 3), R.id.teamListView);
		assertTrue(WorldCup.addsCheck);
		// 14 rows match the two pools' 7 each, and India's pool row reappears here at index 3.
		assertEquals(14, lv.getCount());
		assertEquals(Arrays.asList("India", "1", "1", "0", "0", "2", "+1.520"), Ui.texts(lv.getChildAt(3)));
	}

	@Test
	public void venueRowsOpenTheirLink() {
		ListView lv = list(page(wc, 5), R.id.venueListView);
		assertEquals(5, lv.getCount());
		assertEquals(Arrays.asList("Adelaide Oval", "Adelaide"), Ui.texts(lv.getChildAt(1)));
		lv.performItemClick(lv.getChildAt(1), 1, 1);
		Intent next = shadowOf(wc).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		// The row's link is opened as an ACTION_VIEW Intent whose data is the venue's page URL.
		assertEquals("https://en.wikipedia.org/wiki/Adelaide_Oval", next.getDataString());
	}

	@Test
	public void historyShowsEntryR() {
		WebView web = (WebView) page(wc, 6).findViewById(R.id.fragmenthistorydetailweb);
		// The page's HTML is read from its last loadDataWithBaseURL call.
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.startsWith("<h2>World Cup winners</h2>") && html.contains("<td>2011</td><td>India</td>"));
	}

	@Test
	public void franchiseButtonShowsList() {
		// The tab view is looked up before the tap so its visibility can be checked both after the
		// tap and after going back.
		View tabs = wc.findViewById(R.id.worldCupTabs);
		Ui.tap(wc, "Franchise");
		ListView lv = list(wc.getWindow().getDecorView(), R.id.listviewFranchise);
		assertEquals(View.GONE, tabs.getVisibility());
		assertEquals(4, lv.getCount());
		assertEquals(Arrays.asList("Chennai Super Kings", "Chennai", "India Cements", "$91 million", "10 years",
				"MS Dhoni", "Stephen Fleming"), Ui.texts(lv.getChildAt(1)));
		// Back from the franchise list brings the tabs back instead of finishing the activity,
		// which the VISIBLE check proves.
		wc.onBackPressed();
		Ui.settle();
		assertEquals(View.VISIBLE, tabs.getVisibility());
	}
}
