/*
 * Supplies a fixed set of three pages, Test, ODI and T20, and hands each its own TeamItem list
 * taken in the constructor. FragmentPagerAdapter calls getItem when it needs to create a page and
 * getPageTitle for the tab labels. Position 0 maps to Test, 1 to ODI and any other value to T20.
 */
package adapter;

import Model.TeamItem;

import PageFragment.FragmentODI;
import PageFragment.FragmentT20;
import PageFragment.FragmentTest;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 3;
    /**
     * The order must match getItem. A position above 2 throws ArrayIndexOutOfBoundsException here.
     */
    private String tabTitles[] = new String[] { "TEST", "ODI", "T20" };
    FragmentODI fragmentODI;
    FragmentT20 fragmentT20;
    FragmentTest fragmentTest;

    ArrayList<TeamItem> testList;
    ArrayList<TeamItem> odiList;
    ArrayList<TeamItem> t20List;

    public SampleFragmentPagerAdapter(FragmentManager fm, ArrayList<TeamItem> testList, ArrayList<TeamItem> odiList,
                                      ArrayList<TeamItem> t20List) {
        super(fm);
        this.testList = testList;
        this.odiList = odiList;
        this.t20List = t20List;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment and overwrites the matching field, so the field refers
        // only to the most recently created one.
        if (position == 0) {
            fragmentTest = new FragmentTest();
            fragmentTest.setList(testList);
            return fragmentTest;
        } else if (position == 1) {
            fragmentODI = new FragmentODI();
            fragmentODI.setList(odiList);
            return fragmentODI;
        } else {
            fragmentT20 = new FragmentT20();
            fragmentT20.setList(t20List);
            return fragmentT20;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

}
