/*
 * Pairs the loader with the campaign for load and preload tasks. Unlike RetryScheduler it holds no
 * campaign list; those tasks receive the list directly.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

final class UnitScheduler {
    final RewardUnitLoader loader;
    final CampaignUnit campaign;

    UnitScheduler(final RewardUnitLoader loader, final CampaignUnit campaign) {
        this.loader = loader;
        this.campaign = campaign;
    }
}
