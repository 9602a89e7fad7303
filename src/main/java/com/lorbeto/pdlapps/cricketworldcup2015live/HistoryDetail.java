/*
 * Shows a titled HTML page whose title and markup arrive in the "title" and "detail" intent
 * extras, under a banner ad.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HistoryDetail extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.historydetail);
		LinearLayout layout = (LinearLayout) findViewById(R.id.add);
		Advertise advertise = new Advertise();
		advertise.Banner(layout, this);
		TextView titleSeriesStats = (TextView) findViewById(R.id.titlehistory);
		titleSeriesStats.setText(getIntent().getStringExtra("title"));
		WebView series_stats_des = (WebView) findViewById(R.id.series_stats_des_webview);
		series_stats_des.getSettings().setJavaScriptEnabled(true);
		// The markup comes straight from the extra rather than from a URL, and is rendered with
		// JavaScript enabled.
		series_stats_des.loadDataWithBaseURL("", getIntent().getStringExtra("detail"), "text/html", "UTF-8", "");
	}
	public void goBack(View v) {
		onBackPressed();
	}
}
