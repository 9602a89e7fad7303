/*
 * Builds the list rows for a set of cricket matches. Each getView call inflates a new row and
 * fills its team names, venue, season and related text from the LivelistItem at that position. It
 * also builds a date/time line and picks an image for each team. Team names are compared
 * case-insensitively along if/else chains. National sides map to compiled drawable ids, and
 * franchise sides look up a drawable by name at runtime from a prefix plus MainActivity.flagCheck.
 * The list given to the constructor is kept by reference, so getCount and getView read whatever it
 * holds when the list view asks.
 */
package adapter;

import Model.LivelistItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.MainActivity;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LiveListAdapter extends BaseAdapter{

	/**
	 * Used in getView to reach the app's Resources and package name for the runtime drawable
	 * lookups.
	 */
	Context context;

	/**
	 * Backing data for the rows: getCount reports its size and getView reads the element at the
	 * requested position, so the two must agree for positions to stay in range.
	 */
	ArrayList<LivelistItem> matchList;
	/**
	 * Fetched once in the constructor and used by every getView call to inflate rows, so the
	 * constructor must receive a Context that can supply the layout inflater service.
	 */
	private LayoutInflater inflater = null;
	
	public LiveListAdapter(Context context, ArrayList<LivelistItem> matchList) {
		this.context = context;
		this.matchList = matchList;
		 inflater = (LayoutInflater) context
			     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * A null matchList would make this throw a NullPointerException, and an empty list yields no
	 * rows.
	 */
	@Override
	public int getCount() {
		return matchList.size();
	}

	/**
	 * Returns the position itself, boxed as an Integer, which is the same number getItemId gives,
	 * not the LivelistItem stored at that index.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Groups the six text views of one row; a new instance is made and filled on each getView call
	 * and lives only for that call.
	 */
	public class Holder
	{
		TextView teamOne,teamTwo,dateTime,season,venue,related_name;
	}
	Drawable drawable;
	/**
	 * Holds the two team images of a row: img is filled from teamone and img2 from teamtwo.
	 */
	public class image
	{
		ImageView img;
		 ImageView img2;
	}

	/**
	 * Inflates a new row on each call, binds its views, writes the text fields, builds the date
	 * line from temp.date, then runs one image chain for each team and returns the row.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder holder=new Holder();
		final image imgholder=new image();
		// Inflating with a null root returns a detached row, which the list view attaches itself
		// once this method returns it.
		View rowView=inflater.inflate(R.layout.livelistdemo, null);
		imgholder.img=(ImageView)rowView.findViewById(R.id.team1image3);
		 imgholder.img2=(ImageView)rowView.findViewById(R.id.team1image2);
		holder.teamOne=(TextView)rowView.findViewById(R.id.team1);
		holder.teamTwo=(TextView)rowView.findViewById(R.id.team2);
		// The view with id winteam is the one that receives the combined day and time text built
		// further down.
		holder.dateTime=(TextView)rowView.findViewById(R.id.winteam);
		holder.season=(TextView)rowView.findViewById(R.id.tour);
		holder.venue=(TextView)rowView.findViewById(R.id.sat);
		holder.related_name=(TextView)rowView.findViewById(R.id.related_name);
		
		
		// get throws IndexOutOfBoundsException if position is not below matchList.size(), so
		// getCount must report the current size of this same list.
		LivelistItem temp=matchList.get(position);
		// Only one side is shortened: if teamone matches, teamtwo is written raw even if it also
		// reads United Arab Emirates. A null teamone or teamtwo throws here, because
		// equalsIgnoreCase is called on the field itself.
		if(temp.teamone.equalsIgnoreCase("United Arab Emirates")){
			holder.teamOne.setText("U.A.E");	
			holder.teamTwo.setText(temp.teamtwo);
		}else if(temp.teamtwo.equalsIgnoreCase("United Arab Emirates")){
			holder.teamTwo.setText("U.A.E");
			holder.teamOne.setText(temp.teamone);
		}else{
		holder.teamOne.setText(temp.teamone);	
		holder.teamTwo.setText(temp.teamtwo);
		}
		// Venue, season and related text are shown exactly as stored, with no checks or
		// formatting.
		holder.venue.setText(temp.ven);
		holder.season.setText(temp.season);
		holder.related_name.setText(temp.related);
		Log.d("ABC", temp.teamtwo+temp.teamone);
		// Both parts start empty, so a date that fails to parse leaves its part blank. With both
		// failing, the line is just four spaces.
		String dayText = "";
		String timeText = "";
		// Expects date, a literal T, hour:minute, then a numeric zone offset. For example
		// "2015-02-14T10:30+0530" parses, and on a device whose default zone is +05:30 the hh:mm a
		// format below gives "10:30 AM".
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
		Date date2;
		try {
			date2 = sdf2.parse(temp.date);
			System.out.println(date2);
			SimpleDateFormat newformat = new SimpleDateFormat("hh:mm a");
			 timeText = newformat.format(date2);
			System.out.println(timeText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		

		// Parses the same string a second time with the same pattern, so it fails or succeeds
		// exactly as the time parse above did.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
		Date date;
		try {
			date = sdf.parse(temp.date);
			System.out.println(date);
			 
			// Produces text such as "Feb 14 , 2015", with a space before the comma; the month name
			// follows the device's default locale.
			SimpleDateFormat newformat = new SimpleDateFormat("MMM dd , yyyy");

			dayText = newformat.format(date);
			System.out.println(dayText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Day and time are joined with four spaces, for example "Feb 14 , 2015    10:30 AM".
		holder.dateTime.setText(dayText+"    "+timeText);
		// The first match in the chain wins. When no branch matches, the first image keeps
		// whatever the row layout sets for it.
		if(temp.teamone.equalsIgnoreCase("PAKISTAN")){
			imgholder.img.setImageResource(R.drawable.pakistan);	
		}else if(temp.teamone.equalsIgnoreCase("South Africa")){
			imgholder.img.setImageResource(R.drawable.southafrica);	
		}else if(temp.teamone.equalsIgnoreCase("ZIMBABWE")){
			imgholder.img.setImageResource(R.drawable.zimbabwe);	
		}else if(temp.teamone.equalsIgnoreCase("ENGLAND")){
			imgholder.img.setImageResource(R.drawable.england);	
		}else if(temp.teamone.equalsIgnoreCase("INDIA")){
			imgholder.img.setImageResource(R.drawable.india);	
		}else if(temp.teamone.equalsIgnoreCase("New Zealand")){
			imgholder.img.setImageResource(R.drawable.newzealand);	
		}else if(temp.teamone.equalsIgnoreCase("BANGLADESH")){
			imgholder.img.setImageResource(R.drawable.bangladesh);	
		}else if(temp.teamone.equalsIgnoreCase("AUSTRALIA")){
			imgholder.img.setImageResource(R.drawable.australia);	
		}else if(temp.teamone.equalsIgnoreCase("AFGHANISTAN")){
			imgholder.img.setImageResource(R.drawable.afghanistan);	
		}else if(temp.teamone.equalsIgnoreCase("West Indies")){
			imgholder.img.setImageResource(R.drawable.westindies);	
		}else if(temp.teamone.equalsIgnoreCase("United States")){
			imgholder.img.setImageResource(R.drawable.us);	
		}else if(temp.teamone.equalsIgnoreCase("CANADA")){
			imgholder.img.setImageResource(R.drawable.canada);	
		}else if(temp.teamone.equalsIgnoreCase("IRELAND")){
			imgholder.img.setImageResource(R.drawable.ireland);	
		}else if(temp.teamone.equalsIgnoreCase("KENYA")){
			imgholder.img.setImageResource(R.drawable.kenya);	
		}else if(temp.teamone.equalsIgnoreCase("Netherlands")){
			imgholder.img.setImageResource(R.drawable.netherlands);	
		}else if(temp.teamone.equalsIgnoreCase("TBC")){
			// TBC, an undecided side, gets the tbd_new placeholder image.
			imgholder.img.setImageResource(R.drawable.tbd_new);	
		}else if(temp.teamone.equalsIgnoreCase("Sri Lanka")){
			imgholder.img.setImageResource(R.drawable.srilanka);	
		}else if(temp.teamone.equalsIgnoreCase("United Arab Emirates")){
			imgholder.img.setImageResource(R.drawable.uae);	
		}else if(temp.teamone.equalsIgnoreCase("Hong Kong")){
			imgholder.img.setImageResource(R.drawable.hongkong);	
		}else if(temp.teamone.equalsIgnoreCase("Oman")){
			imgholder.img.setImageResource(R.drawable.oman);	
		}else if(temp.teamone.equalsIgnoreCase("SCOTLAND")){
			imgholder.img.setImageResource(R.drawable.scotland);	
		}else if(temp.teamone.equalsIgnoreCase("Nepal")){
			imgholder.img.setImageResource(R.drawable.nipal);	
		}else if (temp.teamone.equalsIgnoreCase("Delhi Daredevils")) {
			holder.teamOne.setText("DD");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"dd_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));

		} else if (temp.teamone.equalsIgnoreCase("Kings XI Punjab") || temp.teamone.equalsIgnoreCase("KingsXI Punjab")) {
			holder.teamOne.setText("KXIP");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"kxi_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));

		} else if (temp.teamone.equalsIgnoreCase("Mumbai Indians")) {
			holder.teamOne.setText("MI");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"mi_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("Sunrisers Hyderabad")) {
			holder.teamOne.setText("SRH");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"sh_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("Rajasthan Royals")) {
			holder.teamOne.setText("RR");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("Royal Challengers Bangalore")) {
			holder.teamOne.setText("RCB");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rcb_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("Chennai Super Kings")) {
			holder.teamOne.setText("CSK");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"csk_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamone.equalsIgnoreCase("Kolkata Knight Riders")) {
			holder.teamOne.setText("KKR");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"kkr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamone.equalsIgnoreCase("Rising Pune Supergiants"))
		{
			holder.teamOne.setText("RPS");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rps_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamone.equalsIgnoreCase("Pune Warriors"))
		{
			holder.teamOne.setText("PWI");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"pw_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamone.equalsIgnoreCase("Gujarat Lions"))
		{
			// This team's drawable name is built from the tr_ prefix.
			holder.teamOne.setText("GL");
			imgholder.img.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"tr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}

				else if(temp.teamone.equalsIgnoreCase("QG") || temp.teamone.equalsIgnoreCase("Quetta Gladiators"))
				{
					
					
					
					// Same runtime lookup and the same missing-resource rule as the franchise
					// branches above.
					imgholder.img.setImageDrawable(context.getResources().getDrawable(
							context.getResources().getIdentifier(
									"qg_" + MainActivity.flagCheck, "drawable",
									context.getPackageName())));
					
				}else if(temp.teamone.equalsIgnoreCase("PZ") || temp.teamone.equalsIgnoreCase("Peshawar Zalmi"))
				{
						
					imgholder.img.setImageDrawable(context.getResources().getDrawable(
							context.getResources().getIdentifier(
									"pz_" + MainActivity.flagCheck, "drawable",
									context.getPackageName())));
					
				}else if(temp.teamone.equalsIgnoreCase("IU") || temp.teamone.equalsIgnoreCase("Islamabad United"))
				{
						
					
					imgholder.img.setImageDrawable(context.getResources().getDrawable(
							context.getResources().getIdentifier(
									"iu_" + MainActivity.flagCheck, "drawable",
									context.getPackageName())));
					
				}else if(temp.teamone.equalsIgnoreCase("KK") || temp.teamone.equalsIgnoreCase("Karachi Kings"))
				{
						
					
					imgholder.img.setImageDrawable(context.getResources().getDrawable(
							context.getResources().getIdentifier(
									"kk_" + MainActivity.flagCheck, "drawable",
									context.getPackageName())));
					
					
				}else if(temp.teamone.equalsIgnoreCase("LQ") || temp.teamone.equalsIgnoreCase("Lahore Qalandars"))
				{
						
					
					imgholder.img.setImageDrawable(context.getResources().getDrawable(
							context.getResources().getIdentifier(
									"lq_" + MainActivity.flagCheck, "drawable",
									context.getPackageName())));		
					
				}
		
		
		
		
		// Mirrors the first chain for teamtwo into img2. The branches test distinct names, so
		// checking them in a different order gives the same result for any name. No match leaves
		// the second image as the layout sets it.
		if(temp.teamtwo.equalsIgnoreCase("PAKISTAN")){
			imgholder.img2.setImageResource(R.drawable.pakistan);	
		}else if(temp.teamtwo.equalsIgnoreCase("Sri Lanka")){
			imgholder.img2.setImageResource(R.drawable.srilanka);	
		}else if(temp.teamtwo.equalsIgnoreCase("South Africa")){
			imgholder.img2.setImageResource(R.drawable.southafrica);	
		}else if(temp.teamtwo.equalsIgnoreCase("ZIMBABWE")){
			imgholder.img2.setImageResource(R.drawable.zimbabwe);	
		}else if(temp.teamtwo.equalsIgnoreCase("Nepal")){
			imgholder.img2.setImageResource(R.drawable.nipal);	
		}else if(temp.teamtwo.equalsIgnoreCase("ENGLAND")){
			imgholder.img2.setImageResource(R.drawable.england);	
		}else if(temp.teamtwo.equalsIgnoreCase("INDIA")){
			imgholder.img2.setImageResource(R.drawable.india);	
		}else if(temp.teamtwo.equalsIgnoreCase("BANGLADESH")){
			imgholder.img2.setImageResource(R.drawable.bangladesh);	
		}else if(temp.teamtwo.equalsIgnoreCase("AUSTRALIA")){
			imgholder.img2.setImageResource(R.drawable.australia);	
		}else if(temp.teamtwo.equalsIgnoreCase("AFGHANISTAN")){
			imgholder.img2.setImageResource(R.drawable.afghanistan);	
		}else if(temp.teamtwo.equalsIgnoreCase("West Indies")){
			imgholder.img2.setImageResource(R.drawable.westindies);	
		}else if(temp.teamtwo.equalsIgnoreCase("United States")){
			imgholder.img2.setImageResource(R.drawable.us);	
		}else if(temp.teamtwo.equalsIgnoreCase("CANADA")){
			imgholder.img2.setImageResource(R.drawable.canada);	
		}else if(temp.teamtwo.equalsIgnoreCase("IRELAND")){
			imgholder.img2.setImageResource(R.drawable.ireland);	
		}else if(temp.teamtwo.equalsIgnoreCase("SCOTLAND")){
			imgholder.img2.setImageResource(R.drawable.scotland);	
		}else if(temp.teamtwo.equalsIgnoreCase("KENYA")){
			imgholder.img2.setImageResource(R.drawable.kenya);	
		}else if(temp.teamtwo.equalsIgnoreCase("Netherlands")){
			imgholder.img2.setImageResource(R.drawable.netherlands);	
		}else if(temp.teamtwo.equalsIgnoreCase("New Zealand")){
			imgholder.img2.setImageResource(R.drawable.newzealand);	
		}else if(temp.teamtwo.equalsIgnoreCase("United Arab Emirates")){
			imgholder.img2.setImageResource(R.drawable.uae);	
		}else if(temp.teamtwo.equalsIgnoreCase("Hong Kong")){
			imgholder.img2.setImageResource(R.drawable.hongkong);	
		}else if(temp.teamtwo.equalsIgnoreCase("Oman")){
			imgholder.img2.setImageResource(R.drawable.oman);	
		}else if (temp.teamtwo.equalsIgnoreCase("Delhi Daredevils")) {
			// Overwrites the team-two text written earlier with the short code, then loads dd_
			// plus flagCheck the same way as for team one.
			holder.teamTwo.setText("DD");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"dd_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Kings XI Punjab") || temp.teamtwo.equalsIgnoreCase("KingsXI Punjab")) {
			// Accepts the same two spellings as the team-one chain does.
			holder.teamTwo.setText("KXIP");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"kxi_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Kolkata Knight Riders")) {
			holder.teamTwo.setText("KKR");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"kkr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Mumbai Indians")) {
			holder.teamTwo.setText("MI");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"mi_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Sunrisers Hyderabad")) {
			holder.teamTwo.setText("SRH");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"sh_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Rajasthan Royals")) {
			holder.teamTwo.setText("RR");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Royal Challengers Bangalore")) {
			holder.teamTwo.setText("RCB");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rcb_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		} else if (temp.teamtwo.equalsIgnoreCase("Chennai Super Kings")) {
			holder.teamTwo.setText("CSK");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"csk_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamtwo.equalsIgnoreCase("Pune Warriors"))
		{
			holder.teamTwo.setText("PWI");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"pw_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}
		else if(temp.teamtwo.equalsIgnoreCase("Rising Pune Supergiants"))
		{
			holder.teamTwo.setText("RPS");
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"rps_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamtwo.equalsIgnoreCase("Gujarat Lions"))
		{
			holder.teamTwo.setText("GL");
			// Uses the same tr_ prefix as the team-one branch, so both sides of a match resolve
			// the same drawable name for this team.
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"tr_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
		}else if(temp.teamtwo.equalsIgnoreCase("TBC"))
		{
			// In this chain TBC comes after the franchise names, but it is still an exact name
			// match and only affects the image.
			imgholder.img2.setImageResource(R.drawable.tbd_new);	
		}
		else if(temp.teamtwo.equalsIgnoreCase("QG") || temp.teamtwo.equalsIgnoreCase("Quetta Gladiators"))
		{
			// Code-or-full-name entries set only the image, leaving team two's text unchanged; any
			// prefix without a drawable for the current flagCheck throws as described above.
			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"qg_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));



		}else if(temp.teamtwo.equalsIgnoreCase("PZ") || temp.teamtwo.equalsIgnoreCase("Peshawar Zalmi"))
		{

			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"pz_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));

		}else if(temp.teamtwo.equalsIgnoreCase("IU") || temp.teamtwo.equalsIgnoreCase("Islamabad United"))
		{


			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"iu_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));

		}else if(temp.teamtwo.equalsIgnoreCase("KK") || temp.teamtwo.equalsIgnoreCase("Karachi Kings"))
		{


			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"kk_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));
			
		}else if(temp.teamtwo.equalsIgnoreCase("LQ") || temp.teamtwo.equalsIgnoreCase("Lahore Qalandars"))
		{


			imgholder.img2.setImageDrawable(context.getResources().getDrawable(
					context.getResources().getIdentifier(
							"lq_" + MainActivity.flagCheck, "drawable",
							context.getPackageName())));

		}
		
		// The row returned is the one inflated on this call, with all text and images already set.
		return rowView;
	}
	
}
