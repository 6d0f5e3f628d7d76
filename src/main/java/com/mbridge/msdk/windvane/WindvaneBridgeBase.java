/*
 * Public base class that declares no fields, constructors or methods.
 */
package com.mbridge.msdk.windvane;

public class WindvaneBridgeBase {
}
