/*
 * Fills one row view per entry of a list of BestBowlingModel records, putting the record's name,
 * opp, o, w, r and er strings into TextViews and picking an image from its getM() string. The
 * constructor keeps the Context, the list and a LayoutInflater. getView uses all three, and for
 * league sides it also reads the static MainActivity.flagCheck to build a drawable name at run
 * time. Any getM() value not matched falls through to a default tbd_new image.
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

public class MostFiftiesAdapter extends BaseAdapter{
	/**
	 * The list is stored by reference, not copied, so getCount and getView always read the
	 * caller's current contents.
	 */
	Context mContext;
    List<BestBowlingModel> players;
       /**
        * Fetched once in the constructor from the Context's layout inflater service and reused for
        * every row.
        */
       private LayoutInflater inflater=null;
        public MostFiftiesAdapter(Context context, List<BestBowlingModel> players) {
            this.mContext=context;
            this.players=players;
            inflater = ( LayoutInflater )mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        /**
         * Holds the row's TextViews for one getView call only. It is not attached to the view, so
         * nothing is kept between calls.
         */
        public class Holder {
        	TextView m ,opp ,o  ,w ,r  ,er ,name;
        }
    /**
     * Holds the flag ImageView, looked up from R.id.countryflag.
     */
    public class ImageHolder {
    	ImageView img;
    }
		/**
		 * The row count equals the list size, so an empty list shows no rows and a null list
		 * throws NullPointerException here.
		 */
		@Override
		  public int getCount() {
		    return players.size();
		  }

		  /**
		   * Hands back the position boxed as an Integer, not the BestBowlingModel at that
		   * position.
		   */
		  @Override
		  public Object getItem(int i) {
		    return i;
		  }

		  /**
		   * Uses the position as the id, so an id follows the row's place in the list rather than
		   * a particular record.
		   */
		  @Override
	  public long getItemId(int i) {
	    return i;
	  }

		  /**
		   * The incoming view is never reused: a fresh row is inflated on every call. Text fields
		   * are set first, then one image is chosen by testing getM() against each branch in turn.
		   */
		  @Override
	  public View getView(int i, View view, ViewGroup viewGroup) {
	        View vi=view;
	        
	        Holder holder=new Holder ();
	        ImageHolder imgholder=new ImageHolder();
	    
	        // Inflating with a null root gives a detached view whose size comes from the ListView,
	        // not from a parent in the layout file.
	        vi = inflater.inflate(R.layout.mostfiftiesadapter,null);
	        holder.name=(TextView) vi.findViewById(R.id.name);
	        imgholder.img = (ImageView)vi.findViewById(R.id.countryflag);
	        holder.opp=(TextView) vi.findViewById(R.id.opp);
	        holder.o=(TextView) vi.findViewById(R.id.o);
	        holder.w=(TextView) vi.findViewById(R.id.w);
	        holder.r=(TextView) vi.findViewById(R.id.r);
	        holder.er=(TextView) vi.findViewById(R.id.er);
	      
	        
	        // Position i must lie in 0..size-1; any other value makes List.get throw
	        // IndexOutOfBoundsException.
	        BestBowlingModel temp= players.get(i);
		        holder.name.setText(temp.getName());
			    holder.opp.setText(temp.getOpp());
			    holder.o.setText(temp.getO());
			    holder.w.setText(temp.getW());
			    holder.r.setText(temp.getR());
			    holder.er.setText(temp.getEr());

			    // Matching ignores case, so "pakistan" and "PAKISTAN" both pick
			    // R.drawable.pakistan. The first branch that matches wins. If getM() returns null,
			    // this first call throws NullPointerException.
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
			    	// Nepal maps to the drawable named nipal, a name taken exactly as it is in the
			    	// resources.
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
			    	
			    }
			    
			    else if(temp.getM().equalsIgnoreCase("QG") || temp.getM().equalsIgnoreCase("Quetta Gladiators")){
			    	// League teams accept either the short code or the full name. The drawable is
			    	// looked up by name: the prefix plus MainActivity.flagCheck, so a flagCheck of
			    	// 1 gives "qg_1". getIdentifier returns 0 when no drawable has that name, and
			    	// getDrawable(0) then throws Resources.NotFoundException.
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"qg_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }
			    
			    else if(temp.getM().equalsIgnoreCase("PZ") || temp.getM().equalsIgnoreCase("Peshawar Zalmi")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"pz_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("IU") || temp.getM().equalsIgnoreCase("Islamabad United")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"iu_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("KK") || temp.getM().equalsIgnoreCase("Karachi Kings")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"kk_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("LQ") || temp.getM().equalsIgnoreCase("Lahore Qalandars")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"lq_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("kkr") || temp.getM().equalsIgnoreCase("Kolkata Knight Riders")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"kkr_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("kxi") || temp.getM().equalsIgnoreCase("Kings XI Punjab")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"kxi_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("DD") || temp.getM().equalsIgnoreCase("Delhi Daredevils")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"dd_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("MI") || temp.getM().equalsIgnoreCase("Mumbai Indians")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"mi_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("RCB") || temp.getM().equalsIgnoreCase("Royal Challengers Bangalore")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"rcb_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("SRH") || temp.getM().equalsIgnoreCase("Sunrisers Hyderabad")){
			    	// Both SRH and the full name resolve to the sh_ prefix, not srh_.
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"sh_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("RR")){
			    	// RR, CSK, RPS, GL and WPI match only their short code. A full team name for
			    	// these falls through to the default image.
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"rr_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("CSK")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"csk_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("RPS")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"rps_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    	
			    }else if(temp.getM().equalsIgnoreCase("GL")){
			    	// GL builds its name from the tr_ prefix, so a GL row looks up "tr_" plus
			    	// flagCheck.
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"tr_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    
			    }else if(temp.getM().equalsIgnoreCase("WPI")){
			    	imgholder.img.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(
							    	"wp_"+MainActivity.flagCheck, 
							          "drawable", mContext.getPackageName())));
			    
			    }
			    
			    	
			    	else{
			    	
			    	// Reached for any getM() string no branch matched, including an empty string.
			    	imgholder.img.setImageResource(R.drawable.tbd_new);
			    
		    
		    	
		    }
		    	// The newly inflated row is returned each time, with its text and image already
		    	// set.
		    	return vi;
		  }}
