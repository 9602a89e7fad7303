/*
 * Shows fallwicketsitem rows in a ListView from layout overteam4 through OverAdapter. Call setList
 * before the view is created, because onCreateView hands whatever overList holds at that moment to
 * a new adapter.
 */
package PageFragment;

import Model.fallwicketsitem;

import adapter.OverAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

import utilities.Constants;

public class OverA2 extends Fragment{
    public ListView overListView;
    String url;
    int refreshCounter = 1;
    TextView teamOneNameTV;
    TextView teamTwoNameTv;
    ArrayList<fallwicketsitem> overList;
    OverAdapter adapter;
    String run_str,jsonStr;

    /**
     * This only swaps the field. An adapter that already exists keeps the list it was given, so
     * calls after onCreateView do not reach the screen.
     */
    public void setList(ArrayList<fallwicketsitem> overs) {
        overList = overs;
    }

    public OverA2()
    {

    }

    


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        url = Constants.ScoreBallTest;
        final View rootView = inflater.inflate(R.layout.overteam4, container, false);
        overListView = ((ListView) rootView.findViewById(R.id.teamOneListViewa2));
        // A fresh adapter is built each time the view is created, bound to the current overList.
        adapter = new OverAdapter(getActivity(),overList);
        overListView.setAdapter(adapter);
        return rootView;
    }




}
