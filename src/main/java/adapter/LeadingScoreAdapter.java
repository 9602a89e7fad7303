/*
 * Supplies list rows from a list of BestBowlingModel objects that the constructor stores by
 * reference. getView inflates R.layout.leadingscoreadapter for every row and fills six TextViews
 * from the model at that position. It then sets R.id.countryflag by comparing getM(), ignoring
 * case, against a fixed chain of names. Plain names use R.drawable constants, while abbreviation
 * branches compose a drawable name from a prefix and the static MainActivity.flagCheck and look it
 * up by name; an unmatched value shows tbd_new.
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

public class LeadingScoreAdapter extends BaseAdapter {

    /**
     * Needed both for the inflater and, during getView, for getResources() and getPackageName() in
     * the by-name lookups.
     */
    Context mContext;
    /**
     * Held by reference with no null check, so the caller's list must exist before the adapter is
     * asked for rows.
     */
    List<BestBowlingModel> players;
    /**
     * Obtained once from the system service and shared by every getView call.
     */
    private LayoutInflater inflater = null;

    public LeadingScoreAdapter(Context ctx,
                             List<BestBowlingModel> players) {
        // mContext must be set first because the next statement calls getSystemService on it.
        this.mContext = ctx;
        this.players = players;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Zero for an empty list, in which case no row is built.
     */
    public int getCount() {
        return players.size();
    }

    /**
     * Gives back the boxed position, not a BestBowlingModel; for example, getItem(0) returns 0.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * Ids equal positions, so they are unique only within the current ordering of players.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every call inflates a new row and ignores convertView. A position outside 0..players.size()
     * - 1 makes players.get throw IndexOutOfBoundsException.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        final Holder holder = new Holder();
        ImageHolder imgholder = new ImageHolder();
        // With a null root, the inflated view is not attached to parent; the list attaches the
        // returned view itself.
        View rowView = inflater.inflate(R.layout.leadingscoreadapter, null);

		// These ids must exist in leadingscoreadapter, or the lookups yield null and the later
		// calls on them throw.
		holder.name = (TextView) rowView.findViewById(R.id.name);
        imgholder.img = (ImageView) rowView.findViewById(R.id.countryflag);
        holder.opp = (TextView) rowView.findViewById(R.id.opp);
        holder.o = (TextView) rowView.findViewById(R.id.o);
        holder.w = (TextView) rowView.findViewById(R.id.w);
        holder.r = (TextView) rowView.findViewById(R.id.r);
        holder.er = (TextView) rowView.findViewById(R.id.er);



        // Every text and the image choice below come from this one model.
        final BestBowlingModel temp = players.get(position);
        holder.name.setText(temp.getName());
        holder.opp.setText(temp.getOpp());
        holder.o.setText(temp.getO());
        holder.w.setText(temp.getW());
        holder.r.setText(temp.getR());
        holder.er.setText(temp.getEr());


        // The first branch whose text equals getM() ignoring case decides the image, e.g. "INDIA"
        // selects R.drawable.india. A null getM() throws NullPointerException at this first test.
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
            // Nepal is the one country branch whose resource name, nipal, differs from the matched
            // text.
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
            // For "PZ", the looked-up name is "pz_" joined with MainActivity.flagCheck. Because
            // getIdentifier returns 0 for an unknown name and getDrawable(0) throws
            // Resources.NotFoundException, a drawable must exist for each prefix and flagCheck
            // combination.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("pz_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("IU")||temp.getM().equalsIgnoreCase("Islamabad United")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("iu_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("KK")||temp.getM().equalsIgnoreCase("Karachi Kings")){
            // Whole-string comparison keeps "KK" distinct from "kkr": "kkr" does not equal "KK",
            // so it reaches the later branch.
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
            // This branch matches SRH but builds its name from "sh_".
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("sh_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("RR")){
            // RR, CSK, RPS, GL and WPI each match only their abbreviation.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("rr_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("CSK")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("csk_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("RPS")){
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("rps_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("GL")){
            // The prefix "tr_" is not derived from the matched text "GL".
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("tr_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else if(temp.getM().equalsIgnoreCase("WPI")){
            // WPI maps to the "wp_" prefix.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier("wp_" + MainActivity.flagCheck, "drawable", mContext.getPackageName())));

        }else {
            // Chosen whenever no branch matched, including for an empty getM().
            imgholder.img.setImageResource(R.drawable.tbd_new);
        }
        // Returned fully populated; no state carries over to the next call.
        return rowView;
    }
    /**
     * Plain container for the six TextViews of the current row, discarded when getView returns.
     */
    public class Holder {
        TextView name,opp,o,w,r,er;
    }
    /**
     * Separate container for the image view found under R.id.countryflag.
     */
    public class ImageHolder {
        ImageView img;
    }
}
