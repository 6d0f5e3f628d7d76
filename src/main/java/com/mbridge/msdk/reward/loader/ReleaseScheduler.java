/*
 * Carries only the unit that RewardUnitLoader.release was given.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.module.model.RewardUnit;

final class ReleaseScheduler {
    final RewardUnit unit;

    ReleaseScheduler(final RewardUnit unit) {
        this.unit = unit;
    }
}
