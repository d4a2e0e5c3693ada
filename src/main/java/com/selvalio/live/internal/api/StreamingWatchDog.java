/*
 * Three independent start and stop pairs, so connectivity, traffic and duration watching can each
 * be switched on or off alone.
 */
package com.selvalio.live.internal.api;

/**
 * Watches the network while streaming: connectivity changes, traffic rate and recording duration,
 * posted to the streaming handler.
 */
public interface StreamingWatchDog {

    void startWatch();

    void stopWatch();

    void startTrafficMonitor();

    void stopTrafficMonitor();

    void startDurationTimer();

    void stopDurationTimer();
}
