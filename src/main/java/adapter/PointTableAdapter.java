/*
 * Binds each PointTable to a row inflated from the layout given to the constructor, writing seven
 * strings into the pt text views. Each new row caches its views in a Holder kept in its tag;
 * recycled rows reuse it. A null list yields zero rows, and since the ListView then never asks for
 * items, getItem and getView are not reached for it.
 */
package adapter;

import Model.PointTable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class PointTableAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<PointTable> pointList;
    /**
     * Any layout passed here must contain all seven pt ids, since getView looks each one up and
     * calls setText on it.
     */
    int rowLayout;

    public PointTableAdapter(Context context, ArrayList<PointTable> pointList, int rowLayout) {
        this.context = context;
        this.pointList = pointList;
        this.rowLayout = rowLayout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // PointsLeague hands in null when no list was set; that shows as an empty table.
        return pointList == null ? 0 : pointList.size();
    }

    @Override
    public Object getItem(int i) {
        // Reached only for positions below getCount, which is zero for a null list.
        return pointList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids move when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means a new row of rowLayout; a reused view already holds its Holder in its
        // tag.
        if (view == null) {
            view = inflater.inflate(rowLayout, viewGroup, false);
            holder = new Holder();
            holder.team = (TextView) view.findViewById(R.id.ptTeam);
            holder.played = (TextView) view.findViewById(R.id.ptPlayed);
            holder.won = (TextView) view.findViewById(R.id.ptWon);
            holder.lost = (TextView) view.findViewById(R.id.ptLost);
            holder.nr = (TextView) view.findViewById(R.id.ptNr);
            holder.points = (TextView) view.findViewById(R.id.ptPoints);
            holder.nrr = (TextView) view.findViewById(R.id.ptNrr);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Every field is set on each call, so a recycled row shows only the current team.
        PointTable item = pointList.get(i);
        holder.team.setText(item.team);
        holder.played.setText(item.played);
        holder.won.setText(item.won);
        holder.lost.setText(item.lost);
        holder.nr.setText(item.nr);
        holder.points.setText(item.points);
        holder.nrr.setText(item.nrr);
        return view;
    }

    /**
     * Caches the seven text views of one row.
     */
    public class Holder {
        TextView team, played, won, lost, nr, points, nrr;
    }
}
