/*
 * Unlike the MoPub SDK, no renderer is kept, and the listener gets a NativeAd built straight from
 * the fetched JSON.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the MoPub SDK's native ad loader (an ad service whose server is gone). makeRequest
 * fetches the ad unit's JSON, {@code <server>/<adUnitId>.json}, from the ad server that the system
 * property "mopub.adserver" names, off the main thread, and answers on the main thread.
 */
public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;

    /**
     * The context is ignored here, whereas the SDK's loader uses it to build its request.
     */
    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * The stand-in renders nothing: the controller builds its own views from the ad's fields.
     */
    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
    }

    public void makeRequest() {
        final String server = System.getProperty("mopub.adserver");
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                NativeAd nativeAd = null;
                NativeErrorCode error = NativeErrorCode.CONNECTION_ERROR;
                // With the property unset no request is made, and the listener always hears
                // CONNECTION_ERROR.
                if (server != null) {
                    try {
                        nativeAd = new NativeAd(new JSONObject(fetch(server + "/" + adUnitId + ".json")));
                    } catch (FileNotFoundException e) {
                        error = NativeErrorCode.NETWORK_NO_FILL;
                    } catch (IOException | JSONException e) {
                        Log.w("MoPubNative", "ad request failed", e);
                    }
                }
                final NativeAd loaded = nativeAd;
                final NativeErrorCode errorCode = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null) {
                            listener.onNativeLoad(loaded);
                        } else {
                            listener.onNativeFail(errorCode);
                        }
                    }
                });
            }
        }).start();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
