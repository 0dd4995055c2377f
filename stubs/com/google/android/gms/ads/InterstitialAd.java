// Stand-in for the ad service's full-screen ad: it keeps its settings and never opens an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    /**
     * Requests nothing, so the listener is never called, unlike the real ad, which reports
     * loading.
     */
    public void loadAd(AdRequest request) {}
}
