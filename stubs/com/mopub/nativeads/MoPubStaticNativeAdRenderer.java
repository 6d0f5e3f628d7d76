/*
 * The view binder argument is ignored.
 */
package com.mopub.nativeads;

/**
 * Stand-in for the MoPub SDK's static native ad renderer (an ad service whose server is gone). The
 * stand-in renders nothing: the cross-promo controller builds its own views.
 */
public class MoPubStaticNativeAdRenderer {
    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
    }
}
