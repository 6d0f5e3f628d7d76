/*
 * Entry point for reward-unit work. Each public method wraps its arguments in a scheduler and a
 * task, posts them to the handler and returns at once. The work therefore runs later on the
 * handler's thread, in the order it was posted. The flags, template and report data are kept for
 * the tasks to read, and every task's callback forwards to the listener.
 */
package com.mbridge.msdk.reward.loader;

import android.os.Handler;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.module.model.RewardUnit;
import com.mbridge.msdk.reward.cache.CacheEventListener;

import java.util.List;

/**
 * Posts each task on the handler; the listener hears how each load, preload and retry ends.
 */
public class RewardUnitLoader {
    final boolean isHybrid;
    final Handler handler;
    final boolean isVideoCache;
    final boolean isNotifyCache;
    final String adTemplate;
    final String reportData;
    final CacheEventListener listener;

    public RewardUnitLoader(final boolean isHybrid, final Handler handler, final boolean isVideoCache, final boolean isNotifyCache, final String adTemplate, final String reportData, final CacheEventListener listener) {
        this.isHybrid = isHybrid;
        this.handler = handler;
        this.isVideoCache = isVideoCache;
        this.isNotifyCache = isNotifyCache;
        this.adTemplate = adTemplate;
        this.reportData = reportData;
        this.listener = listener;
    }

    public void load(final CampaignUnit campaign, final List campaigns, final String unitId, final String placementId, final String requestId) {
        this.handler.post(new LoadUnitTask(new UnitScheduler(this, campaign), campaign, campaigns, unitId, placementId, requestId));
    }

    /**
     * Takes its arguments in a different order from load: placement comes before unit, and
     * campaigns come last. The tests pass null campaigns here and expect onStart then onError.
     */
    public void preload(final CampaignUnit campaign, final String placementId, final String unitId, final String requestId, final List campaigns) {
        this.handler.post(new PreloadUnitTask(new UnitScheduler(this, campaign), placementId, unitId, requestId, campaigns));
    }

    /**
     * A retry builds a RetryScheduler, which carries the campaign list itself instead of handing
     * it to the task.
     */
    public void retry(final CampaignUnit campaign, final List campaigns, final String placementId, final String unitId, final String requestId) {
        this.handler.post(new RetryPreloadTask(new RetryScheduler(this, campaign, campaigns), placementId, unitId, requestId));
    }

    /**
     * The unit is not looked up here. The tests pass one just removed from RewardUnitCache and
     * expect it to stop running once the looper idles.
     */
    public void release(final RewardUnit unit) {
        this.handler.post(new ReleaseTask(new ReleaseScheduler(unit)));
    }
}
