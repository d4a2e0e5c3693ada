/*
 * Hands out the one shared MediaPlayerControl instance typed as a video player; the cast succeeds
 * only when that shared instance was built as a VideoPlayerControl.
 */
package com.lansator.haobolisten.core;

/**
 * The video player: the shared MediaPlayerControl instance, under the name the current screens use.
 */
public class VideoPlayerControl extends MediaPlayerControl {

    public static VideoPlayerControl getInstance() {
        return (VideoPlayerControl) MediaPlayerControl.getInstance();
    }
}
