/*
 * Shows a points table in a ListView from a list handed in through setList, which must run before
 * onCreateView because the adapter is built from the field at that point. The first view created
 * while the static WorldCup.addsCheck is false also shows an interstitial ad and sets the flag.
 * Every later view then skips the ad.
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

import com.lorbeto.pdlapps.cricketworldcup2015live.Advertise;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;
import com.lorbeto.pdlapps.cricketworldcup2015live.WorldCup;

import java.util.ArrayList;

public class PointsLeague extends Fragment {
	ListView teamsData;
	ArrayList<PointTable> leaugesInfo;
	PointTableAdapter adapter;
	Advertise advertise;
	public void setList(ArrayList<PointTable> leaugesInfo) {
		this.leaugesInfo = leaugesInfo;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// interstitial ad
		if (!WorldCup.addsCheck) {
			advertise= new Advertise();
			advertise.InterstitialAd(getActivity());
			WorldCup.addsCheck = true;
		}

		View view=inflater.inflate(R.layout.fragment_pts_leagues, container, false);
		teamsData=(ListView) view.findViewById(R.id.teamListView);		

		adapter = new PointTableAdapter(getActivity(), leaugesInfo,R.layout.adapter_point_table_league);
		teamsData.setAdapter(adapter);

		return view;
	}

	
}
