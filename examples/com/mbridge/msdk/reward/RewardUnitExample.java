/*
 * Drives a RewardUnitLoader through two loads on a main-looper handler, one with two campaigns and
 * one with none. It then runs the posted tasks, takes the first unit out of RewardUnitCache and
 * releases it. Nothing happens until the looper is idled, because load and release only post
 * tasks.
 */
package com.mbridge.msdk.reward;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.module.model.RewardUnit;
import com.mbridge.msdk.reward.cache.CacheEventListener;
import com.mbridge.msdk.reward.cache.RewardUnitCache;
import com.mbridge.msdk.reward.loader.RewardUnitLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The reward-unit library as a caller uses it, under Robolectric, on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardUnitExample {
    @Test
    public void run() {
        RewardUnitLoader loader = new RewardUnitLoader(false, new Handler(Looper.getMainLooper()), true, false, "template", "report", new CacheEventListener() {
            @Override
            public void onStart() {
                System.out.println("onStart");
            }

            @Override
            public void onLoaded(String unitId) {
                System.out.println("onLoaded " + unitId);
            }

            @Override
            public void onError(String error) {
                System.out.println("onError " + error);
            }
        });
        CampaignUnit campaign = new CampaignUnit("setting-key", "request-key");
        // The same campaign object serves both loads, and each load builds its own UnitScheduler
        // around it.
        loader.load(campaign, Arrays.asList("campaign-1", "campaign-2"), "unit-1", "placement-1", "request-1");
        loader.load(campaign, Collections.emptyList(), "unit-2", "placement-2", "request-2");
        // Runs both posted loads; by RewardUnitLoaderTest the first should print onStart then
        // onLoaded, and the second onStart then onError.
        shadowOf(Looper.getMainLooper()).idle();

        RewardUnit unit1 = RewardUnitCache.getInstance().removeUnit("unit-1", "request-1");
        // Release is posted as well, so it takes this second idle before unit1 stops running.
        loader.release(unit1);
        shadowOf(Looper.getMainLooper()).idle();

        // Expected output is "running false" for unit-1 after the release, and "none" for unit-2,
        // since a load without campaigns keeps no unit.
        System.out.println("unit-1_request-1: " + (unit1 == null ? "none" : "running " + unit1.isRunning()));
        RewardUnit unit2 = RewardUnitCache.getInstance().removeUnit("unit-2", "request-2");
        System.out.println("unit-2_request-2: " + (unit2 == null ? "none" : "running " + unit2.isRunning()));
    }
}
