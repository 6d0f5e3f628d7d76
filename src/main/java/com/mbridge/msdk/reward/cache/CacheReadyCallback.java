/*
 * Single-method callback that hands a CacheEventListener to the implementer through onReady.
 */
package com.mbridge.msdk.reward.cache;

public interface CacheReadyCallback {
    void onReady(CacheEventListener cacheEventListener);
}
