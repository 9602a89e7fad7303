/*
 * Shows one row per FranchiseModel with seven text fields: team, city, owner, price, agreement
 * total, captain and head coach. Rows are recycled with the view holder pattern: the seven
 * TextViews are looked up once at inflation and kept in a Holder tagged on the row. Every call
 * rebinds all seven fields, so a recycled row never keeps text from its previous item.
 */
package adapter;

import Model.FranchiseModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.ArrayList;

public class FranchiseAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Held by reference, not copied; getCount and getView both read it directly.
     */
    ArrayList<FranchiseModel> franchiseList;

    public FranchiseAdapter(Context context, ArrayList<FranchiseModel> franchiseList){
        this.context = context;
        this.franchiseList = franchiseList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return franchiseList.size();
    }

    @Override
    public Object getItem(int i) {
        return franchiseList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if(view == null) {
            holder = new Holder();

            // Passing false for attachToRoot lets the ListView add the row itself, while the
            // parent still supplies layout params for the row's root view.
            view = inflater.inflate(R.layout.items_franchise, viewGroup, false);
            holder.teamFranchise = (TextView) view.findViewById(R.id.teamFranchise);
            holder.cityFranchise = (TextView) view.findViewById(R.id.cityFranchise);
            holder.ownerFranchise = (TextView) view.findViewById(R.id.ownerFranchise);
            holder.priceFranchise = (TextView) view.findViewById(R.id.priceFranchise);
            // The agreement field is bound to the view with id totalFranchise. The captain and
            // coach fields below are bound to captainFranchise and headCoachFranchise.
            holder.agreementFranchise = (TextView) view.findViewById(R.id.totalFranchise);
            holder.capFranchise = (TextView) view.findViewById(R.id.captainFranchise);
            holder.coachFranchise = (TextView) view.findViewById(R.id.headCoachFranchise);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        holder.teamFranchise.setText(franchiseList.get(i).getTeamFranchise());
        holder.cityFranchise.setText(franchiseList.get(i).getCityFranchise());
        holder.ownerFranchise.setText(franchiseList.get(i).getOwnerFranchise());
        holder.priceFranchise.setText(franchiseList.get(i).getPriceFranchise());
        holder.agreementFranchise.setText(franchiseList.get(i).getAgreementFranchise());
        holder.capFranchise.setText(franchiseList.get(i).getCaptainFranchise());
        holder.coachFranchise.setText(franchiseList.get(i).getCoachFranchise());


        return view;
    }

    /**
     * A plain cache of one row's views; its fields are filled once in getView and read on every
     * rebind.
     */
    class Holder{
        TextView teamFranchise;
        TextView cityFranchise;
        TextView ownerFranchise;
        TextView priceFranchise;
        TextView agreementFranchise;
        TextView capFranchise;
        TextView coachFranchise;
    }
}
