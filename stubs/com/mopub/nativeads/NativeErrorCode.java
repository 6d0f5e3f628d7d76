/*
 * Holds only two codes.
 */
package com.mopub.nativeads;

/**
 * Stand-in for the MoPub SDK's error codes (an ad service whose server is gone): no such ad unit,
 * or no answer from the ad server.
 */
public enum NativeErrorCode {
    NETWORK_NO_FILL,
    CONNECTION_ERROR
}
