/*
 * Forwards exactly as LoadUnitCallback does, but reaches the loader's listener through a preload
 * task.
 */
package com.mbridge.msdk.reward.loader;

final class PreloadUnitCallback extends LoadUnitCallback {
    PreloadUnitCallback(final PreloadUnitTask task) {
        super(task.scheduler.loader.listener);
    }
}
