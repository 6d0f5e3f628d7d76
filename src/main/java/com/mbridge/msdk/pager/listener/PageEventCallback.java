/*
 * Callbacks for show, close, skip and finish, with URL-carrying variants for show and close.
 */
package com.mbridge.msdk.pager.listener;

public interface PageEventCallback {
    void onShow();

    void onShowUrl(String viewablepg);

    void onClose();

    void onCloseUrl(String cbvurl);

    void onSkip();

    void onFinish();
}
