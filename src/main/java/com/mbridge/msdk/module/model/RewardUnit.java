/*
 * Holds only a running flag; it is volatile, so a write on one thread is seen by reads on other
 * threads.
 */
package com.mbridge.msdk.module.model;

public class RewardUnit {
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
