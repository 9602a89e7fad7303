/*
 * The url, table and keys set in the constructor are read later by MostWickets during its fetch
 * and parse, so they apply before any view is built.
 */
package IxnoNor;

import Model.BestBowlingModel;

import adapter.HighestIndAdapter;

import android.widget.BaseAdapter;

import java.util.List;

import utilities.Constants;

/** The highest individual scores table: MostWickets' screen with its own URL, keys and adapter. */
public class HighestIndividual extends MostWickets {
	public HighestIndividual() {
		url = Constants.highest_individual;
		table = "HighestIndividual";
		// The keys fill BestBowlingModel by position: runs goes into o, balls into w, fours into r
		// and sixes into er.
		keys = new String[] {"country", "Name", "against", "runs", "balls", "fours", "sixes"};
	}

	@Override
	BaseAdapter adapter(List<BestBowlingModel> rows) {
		return new HighestIndAdapter(getActivity(), rows);
	}
}
