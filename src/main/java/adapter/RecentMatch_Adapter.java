/*
 * Builds one list row per LivelistItem, filling in the two team names, winner, venue, season and
 * related text, and choosing an image for each team. getView inflates a fresh recent_demo row on
 * every call and reads the item at that position from matchList. Team names are matched
 * case-insensitively against fixed strings. National teams map to fixed drawables. League teams
 * get a drawable looked up by name at run time, built from a prefix plus MainActivity.flagCheck,
 * and some also get a short code as their shown name. The list is kept by reference, not copied,
 * so getCount and getView always reflect its current contents.
 */
package adapter;

import Model.LivelistItem;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.MainActivity;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class RecentMatch_Adapter   extends BaseAdapter {
	/**
	 * Obtained once in the constructor and reused for every row inflation.
	 */
	private LayoutInflater inflater=null;
	Context context;

	/**
	 * Row positions index straight into this list; getView calls get(position), so an out-of-range
	 * position throws IndexOutOfBoundsException.
	 */
	ArrayList<LivelistItem>matchList;
/**
 * context must be non-null, because getSystemService is called on it here. It is also kept for
 * resource and package-name lookups in getView.
 */
public RecentMatch_Adapter(Context context,ArrayList<LivelistItem>matchList) {
		this.context=context;
		this.matchList=matchList;
		inflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null list would throw here; an empty list gives zero rows.
		return matchList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the LivelistItem, so callers that need match data must
		// read matchList themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {

		// The id is simply the row index, so it follows position rather than identifying a match.
		return position;
	}
	/**
	 * Groups the text views of one row. A new instance is made on each getView call and is not
	 * stored on the row as a tag.
	 */
	public class Holder{
		TextView teamOne,teamTwo,winner,season,venue,related_name;

	}
	/**
	 * img receives team one's picture and img2 team two's.
	 */
	public class image{
		ImageView img,img2;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Both holders are rebuilt every call and convertView is ignored, so every row is inflated
		// and searched from scratch.
		Holder holder=new Holder();
		image imgholder=new image();
		View rowView;
	
			// Passing null as root means the row is not attached here, and the layout parameters
			// of recent_demo's root are not resolved against parent.
			rowView=inflater.inflate(R.layout.recent_demo, null);
			
		// Despite the ids, team1image3 shows team one and team1image2 shows team two.
		imgholder.img=(ImageView)rowView.findViewById(R.id.team1image3);
		imgholder.img2=(ImageView)rowView.findViewById(R.id.team1image2);
			
		holder.teamOne=(TextView)rowView.findViewById(R.id.team1);
		
		holder.teamTwo=(TextView)rowView.findViewById(R.id.team2);
	
		holder.winner=(TextView)rowView.findViewById(R.id.winteam);
		holder.season=(TextView)rowView.findViewById(R.id.tour);
		holder.venue=(TextView)rowView.findViewById(R.id.sat);
		holder.related_name=(TextView)rowView.findViewById(R.id.related_name);
		LivelistItem temp = matchList.get(position);
		
		
		 // Only the first matching side is shortened. For teamone "united arab emirates" the row
		 // shows "U.A.E" and teamtwo unchanged. A null teamone or teamtwo throws
		 // NullPointerException at these calls.
		 if(temp.teamone.equalsIgnoreCase("United Arab Emirates"))
 		{
 			holder.teamOne.setText("U.A.E");
 			holder.teamTwo.setText(temp.teamtwo);
 		}
 		else if(temp.teamtwo.equalsIgnoreCase("United Arab Emirates"))
 		{
 			holder.teamTwo.setText("U.A.E");
 			holder.teamOne.setText(temp.teamone);
 		}
 		else
 		{
 			holder.teamOne.setText(temp.teamone);
 			holder.teamTwo.setText(temp.teamtwo);
 		}
		// These fields are shown as given, with no formatting or abbreviation.
		holder.winner.setText(temp.winner);
		holder.venue.setText(temp.ven);
		holder.season.setText(temp.season);
		holder.related_name.setText(temp.related);
		
		// Logs teamtwo followed directly by teamone, with no separator, under tag "ABC".
		Log.d("ABC",temp.teamtwo+temp.teamone);
		// set team images
		if (temp.teamone.equalsIgnoreCase("PAKISTAN")) {
			imgholder.img.setImageResource(R.drawable.pakistan);
		} else if (temp.teamone.equalsIgnoreCase("South Africa")) {
			imgholder.img.setImageResource(R.drawable.southafrica);
		}

		else if (temp.teamone.equalsIgnoreCase("Nepal")) {
			imgholder.img.setImageResource(R.drawable.nipal);
		}

		else if (temp.teamone.equalsIgnoreCase("ZIMBABWE")) {
			imgholder.img.setImageResource(R.drawable.zimbabwe);
		}

		else if (temp.teamone.equalsIgnoreCase("ENGLAND")) {
			imgholder.img.setImageResource(R.drawable.england);
		}

		else if (temp.teamone.equalsIgnoreCase("INDIA")) {
			imgholder.img.setImageResource(R.drawable.india);
		}

		else if (temp.teamone.equalsIgnoreCase("New Zealand")) {
			imgholder.img.setImageResource(R.drawable.newzealand);
		}

		else if (temp.teamone.equalsIgnoreCase("BANGLADESH")) {
			imgholder.img.setImageResource(R.drawable.bangladesh);
		}
		else if (temp.teamone.equalsIgnoreCase("AUSTRALIA")) {
			imgholder.img.setImageResource(R.drawable.australia);
		} else if (temp.teamone.equalsIgnoreCase("United Arab Emirates")) {
			imgholder.img.setImageResource(R.drawable.uae);
		} else if (temp.teamone.equalsIgnoreCase("Netherlands")) {
			imgholder.img.setImageResource(R.drawable.netherlands);
		} else if (temp.teamone.equalsIgnoreCase("AFGHANISTAN")) {
			imgholder.img.setImageResource(R.drawable.afghanistan);
		} else if (temp.teamone.equalsIgnoreCase("West Indies")) {
			imgholder.img.setImageResource(R.drawable.westindies);
		} else if (temp.teamone.equalsIgnoreCase("United States")) {
			imgholder.img.setImageResource(R.drawable.us);
		} else if (temp.teamone.equalsIgnoreCase("TBC")) {
			imgholder.img.setImageResource(R.drawable.tbd_new);
		} else if (temp.teamone.equalsIgnoreCase("Sri Lanka")) {
			imgholder.img.setImageResource(R.drawable.srilanka);
		} else if (temp.teamone.equalsIgnoreCase("CANADA")) {
			imgholder.img.setImageResource(R.drawable.canada);
		} else if (temp.teamone.equalsIgnoreCase("SCOTLAND")) {
			imgholder.img.setImageResource(R.drawable.scotland);
		} else if (temp.teamone.equalsIgnoreCase("KENYA")) {
			imgholder.img.setImageResource(R.drawable.kenya);
		} else if (temp.teamone.equalsIgnoreCase("New Zealand")) {
			imgholder.img.setImageResource(R.drawable.newzealand);
		} else if (temp.teamone.equalsIgnoreCase("Oman")) {
			imgholder.img.setImageResource(R.drawable.oman);
		} else if (temp.teamone.equalsIgnoreCase("Hong Kong")) {
			imgholder.img.setImageResource(R.drawable.hongkong);
		} else if (temp.teamone.equalsIgnoreCase("IRELAND")) {
			imgholder.img.setImageResource(R.drawable.ireland);
		}

		else if (temp.teamone.equalsIgnoreCase("Delhi Daredevils")) {
			// League branches overwrite the name already set on teamOne with a short code, so the
			// full name never shows for these teams.
			holder.teamOne.setText("DD");
			// The resource name is the prefix joined to flagCheck. If flagCheck were 1, the lookup
			// would be "dd_1" in the app's drawables. getIdentifier returns 0 when no such
			// resource exists, and getDrawable(0) then throws Resources.NotFoundException, so a
			// drawable must exist for every prefix and flagCheck value in use.
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"dd_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("KingsXI Punjab")
				|| temp.teamone.equalsIgnoreCase("Kings XI Punjab")) {

			// Two spellings of the same name are accepted, both shown as KXIP.
			holder.teamOne.setText("KXIP");
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kxi_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Mumbai Indians")) {

			holder.teamOne.setText("MI");
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"mi_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));

		}

		else if (temp.teamone.equalsIgnoreCase("Sunrisers Hyderabad")) {
			holder.teamOne.setText("SRH");
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"sh_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));

		}

		else if (temp.teamone.equalsIgnoreCase("Rajasthan Royals")) {
			holder.teamOne.setText("RR");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Royal Challengers Bangalore")) {
			holder.teamOne.setText("RCB");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rcb_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Chennai Super Kings")) {
			holder.teamOne.setText("CSK");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"csk_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Kolkata Knight Riders")) {
			holder.teamOne.setText("KKR");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kkr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Rising Pune Supergiants")) {
			holder.teamOne.setText("RPS");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rps_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Pune Warriors")) {
			holder.teamOne.setText("PWI");

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"pw_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("Gujarat Lions")) {
			holder.teamOne.setText("GL");

			// The drawable prefix here is tr_, not one derived from the GL code, so the tr_
			// resources are what this team shows.
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"tr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("QG")
				|| temp.teamone.equalsIgnoreCase("Quetta Gladiators")) {

			// These branches accept either a short code or the full name. They change only the
			// image, so teamOne keeps the text set earlier from teamone.
			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"qg_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("PZ")
				|| temp.teamone.equalsIgnoreCase("Peshawar Zalmi")) {

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"pz_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("IU")
				|| temp.teamone.equalsIgnoreCase("Islamabad United")) {

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"iu_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamone.equalsIgnoreCase("KK")
				|| temp.teamone.equalsIgnoreCase("Karachi Kings")) {

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kk_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("LQ")
				|| temp.teamone.equalsIgnoreCase("Lahore Qalandars")) {

			imgholder
					.img.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"lq_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		// set team 2 image

		if (temp.teamtwo.equalsIgnoreCase("PAKISTAN")) {
			// Mirrors the team one chain in a different order. Since the names are distinct, the
			// order does not change which image is picked.
			imgholder.img2.setImageResource(R.drawable.pakistan);
		} else if (temp.teamtwo.equalsIgnoreCase("Sri Lanka")) {
			imgholder.img2.setImageResource(R.drawable.srilanka);
		} else if (temp.teamtwo.equalsIgnoreCase("South Africa")) {
			imgholder.img2.setImageResource(R.drawable.southafrica);
		} else if (temp.teamtwo.equalsIgnoreCase("ZIMBABWE")) {
			imgholder.img2.setImageResource(R.drawable.zimbabwe);
		} else if (temp.teamtwo.equalsIgnoreCase("NEPAL")) {
			imgholder.img2.setImageResource(R.drawable.nipal);
		} else if (temp.teamtwo.equalsIgnoreCase("ENGLAND")) {
			imgholder.img2.setImageResource(R.drawable.england);
		} else if (temp.teamtwo.equalsIgnoreCase("INDIA")) {
			imgholder.img2.setImageResource(R.drawable.india);
		} else if (temp.teamtwo.equalsIgnoreCase("BANGLADESH")) {
			imgholder.img2.setImageResource(R.drawable.bangladesh);
		} else if (temp.teamtwo.equalsIgnoreCase("AUSTRALIA")) {
			imgholder.img2.setImageResource(R.drawable.australia);
		} else if (temp.teamtwo.equalsIgnoreCase("AFGHANISTAN")) {
			imgholder.img2.setImageResource(R.drawable.afghanistan);
		} else if (temp.teamtwo.equalsIgnoreCase("West Indies")) {
			imgholder.img2.setImageResource(R.drawable.westindies);
		} else if (temp.teamtwo.equalsIgnoreCase("United States")) {
			imgholder.img2.setImageResource(R.drawable.us);
		} else if (temp.teamtwo.equalsIgnoreCase("CANADA")) {
			imgholder.img2.setImageResource(R.drawable.canada);
		} else if (temp.teamtwo.equalsIgnoreCase("IRELAND")) {
			imgholder.img2.setImageResource(R.drawable.ireland);
		} else if (temp.teamtwo.equalsIgnoreCase("SCOTLAND")) {
			imgholder.img2.setImageResource(R.drawable.scotland);
		} else if (temp.teamtwo.equalsIgnoreCase("KENYA")) {
			imgholder.img2.setImageResource(R.drawable.kenya);
		} else if (temp.teamtwo.equalsIgnoreCase("Netherlands")) {
			imgholder.img2.setImageResource(R.drawable.netherlands);
		} else if (temp.teamtwo.equalsIgnoreCase("New Zealand")) {
			imgholder.img2.setImageResource(R.drawable.newzealand);
		} else if (temp.teamtwo.equalsIgnoreCase("United Arab Emirates")) {
			// For teamtwo "United Arab Emirates", the shown text was already shortened to U.A.E
			// above; this only picks the image.
			imgholder.img2.setImageResource(R.drawable.uae);
		} else if (temp.teamtwo.equalsIgnoreCase("Hong Kong")) {
			imgholder.img2.setImageResource(R.drawable.hongkong);
		} else if (temp.teamtwo.equalsIgnoreCase("Oman")) {
			imgholder.img2.setImageResource(R.drawable.oman);
		} else if (temp.teamtwo.equalsIgnoreCase("TBC")) {
			imgholder.img2.setImageResource(R.drawable.tbd_new);
		}

		else if (temp.teamtwo.equalsIgnoreCase("Delhi Daredevils")) {
			// As for team one, league matches replace teamTwo's text with the short code.
			holder.teamTwo.setText("DD");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"dd_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("KingsXI Punjab")
				|| temp.teamtwo.equalsIgnoreCase("Kings XI Punjab")) {

			// Both the joined and the spaced spelling map to the kxi_ drawables.
			holder.teamTwo.setText("KXIP");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kxi_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Kolkata Knight Riders")) {
			holder.teamTwo.setText("KKR");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kkr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Mumbai Indians")) {
			holder.teamTwo.setText("MI");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"mi_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));

		}

		else if (temp.teamtwo.equalsIgnoreCase("Sunrisers Hyderabad")) {
			holder.teamTwo.setText("SRH");
			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"sh_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));

		}

		else if (temp.teamtwo.equalsIgnoreCase("Rajasthan Royals")) {
			holder.teamTwo.setText("RR");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Royal Challengers Bangalore")) {
			holder.teamTwo.setText("RCB");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rcb_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Chennai Super Kings")) {
			holder.teamTwo.setText("CSK");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"csk_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Pune Warriors")) {
			holder.teamTwo.setText("PWI");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"pw_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Rising Pune Supergiants")) {
			holder.teamTwo.setText("RPS");

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"rps_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("Gujarat Lions")) {
			holder.teamTwo.setText("GL");

			// Like team one, this team uses the tr_ prefix for its drawable name.
			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"tr_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("QG")
				|| temp.teamtwo.equalsIgnoreCase("Quetta Gladiators")) {

			// The text for these teams stays as set from teamtwo; only img2 changes.
			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"qg_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("PZ")
				|| temp.teamtwo.equalsIgnoreCase("Peshawar Zalmi")) {

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"pz_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("IU")
				|| temp.teamtwo.equalsIgnoreCase("Islamabad United")) {

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"iu_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}

		else if (temp.teamtwo.equalsIgnoreCase("KK")
				|| temp.teamtwo.equalsIgnoreCase("Karachi Kings")) {

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"kk_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("LQ")
				|| temp.teamtwo.equalsIgnoreCase("Lahore Qalandars")) {

			imgholder
					.img2.setImageDrawable(context
							.getResources()
							.getDrawable(
									context.getResources().getIdentifier(
											"lq_" + MainActivity.flagCheck, "drawable",
											context.getPackageName())));
		}
		// if none match
		else {
			// Any unmatched teamtwo, including an empty string, shows the tbd_new image, so img2
			// is always set.
			imgholder.img2.setImageResource(R.drawable.tbd_new);
		}
		// The newly built row is returned without a holder tag, so nothing carries over to a later
		// call.
		return rowView;	



	}
}
