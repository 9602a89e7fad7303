/*
 * Feeds a list view with bowling rows built from a list of BestBowlingModel objects. getCount and
 * getItemId work on positions in that list. getView inflates the mostwicketsadapter layout, copies
 * six text values from the model at that position into it and picks a team image from getM().
 * National side names map to fixed drawables. League sides, matched by short code or full name,
 * load a drawable by name using the shared MainActivity.flagCheck, and any other value gets
 * tbd_new.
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

public class MostWicketsAdapter extends BaseAdapter {
    Context mContext;
    /**
     * The caller's list is stored by reference, not copied, so its current size is the row count
     * and its entries are read each time getView runs.
     */
    List<BestBowlingModel> players;
    /**
     * Fetched once in the constructor from the context's layout inflater service and reused by
     * every getView call.
     */
    private LayoutInflater inflater = null;


    /**
     * The context is kept both for the inflater and for the resource and package-name lookups of
     * the league team drawables in getView.
     */
    public MostWicketsAdapter(Context context,
                              List<BestBowlingModel> players) {
        mContext = context;
        this.players = players;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Groups one row's text views for a single getView call; a new instance is made on each call
     * and is not stored on the row.
     */
    public class Holder {
        TextView name, opp, o, w, r, er, m;


    }

    /**
     * Holds the team image view that the row layout gives the countryflag id.
     */
    public class ImageHolder {
        ImageView img;

    }

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the model; callers must read players to get the
        // row data.
        return i;
    }

    /**
     * Row ids are just positions, so an id names the same player only while the list order stays
     * unchanged.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Builds the row for position i from scratch on each call: it inflates the layout, finds the
     * views by id, fills the texts from players.get(i) and then sets the team image through the
     * chain of name tests below.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final Holder holder = new Holder();
        final ImageHolder imgholder = new ImageHolder();

        // With a null root the inflated row has no parent here; the list view attaches it after
        // getView returns.
        final View rowView = inflater.inflate(R.layout.mostwicketsadapter, null);

        holder.name = (TextView) rowView.findViewById(R.id.name);
        imgholder.img = (ImageView) rowView.findViewById(R.id.countryflag);
        holder.opp = (TextView) rowView.findViewById(R.id.opp);
        holder.o = (TextView) rowView.findViewById(R.id.o);
        holder.w = (TextView) rowView.findViewById(R.id.w);
        holder.r = (TextView) rowView.findViewById(R.id.r);
        holder.er = (TextView) rowView.findViewById(R.id.er);


        // The list view asks only for positions from 0 to getCount()-1; an index outside the list
        // would make get throw IndexOutOfBoundsException.
        BestBowlingModel temp = players.get(i);

        holder.name.setText(temp.getName());
        holder.opp.setText(temp.getOpp());
        holder.o.setText(temp.getO());
        holder.w.setText(temp.getW());
        holder.r.setText(temp.getR());
        holder.er.setText(temp.getEr());

        // Team flags: national sides use fixed drawables, league teams use a themed variant chosen by flagCheck
        if (temp.getM().equalsIgnoreCase("Pakistan")) {
            // Matching ignores case and the first equal name wins, so "india" and "INDIA" both
            // reach the India drawable; getM() must not return null, because every test calls
            // equalsIgnoreCase on it.
            imgholder.img.setImageResource(R.drawable.pakistan);
        } else if (temp.getM().equalsIgnoreCase("India")) {
            imgholder.img.setImageResource(R.drawable.india);
        } else if (temp.getM().equalsIgnoreCase("Afghanistan")) {
            imgholder.img.setImageResource(R.drawable.afghanistan);
        } else if (temp.getM().equalsIgnoreCase("Australia")) {
            imgholder.img.setImageResource(R.drawable.australia);
        } else if (temp.getM().equalsIgnoreCase("Bangladesh")) {
            imgholder.img.setImageResource(R.drawable.bangladesh);
        } else if (temp.getM().equalsIgnoreCase("England")) {
            imgholder.img.setImageResource(R.drawable.england);
        } else if (temp.getM().equalsIgnoreCase("Hong Kong")) {
            imgholder.img.setImageResource(R.drawable.hongkong);
        } else if (temp.getM().equalsIgnoreCase("Ireland")) {
            imgholder.img.setImageResource(R.drawable.ireland);
        } else if (temp.getM().equalsIgnoreCase("Nepal")) {
            imgholder.img.setImageResource(R.drawable.nipal);
        } else if (temp.getM().equalsIgnoreCase("Netherlands")) {
            imgholder.img.setImageResource(R.drawable.netherlands);
        } else if (temp.getM().equalsIgnoreCase("New Zealand")) {
            imgholder.img.setImageResource(R.drawable.newzealand);
        } else if (temp.getM().equalsIgnoreCase("South Africa")) {
            imgholder.img.setImageResource(R.drawable.southafrica);
        } else if (temp.getM().equalsIgnoreCase("Sri Lanka")) {
            imgholder.img.setImageResource(R.drawable.srilanka);
        } else if (temp.getM().equalsIgnoreCase("U.A.E")) {
            imgholder.img.setImageResource(R.drawable.uae);
        } else if (temp.getM().equalsIgnoreCase("West Indies")) {
            imgholder.img.setImageResource(R.drawable.westindies);
        } else if (temp.getM().equalsIgnoreCase("Zimbabwe")) {
            imgholder.img.setImageResource(R.drawable.zimbabwe);
        } else if (temp.getM().equalsIgnoreCase("Scotland")) {
            imgholder.img.setImageResource(R.drawable.scotland);
        } else if (temp.getM().equalsIgnoreCase("Oman")) {
            imgholder.img.setImageResource(R.drawable.oman);
        }
        else if (temp.getM().equalsIgnoreCase("Kenya")) {
            imgholder.img.setImageResource(R.drawable.kenya);
        }
        else if (temp.getM().equalsIgnoreCase("QG") ||temp.getM().equalsIgnoreCase("Quetta Gladiators")) {
            // The drawable is found by name at run time: qg_ followed by the value of
            // MainActivity.flagCheck, looked up in this app's package. getIdentifier returns 0
            // when no drawable has that name, and getDrawable then throws
            // Resources.NotFoundException, so a drawable must exist for each prefix and flagCheck
            // value in use.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("qg_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("PZ") ||temp.getM().equalsIgnoreCase("Peshawar Zalmi")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("pz_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("IU")|| temp.getM().equalsIgnoreCase("Islamabad United")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("iu_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("KK")||temp.getM().equalsIgnoreCase("Karachi Kings")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kk_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("LQ")|| temp.getM().equalsIgnoreCase("Lahore Qalandars")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("lq_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("kkr")||temp.getM().equalsIgnoreCase("Kolkata Knight Riders")) {
            // Short codes are compared without case too, so "KKR" and "kkr" both select the kkr_
            // drawable.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kkr_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        } else if (temp.getM().equalsIgnoreCase("kxi")|| temp.getM().equalsIgnoreCase("Kings XI Punjab")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("kxi_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("DD")|| temp.getM().equalsIgnoreCase("Delhi Daredevils")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("dd_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("MI")||temp.getM().equalsIgnoreCase("Mumbai Indians")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("mi_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("RCB")||temp.getM().equalsIgnoreCase("Royal Challengers Bangalore")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rcb_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }

        else if (temp.getM().equalsIgnoreCase("SRH")|| temp.getM().equalsIgnoreCase("Sunrisers Hyderabad")) {
            // The resource prefix does not always echo the code: SRH loads sh_ plus flagCheck, not
            // srh_.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("sh_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("RR")) {
            // RR, CSK and RPS are matched only by short code, so their full names fall through to
            // the tbd_new image.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rr_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("CSK")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("csk_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("RPS")) {
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("rps_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }

        else if (temp.getM().equalsIgnoreCase("GL")) {

            // GL loads the tr_ prefix and WPI below loads wp_, so these two names follow the
            // drawable files rather than the codes.
            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("tr_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }
        else if (temp.getM().equalsIgnoreCase("WPI")) {

            imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
                    mContext.getResources().getIdentifier("wp_" + MainActivity.flagCheck, "drawable",
                            mContext.getPackageName())));
        }

        else {
            // Any team value not matched above gets the tbd_new placeholder image.
            imgholder.img.setImageResource(R.drawable.tbd_new);
        }

        return rowView;
    }
}
