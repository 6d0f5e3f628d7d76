package com.onesignal.o3.f;

/**
 * Stand-in for a minified type of the OneSignal SDK (not served here): the influence type that
 * com.onesignal.q3.j.a_2 names. No member of it is called.
 */
public class a_2 {
}
