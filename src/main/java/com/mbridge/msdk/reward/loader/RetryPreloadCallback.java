/*
 * Forwards exactly as LoadUnitCallback does, with the listener taken from a retry task's
 * scheduler.
 */
package com.mbridge.msdk.reward.loader;

final class RetryPreloadCallback extends LoadUnitCallback {
    RetryPreloadCallback(final RetryPreloadTask task) {
        super(task.scheduler.loader.listener);
    }
}
