/*
 * Shows the franchise list handed in through setList in a ListView, binding it to a new
 * FranchiseAdapter each time the view is created.
 */
package IxnoNor;

import Model.FranchiseModel;

import adapter.FranchiseAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FranchiseFragment extends Fragment {


    ArrayList<FranchiseModel> franchiseList;

    /**
     * Keeps the caller's list reference as given; it must be called before the view is created to
     * have any effect on the list.
     */
    public void setList(ArrayList<FranchiseModel> franchises){
        franchiseList=franchises;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_wc_franchise,container,false);
        final ListView franchiseView = (ListView)view.findViewById(R.id.listviewFranchise);
        // The adapter receives franchiseList as it stands now, which is null if setList was never
        // called.
        FranchiseAdapter franchiseAdapter =new FranchiseAdapter(getActivity(),franchiseList);
        franchiseView.setAdapter(franchiseAdapter);
        return view;
    }
}
