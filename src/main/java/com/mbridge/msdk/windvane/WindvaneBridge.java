package com.mbridge.msdk.windvane;

import com.mbridge.msdk.mbsignalcommon.windvane.WindvaneHandler;

/**
 * Adds nothing to WindvaneHandler; all behaviour comes from the superclass.
 */
public class WindvaneBridge  extends WindvaneHandler {}
