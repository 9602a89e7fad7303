/*
 * Lists live matches from the LivelistItem list given to setList, through a LiveListAdapter built
 * in onCreateView. Tapping a row opens FullCommentaryAct, passing that match's key under the extra
 * "key". setList must run before the view is created.
 */
package IxnoNor;

import Model.LivelistItem;

import adapter.LiveListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.FullCommentaryAct;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class LiveFragment extends Fragment {
	ListView liveListView;
	ArrayList<LivelistItem> liveList;
	LiveListAdapter adapter;

	public void setList(ArrayList<LivelistItem> liveList) {
		this.liveList = liveList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_live, container, false);
		liveListView = (ListView) view.findViewById(R.id.liveListView);
		adapter = new LiveListAdapter(getActivity(), liveList);
		liveListView.setAdapter(adapter);
		// The listener reads the liveList field when the tap happens, not the adapter.
		liveListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getActivity(), FullCommentaryAct.class);
				// The tapped position indexes liveList directly, so that field must stay the list
				// the adapter was built with, or the key sent belongs to another match.
				i.putExtra("key", liveList.get(position).key);
				startActivity(i);
			}
		});
		return view;
	}
}
