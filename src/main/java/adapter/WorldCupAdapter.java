/*
 * Supplies the seven pages of a tabbed pager, building each page's fragment on demand from lists
 * handed in once through the constructor. getItem maps a position to a fragment type and passes it
 * the matching list. getPageTitle reads the same position from a parallel title array, and a
 * string flag picks which points-table page position 3 gets.
 */
package adapter;

import Model.FranchiseModel;
import Model.HistoryModel;
import Model.Items;
import Model.LivelistItem;
import Model.PointTable;
import Model.venueitem;

import IxnoNor.FixtureFragment;
import IxnoNor.HistoryFragment;
import IxnoNor.LiveFragment;
import IxnoNor.PointTableFragment;
import IxnoNor.PointsLeague;
import IxnoNor.Result;
import IxnoNor.Stats;
import IxnoNor.VenueFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorldCupAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the length of tabTitles, because getPageTitle indexes that array directly with
     * every position up to this count.
     */
    final int PAGE_COUNT = 7;
    ArrayList<LivelistItem> livelistArray;
    ArrayList<LivelistItem> recentlist;
    ArrayList<Items> fixtureList;
    ArrayList<PointTable> poolAList;
    ArrayList<PointTable> poolBList;
    List<HistoryModel> historyObject;
    ArrayList<venueitem> venueList;
    ArrayList<PointTable> poolLeagueList;
    ArrayList<FranchiseModel> franchiseList;
    /**
     * Only the exact string "false" selects the two-pool table; any other value selects the single
     * league table.
     */
    String ptsTableChecker;

    public WorldCupAdapter(FragmentManager fm, ArrayList<LivelistItem> livelistArray,
                           ArrayList<LivelistItem> recentlist, ArrayList<Items> fixtureList,
                           ArrayList<PointTable> poolAList, ArrayList<PointTable> poolBList,
                           List<HistoryModel> historyObject,
                           ArrayList<venueitem> venueList, ArrayList<PointTable> poolLeagueList,
                           ArrayList<FranchiseModel> franchiseList, String ptsTableChecker) {
        super(fm);
        // The lists are stored by reference, so later changes the caller makes to them are seen by
        // fragments created afterwards.
        this.livelistArray = livelistArray;
        this.recentlist = recentlist;
        this.fixtureList = fixtureList;
        this.poolAList = poolAList;
        this.poolBList = poolBList;
        this.historyObject = historyObject;
        this.venueList = venueList;
        this.poolLeagueList = poolLeagueList;
        this.franchiseList = franchiseList;
        this.ptsTableChecker = ptsTableChecker;
    }

    /**
     * Titles are in the same order as the branches in getItem, so index 3 titles whichever
     * points-table fragment the flag picks.
     */
    private String tabTitles[] = new String[]{"Live", "Result", "Fixture", "Point Table",
            "STATS", "Venue", "History"};

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag = null;
        // Return fragment with respect to Position
        if (position == 0) {
            frag = new LiveFragment();
            ((LiveFragment)frag).setList(livelistArray);
        } else if (position == 1) {
            frag = new Result();
            ((Result)frag).setList(recentlist);
        } else if (position == 2) {
            frag = new FixtureFragment();
            ((FixtureFragment)frag).setList(fixtureList);
        } else if (position == 3) {
            // For example, "false" gives a PointTableFragment fed pool A and pool B, while "true"
            // gives a PointsLeague fed the league list.
            if(ptsTableChecker.equals("false") ) {
                frag = new PointTableFragment();
                ((PointTableFragment) frag).setList(poolAList, poolBList);
            } else {
                frag = new PointsLeague();
                ((PointsLeague) frag).setList(poolLeagueList);
            }
        } else if (position == 4) {
            // Stats is the only page built without a list.
            frag = new Stats();
        } else if (position == 5) {
            frag = new VenueFragment();
            ((VenueFragment)frag).setList(venueList);
        } else {
            frag = new HistoryFragment();
            ((HistoryFragment)frag).setList(historyObject);
        }

        return frag;
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
            return tabTitles[position];
    }

}
