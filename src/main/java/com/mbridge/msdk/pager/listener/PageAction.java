/*
 * Abstract action type; subclasses put the work to run in execute().
 */
package com.mbridge.msdk.pager.listener;

public abstract class PageAction {
    public abstract void execute();
}
