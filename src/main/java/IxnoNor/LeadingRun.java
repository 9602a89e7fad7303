/*
 * The constructor only reassigns fields that MostWickets reads later during its fetch and parse,
 * so the whole flow stays the inherited one.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.LeadingScoreAdapter;

import android.widget.BaseAdapter;

import java.util.List;

import utilities.Constants;

/** The leading run scorers table: MostWickets' screen with its own URL, keys and adapter. */
public class LeadingRun extends MostWickets {
	public LeadingRun() {
		url = Constants.leading_run;
		table = "LeadingRun";
		// Filled by position into BestBowlingModel: matches lands in opp, innings in o, run in w,
		// avg in r and hs in er.
		keys = new String[] {"country", "Name", "matches", "innings", "run", "avg", "hs"};
	}

	@Override
	BaseAdapter adapter(List<BestBowlingModel> rows) {
		return new LeadingScoreAdapter(getActivity(), rows);
	}
}
