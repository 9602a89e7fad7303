/*
 * Renders each BestBowlingModel as a list row. getView inflates a new row, writes the name and the
 * getO, getW, getR and getEr values into text views, hides the opp column and picks an image from
 * the getM value. Country names map to fixed drawables, while team codes or full names build a
 * drawable name at runtime from a prefix plus MainActivity.flagCheck. Any other value gets
 * tbd_new. The list given to the constructor is read on every getCount and getView call.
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

public class BestBowlingAdapter extends BaseAdapter {
	/**
	 * Obtained once in the constructor from the context's layout inflater service and used for
	 * every row.
	 */
	private LayoutInflater inflater = null;
	Context mContext;
	/**
	 * The adapter keeps the reference it was given, so getCount and getView read this same list
	 * each time.
	 */
	List<BestBowlingModel> players;

	public BestBowlingAdapter(Context context,List<BestBowlingModel> players) {

		this.mContext = context;
		this.players = players;

		inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null list makes this throw NullPointerException; an empty list gives no rows.
		return players.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position rather than the model, so getItem(2) yields the Integer 2.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Holders are created anew on each call and never stored on the row. convertView is not
		// reused, so each visible row costs a fresh inflate and a full set of lookups.
		Holder holder=new Holder();
		ImageHolder imgholder = new ImageHolder();
		View rowView;

		// With a null parent the row is inflated without the list's layout parameters, and the
		// ListView applies its own when it attaches the row.
		rowView = inflater.inflate(R.layout.bestbolwingadapter, null);

		holder.name=(TextView) rowView.findViewById(R.id.name);
		imgholder.img = (ImageView) rowView.findViewById(R.id.countryflag);
		holder.opp=(TextView) rowView.findViewById(R.id.opp);
		holder.o=(TextView) rowView.findViewById(R.id.o);
		holder.w=(TextView) rowView.findViewById(R.id.w);
		holder.r=(TextView) rowView.findViewById(R.id.r);
		holder.er=(TextView) rowView.findViewById(R.id.er);

		// position must lie in 0 to getCount() - 1, or List.get throws IndexOutOfBoundsException.
		BestBowlingModel temp=players.get(position);

		holder.name.setText(temp.getName());
		// GONE also frees the column's space, so the other columns take up the room.
		holder.opp.setVisibility(View.GONE);
		holder.o.setText(temp.getO());
		holder.w.setText(temp.getW());
		holder.r.setText(temp.getR());
		holder.er.setText(temp.getEr());
		// Tests run in order and the first case-insensitive match wins. For example, "india"
		// selects the india drawable. A null getM throws NullPointerException here.
		if (temp.getM().equalsIgnoreCase("Pakistan")) {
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
		} else if (temp.getM().equalsIgnoreCase("Kenya")) {
			imgholder.img.setImageResource(R.drawable.kenya);
		} else if (temp.getM().equalsIgnoreCase("QG")
				|| temp.getM().equalsIgnoreCase("Quetta Gladiators")) {
			// The resource name is the prefix joined to MainActivity.flagCheck, looked up in this
			// package. getIdentifier returns 0 when no drawable has that name, and getDrawable(0)
			// then throws Resources.NotFoundException.
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"qg_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));

		} else if (temp.getM().equalsIgnoreCase("PZ")
				|| temp.getM().equalsIgnoreCase("Peshawar Zalmi")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"pz_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		} 
		else if (temp.getM().equalsIgnoreCase("IU")
				|| temp.getM().equalsIgnoreCase("Islamabad United")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"iu_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		} else if (temp.getM().equalsIgnoreCase("KK")
				|| temp.getM().equalsIgnoreCase("Karachi Kings")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"kk_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		} else if (temp.getM().equalsIgnoreCase("LQ")
				|| temp.getM().equalsIgnoreCase("Lahore Qalandars")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"lq_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}

		else if (temp.getM().equalsIgnoreCase("kkr")|| temp.getM().equalsIgnoreCase("Kolkata Knight Riders")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"kkr_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("kxi")|| temp.getM().equalsIgnoreCase("Kings XI Punjab")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"kxi_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("DD")|| temp.getM().equalsIgnoreCase("Delhi Daredevils")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"dd_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("MI")|| temp.getM().equalsIgnoreCase("Mumbai Indians")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"mi_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("RCB")|| temp.getM().equalsIgnoreCase("Royal Challengers Bangalore")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"rcb_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("SRH")|| temp.getM().equalsIgnoreCase("Sunrisers Hyderabad")) {
			// The drawable prefix here is "sh_", not the lower-case code, so a renamed asset must
			// keep this prefix.
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"sh_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("RR")) {
			// Only the short code is matched from here on; a full team name falls through to
			// tbd_new.
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"rr_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("CSK")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"csk_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("RPS")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"rps_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("GL")) {
			// The "GL" code resolves to drawables named with the "tr_" prefix.
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"tr_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else if (temp.getM().equalsIgnoreCase("WPI")) {
			imgholder.img.setImageDrawable(mContext.getResources().getDrawable(
					mContext.getResources().getIdentifier(
							"wp_" + MainActivity.flagCheck, "drawable",
							mContext.getPackageName())));
		}else  {
			// Any value that matched none of the branches above gets this placeholder image.
			imgholder.img.setImageResource(R.drawable.tbd_new);
		}

		return rowView;
	}

	/**
	 * Groups the row's text views for the duration of one getView call.
	 */
	public class Holder {
		TextView name;
		TextView opp,o,w,r,er;
		TextView country;
	}
	/**
	 * Holds the flag or logo view of the row being built.
	 */
	public class ImageHolder {
		ImageView img;
	}

}
