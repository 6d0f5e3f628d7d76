package com.onesignal;

/**
 * Stand-in for a minified type of the OneSignal SDK (not served here): the callback type that
 * com.onesignal.q3.j.a_2 names. No member of it is called.
 */
public interface c2 {
}
