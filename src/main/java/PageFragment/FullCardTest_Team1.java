/*
 * Shows one innings' batting rows from the list given to setList, through an InningsAdapter over
 * the fullcard_innings layout. The Team2 to Team4 subclasses reuse it unchanged, so each innings
 * is a separate instance with its own list.
 */
package PageFragment;

import Model.InningsOneBatting;

import adapter.InningsAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FullCardTest_Team1 extends Fragment {
    ListView battingListView;
    ArrayList<InningsOneBatting> battingList;
    InningsAdapter adapter;

    /**
     * Must run before onCreateView, since the adapter takes the list held when the view is built.
     */
    public void setList(ArrayList<InningsOneBatting> batting) {
        battingList = batting;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fullcard_innings, container, false);
        battingListView = (ListView) rootView.findViewById(R.id.inningsListView);
        adapter = new InningsAdapter(getActivity(), battingList);
        battingListView.setAdapter(adapter);
        return rootView;
    }
}
