/*
 * Robolectric tests that launch the match analysis, history detail, series stats detail and demo
 * screens directly with intent extras, then read back what each screen put in its views. start
 * builds an intent from alternating key and value strings, runs the activity through setup, calls
 * Ui.settle and returns the activity. html reads the last HTML a WebView was given through
 * loadDataWithBaseURL. The stub server is started before every test, so screens that fetch data,
 * such as the analysis, have a source.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
	@Before
	public void server() {
		StubServer.start();
	}

	/**
	 * extras must hold key, value pairs in turn; with an odd length the read of the last key's
	 * value runs past the array and throws. For example ("title", "Records", "detail", "<p>Most
	 * runs</p>") adds two string extras.
	 */
	static <T extends Activity> T start(Class<T> c, String... extras) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
		for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
		T a = Robolectric.buildActivity(c, i).setup().get();
		Ui.settle();
		return a;
	}

	/**
	 * Only content handed to loadDataWithBaseURL is seen here, and the view behind id must be a
	 * WebView or the cast fails.
	 */
	static String html(Activity a, int id) {
		return shadowOf((WebView) a.findViewById(id)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void analysisShowsPostMatchHtml() {
		MatchAnalysis a = start(MatchAnalysis.class, "key", "wc15_m04");
		assertEquals(View.VISIBLE, a.findViewById(R.id.postAnalysis).getVisibility());
		String html = html(a, R.id.postAnalysis);
		assertTrue(html, html.startsWith("<h3>India v Pakistan, Pool B</h3><p>Virat Kohli's hundred"));
	}

	@Test
	public void detailScreensShowTitleAndHtml() {
		Activity[] screens = {start(HistoryDetail.class, "title", "1975", "detail", "<p>First</p>"),
				start(SeriesStatsDetailsAct.class, "title", "Records", "detail", "<p>Most runs</p>")};
		assertEquals("1975", ((TextView) screens[0].findViewById(R.id.titlehistory)).getText().toString());
		assertEquals("<p>First</p>", html(screens[0], R.id.series_stats_des_webview));
		assertEquals("Records", ((TextView) screens[1].findViewById(R.id.titleSeriesStat)).getText().toString());
		assertEquals("<p>Most runs</p>", html(screens[1], R.id.series_stats_des_webview));
		// For demo the test only checks that its fixture views exist; no text is expected in them.
		demo d = start(demo.class);
		for (int id : new int[] {R.id.fixTeamOne, R.id.fixTeamTwo, R.id.fixSeries, R.id.fixVenue, R.id.fixDateTime, R.id.fixTeamA, R.id.fixTeamB}) {
			assertNotNull(d.findViewById(id));
		}
	}
}
