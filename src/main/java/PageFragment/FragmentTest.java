/*
 * Shows team rankings from the TeamItem list given to setList, through a TeamRankingAdapter over
 * the ranking_team layout. FragmentODI and FragmentT20 reuse it unchanged, so the instances differ
 * only in their lists.
 */
package PageFragment;

import Model.TeamItem;

import adapter.TeamRankingAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FragmentTest extends Fragment {
    ListView teamListView;
    ArrayList<TeamItem> teamList;
    TeamRankingAdapter adapter;

    /**
     * Must be called before onCreateView; the adapter keeps whichever list is set at that moment.
     */
    public void setList(ArrayList<TeamItem> teamList) {
        this.teamList = teamList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ranking_team, container, false);
        teamListView = (ListView) rootView.findViewById(R.id.teamRankingListView);
        adapter = new TeamRankingAdapter(getActivity(), teamList);
        teamListView.setAdapter(adapter);
        return rootView;
    }
}
