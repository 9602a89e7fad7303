/*
 * Supplies a four-page fragment pager for over-by-over data of two teams across two innings. Each
 * page gets a new fragment handed one of the constructor's lists: team one, then team two for the
 * first innings, then the same order for the second.
 */
package adapter;

import Model.fallwicketsitem;

import PageFragment.OverA1;
import PageFragment.OverA2;
import PageFragment.OverB1;
import PageFragment.OverB2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class OverByOverPagerAdapter extends FragmentPagerAdapter{


    /**
     * Static and mutable, so every instance shares it; tabTitles has four entries, so a count
     * above four would make getPageTitle throw.
     */
    public static int PAGE_COUNT = 4;
    public static String tabTitles[] = new String[]{"", "", "",""};
    ArrayList<fallwicketsitem> teamOneFirst;
    ArrayList<fallwicketsitem> teamTwoFirst;
    ArrayList<fallwicketsitem> teamOneSecond;
    ArrayList<fallwicketsitem> teamTwoSecond;


    public OverByOverPagerAdapter(FragmentManager fm, ArrayList<fallwicketsitem> teamOneFirst, ArrayList<fallwicketsitem> teamTwoFirst,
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
     * FragmentPagerAdapter calls this only for positions without an existing fragment; any
     * position past 2 yields the OverB2 page.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        if(position == 0) {
            OverA1 overA1 = new OverA1();
            fragment = overA1;
            overA1.setList(teamOneFirst);

        }
        else if(position == 1) {
            OverB1 overB1 = new OverB1();
            fragment = overB1;
            overB1.setList(teamTwoFirst);

        }
        else if(position==2) {
            OverA2 overA2 = new OverA2();
            fragment = overA2;
            overA2.setList(teamOneSecond);
        }
        else {
            OverB2 overB2 = new OverB2();
            fragment = overB2;
            overB2.setList(teamTwoSecond);
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
