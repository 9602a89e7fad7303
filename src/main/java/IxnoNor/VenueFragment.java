/*
 * Lists venues from the venueitem list given to setList through a VenueAdapter, and opens a tapped
 * venue's link with an ACTION_VIEW intent. setList must run before onCreateView.
 */
package IxnoNor;

import Model.venueitem;

import adapter.VenueAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class VenueFragment extends Fragment {
	ListView venueListView;
	ArrayList<venueitem> venueList;
	VenueAdapter adapter;

	public void setList(ArrayList<venueitem> venueList) {
		this.venueList = venueList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_venue, container, false);
		venueListView = (ListView) view.findViewById(R.id.venueListView);
		adapter = new VenueAdapter(getActivity(), venueList);
		venueListView.setAdapter(adapter);
		venueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The link string is parsed as given, and the system chooses the app that handles
				// its scheme; the position indexes venueList directly, so it must be the list the
				// adapter shows.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(venueList.get(position).link));
				startActivity(i);
			}
		});
		return view;
	}
}
