/*
 * Lists recent matches from the LivelistItem list given to setList, through a RecentMatch_Adapter
 * built in onCreateView. Tapping a row opens FullCardTestAct with that match's key under the extra
 * "key". setList must run before the view is created.
 */
package IxnoNor;

import Model.LivelistItem;

import adapter.RecentMatch_Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.FullCardTestAct;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class Result extends Fragment {
	ListView resultListView;
	ArrayList<LivelistItem> recentList;
	RecentMatch_Adapter adapter;

	public void setList(ArrayList<LivelistItem> recentList) {
		this.recentList = recentList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_result, container, false);
		resultListView = (ListView) view.findViewById(R.id.resultListView);
		adapter = new RecentMatch_Adapter(getActivity(), recentList);
		resultListView.setAdapter(adapter);
		// The click handler reads recentList when the tap happens, not the adapter's own copy of
		// the reference.
		resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getActivity(), FullCardTestAct.class);
				// The position indexes recentList directly, so the field must still be the list
				// the adapter was built from, or the key sent points to a different match.
				i.putExtra("key", recentList.get(position).key);
				startActivity(i);
			}
		});
		return view;
	}
}
