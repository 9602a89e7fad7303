/*
 * Supplies a four-page fragment pager of fall-of-wicket lists for a Test, two teams over two
 * innings. getItem creates the fragment for a position and hands it the matching list: positions 0
 * and 1 are team one and team two in the first innings, 2 and 3 the same teams in the second.
 */
package adapter;

import Model.fallwicketsitem;

import PageFragment.FallOFWicketTest1_Team1;
import PageFragment.FallOFWicketTest1_Team2;
import PageFragment.FallOFWicketTest2_Team1;
import PageFragment.FallOFWicketTest2_Team2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PagerAdapterFallofWicketsTest extends FragmentPagerAdapter{


    /**
     * Static, so one value serves every instance, separate from the same-named field of
     * OverByOverPagerAdapter; getPageTitle indexes the four-entry tabTitles, so it must not exceed
     * four.
     */
    public static int PAGE_COUNT = 4;
    /**
     * Four empty strings, so tabs show no text unless entries are assigned; a change reaches all
     * instances.
     */
    public static String tabTitles[] = new String[]{"", "", "",""};
    ArrayList<fallwicketsitem> teamOneFirst;
    ArrayList<fallwicketsitem> teamTwoFirst;
    ArrayList<fallwicketsitem> teamOneSecond;
    ArrayList<fallwicketsitem> teamTwoSecond;


    public PagerAdapterFallofWicketsTest(FragmentManager fm, ArrayList<fallwicketsitem> teamOneFirst, ArrayList<fallwicketsitem> teamTwoFirst,
                                         ArrayList<fallwicketsitem> teamOneSecond, ArrayList<fallwicketsitem> teamTwoSecond) {
        super(fm);
        this.teamOneFirst=teamOneFirst;
        this.teamTwoFirst=teamTwoFirst;
        this.teamOneSecond=teamOneSecond;
        this.teamTwoSecond=teamTwoSecond;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Runs only for positions the pager has no fragment for yet; lists pass by reference, and any
     * position other than 0, 1 or 2 yields the team two second-innings page.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        if(position == 0) {
            FallOFWicketTest1_Team1 fallOFWicketTest1Team1 = new FallOFWicketTest1_Team1();
            fragment = fallOFWicketTest1Team1;
            fallOFWicketTest1Team1.setList(teamOneFirst);

        }
        else if(position == 1) {
            FallOFWicketTest1_Team2 fallOFWicketTest1Team2 = new FallOFWicketTest1_Team2();
            fragment = fallOFWicketTest1Team2;
            fallOFWicketTest1Team2.setList(teamTwoFirst);

        }
        else if(position==2) {
            FallOFWicketTest2_Team1 fallOFWicketTest2Team1 = new FallOFWicketTest2_Team1();
            fragment = fallOFWicketTest2Team1;
            fallOFWicketTest2Team1.setList(teamOneSecond);
        }
        else {
            FallOFWicketTest2_Team2 fallOFWicketTest2Team2 = new FallOFWicketTest2_Team2();
            fragment = fallOFWicketTest2Team2;
            fallOFWicketTest2Team2.setList(teamTwoSecond);
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
