/*
 * DownloadListener whose two callbacks do nothing; its constructor ignores the loader it receives.
 */
package com.mbridge.msdk.reward.loader;

import com.mbridge.msdk.module.listener.DownloadListener;

final class NoopDownloadListener implements DownloadListener {
    NoopDownloadListener(RewardUnitLoader loader) {
    }

    @Override
    public final void onSuccess(String tag) {
    }

    @Override
    public final void onFailed(String tag) {
    }
}
