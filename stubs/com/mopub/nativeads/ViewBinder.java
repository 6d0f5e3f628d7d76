/*
 * Builder ignores the layout id.
 */
package com.mopub.nativeads;

/**
 * Stand-in for the MoPub SDK's view binder (an ad service whose server is gone). The stand-in
 * renders nothing, so the binder keeps no layout.
 */
public class ViewBinder {
    public static class Builder {
        public Builder(int layoutId) {
        }

        public ViewBinder build() {
            return new ViewBinder();
        }
    }
}
