/*
 * Sends error messages to android.util.Log at error level, so they appear in logcat under the tag
 * given.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtil {
    /**
     * A null message, as an exception's getMessage() may give, is logged as "null".
     */
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
