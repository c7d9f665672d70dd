// Stand-in for the Google Analytics SDK's tracker: logs each hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final Map<String, String> mParams=new TreeMap<String, String>();

    Tracker(String trackingId) {
        mParams.put("&tid",trackingId);
    }

    public void setScreenName(String screenName) {
        mParams.put("&cd",screenName);
    }

    /**
     * Only logs the merged hit; the SDK sends it to Analytics.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> params=new TreeMap<String, String>(mParams);
        params.putAll(hit);
        Log.i("GA",params.toString());
    }
}
