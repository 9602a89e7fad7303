/*
 * Renders a full commentary list in a ListView. FullCommentarySet entries become clickable comment
 * rows, and all other entries are String headings shown in bold on their own background. View
 * recycling relies on two view types, so a reused convertView always matches the row's type. For
 * each entry, binding decides from the special code which of the ball, detail and three marker
 * views appear. It picks the row background from the row's parity and from whether the entry has a
 * ball number.
 */
package adapter;

import Model.FullCommentarySet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FullCommentaryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference. Each element must be a FullCommentarySet or a String, because getView
     * casts it to one of these.
     */
    private ArrayList<Object> commentItems;
    private static final int TYPE_COMMENT = 0;
    private static final int TYPE_DIVIDER = 1;
    public FullCommentaryAdapter(Context context, ArrayList<Object> commentItems) {
        this.commentItems = commentItems;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
     * Two recycle pools, matching the two values getItemViewType returns. If a type were added
     * without updating this count, the ListView could hand a wrongly shaped view to a row.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
    /**
     * Anything that is not a FullCommentarySet, null included, counts as a heading.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof FullCommentarySet ? TYPE_COMMENT : TYPE_DIVIDER;
    }
    /**
     * Headings are disabled, so taps and selection land only on comment rows.
     */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_COMMENT;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        int type = getItemViewType(position);
        // Inflates only for a fresh row: comments use comment_item and headings use row_header.
        if (convertView == null) {
            switch (type) {
                case TYPE_COMMENT:
                    vi = inflater.inflate(R.layout.comment_item, parent, false);
                    break;
                case TYPE_DIVIDER:
                    vi = inflater.inflate(R.layout.row_header, parent, false);
                    break;
            }

        }
        // All visibility and text settings below run on every bind, so a recycled row loses
        // whatever the previous entry set.
        switch (type) {
            case TYPE_COMMENT:
                FullCommentarySet item = (FullCommentarySet)getItem(position);
                TextView detail = (TextView)vi.findViewById(R.id.detail);
                TextView ballnum = (TextView)vi.findViewById(R.id.ball);

                TextView special = (TextView) vi.findViewById(R.id.special);

                TextView special2 = (TextView) vi.findViewById(R.id.special2);
                TextView special3 = (TextView) vi.findViewById(R.id.special3);

                // Both null and "" hide the ball view with GONE, so it takes no space in the row.
                if (!TextUtils.isEmpty(item.getBall())) {
                    ballnum.setText(item.getBall());
                    ballnum.setTextColor(Color.parseColor("#111111"));
                    ballnum.setVisibility(View.VISIBLE);
                } else {
                    ballnum.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getDetail())) {
                    detail.setText(item.getDetail());
                    detail.setTextColor(Color.WHITE);
                    detail.setTextColor(Color.parseColor("#111111"));
                    detail.setVisibility(View.VISIBLE);
                } else {
                    detail.setVisibility(View.GONE);
                }
                // Each code makes exactly one marker view visible and hides the other two, because
                // a recycled row may still carry another marker.
                if (!TextUtils.isEmpty(item.getSpecial())) {
                    // "4" and "6" must match exactly. The codes below ignore case, so "w" and "W"
                    // both show the out image in the second marker view. equalsIgnoreCase compares
                    // whole strings, so "wd" never matches the "w" test.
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
                    // Striping uses the list position, including headings. With ball "3.1",
                    // position 2 gets listbg and position 3 gets listbg2, while a row with an
                    // empty ball gets listheadbg at either parity.
                    if (item.getBall().equals("")) {

                        vi.setBackgroundResource(R.drawable.listheadbg);
                    } else {
                        vi.setBackgroundResource(R.drawable.listbg);
                    }
                } else {
                    if (item.getBall().equals("")) {

                        vi.setBackgroundResource(R.drawable.listheadbg);
                    } else {
                        vi.setBackgroundResource(R.drawable.listbg2);
                    }
                }
                break;
            case TYPE_DIVIDER:
                // The heading element is cast to String. The bold default typeface and a separate
                // background resource set heading rows apart from comment rows.
                TextView desc = (TextView)vi.findViewById(R.id.dec);
                String titleString = (String)getItem(position);
                desc.setTypeface(Typeface.DEFAULT_BOLD);
                desc.setText(titleString);
                desc.setTextColor(Color.parseColor("#111111"));
                desc.setVisibility(View.VISIBLE);
                vi.setBackgroundResource(R.drawable.lisrheadbg2);
                break;
        }
        return vi;

    }
}
