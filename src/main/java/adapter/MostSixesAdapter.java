/*
 * Renders BestBowlingModel entries as rows of the mostsixesadapter layout: five text fields from
 * the record and one image selected by its getM() value. The list passed to the constructor is not
 * copied, so its current size and contents drive getCount and getView. For each position, getView
 * inflates a new row, sets the text, and then matches getM() case-insensitively against country
 * names (fixed drawables) and team names or codes. Team matches resolve a drawable by name as
 * prefix plus MainActivity.flagCheck, and unmatched values get tbd_new.
 */
package adapter;

import Model.BestBowlingModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.MainActivity;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.List;

/**
 * Adapter giving the host list one inflated row per players element, requested through getCount
 * and getView.
 */
public class MostSixesAdapter  extends BaseAdapter {

    /**
     * Same object the caller passed in; later changes by the caller show up in getCount and
     * getView without a copy being made.
     */
    List<BestBowlingModel> players;
    /**
     * Context kept for resource access and getPackageName when team images are resolved by name.
     */
    Context mContext;
    private LayoutInflater inflater = null;
    /**
     * The inflater is fetched from the context once here and shared by all getView calls.
     */
    public MostSixesAdapter(Context context,
                           List<BestBowlingModel> players) {
        mContext = context;
        this.players=players;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Reflects the list's size at call time; an empty list yields zero rows and getView is not
        // asked for any.
        return players.size();
    }

    @Override
    public Object getItem(int position) {
        // Hands back the position itself as an Integer rather than the record at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Id equals index, so it identifies a row only as long as elements keep their order.
        return position;
    }
    /**
     * Per-call container for the row's text views; it is built fresh each call and not stored on
     * the view.
     */
    public class Holder {
        TextView name, m, r,w,o,opp,er;
    }
    /**
     * Wraps the row's ImageView with id countryflag.
     */
    public  class ImageHolder {
        ImageView img;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        ImageHolder imgholder=new ImageHolder();
        // Inflates a new row from mostsixesadapter on each call, leaving convertView unused, so
        // the findViewById calls repeat for every row shown.
        View rowView = inflater.inflate(R.layout.mostsixesadapter, null);
        holder.name = (TextView) rowView.findViewById(R.id.name);
        imgholder.img = (ImageView) rowView.findViewById(R.id.countryflag);
        holder.opp = (TextView)rowView.findViewById(R.id.opp);
        holder.o = (TextView)rowView.findViewById(R.id.o);
        holder.w = (TextView)rowView.findViewById(R.id.w);
        holder.r = (TextView)rowView.findViewById(R.id.r);
        holder.er = (TextView)rowView.findViewById(R.id.er);
        BestBowlingModel temp;
        // position must be below players.size(). The list is read live, so shrinking it
        // without notifyDataSetChanged makes this throw IndexOutOfBoundsException.
        temp = players.get(position);
        // All five text fields are set from the record before the image is chosen.
        holder.name.setText(temp.getName());
        holder.opp.setText(temp.getOpp());
        holder.o.setText(temp.getO());
        holder.w.setText(temp.getW());
        holder.r.setText(temp.getR());
        holder.er.setText(temp.getEr());

        // The chain stops at the first branch whose comparison succeeds. For example, "sri lanka"
        // matches "Sri Lanka" and gets srilanka. A null getM() throws NullPointerException, and
        // trailing spaces prevent any match, so the row falls to tbd_new.
        if (temp.getM().equalsIgnoreCase("Pakistan")) {
            imgholder.img.setImageResource(R.drawable.pakistan);
        } else if (temp.getM().equalsIgnoreCase("India")) {
            imgholder.img
                    .setImageResource(R.drawable.india);
        } else if (temp.getM().equalsIgnoreCase("Afghanistan")) {
            imgholder.img
                    .setImageResource(R.drawable.afghanistan);
        } else if (temp.getM().equalsIgnoreCase("Australia")) {
            imgholder.img
                    .setImageResource(R.drawable.australia);
        } else if (temp.getM().equalsIgnoreCase("Bangladesh")) {
            imgholder.img
                    .setImageResource(R.drawable.bangladesh);
        } else if (temp.getM().equalsIgnoreCase("England")) {
            imgholder.img
                    .setImageResource(R.drawable.england);
        } else if (temp.getM().equalsIgnoreCase("Hong Kong")) {
            imgholder.img
                    .setImageResource(R.drawable.hongkong);
        } else if (temp.getM().equalsIgnoreCase("Ireland")) {
            imgholder.img
                    .setImageResource(R.drawable.ireland);
        } else if (temp.getM().equalsIgnoreCase("Nepal")) {
            imgholder.img
                    .setImageResource(R.drawable.nipal);
        } else if (temp.getM().equalsIgnoreCase("Netherlands")) {
            imgholder.img
                    .setImageResource(R.drawable.netherlands);
        } else if (temp.getM().equalsIgnoreCase("New Zealand")) {
            imgholder.img
                    .setImageResource(R.drawable.newzealand);
        } else if (temp.getM().equalsIgnoreCase("South Africa")) {
            imgholder.img
                    .setImageResource(R.drawable.southafrica);
        } else if (temp.getM().equalsIgnoreCase("Sri Lanka")) {
            imgholder.img
                    .setImageResource(R.drawable.srilanka);
        } else if (temp.getM().equalsIgnoreCase("U.A.E")) {
            imgholder.img
                    .setImageResource(R.drawable.uae);
        } else if (temp.getM().equalsIgnoreCase("West Indies")) {
            imgholder.img
                    .setImageResource(R.drawable.westindies);
        } else if (temp.getM().equalsIgnoreCase("Zimbabwe")) {
            imgholder.img
                    .setImageResource(R.drawable.zimbabwe);
        } else if (temp.getM().equalsIgnoreCase("Scotland")) {
            imgholder.img
                    .setImageResource(R.drawable.scotland);
        } else if (temp.getM().equalsIgnoreCase("Oman")) {
            imgholder.img
                    .setImageResource(R.drawable.oman);
        } else if (temp.getM().equalsIgnoreCase("Kenya")) {
            imgholder.img
                    .setImageResource(R.drawable.kenya);
        }
        else if (temp.getM().equalsIgnoreCase("QG")||temp.getM().equalsIgnoreCase("Quetta Gladiators")) {
            // Matches "QG" or "Quetta Gladiators" and resolves the drawable named qg_ plus
            // MainActivity.flagCheck at this moment, so a row rebuilt after that value changes
            // gets a different image. A name with no drawable makes getIdentifier return 0, and
            // getDrawable then throws Resources.NotFoundException.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("qg_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("PZ")||temp.getM().equalsIgnoreCase("Peshawar Zalmi")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("pz_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("IU")||temp.getM().equalsIgnoreCase("Islamabad United")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("iu_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("KK")||temp.getM().equalsIgnoreCase("Karachi Kings")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kk_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("LQ")||temp.getM().equalsIgnoreCase("Lahore Qalandars")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("lq_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("kkr")||temp.getM().equalsIgnoreCase("Kolkata Knight Riders")) {
            // Lowercase codes such as "kkr" still match "KKR" in the data because the comparison
            // ignores case.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kkr_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("kxi")||temp.getM().equalsIgnoreCase("Kings XI Punjab")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kxi_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("DD")||temp.getM().equalsIgnoreCase("Delhi Daredevils")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("dd_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("MI")||temp.getM().equalsIgnoreCase("Mumbai Indians")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("mi_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("RCB")||temp.getM().equalsIgnoreCase("Royal Challengers Bangalore")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rcb_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("SRH")||temp.getM().equalsIgnoreCase("Sunrisers Hyderabad")) {
            // Uses the sh_ prefix for both SRH and the full Sunrisers name, so the resource must
            // be named with sh_ rather than srh_.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("sh_"+ MainActivity.flagCheck,"drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("RR")) {
            // From here on, only the short codes RR, CSK, RPS, GL and WPI are recognised; a full
            // team name for these reaches the default image.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rr_"+MainActivity.flagCheck, "drawable", mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("CSK")) {
            imgholder.img
                    .setImageDrawable(mContext.getResources().getDrawable(
                            mContext.getResources().getIdentifier("csk_" + MainActivity.flagCheck, "drawable",
                                    mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("RPS")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rps_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("GL")) {
            // GL resolves through the tr_ prefix and WPI through wp_, so renaming those resources
            // means changing these strings.
            imgholder.img
                    .setImageDrawable(mContext.getResources().getDrawable(
                            mContext.getResources().getIdentifier("tr_" + MainActivity.flagCheck, "drawable",
                                    mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("WPI")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("wp_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else
        {
            // Reached for any value not listed above, such as an empty string or an unlisted team,
            // giving the tbd_new image.
            imgholder.img.setImageResource(R.drawable.tbd_new);
        }

        // Returns the row without attaching it to parent, leaving placement to the host view.
        return rowView;
    }
}
