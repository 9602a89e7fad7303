/*
 * Hosts one statistics table chosen by the "Title" intent extra: the extra is shown as the heading
 * and matched against fixed titles to pick which fragment fills containerStats. Any title that
 * matches none of the listed ones falls through to MostFours. The intent must carry "Title", since
 * the extra is dereferenced for every comparison.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import IxnoNor.BestBowling;
import IxnoNor.HighestIndividual;
import IxnoNor.LeadingRun;
import IxnoNor.MostFifties;
import IxnoNor.MostFours;
import IxnoNor.MostHundreds;
import IxnoNor.MostSixes;
import IxnoNor.MostWickets;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatsWorldCupExtend extends FragmentActivity {
	TextView title;
	Advertise advertise;
	LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stats_world_cup_detail);

		advertise = new Advertise();
		layout = (LinearLayout) findViewById(R.id.add);
		advertise.Banner(layout, this);

		title = (TextView) findViewById(R.id.titleStat);
		title.setText(getIntent().getStringExtra("Title"));

		// On recreation a fragment is still built and staged here, but it is discarded because the
		// transaction is then never committed.
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		// Matching is exact and case-sensitive through String.equals; "Most Wickets" selects
		// MostWickets, while "most wickets" falls to the final branch.
		if (getIntent().getStringExtra("Title").equals("Best Bowling")) {
			BestBowling stats = new BestBowling();
			transaction.add(R.id.containerStats, stats);
		} else if (getIntent().getStringExtra("Title").equals(
				"Highest Individual Scores")) {
			HighestIndividual stats = new HighestIndividual();
			transaction.add(R.id.containerStats, stats);

		} else if (getIntent().getStringExtra("Title")
				.equals("Leading Score")) {
			LeadingRun stats = new LeadingRun();
			transaction.add(R.id.containerStats, stats);
		} else if (getIntent().getStringExtra("Title")
				.equals("Most Wickets")) {
			MostWickets stats = new MostWickets();
			transaction.add(R.id.containerStats, stats);
		} else if (getIntent().getStringExtra("Title")
				.equals("Most Fifties")) {
			MostFifties stats = new MostFifties();
			transaction.add(R.id.containerStats, stats);
		} else if (getIntent().getStringExtra("Title").equals(
				"Most Hundreds")) {
			MostHundreds stats = new MostHundreds();
			transaction.add(R.id.containerStats, stats);
		} 
		else if (getIntent().getStringExtra("Title")
				.equals("Most Sixes")) {
			MostSixes stats = new MostSixes();
			transaction.add(R.id.containerStats, stats);
		} 
		else {
			// Default branch, taken for "Most Fours" and for any unrecognised title.
			MostFours stats = new MostFours();
			transaction.add(R.id.containerStats, stats);
		}

		// commit is not immediate: the fragment is attached after the transaction runs. A recreated
		// activity gets its fragment back from the saved state, so none is added then.
		if (savedInstanceState == null) {
			transaction.commit();
		}

	}

	/**
	 * Public with a View parameter so a layout onClick attribute can call it; it acts as the back
	 * button.
	 */
	public void closeAct(View v) {
		onBackPressed();
	}

}
