/*
 * Starts the Audience Network ads SDK once, when the application process is created.
 */
package com.selrinix.cricketplayerinfo;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

    }
}
