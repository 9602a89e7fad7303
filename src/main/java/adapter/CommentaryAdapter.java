/*
 * Renders a mixed list of ball-by-ball commentary entries and plain heading strings in a ListView.
 * Each entry in commentItems is classified by type: FullCommentarySet objects become tappable
 * comment rows, and everything else is treated as a String divider row. getView reuses recycled
 * views of the same type. It then shows or hides the ball number, the detail text and one of three
 * marker views according to the entry's special code, and picks a striped background.
 * updateResults swaps in a new list and asks the ListView to redraw.
 */
package adapter;

import Model.FullCommentarySet;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class CommentaryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Holds the caller's list by reference, as passed to the constructor or to updateResults. Each
     * element must be either a FullCommentarySet or a String, because getView casts it to one of
     * the two.
     */
    private ArrayList<Object> commentItems;
    /**
     * These are the only two values getItemViewType returns, and they must stay within 0 to
     * getViewTypeCount() - 1 for the ListView's view recycler.
     */
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_DIVIDER = 1;
    public CommentaryAdapter(Context context, ArrayList<Object> commentItems) {
        this.commentItems = commentItems;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Replaces the backing reference rather than copying entries, then notifies so the ListView
     * queries getCount again and rebinds the visible rows.
     */
    public void updateResults(ArrayList<Object> results) {
        commentItems = results;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return commentItems.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public Object getItem(int position) {
        return commentItems.get(position);
    }
    /**
     * Must equal the number of distinct values getItemViewType can return, so the ListView keeps
     * separate recycle pools and never hands a header view to a comment row.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
    /**
     * Any element that is not a FullCommentarySet, null included, is classified as a divider.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof FullCommentarySet ? TYPE_COMMENT : TYPE_DIVIDER;
    }
    /**
     * Divider rows report as disabled, so they cannot be clicked or selected; only comment rows
     * respond.
     */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_COMMENT;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        int type = getItemViewType(position);
        // Because of the per-type recycle pools, a recycled convertView always has this position's
        // type, so inflation is needed only when none is supplied.
        if (convertView == null) {
            switch (type) {
                case TYPE_COMMENT:
                    vi = inflater.inflate(R.layout.row_item, parent, false);
                    break;
                case TYPE_DIVIDER:
                    vi = inflater.inflate(R.layout.row_header, parent, false);
                    break;
            }

        }
        // Binding runs on every call, whether the view is fresh or recycled, so each view that an
        // earlier row may have changed is set explicitly here.
        switch (type) {
            case TYPE_COMMENT:
                FullCommentarySet item = (FullCommentarySet)getItem(position);
                TextView detail = (TextView)vi.findViewById(R.id.detail);

                TextView ballnum = (TextView)vi.findViewById(R.id.ball);

                TextView special = (TextView) vi.findViewById(R.id.special);

                TextView special2 = (TextView) vi.findViewById(R.id.special2);

                TextView special3 = (TextView) vi.findViewById(R.id.special3);

                // TextUtils.isEmpty treats null and "" alike. An empty ball hides the ball view
                // with GONE, so it takes no space in the row.
                if (!TextUtils.isEmpty(item.getBall())) {
                    ballnum.setText(item.getBall());
                    ballnum.setTextColor(Color.parseColor("#111111"));
                    ballnum.setVisibility(View.VISIBLE);

                } else {
                    ballnum.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDetail())) {
                    detail.setText(item.getDetail());
                    detail.setTextColor(Color.parseColor("#111111"));
                    detail.setVisibility(View.VISIBLE);
                } else {
                    detail.setVisibility(View.GONE);
                }
                // Each branch sets all three marker views, showing one and hiding the other two,
                // because a recycled row may still have a different marker visible.
                if (!TextUtils.isEmpty(item.getSpecial())) {
                    // "4" and "6" are matched exactly and use the first marker view. The codes
                    // below use the second marker view and ignore case, so "W", "Wd" or "NB" also
                    // match. equalsIgnoreCase compares whole strings, so "wd" never matches the
                    // "w" test.
                    if(item.getSpecial().equals("4")){
                        special.setBackgroundResource(R.drawable.four);
                        special.setVisibility(View.VISIBLE);
                        special2.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    } else if (item.getSpecial().equals("6")){
                        special.setBackgroundResource(R.drawable.six);
                        special.setVisibility(View.VISIBLE);
                        special2.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    } else if(item.getSpecial().equalsIgnoreCase("w")){
                        special2.setBackgroundResource(R.drawable.out);
                        special2.setVisibility(View.VISIBLE);
                        special.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    } else if (item.getSpecial().equalsIgnoreCase("wd")) {
                        special2.setBackgroundResource(R.drawable.wd);
                        special2.setVisibility(View.VISIBLE);
                        special.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    } else if (item.getSpecial().equalsIgnoreCase("lb")) {
                        special2.setBackgroundResource(R.drawable.lb);
                        special2.setVisibility(View.VISIBLE);
                        special.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    } else if (item.getSpecial().equalsIgnoreCase("nb")) {
                        special2.setBackgroundResource(R.drawable.nb);
                        special2.setVisibility(View.VISIBLE);
                        special.setVisibility(View.GONE);
                        special3.setVisibility(View.GONE);
                    }else {
                        special3.setText(item.getSpecial());
                        special3.setTextColor(Color.parseColor("#fafafa"));
                        special3.setVisibility(View.VISIBLE);
                        special.setVisibility(View.GONE);
                        special2.setVisibility(View.GONE);
                    }
                } else {
                    special.setVisibility(View.GONE);
                    special2.setVisibility(View.GONE);
                    special3.setVisibility(View.GONE);
                }

                // Rows without a ball number are over summaries and get the heading background
                if(position%2==0) {
                    // Position counts divider rows too, so the striping follows the whole list. A
                    // comment at position 4 with ball "12.3" gets listbg2, one at position 5 gets
                    // commlist1, and a row with an empty ball gets commlisth at either parity.
                    if (item.getBall().equals("")) {

                        vi.setBackgroundResource(R.drawable.commlisth);
                    } else {
                        vi.setBackgroundResource(R.drawable.listbg2);
                    }
                } else {
                    if (item.getBall().equals("")) {

                        vi.setBackgroundResource(R.drawable.commlisth);
                    } else {
                        vi.setBackgroundResource(R.drawable.commlist1);
                    }
                }
                break;
            case TYPE_DIVIDER:
                // The divider element is cast straight to String and shown as the heading text in
                // white.
                TextView desc = (TextView)vi.findViewById(R.id.dec);
                String titleString = (String)getItem(position);
                desc.setText(titleString);
                desc.setTextColor(Color.WHITE);
                desc.setVisibility(View.VISIBLE);
                break;
        }
        return vi;

    }

    /**
     * commentItems is left unchanged; this only asks for a redraw, once per entry, and does nothing
     * when the list is empty.
     */
    public void cleardata() {
        for(int i = 0 ; i < commentItems.size(); i++){

            notifyDataSetChanged();
        }
    }
}
