/*
 * Shows a list of individual users' quiz scores handed in through setList. It uses the same layout
 * and adapter class as CountryStatsQuizFrag but keeps the layout's own header labels.
 */
package QuizFragment;

import Model.IndvQuizStatsModel;

import adapter.CountryStatsAdapt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class IndvStatsQuizFrag extends Fragment {



    /**
     * Set only by setList; call it before the view is created, since the adapter takes whatever
     * reference is here, including null.
     */
    ArrayList<IndvQuizStatsModel> userIndvScoresList;

    public void setList(ArrayList<IndvQuizStatsModel> userScoresList){
        userIndvScoresList= userScoresList;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View quizStatsView = inflater.inflate(R.layout.fragment_country_stats_quiz,container,false);
        ListView indv_stats_List = (ListView)quizStatsView.findViewById(R.id.indv_stats_List);
        // The adapter is rebuilt from the current list each time the view is created.
        CountryStatsAdapt indvStatsAdap = new CountryStatsAdapt(getActivity(),userIndvScoresList);
        indv_stats_List.setAdapter(indvStatsAdap);
        return quizStatsView;
    }

}
