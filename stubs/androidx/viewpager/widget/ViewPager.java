/*
 * Unlike androidx's ViewPager, which extends ViewGroup, this class extends nothing and holds only
 * an empty interface.
 */
package androidx.viewpager.widget;

/**
 * Stand-in for androidx's ViewPager (minified names; androidx is not served here): only the nested
 * listener type j that PagerChangeListener implements. No member of it is called.
 */
public class ViewPager {
    public interface j {
    }
}
