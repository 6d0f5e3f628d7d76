/*
 * Bundles what a retry task needs: the loader, whose listener hears the outcome, the campaign
 * request, and the campaign list exactly as passed.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

import java.util.List;

final class RetryScheduler {
    final RewardUnitLoader loader;
    final CampaignUnit campaign;
    final List campaigns;

    RetryScheduler(final RewardUnitLoader loader, final CampaignUnit campaign, final List campaigns) {
        this.loader = loader;
        this.campaign = campaign;
        this.campaigns = campaigns;
    }
}
