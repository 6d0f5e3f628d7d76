/*
 * Each call starts its own thread; the context is ignored and a failed URL is only logged.
 */
package com.mopub.network;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the MoPub SDK's tracking requests (an ad service whose server is gone): a GET to
 * each tracker URL, off the main thread.
 */
public class TrackingRequest {
    public static void makeTrackingHttpRequest(final Iterable<String> urls, Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String url : urls) {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.getResponseCode();
                        connection.disconnect();
                    } catch (IOException e) {
                        Log.w("TrackingRequest", "tracker failed: " + url, e);
                    }
                }
            }
        }).start();
    }
}
