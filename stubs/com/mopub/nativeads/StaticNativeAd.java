/*
 * Every getter reads the stored JSON object afresh; getExtra gives null without extras.
 */
package com.mopub.nativeads;

import org.json.JSONObject;

/**
 * Stand-in for the MoPub SDK's static native ad (an ad service whose server is gone): the fields of
 * the ad unit's JSON, "title", "ctatext", "clk", and "extras" for getExtra.
 */
public class StaticNativeAd {
    private final JSONObject json;

    StaticNativeAd(JSONObject json) {
        this.json = json;
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getCallToAction() {
        return json.optString("ctatext");
    }

    public String getClickDestinationUrl() {
        return json.optString("clk");
    }

    public Object getExtra(String key) {
        JSONObject extras = json.optJSONObject("extras");
        return extras == null ? null : extras.opt(key);
    }
}
