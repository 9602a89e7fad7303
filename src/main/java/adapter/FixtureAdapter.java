/*
 * Binds each fixture Item to a fixturedemo row, copying seven string fields into text views. The
 * ListView asks getCount for the number of rows and calls getView for each visible one. A row
 * inflated once keeps its Holder in its tag, so a recycled row skips the view lookups and only has
 * its texts replaced.
 */
package adapter;

import Model.Items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FixtureAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<Items> fixtureList;

    public FixtureAdapter(Context context, ArrayList<Items> fixtureList) {
        this.context = context;
        this.fixtureList = fixtureList;
        // Fetched once here and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list passed in is stored, not copied, and must be non-null; changes to it show only
        // after the ListView redraws.
        return fixtureList.size();
    }

    @Override
    public Object getItem(int i) {
        return fixtureList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when items are added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means a new row is needed; otherwise the ListView is handing back a row this
        // adapter built, whose tag is already a Holder.
        if (view == null) {
            view = inflater.inflate(R.layout.fixturedemo, viewGroup, false);
            holder = new Holder();
            holder.teamone = (TextView) view.findViewById(R.id.fixTeamOne);
            holder.teamtwo = (TextView) view.findViewById(R.id.fixTeamTwo);
            holder.series = (TextView) view.findViewById(R.id.fixSeries);
            holder.venue = (TextView) view.findViewById(R.id.fixVenue);
            holder.datetime = (TextView) view.findViewById(R.id.fixDateTime);
            holder.teamA = (TextView) view.findViewById(R.id.fixTeamA);
            holder.teamB = (TextView) view.findViewById(R.id.fixTeamB);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Every text view is set on each call, so a recycled row keeps no text from its previous
        // item.
        Items item = fixtureList.get(i);
        holder.teamone.setText(item.teamone);
        holder.teamtwo.setText(item.teamtwo);
        holder.series.setText(item.series);
        holder.venue.setText(item.venue);
        holder.datetime.setText(item.datetime);
        holder.teamA.setText(item.teamA);
        holder.teamB.setText(item.teamB);
        return view;
    }

    /**
     * Caches the seven text views of one row so findViewById runs only when the row is first
     * inflated.
     */
    public class Holder {
        TextView teamone, teamtwo, series, venue, datetime, teamA, teamB;
    }
}
