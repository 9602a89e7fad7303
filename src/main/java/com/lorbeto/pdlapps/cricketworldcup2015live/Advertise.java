/*
 * Places ads from Google Mobile Ads, reading each ad unit ID from AddsPreference; a stored ID of
 * "-1" turns that slot off. The three banner methods differ only in which preference they read:
 * each builds a new smart banner, appends it to the given layout and starts a load. The two
 * interstitial methods first check that a network is available, then load a full-screen ad and
 * show it as soon as it arrives. Every call overwrites the two fields, so they always hold only
 * the latest ad objects.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import Preference.AddsPreference;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import utilities.CommonMethods;

public class Advertise {
    /**
     * Holds only the most recent banner made by any Banner method; earlier banners stay in their
     * layouts but are no longer referenced here.
     */
    AdView adView = null;
    InterstitialAd interstitial = null;

    public void Banner(LinearLayout layout, Context context) {
        AddsPreference addsPref = new AddsPreference(context);
        // When the stored ID is "-1", nothing is added to the layout and no request is sent.
        if (!addsPref.getBanner_old().equals("-1")) {
            AdRequest re = new AdRequest.Builder().build();
            adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(addsPref.getBanner_old());
            // The view joins the layout before the request is sent, so the slot is in place
            // whatever the load result.
            layout.addView(adView);
            adView.loadAd(re);
        }
    }

    public void Banner_NEW(LinearLayout layout, Context context) {
        AddsPreference addsPref = new AddsPreference(context);
        if (!addsPref.getBanner_new().equals("-1")) {
            AdRequest re = new AdRequest.Builder().build();
            adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(addsPref.getBanner_new());
            layout.addView(adView);
            adView.loadAd(re);
        }
    }

    public void Banner_QUIZ(LinearLayout layout, Context context) {
        AddsPreference addsPref = new AddsPreference(context);
        if (!addsPref.getBanner_quiz().equals("-1")) {
            AdRequest re = new AdRequest.Builder().build();
            adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(addsPref.getBanner_quiz());
            layout.addView(adView);
            adView.loadAd(re);
        }
    }

    public void InterstitialAd(Context context) {
        if (CommonMethods.isNetworkAvailable(context)) {
            AddsPreference addsPref = new AddsPreference(context);
            if (!addsPref.getFull_add().equals("-1")) {
                // The listener below reads this field rather than a local, so it shows whatever
                // interstitial the field holds when the load finishes.
                interstitial = new InterstitialAd(context);
                interstitial.setAdUnitId(addsPref.getFull_add());
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
                // There is no separate show call; the ad is displayed the moment onAdLoaded fires,
                // on top of whatever screen is current.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitial.show();
                        super.onAdLoaded();
                    }
                });
            }
        }
    }

    /**
     * Same flow as InterstitialAd, but reads the quiz unit ID, and it overwrites the same
     * interstitial field.
     */
    public void InterstitialQuizAd(Context context) {
        if (CommonMethods.isNetworkAvailable(context)) {
            AddsPreference addsPref = new AddsPreference(context);
            if (!addsPref.getFull_add_quiz().equals("-1")) {
                interstitial = new InterstitialAd(context);
                interstitial.setAdUnitId(addsPref.getFull_add_quiz());
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitial.show();
                        super.onAdLoaded();
                    }
                });
            }
        }
    }
}
