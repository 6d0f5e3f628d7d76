package com.onesignal.q3.k;

/**
 * Stand-in for a minified type of the OneSignal SDK (not served here): the event type that
 * com.onesignal.q3.j.a_2 names. No member of it is called.
 */
public class b {
}
