/*
 * Binds each fallwicketsitem to an over_item row, showing its over, score and detail strings. New
 * rows are inflated and their views cached in a Holder stored as the row's tag; recycled rows
 * reuse that Holder and only have their texts replaced.
 */
package adapter;

import Model.fallwicketsitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class OverAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<fallwicketsitem> overList;

    public OverAdapter(Context context, ArrayList<fallwicketsitem> overList) {
        this.context = context;
        this.overList = overList;
        // Looked up once and reused for every inflated row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Requires a non-null list; the stored reference is read on every call, so later edits to
        // it are seen.
        return overList.size();
    }

    @Override
    public Object getItem(int i) {
        return overList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means no row to recycle; otherwise the view's tag already holds its Holder.
        if (view == null) {
            view = inflater.inflate(R.layout.over_item, viewGroup, false);
            holder = new Holder();
            holder.over = (TextView) view.findViewById(R.id.overNumber);
            holder.score = (TextView) view.findViewById(R.id.overScore);
            holder.detail = (TextView) view.findViewById(R.id.overDetail);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // All three texts are reset each time, so a recycled row shows nothing of its earlier
        // item.
        fallwicketsitem item = overList.get(i);
        holder.over.setText(item.over);
        holder.score.setText(item.score);
        holder.detail.setText(item.detail);
        return view;
    }

    /**
     * Caches the three text views of one row.
     */
    public class Holder {
        TextView over, score, detail;
    }
}
