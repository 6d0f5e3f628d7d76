/*
 * Process-wide store of RewardUnit objects in one ConcurrentHashMap, keyed by unit id plus request
 * id and reached through getInstance. loadUnit and preloadUnit both hand off to keepUnit, which
 * posts work to the given handler. On the handler's thread, a non-empty campaign list yields a
 * running RewardUnit that putUnit stores before onLoaded fires. removeUnit takes units back out by
 * the same two ids.
 */
package com.mbridge.msdk.reward.cache;

import android.os.Handler;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.module.listener.DownloadListener;
import com.mbridge.msdk.module.model.RewardUnit;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardUnitCache {
    // Units are keyed by "<unitId>_<requestId>".
    private ConcurrentHashMap<String, RewardUnit> unitMap;

    /**
     * Returns the one shared instance, which SingletonHolder's static initializer creates the
     * first time this is called.
     */
    public static RewardUnitCache getInstance() {
        return SingletonHolder.instance;
    }

    private RewardUnitCache() {
        this.unitMap = new ConcurrentHashMap<>();
    }

    public final void putUnit(final String unitId, final String requestId, final RewardUnit unit) {
        try {
            // The ids are joined with an underscore, so unitId u1 and requestId r9 give u1_r9;
            // removeUnit must build the same string to find the entry.
            final String key = unitId + "_" + requestId;
            if (unit != null && this.unitMap.containsKey(key)) {
                this.unitMap.remove(key);
            }
            // A null unit makes ConcurrentHashMap.put throw NullPointerException, which is caught
            // and logged below; any entry already under the key then stays, because the removal
            // above only runs for a non-null unit.
            this.unitMap.put(key, unit);
        } catch (Exception e) {
            LogUtil.e("RewardUnitCacheManager", e.getMessage());
        }
    }

    public final RewardUnit removeUnit(final String unitId, final String requestId) {
        RewardUnit removedUnit = null;
        try {
            final String key = unitId + "_" + requestId;
            // Gives back the stored unit, or null when the key is absent or an exception was
            // logged; other Throwables are swallowed and also yield null.
            removedUnit = this.unitMap.remove(key);
        } catch (Exception e) {
            LogUtil.e("RewardUnitCacheManager", e.getMessage());
        } catch (Throwable ignored) {
        }

        return removedUnit;
    }

    public final void loadUnit(final boolean isHybrid, final Handler handler, final boolean isVideoCache, final boolean isNotifyCache, final DownloadListener downloadListener, final String settingKey, final String adTemplate, final CampaignUnit campaign, final List campaigns, final List downloadTasks, final String unitId, final String placementId, final String requestId, final String reportData, final CacheEventListener listener) {
        keepUnit(handler, campaigns, unitId, requestId, listener);
    }

    public final void preloadUnit(final boolean isHybrid, final Handler handler, final boolean isVideoCache, final boolean isNotifyCache, final String placementId, final String unitId, final String requestId, final String requestKey, final String adTemplate, final CampaignUnit campaign, final List campaigns, final List downloadTasks, final String localRequestId, final String reportData, final CacheEventListener listener, final boolean isPreload) {
        keepUnit(handler, campaigns, unitId, requestId, listener);
    }

    // Through the handler: onStart, then either onError with nothing kept, or the unit kept as
    // running and onLoaded.
    private void keepUnit(final Handler handler, final List campaigns, final String unitId, final String requestId, final CacheEventListener listener) {
        // A null handler fails here in the caller's thread; all listener calls happen later on the
        // handler's thread, so no unit is stored yet when loadUnit or preloadUnit returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                if (campaigns == null || campaigns.isEmpty()) {
                    listener.onError("no campaigns for unit " + unitId);
                    return;
                }
                final RewardUnit unit = new RewardUnit();
                unit.setRunning(true);
                // Overwrites any unit already kept under the same unit and request ids.
                putUnit(unitId, requestId, unit);
                listener.onLoaded(unitId);
            }
        });
    }

    /**
     * The JVM runs this holder's static initializer once, on the first access from getInstance, so
     * exactly one RewardUnitCache is created.
     */
    private static final class SingletonHolder {
        private static final RewardUnitCache instance;

        static {
            instance = new RewardUnitCache();
        }
    }
}
