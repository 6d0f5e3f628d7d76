/*
 * Runnable that starts a unit load through the shared RewardUnitCache for its stored ids, campaign
 * and campaign list. It reports back through a LoadUnitCallback that wraps this task.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.reward.cache.RewardUnitCache;
import com.mbridge.msdk.videocommon.download.DownloadTaskManager;

import java.util.List;

final class LoadUnitTask implements Runnable {
    final CampaignUnit campaign;
    final String placementId;
    final String requestId;
    final List campaigns;
    final UnitScheduler scheduler;
    final String unitId;

    LoadUnitTask(final UnitScheduler scheduler, final CampaignUnit campaign, final List campaigns, final String unitId, final String placementId, final String requestId) {
        this.scheduler = scheduler;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.unitId = unitId;
        this.placementId = placementId;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // The loader's flags, handler, template and report data are read when run, not when built.
        // The campaign's setting key is used both as settingKey and for the download task lookup,
        // so campaign and its setting must be non-null.
        RewardUnitCache.getInstance().loadUnit(this.scheduler.loader.isHybrid, this.scheduler.loader.handler, this.scheduler.loader.isVideoCache, this.scheduler.loader.isNotifyCache, null, this.campaign.getSetting().getKey(), this.scheduler.loader.adTemplate, this.scheduler.campaign, this.campaigns, DownloadTaskManager.getInstance().getTasks(this.campaign.getSetting().getKey()), this.unitId, this.placementId, this.requestId, this.scheduler.loader.reportData, new LoadUnitCallback(this));
    }
}
