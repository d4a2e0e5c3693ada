/*
 * Wraps one public int, set by the constructor; the field stays writable afterwards.
 */
package com.lansator.haobolisten.model.eventbus;

public class BoloLiveRefresh {
    public int type;

    public BoloLiveRefresh(int type) {
        this.type = type;
    }
}
