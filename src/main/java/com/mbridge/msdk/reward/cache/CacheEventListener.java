/*
 * Load progress callbacks: onStart first, then onLoaded with the unit id or onError with a
 * message.
 */
package com.mbridge.msdk.reward.cache;

public interface CacheEventListener {
    void onStart();

    void onLoaded(String unitId);

    void onError(String error);
}
