/*
 * Shows one history entry as HTML in a WebView. The list passed to setList is scanned when the
 * view is created. The detail of an entry titled "R" in any case is loaded into the page, after
 * which an interstitial ad is requested through Advertise.
 */
package IxnoNor;

import Model.HistoryModel;

import adapter.HistoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import com.lorbeto.pdlapps.cricketworldcup2015live.Advertise;
import com.lorbeto.pdlapps.cricketworldcup2015live.R;

import java.util.List;

import org.json.JSONArray;

import utilities.Constants;

public class HistoryFragment extends Fragment {

    public String url = Constants.HistoryDetail;
    String jsonStr;
    WebView pslview;
    Advertise advertise;
    JSONArray contacts = null;
    HistoryAdapter adapter;
    Button back;
    List<HistoryModel> historyObject;
    ListView list;
    Intent i;


    /**
     * Must be called before onCreateView, which iterates the list without a null check.
     */
    public void setList(List<HistoryModel> historyObject){
        this.historyObject=historyObject;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.historyfragdetail, container, false);

        for (int i=0;i<historyObject.size();i++) {


            HistoryModel historyItem =historyObject.get(i);
            String title=historyItem.getTitle();
            // When several entries match, each load replaces the page before it, so the last match
            // is what shows; with no match the WebView stays blank.
            if (title.equalsIgnoreCase("R")) {
                WebView historyWebView = (WebView) view.findViewById(R.id.fragmenthistorydetailweb);
                historyWebView.getSettings().setJavaScriptEnabled(true);
                // The detail string is rendered as HTML in UTF-8 with an empty base URL and no
                // history URL.
                historyWebView.loadDataWithBaseURL("", historyItem.getDetail(), "text/html", "UTF-8", "");
            }


        }
        // Runs once per view creation whether or not an entry matched.
        advertise =new Advertise();
        advertise.InterstitialAd(getActivity());
        return view;
    }



}
