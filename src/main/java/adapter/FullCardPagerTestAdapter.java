/*
 * Supplies four scorecard pages to a ViewPager, one per innings of a two-innings match, in this
 * order: team one first, team two first, team one second, team two second. Each page is a separate
 * fragment class that receives its batting list through setList when getItem creates it.
 */
package adapter;

import Model.InningsOneBatting;

import PageFragment.FullCardTest_Team1;
import PageFragment.FullCardTest_Team2;
import PageFragment.FullCardTest_Team3;
import PageFragment.FullCardTest_Team4;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FullCardPagerTestAdapter extends FragmentPagerAdapter {
    /**
     * This is public, static and not final, so getCount returns whatever value it holds at call
     * time. It must not exceed tabTitles.length, or getPageTitle would index past the array.
     */
    public static int PAGE_COUNT = 4;
   public static String tabTitles[] = new String[] { "", "", "" ,""};
    ArrayList<InningsOneBatting> teamOneFirst;
    ArrayList<InningsOneBatting> teamTwoFirst;
    ArrayList<InningsOneBatting> teamOneSecond;
    ArrayList<InningsOneBatting> teamTwoSecond;


    public FullCardPagerTestAdapter(FragmentManager fm, ArrayList<InningsOneBatting> teamOneFirst, ArrayList<InningsOneBatting> teamTwoFirst, ArrayList<InningsOneBatting> teamOneSecond, ArrayList<InningsOneBatting> teamTwoSecond) {
        super(fm);
        this.teamOneFirst = teamOneFirst;
        this.teamTwoFirst = teamTwoFirst;
        this.teamOneSecond = teamOneSecond;
        this.teamTwoSecond = teamTwoSecond;


    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager does not already hold a
     * fragment for the position. Each fragment's list is therefore set when that page is first
     * built.
     */
    @Override
    public Fragment getItem(int position) {
        if(position == 0) // if the position is 0 we are returning the First tab
        {
            FullCardTest_Team1 team1 = new FullCardTest_Team1();
            team1.setList(teamOneFirst);
            return team1;
        }
        else if(position == 1)
        {
            FullCardTest_Team2 team2 = new FullCardTest_Team2();
            team2.setList(teamTwoFirst);
            return  team2;
        }
        else if(position == 2)
        {
           FullCardTest_Team3 team3 = new FullCardTest_Team3();
            team3.setList(teamOneSecond);
            return  team3;
        }
        else
        {
            // Every position other than 0, 1 and 2 lands here, so position 3 and anything higher
            // get the page for team two's second innings.
            FullCardTest_Team4 team4 = new FullCardTest_Team4();
            team4.setList(teamTwoSecond);
            return  team4;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {


        // The title comes straight from the shared static array, indexed by position.
        return tabTitles[position];
    }
}
