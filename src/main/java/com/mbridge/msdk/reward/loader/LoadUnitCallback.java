/*
 * Forwards onStart, onLoaded and onError unchanged to the CacheEventListener given to the owning
 * RewardUnitLoader. The methods are final, so subclasses only choose how that listener is reached.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.reward.cache.CacheEventListener;

/**
 * Passes each event on to the loader's listener.
 */
class LoadUnitCallback implements CacheEventListener {
    private final CacheEventListener listener;

    /**
     * Reaches the listener by going from the task to its scheduler and on to the loader.
     */
    LoadUnitCallback(final LoadUnitTask task) {
        this(task.scheduler.loader.listener);
    }

    LoadUnitCallback(final CacheEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        this.listener.onStart();
    }

    @Override
    public final void onLoaded(final String unitId) {
        this.listener.onLoaded(unitId);
    }

    @Override
    public final void onError(final String error) {
        this.listener.onError(error);
    }
}
