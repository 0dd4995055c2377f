// Stand-in for the ad service's listener: no ad opens, so nothing calls these.
package com.google.android.gms.ads;

public class AdListener
{
    public void onAdClosed() {}

    public void onAdOpened() {}
}
