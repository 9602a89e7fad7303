/*
 * Shows one series statistic: the title and an HTML body come in as the "title" and "detail"
 * intent extras, below a banner ad.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SeriesStatsDetailsAct extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_series_stats_detail);

		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, SeriesStatsDetailsAct.this);

		TextView titleSeriesStats = (TextView) findViewById(R.id.titleSeriesStat);
		titleSeriesStats.setText(getIntent().getStringExtra("title"));

		WebView series_stats_des = (WebView) findViewById(R.id.series_stats_des_webview);

		series_stats_des.getSettings().setJavaScriptEnabled(true);
		// The detail extra is rendered as HTML decoded as UTF-8, with JavaScript enabled and no
		// base URL for relative links to resolve against.
		series_stats_des.loadDataWithBaseURL(
				"",
				getIntent().getStringExtra("detail"), "text/html", "UTF-8", "");

	}

	public void goBack(View v) {
		onBackPressed();
	}

}
