/*
 * Nothing sets it here.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's UnityPlayer (the host program, not rebuilt here): only the
 * activity that the game runs in, which the host sets before it calls the plug-in.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
