/*
 * Binds each TeamItem to a team_ranking_item row, writing its rank, team, rating and points into
 * text views. A row's views are looked up only when it is first inflated and kept in a Holder in
 * its tag; recycled rows just get new texts.
 */
package adapter;

import Model.TeamItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class TeamRankingAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<TeamItem> teamList;

    public TeamRankingAdapter(Context context, ArrayList<TeamItem> teamList) {
        this.context = context;
        this.teamList = teamList;
        // Obtained once and shared by every row this adapter inflates.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list must be non-null; it is stored by reference, so changes show after the next
        // redraw.
        return teamList.size();
    }

    @Override
    public Object getItem(int i) {
        return teamList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the position as the id, so it is not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Inflates only when no row is being recycled; recycled rows carry their Holder as the
        // tag.
        if (view == null) {
            view = inflater.inflate(R.layout.team_ranking_item, viewGroup, false);
            holder = new Holder();
            holder.rank = (TextView) view.findViewById(R.id.teamRank);
            holder.team = (TextView) view.findViewById(R.id.teamRankName);
            holder.rating = (TextView) view.findViewById(R.id.teamRating);
            holder.points = (TextView) view.findViewById(R.id.teamPoints);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // All four texts are rewritten each time, clearing whatever a recycled row showed before.
        TeamItem item = teamList.get(i);
        holder.rank.setText(item.rank);
        holder.team.setText(item.team);
        holder.rating.setText(item.rating);
        holder.points.setText(item.points);
        return view;
    }

    /**
     * Caches one row's four text views.
     */
    public class Holder {
        TextView rank, team, rating, points;
    }
}
