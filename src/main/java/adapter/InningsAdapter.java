/*
 * Binds each InningsOneBatting to an innings_item row, copying its seven strings into text views.
 * A row is inflated and its views looked up only once; the Holder stored in the row's tag lets a
 * recycled row be refilled directly. The list is read live by getCount, getItem and getView.
 */
package adapter;

import Model.InningsOneBatting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class InningsAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<InningsOneBatting> battingList;

    public InningsAdapter(Context context, ArrayList<InningsOneBatting> battingList) {
        this.context = context;
        this.battingList = battingList;
        // Obtained once and shared by every row this adapter inflates.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list passed in must be non-null; it is stored by reference, so edits to it show
        // after the next redraw.
        return battingList.size();
    }

    @Override
    public Object getItem(int i) {
        return battingList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it is not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Only a null view gets inflated; a reused view came from this adapter and carries its
        // Holder in its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.innings_item, viewGroup, false);
            holder = new Holder();
            holder.batsman = (TextView) view.findViewById(R.id.batsman);
            holder.status = (TextView) view.findViewById(R.id.batStatus);
            holder.runs = (TextView) view.findViewById(R.id.batRuns);
            holder.balls = (TextView) view.findViewById(R.id.batBalls);
            holder.fours = (TextView) view.findViewById(R.id.batFours);
            holder.sixes = (TextView) view.findViewById(R.id.batSixes);
            holder.sr = (TextView) view.findViewById(R.id.batSr);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // All seven fields are written on every call, overwriting whatever a recycled row showed
        // before.
        InningsOneBatting item = battingList.get(i);
        holder.batsman.setText(item.batsman);
        holder.status.setText(item.status);
        holder.runs.setText(item.runs);
        holder.balls.setText(item.balls);
        holder.fours.setText(item.fours);
        holder.sixes.setText(item.sixes);
        holder.sr.setText(item.sr);
        return view;
    }

    /**
     * Holds one row's seven text views so they are looked up only once per inflated row.
     */
    public class Holder {
        TextView batsman, status, runs, balls, fours, sixes, sr;
    }
}
