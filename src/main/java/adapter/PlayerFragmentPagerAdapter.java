/*
 * Supplies a three-page pager of player lists tabbed TEST, ODI and T20, each page a new fragment
 * given the matching list from the constructor.
 */
package adapter;

import Model.Playeritem;

import PageFragment.FragmentPlayerODI;
import PageFragment.FragmentPlayerT20;
import PageFragment.FragmentPlayerTest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PlayerFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the three entries of tabTitles, since getPageTitle indexes that array with the
     * position.
     */
    final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[] { "TEST", "ODI", "T20" };
    /**
     * Each of these three fields holds the fragment that getItem most recently made for its page
     * and stays null until then.
     */
    FragmentPlayerTest playerTest;
    FragmentPlayerODI playerODI;
    FragmentPlayerT20 playerT20;
    ArrayList<Playeritem> testList;
    ArrayList<Playeritem> odiList;
    ArrayList<Playeritem> t20List;

    public PlayerFragmentPagerAdapter(FragmentManager fm,
                                      ArrayList<Playeritem> testList, ArrayList<Playeritem> odiList,
                                      ArrayList<Playeritem> t20List) {
        super(fm);
        this.testList = testList;
        this.odiList = odiList;
        this.t20List = t20List;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Positions 0 and 1 pick the Test and ODI pages; every other position yields the T20 page.
     * FragmentPagerAdapter calls this only for positions that have no fragment yet.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 0) {
            playerTest = new FragmentPlayerTest();
            fragment = playerTest;
            playerTest.setList(testList);

        } else if (position == 1) {
            playerODI = new FragmentPlayerODI();
            fragment = playerODI;
            playerODI.setList(odiList);


        } else {
            playerT20 = new FragmentPlayerT20();
            fragment = playerT20;
            playerT20.setList(t20List);

        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
