/*
 * Backs a list view with one row per BestBowlingModel in the list passed to the constructor. The
 * adapter keeps that list by reference and reads it directly in getCount and getView. For each
 * row, getView inflates R.layout.highestinadapter and copies six text values from the model into
 * TextViews. It then picks an image for R.id.countryflag by comparing the model's getM() string,
 * ignoring case, against a chain of names. Fixed names map straight to R.drawable entries,
 * abbreviation branches build a drawable name from a prefix plus the static MainActivity.flagCheck
 * and resolve it at run time, and anything unmatched gets tbd_new.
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

public class HighestIndAdapter extends BaseAdapter {

    /**
     * Context used for the inflater service and, in getView, for Resources and the package name
     * during the name-based drawable lookup.
     */
    Context mContext;
    /**
     * Stored as given, not copied, so it must be non-null before getCount or getView run; both
     * call into it without a check.
     */
    List<BestBowlingModel> players;
    /**
     * Fetched once in the constructor so every getView call reuses the same inflater.
     */
    private LayoutInflater inflater = null;

    /**
     * mContext is assigned before getSystemService is called on it, so a null ctx fails here
     * rather than later.
     */
    public HighestIndAdapter(Context ctx,
                                  List<BestBowlingModel> players) {
        this.mContext = ctx;
        this.players = players;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Row count comes straight from the list size; an empty list yields zero rows.
     */
    public int getCount() {
        return players.size();
    }

    /**
     * Returns the position boxed as an Integer rather than the model, so getItem(3) gives 3; code
     * that needs the row's data must use players.get(position).
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * The position doubles as the id, so ids run from 0 to getCount() - 1 and follow an item when
     * the list is reordered only if its index is unchanged.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a fresh row on every call, because convertView is never read. position must lie in
     * 0..players.size() - 1, or players.get throws IndexOutOfBoundsException.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final Holder holder = new Holder();
        ImageHolder imgholder = new ImageHolder();
        // Inflating with a null root returns the layout's own root view, detached from parent
        // until the list attaches it.
        View rowView = inflater.inflate(R.layout.highestinadapter, null);

		// All lookups must find their ids in highestinadapter, or the setText and setImage calls
		// below throw NullPointerException.
		holder.name = (TextView) rowView.findViewById(R.id.name);
        imgholder.img = (ImageView) rowView.findViewById(R.id.countryflag);
        holder.opp = (TextView) rowView.findViewById(R.id.opp);
        holder.o = (TextView) rowView.findViewById(R.id.o);
        holder.w = (TextView) rowView.findViewById(R.id.w);
        holder.r = (TextView) rowView.findViewById(R.id.r);
        holder.er = (TextView) rowView.findViewById(R.id.er);



        // A single model supplies every value shown in this row.
        final BestBowlingModel temp = players.get(position);
        holder.name.setText(temp.getName());
        holder.opp.setText(temp.getOpp());
        holder.o.setText(temp.getO());
        holder.w.setText(temp.getW());
        holder.r.setText(temp.getR());
        holder.er.setText(temp.getEr());


        // Branches are tested top to bottom and the first case-insensitive match wins, so "sri
        // lanka" takes the Sri Lanka branch. getM() must be non-null, because equalsIgnoreCase is
        // called on it without a check.
        if(temp.getM().equalsIgnoreCase("Pakistan")){
            imgholder.img.setImageResource(R.drawable.pakistan);
        }else if(temp.getM().equalsIgnoreCase("India")){
            imgholder.img.setImageResource(R.drawable.india);
        }else if(temp.getM().equalsIgnoreCase("Afghanistan")){
            imgholder.img.setImageResource(R.drawable.afghanistan);
        }else if(temp.getM().equalsIgnoreCase("Australia")){
            imgholder.img.setImageResource(R.drawable.australia);
        }else if(temp.getM().equalsIgnoreCase("Bangladesh")){
            imgholder.img.setImageResource(R.drawable.bangladesh);
        }else if(temp.getM().equalsIgnoreCase("England")){
            imgholder.img.setImageResource(R.drawable.england);
        }else if(temp.getM().equalsIgnoreCase("Hong Kong")){
            imgholder.img.setImageResource(R.drawable.hongkong);
        }else if(temp.getM().equalsIgnoreCase("Ireland")){
            imgholder.img.setImageResource(R.drawable.ireland);
        }else if(temp.getM().equalsIgnoreCase("Nepal")){
            // The branch text is Nepal but the resource it sets is R.drawable.nipal.
            imgholder.img.setImageResource(R.drawable.nipal);
        }else if(temp.getM().equalsIgnoreCase("Netherlands")){
            imgholder.img.setImageResource(R.drawable.netherlands);
        }else if(temp.getM().equalsIgnoreCase("New Zealand")){
            imgholder.img.setImageResource(R.drawable.newzealand);
        }else if(temp.getM().equalsIgnoreCase("South Africa")){
            imgholder.img.setImageResource(R.drawable.southafrica);
        }else if(temp.getM().equalsIgnoreCase("Sri Lanka")){
            imgholder.img.setImageResource(R.drawable.srilanka);
        }else if(temp.getM().equalsIgnoreCase("U.A.E")){
            imgholder.img.setImageResource(R.drawable.uae);
        }else if(temp.getM().equalsIgnoreCase("West Indies")){
            imgholder.img.setImageResource(R.drawable.westindies);
        }else if(temp.getM().equalsIgnoreCase("Zimbabwe")){
            imgholder.img.setImageResource(R.drawable.zimbabwe);
        }else if(temp.getM().equalsIgnoreCase("Scotland")){
            imgholder.img.setImageResource(R.drawable.scotland);
        }else if(temp.getM().equalsIgnoreCase("Oman")){
            imgholder.img.setImageResource(R.drawable.oman);
        }else if(temp.getM().equalsIgnoreCase("Kenya")){
            imgholder.img.setImageResource(R.drawable.kenya);
        }else if(temp.getM().equalsIgnoreCase("QG")||temp.getM().equalsIgnoreCase("Quetta Gladiators")){
            // team logos are looked up by prefix plus the current flag set
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("qg_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));
        }else if(temp.getM().equalsIgnoreCase("PZ")||temp.getM().equalsIgnoreCase("Peshawar Zalmi")){
            // Worked example: for getM() equal to "pz", the name becomes "pz_" followed by the
            // string form of MainActivity.flagCheck, and getIdentifier turns that into an id among
            // this package's drawables. If no drawable has that name, getIdentifier returns 0 and
            // getDrawable throws Resources.NotFoundException, so each prefix needs a drawable for
            // every flagCheck value in use.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("pz_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("IU")||temp.getM().equalsIgnoreCase("Islamabad United")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("iu_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("KK")||temp.getM().equalsIgnoreCase("Karachi Kings")){
            // Matching compares whole strings, so "KK" here and "kkr" further down never collide;
            // "KKR" fails this test and falls through to its own branch.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("kk_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("LQ")||temp.getM().equalsIgnoreCase("Lahore Qalandars")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("lq_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("kkr")||temp.getM().equalsIgnoreCase("Kolkata Knight Riders")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("kkr_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("kxi")||temp.getM().equalsIgnoreCase("Kings XI Punjab")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("kxi_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("DD")||temp.getM().equalsIgnoreCase("Delhi Daredevils")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("dd_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("MI")||temp.getM().equalsIgnoreCase("Mumbai Indians")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("mi_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("RCB")||temp.getM().equalsIgnoreCase("Royal Challengers Bangalore")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("rcb_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("SRH")||temp.getM().equalsIgnoreCase("Sunrisers Hyderabad")){
            // The prefix is "sh_", not the matched abbreviation lowercased, so the drawable for
            // this branch is named sh_ plus flagCheck.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("sh_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("RR")){
            // From this branch on, only the abbreviation is accepted; there is no full-name
            // alternative.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("rr_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("CSK")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("csk_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("RPS")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("rps_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("GL")){
            // GL resolves to a drawable prefixed "tr_", another case where the prefix and the
            // matched text differ.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("tr_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("WPI")){
            // WPI uses the "wp_" prefix rather than its full abbreviation.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("wp_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else {
            // Fallback for any getM() value no branch above matched, including the empty string.
            imgholder.img.setImageResource(R.drawable.tbd_new);
        }
        // Nothing is cached between calls, so each time a row comes back into view the whole
        // comparison chain runs again.
        return rowView;
    }
    /**
     * Groups the six row TextViews for the duration of one getView call; the instance is not
     * stored on the row.
     */
    public class Holder {
        TextView name,opp,o,w,r,er;
    }
    /**
     * Holds the one ImageView, found under R.id.countryflag, that the comparison chain fills.
     */
    public class ImageHolder {
        ImageView img;
    }
}
