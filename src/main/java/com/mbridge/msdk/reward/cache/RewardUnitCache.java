package com.mbridge.msdk.reward.cache;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.module.model.RewardUnit;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One process-wide instance, created lazily and thread-safely by the holder class on first
 * getInstance call.
 */
public final class RewardUnitCache {
    // Units are keyed by "<unitId>_<requestId>".
    private ConcurrentHashMap<String, RewardUnit> unitMap;

    public static RewardUnitCache getInstance() {
        return SingletonHolder.instance;
    }

    private RewardUnitCache() {
        this.unitMap = new ConcurrentHashMap<>();
    }

    public final void putUnit(final String unitId, final String requestId, final RewardUnit unit) {
        try {
            // For example, unitId "u1" and requestId "r9" give "u1_r9"; a null id becomes the text
            // "null".
            final String key = unitId + "_" + requestId;
            if (unit != null && this.unitMap.containsKey(key)) {
                this.unitMap.remove(key);
            }
            // A null unit makes ConcurrentHashMap.put throw; the catch logs it, and the earlier
            // entry survives because the remove was skipped.
            this.unitMap.put(key, unit);
        } catch (Exception e) {
            LogUtil.e("RewardUnitCacheManager", e.getMessage());
        }
    }

    public final RewardUnit removeUnit(final String unitId, final String requestId) {
        RewardUnit removedUnit = null;
        try {
            final String key = unitId + "_" + requestId;
            // Returns null when no unit is stored under the key.
            removedUnit = this.unitMap.remove(key);
        } catch (Exception e) {
            LogUtil.e("RewardUnitCacheManager", e.getMessage());
        } catch (Throwable ignored) {
        }

        return removedUnit;
    }

    private static final class SingletonHolder {
        private static final RewardUnitCache instance;

        static {
            instance = new RewardUnitCache();
        }
    }
}
