/*
 * Exercises each RewardUnitLoader entry point on the main looper. A call only posts a task, idle()
 * runs it, and the recorded listener events plus RewardUnitCache's contents show the outcome.
 * RewardUnitCache is one shared instance, so every test uses its own unit ids and removes what it
 * checks.
 */
package com.mbridge.msdk.reward.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.module.model.RewardUnit;
import com.mbridge.msdk.reward.cache.CacheEventListener;
import com.mbridge.msdk.reward.cache.RewardUnitCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardUnitLoaderTest {
    private static final List<String> CAMPAIGNS = Arrays.asList("c1", "c2");
    /**
     * Filled in order by the listener below, so assertEquals on it checks the order of the
     * callbacks as well as their content.
     */
    private final List<String> events = new ArrayList<>();
    private final CampaignUnit campaign = new CampaignUnit("setting", "request-key");
    /**
     * The error text is dropped, so the tests only see that an error happened.
     */
    private final RewardUnitLoader loader = new RewardUnitLoader(false, new Handler(Looper.getMainLooper()), true, false, "template", "report", new CacheEventListener() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onLoaded(String unitId) {
            events.add("loaded " + unitId);
        }

        @Override
        public void onError(String error) {
            events.add("error");
        }
    });

    /**
     * Robolectric queues runnables posted to the main looper until it is idled; without this call
     * no task would have run by the time of the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removing the unit also empties its entry, so the same key starts clean afterwards.
     */
    private static void assertKeptRunning(String unitId, String requestId) {
        RewardUnit unit = RewardUnitCache.getInstance().removeUnit(unitId, requestId);
        assertTrue(unit != null && unit.isRunning());
    }

    @Test
    public void loadKeepsTheUnitAndReportsIt() {
        loader.load(campaign, CAMPAIGNS, "load-unit", "placement", "r1");
        idle();

        // For a single load, start comes before loaded, and onLoaded carries the unit id, not the
        // request id.
        assertEquals(Arrays.asList("start", "loaded load-unit"), events);
        assertKeptRunning("load-unit", "r1");
    }

    @Test
    public void loadWithoutCampaignsReportsAnErrorAndKeepsNothing() {
        loader.load(campaign, Collections.emptyList(), "empty-unit", "placement", "r1");
        // A null campaign list through preload ends the same way as an empty list through load.
        loader.preload(campaign, "placement", "empty-unit", "r2", null);
        idle();

        // Tasks run in the order they were posted, so the load's pair of events comes before the
        // preload's.
        assertEquals(Arrays.asList("start", "error", "start", "error"), events);
        assertNull(RewardUnitCache.getInstance().removeUnit("empty-unit", "r1"));
        assertNull(RewardUnitCache.getInstance().removeUnit("empty-unit", "r2"));
    }

    @Test
    public void preloadAndRetryKeepTheUnitAndReportIt() {
        loader.preload(campaign, "placement", "preload-unit", "r1", CAMPAIGNS);
        loader.retry(campaign, CAMPAIGNS, "placement", "retry-unit", "r2");
        idle();

        assertEquals(Arrays.asList("start", "loaded preload-unit", "start", "loaded retry-unit"), events);
        assertKeptRunning("preload-unit", "r1");
        assertKeptRunning("retry-unit", "r2");
    }

    @Test
    public void releaseMarksTheUnitNotRunning() {
        loader.load(campaign, CAMPAIGNS, "release-unit", "placement", "r1");
        idle();
        // The unit is taken out of the cache before release, so the release acts on a unit held
        // only by this test.
        RewardUnit unit = RewardUnitCache.getInstance().removeUnit("release-unit", "r1");

        loader.release(unit);
        idle();

        // The load test shows such a unit running, so this checks that the release task turned the
        // flag off.
        assertFalse(unit.isRunning());
    }
}
