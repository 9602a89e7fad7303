/*
 * Lists individual quiz scores, one row per IndvQuizStatsModel, showing name, score, country and a
 * rank. getView inflates a row only when no recycled view is given. It caches the row's four
 * TextViews in a Holder stored as the view's tag, so later rebinds skip findViewById.
 */
package adapter;

import Model.IndvQuizStatsModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class CountryStatsAdapt extends BaseAdapter{
    Context context;
    LayoutInflater inflater;
    /**
     * Held by reference. Rows appear in list order, and that order alone sets the displayed ranks.
     */
    ArrayList<IndvQuizStatsModel> countryIndvScoresList;

    public CountryStatsAdapt(Context context, ArrayList<IndvQuizStatsModel> countryIndvScoresList){
        this.context = context;
        this.countryIndvScoresList = countryIndvScoresList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return countryIndvScoresList.size();
    }

    @Override
    public Object getItem(int i) {
        return countryIndvScoresList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_country_stats_quiz_items, viewGroup, false);
            holder = new Holder();
            holder.countryUserName = (TextView)view.findViewById(R.id.countryUserName);
            holder.countryUserRank = (TextView)view.findViewById(R.id.countryRank);
            holder.countryAvg = (TextView)view.findViewById(R.id.countryAvg);
            holder.countryName = (TextView)view.findViewById(R.id.countryName);
            view.setTag(holder);
        } else {
            // Recycled views come from this adapter's own rows, so the tag is the Holder set in
            // the branch above.
            holder = (Holder)view.getTag();
        }

        holder.countryUserName.setText(countryIndvScoresList.get(i).getQuizIndvName());
        holder.countryAvg.setText(countryIndvScoresList.get(i).getQuizIndvscore());
        holder.countryName.setText(countryIndvScoresList.get(i).getQuizIndvcountry());
        // Rank is the 1-based position: index 0 shows "1" and index 9 shows "10". String.valueOf
        // turns it into text, because setText with a bare int would be read as a string resource
        // id.
        holder.countryUserRank.setText(String.valueOf(i+1));
        return view;
    }

    public class Holder {
        TextView countryUserName;
        TextView countryUserRank;
        TextView countryAvg;
        TextView countryName;

    }
}
