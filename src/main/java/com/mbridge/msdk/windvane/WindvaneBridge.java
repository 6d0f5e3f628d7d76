package com.mbridge.msdk.windvane;

/**
 * Adds nothing to WindvaneBridgeBase; all behaviour comes from the superclass.
 */
public class WindvaneBridge  extends WindvaneBridgeBase {}
