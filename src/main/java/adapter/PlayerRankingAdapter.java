/*
 * Binds each Playeritem to a player_ranking_item row, writing its rank, name, country and rating
 * into text views. Views are found once per inflated row and kept in a Holder set as the row's
 * tag, so recycled rows are only refilled.
 */
package adapter;

import Model.Playeritem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class PlayerRankingAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<Playeritem> playerList;

    public PlayerRankingAdapter(Context context, ArrayList<Playeritem> playerList) {
        this.context = context;
        this.playerList = playerList;
        // Taken once and reused for every row inflated later.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list must be non-null; it is kept by reference, so its current size is what the
        // ListView sees.
        return playerList.size();
    }

    @Override
    public Object getItem(int i) {
        return playerList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so an item's id changes if earlier items are removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Inflates only when there is no row to recycle; a recycled row already carries its
        // Holder.
        if (view == null) {
            view = inflater.inflate(R.layout.player_ranking_item, viewGroup, false);
            holder = new Holder();
            holder.rank = (TextView) view.findViewById(R.id.playerRank);
            holder.name = (TextView) view.findViewById(R.id.playerName);
            holder.country = (TextView) view.findViewById(R.id.playerCountry);
            holder.rating = (TextView) view.findViewById(R.id.playerRating);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // All four texts are set on every call, so no value carries over from a row's previous
        // item.
        Playeritem item = playerList.get(i);
        holder.rank.setText(item.rank);
        holder.name.setText(item.name);
        holder.country.setText(item.country);
        holder.rating.setText(item.rating);
        return view;
    }

    /**
     * Caches one row's four text views.
     */
    public class Holder {
        TextView rank, name, country, rating;
    }
}
