/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * RecyclerViewDisplayActivity calls. It loads and shows no ads and uses no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** The full-screen ad: it has no ad to show, so show() does nothing. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Fetches nothing, unlike the SDK's loadAd.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
    }
}
