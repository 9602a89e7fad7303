/*
 * Shows the two pool point tables in two ListViews, from the lists passed to setList. Each list
 * gets its own PointTableAdapter using the same league row layout.
 */
package IxnoNor;

import Model.PointTable;

import adapter.PointTableAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class PointTableFragment extends Fragment {
	ListView poolAListView, poolBListView;
	ArrayList<PointTable> poolAList, poolBList;

	/**
	 * Must run before onCreateView. Either list may be null; PointTableAdapter then reports zero
	 * rows, so that pool shows empty.
	 */
	public void setList(ArrayList<PointTable> poolAList, ArrayList<PointTable> poolBList) {
		this.poolAList = poolAList;
		this.poolBList = poolBList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_point_table, container, false);
		poolAListView = (ListView) view.findViewById(R.id.poolAListView);
		poolBListView = (ListView) view.findViewById(R.id.poolBListView);
		// Each pool has its own adapter instance, so the two tables scroll and recycle rows
		// independently.
		poolAListView.setAdapter(new PointTableAdapter(getActivity(), poolAList, R.layout.adapter_point_table_league));
		poolBListView.setAdapter(new PointTableAdapter(getActivity(), poolBList, R.layout.adapter_point_table_league));
		return view;
	}
}
