/*
 * Listener base that adds an abstract onPageChanged(int) for subclasses to implement.
 */
package com.mbridge.msdk.pager.listener;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerChangeListener implements ViewPager.j {
    public abstract void onPageChanged(int position);
}
