/*
 * Builds base ad and tracker sets from one JSON; a missing tracker array gives an empty set.
 */
package com.mopub.nativeads;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;

/**
 * Stand-in for the MoPub SDK's loaded native ad (an ad service whose server is gone): the ad unit's
 * JSON, with the tracker URLs of "imptracker" and "clktracker" in the private fields that the
 * cross-promo controller reads by reflection.
 */
public class NativeAd {
    private final StaticNativeAd mBaseNativeAd;
    private final HashSet<String> mImpressionTrackers;
    private final HashSet<String> mClickTrackers;

    NativeAd(JSONObject json) {
        mBaseNativeAd = new StaticNativeAd(json);
        mImpressionTrackers = urls(json.optJSONArray("imptracker"));
        mClickTrackers = urls(json.optJSONArray("clktracker"));
    }

    private static HashSet<String> urls(JSONArray array) {
        HashSet<String> urls = new HashSet<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            urls.add(array.optString(i));
        }
        return urls;
    }

    public StaticNativeAd getBaseNativeAd() {
        return mBaseNativeAd;
    }
}
