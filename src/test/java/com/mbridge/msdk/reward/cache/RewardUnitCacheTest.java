/*
 * Checks RewardUnitCache's keying and replacement rules on the shared instance. Entries left by
 * one test stay visible to the next, so each test uses its own ids.
 */
package com.mbridge.msdk.reward.cache;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mbridge.msdk.module.model.RewardUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardUnitCacheTest {
    private final RewardUnitCache cache = RewardUnitCache.getInstance();

    @Test
    public void unitsAreKeptUnderUnitIdAndRequestId() {
        RewardUnit unit = new RewardUnit();
        cache.putUnit("u1", "r9", unit);

        // A different request id under the same unit id finds nothing. A removal takes the entry
        // out, so the third call gives null.
        assertNull(cache.removeUnit("u1", "r8"));
        assertSame(unit, cache.removeUnit("u1", "r9"));
        assertNull(cache.removeUnit("u1", "r9"));

        // "a_b" with "c" and "a" with "b_c" share the key "a_b_c".
        cache.putUnit("a_b", "c", unit);
        assertSame(unit, cache.removeUnit("a", "b_c"));
    }

    @Test
    public void secondPutReplacesAndNullPutKeepsTheEntry() {
        RewardUnit first = new RewardUnit();
        RewardUnit second = new RewardUnit();
        cache.putUnit("u2", "r1", first);
        cache.putUnit("u2", "r1", second);
        // Putting null leaves the existing entry in place rather than clearing it, so the second
        // unit is still found.
        cache.putUnit("u2", "r1", null);

        assertSame(second, cache.removeUnit("u2", "r1"));
    }
}
