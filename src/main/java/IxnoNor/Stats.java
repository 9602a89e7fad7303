/*
 * Lists the titles from the stats_titles string array as plain one-line rows and opens
 * StatsWorldCupExtend for a tapped row, passing its title under the extra "Title". No setList is
 * needed: the data is read from resources each time the view is built.
 */
package IxnoNor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;
import com.lorbeto.pdlapps.cricketworldcup2015live.StatsWorldCupExtend;

public class Stats extends Fragment {
	ListView statsListView;
	String[] titles;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_stats, container, false);
		statsListView = (ListView) view.findViewById(R.id.statsListView);
		// Kept in a field so the click listener can map a position back to its title; the same
		// array backs the ArrayAdapter, so positions match.
		titles = getResources().getStringArray(R.array.stats_titles);
		statsListView.setAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, titles));
		statsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getActivity(), StatsWorldCupExtend.class);
				// The receiving activity gets the title text itself, not its position.
				i.putExtra("Title", titles[position]);
				startActivity(i);
			}
		});
		return view;
	}
}
