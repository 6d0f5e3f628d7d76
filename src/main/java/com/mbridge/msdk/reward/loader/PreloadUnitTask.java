/*
 * Runnable that preloads a unit through the shared RewardUnitCache for its stored ids and campaign
 * list. It reports back through a PreloadUnitCallback that wraps this task.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.reward.cache.RewardUnitCache;
import com.mbridge.msdk.videocommon.download.DownloadTaskManager;

import java.util.List;

final class PreloadUnitTask implements Runnable {
    final String placementId;
    final String requestId;
    final List campaigns;
    final UnitScheduler scheduler;
    final String unitId;

    PreloadUnitTask(final UnitScheduler scheduler, final String placementId, final String unitId, final String requestId, final List campaigns) {
        this.scheduler = scheduler;
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
        this.campaigns = campaigns;
    }

    @Override
    public final void run() {
        // The request key of scheduler.campaign feeds both the requestKey argument and the
        // download task lookup. requestId is passed twice, the second time as the local request
        // id, and isPreload is true.
        RewardUnitCache.getInstance().preloadUnit(this.scheduler.loader.isHybrid, this.scheduler.loader.handler, this.scheduler.loader.isVideoCache, this.scheduler.loader.isNotifyCache, this.placementId, this.unitId, this.requestId, this.scheduler.campaign.getRequestKey(), this.scheduler.loader.adTemplate, this.scheduler.campaign, this.campaigns, DownloadTaskManager.getInstance().getTasks(this.scheduler.campaign.getRequestKey()), this.requestId, this.scheduler.loader.reportData, new PreloadUnitCallback(this), true);
    }
}
