/*
 * Builds a two-page tab pager, with a personal score list on the first page and a country ranking
 * list on the second; each list comes in through the constructor and goes to a new fragment when
 * that page is requested.
 */
package adapter;

import Model.IndvQuizStatsModel;

import QuizFragment.CountryStatsQuizFrag;
import QuizFragment.IndvStatsQuizFrag;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class QuizStatsAdapter extends FragmentPagerAdapter {

    /**
     * This array's length sets the page count, and its order must match the positions handled in
     * getItem.
     */
    private String[] tabTitles = {"Individual", "Country  Ranking"};
    ArrayList<IndvQuizStatsModel> userIndvScoresList, countryIndvScoresList;

    public QuizStatsAdapter(FragmentManager fm, ArrayList<IndvQuizStatsModel> userIndvScoresList,
                            ArrayList<IndvQuizStatsModel> countryIndvScoresList) {
        super(fm);
        this.userIndvScoresList=userIndvScoresList;
        this.countryIndvScoresList=countryIndvScoresList;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null.
        Fragment fragment = null;
        if(position==0) {
            fragment = new IndvStatsQuizFrag();
            ((IndvStatsQuizFrag)fragment).setList(userIndvScoresList);
        }
        else if(position == 1) {
            fragment = new CountryStatsQuizFrag();
            ((CountryStatsQuizFrag)fragment).setList(countryIndvScoresList);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 1 throw ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
