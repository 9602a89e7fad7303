/*
 * Shows fixture Items in a ListView through a FixtureAdapter built when the view is created.
 * setList must be called before onCreateView, because the adapter reads the list it is given.
 */
package IxnoNor;

import Model.Items;

import adapter.FixtureAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FixtureFragment extends Fragment {
	ListView fixtureListView;
	ArrayList<Items> fixtureList;
	FixtureAdapter adapter;

	public void setList(ArrayList<Items> fixtureList) {
		this.fixtureList = fixtureList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_fixture, container, false);
		fixtureListView = (ListView) view.findViewById(R.id.fixtureListView);
		// The adapter keeps the list the field holds at this moment, so a setList call after the
		// view exists does not reach the shown rows.
		adapter = new FixtureAdapter(getActivity(), fixtureList);
		fixtureListView.setAdapter(adapter);
		return view;
	}
}
