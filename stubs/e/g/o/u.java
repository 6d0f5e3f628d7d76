package e.g.o;

import android.view.View;

/**
 * Stand-in for a minified androidx view helper (androidx is not served here): h() hands out a
 * fresh view id, as android.view.View.generateViewId() does.
 */
public final class u {
    public static int h() {
        return View.generateViewId();
    }
}
