/*
 * Runnable that clears the running flag on the scheduler's unit when run, and does nothing if that
 * unit is null.
 */
package com.mbridge.msdk.reward.loader;

final class ReleaseTask implements Runnable {
    final ReleaseScheduler scheduler;

    ReleaseTask(final ReleaseScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        if (this.scheduler.unit != null) {
            this.scheduler.unit.setRunning(false);
        }
    }
}
