/*
 * Sends Google Analytics hits through one shared instance, which the app creates with newInstance
 * and later fetches with getInstance. Trackers are built on first request for each TrackerName and
 * cached in a map, so later hits for that name reuse the same Tracker. Creating the instance at
 * once sends an app-view hit with the screen name Home. Event and screen hits both go through
 * APP_TRACKER.
 */
package com.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.tcg.hoverboardrush.R;

import java.util.HashMap;

public class AnalyticsUtil {

    public enum TrackerName {
        APP_TRACKER,GLOBAL_TRACKER,ECOMMERCE_TRACKER,
    }

    public static int GENERAL_TRACKER=0;

    private Activity mActivity;
    public HashMap<TrackerName, Tracker> mTrackers =new HashMap<TrackerName, Tracker>();

    private static AnalyticsUtil mInstance=null;
    private static final String PROPERTY_ID = "UA-00000000-0";

    private AnalyticsUtil(Activity pActivity) {
        mActivity=pActivity;
        // This must run after mActivity is set, because getTracker passes it to
        // GoogleAnalytics.getInstance.
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        t.setScreenName(firstScreenName);
        t.send(new HitBuilders.AppViewBuilder().build());
    }

    /**
     * Synchronized so two threads asking for the same missing name cannot each build and store a
     * Tracker. Any name other than APP_TRACKER or GLOBAL_TRACKER, which here means
     * ECOMMERCE_TRACKER, gets the ecommerce XML config.
     */
    synchronized public Tracker getTracker(TrackerName trackerId) {
        Log.d("ANALYTICS","getTracker");
        if (!mTrackers.containsKey(trackerId)) {
            Log.d("ANALYTICS",trackerId.toString());
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(mActivity);
            Tracker t;
            if(trackerId==TrackerName.APP_TRACKER){
                t = analytics.newTracker(PROPERTY_ID);
            }
            else if(trackerId==TrackerName.GLOBAL_TRACKER){
                t = analytics.newTracker(R.xml.global_tracker);
            }
            else {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    /**
     * Each call replaces the earlier instance and sends a fresh app-view hit.
     */
    public static void newInstance(Activity pActivity) {
        mInstance=new AnalyticsUtil(pActivity);
    }

    /**
     * Returns null until newInstance has run at least once.
     */
    public static AnalyticsUtil getInstance() {
        return mInstance;
    }

    public void logEventAnalytics(String category,String action,String label,int value){
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        t.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .setValue(value)
                        .build()
        );
    }

    public void logScreenAnalyics(String screenName){
        // "&cd" is the screen name parameter of the hit
        getTracker(TrackerName.APP_TRACKER).send(new HitBuilders.ScreenViewBuilder().set("&cd",screenName).build());
    }

    private static final String firstScreenName="Home";
}
