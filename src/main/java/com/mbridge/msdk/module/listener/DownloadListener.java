/*
 * A callback pair for a download's end; each method is told the tag.
 */
package com.mbridge.msdk.module.listener;

public interface DownloadListener {
    void onSuccess(String tag);

    void onFailed(String tag);
}
