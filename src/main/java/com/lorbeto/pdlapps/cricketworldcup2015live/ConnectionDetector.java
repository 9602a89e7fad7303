/*
 * Answers whether the device has a connected active network for the context it was built with, by
 * delegating to CommonMethods.isNetworkAvailable.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import android.content.Context;

import utilities.CommonMethods;

public class ConnectionDetector {
    private Context _context;

    public ConnectionDetector(Context context) {
        this._context = context;
    }

    public boolean isConnectingToInternet() {
        return CommonMethods.isNetworkAvailable(_context);
    }
}
