/*
 * Supplies rows for a list of venues, each row inflated from the venue_item layout and showing one
 * entry's venue and city. The constructor keeps the caller's list and gets an inflater from the
 * context. getView inflates a row only when no recycled view is passed in. It stores the row's two
 * TextViews in a Holder set as the row's tag, so reusing a row skips the lookups.
 */
package adapter;

import Model.venueitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class VenueAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<venueitem> venueList;

    public VenueAdapter(Context context, ArrayList<venueitem> venueList) {
        this.context = context;
        this.venueList = venueList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return venueList.size();
    }

    @Override
    public Object getItem(int i) {
        return venueList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow list order rather than the entries
        // themselves.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.venue_item, viewGroup, false);
            holder = new Holder();
            holder.venue = (TextView) view.findViewById(R.id.venueName);
            holder.city = (TextView) view.findViewById(R.id.venueCity);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        holder.venue.setText(venueList.get(i).venue);
        holder.city.setText(venueList.get(i).city);
        return view;
    }

    public class Holder {
        TextView venue, city;
    }
}
