/*
 * Shows a list of per-country quiz scores handed in through setList. onCreateView inflates the
 * stats layout and relabels its two header views as "T Users" and "Avg Score". It then binds the
 * stored list to a new CountryStatsAdapt.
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
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class CountryStatsQuizFrag extends Fragment {


    /**
     * Set only through setList, which must be called before the view is created; the list is given
     * to the adapter as it stands, or as null if never set.
     */
    ArrayList<IndvQuizStatsModel> countryScoresList;

    public void setList(ArrayList<IndvQuizStatsModel> countriesScoreLists){
       countryScoresList= countriesScoreLists;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View quizStatsView = inflater.inflate(R.layout.fragment_country_stats_quiz,container,false);
        TextView userName = (TextView)quizStatsView.findViewById(R.id.indvUserName);
        // These labels replace the header text of the shared stats layout, which IndvStatsQuizFrag
        // also inflates but leaves unchanged.
        userName.setText("T Users");
        TextView scoreTextView = (TextView)quizStatsView.findViewById(R.id.indvScore);
        scoreTextView.setText("Avg Score");
        ListView indv_stats_List = (ListView)quizStatsView.findViewById(R.id.indv_stats_List);
        // The adapter is built on each view creation from the current countryScoresList reference.
        CountryStatsAdapt countryStatsAdapt = new CountryStatsAdapt(getActivity(),countryScoresList);
        indv_stats_List.setAdapter(countryStatsAdapt);
        return quizStatsView;
    }

}
