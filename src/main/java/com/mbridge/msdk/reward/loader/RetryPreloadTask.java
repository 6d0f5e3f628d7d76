/*
 * Runnable that repeats a preload through the shared RewardUnitCache for its stored ids. It
 * reports back through a RetryPreloadCallback that wraps this task.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.reward.cache.RewardUnitCache;
import com.mbridge.msdk.videocommon.download.DownloadTaskManager;

final class RetryPreloadTask implements Runnable {
    final String placementId;
    final String requestId;
    final RetryScheduler scheduler;
    final String unitId;

    RetryPreloadTask(final RetryScheduler scheduler, final String placementId, final String unitId, final String requestId) {
        this.scheduler = scheduler;
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // Unlike PreloadUnitTask, the campaign list comes from scheduler.campaigns at run time
        // rather than a copy kept by this task; scheduler.campaign's request key drives the
        // download task lookup.
        RewardUnitCache.getInstance().preloadUnit(this.scheduler.loader.isHybrid, this.scheduler.loader.handler, this.scheduler.loader.isVideoCache, this.scheduler.loader.isNotifyCache, this.placementId, this.unitId, this.requestId, this.scheduler.campaign.getRequestKey(), this.scheduler.loader.adTemplate, this.scheduler.campaign, this.scheduler.campaigns, DownloadTaskManager.getInstance().getTasks(this.scheduler.campaign.getRequestKey()), this.requestId, this.scheduler.loader.reportData, new RetryPreloadCallback(this), true);
    }
}
