/*
 * Follows the same pattern for layout overteam3: setList stores the rows, and onCreateView wraps
 * them in a new OverAdapter for the ListView, so the list must be set before the view is built.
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

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class OverB2 extends Fragment{
    /**
     * Static, so all instances share it and it points at the ListView of the most recently created
     * view.
     */
    public static ListView overListView;
    ArrayList<fallwicketsitem> overList;
    OverAdapter adapter;
    public void setList(ArrayList<fallwicketsitem> overs) {
        overList = overs;
    }

    public OverB2()
    {

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.overteam3, container, false);
        overListView = ((ListView) rootView.findViewById(R.id.teamOneListViewb2));
        adapter = new OverAdapter(getActivity(),overList);
        overListView.setAdapter(adapter);
        return rootView;
    }


}
