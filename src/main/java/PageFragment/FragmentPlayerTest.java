/*
 * Shows player rankings from the Playeritem list given to setList, through a PlayerRankingAdapter
 * over the ranking_player layout. FragmentPlayerODI and FragmentPlayerT20 reuse it unchanged, so
 * each instance differs only in the list it is given.
 */
package PageFragment;

import Model.Playeritem;

import adapter.PlayerRankingAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FragmentPlayerTest extends Fragment {
    ListView playerListView;
    ArrayList<Playeritem> playerList;
    PlayerRankingAdapter adapter;

    /**
     * Must be called before onCreateView, because the adapter is built from the list held at that
     * moment.
     */
    public void setList(ArrayList<Playeritem> playerList) {
        this.playerList = playerList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ranking_player, container, false);
        playerListView = (ListView) rootView.findViewById(R.id.playerRankingListView);
        adapter = new PlayerRankingAdapter(getActivity(), playerList);
        playerListView.setAdapter(adapter);
        return rootView;
    }
}
