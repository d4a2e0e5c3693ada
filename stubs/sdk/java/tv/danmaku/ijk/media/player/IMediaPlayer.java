// Stands in for the ijkplayer interface tv.danmaku.ijk.media.player.IMediaPlayer (no SDK is served).
// Holds only what the app's files call: the listener interfaces it implements, the info/error
// codes it compares, and the player calls made by core.AudioPlayerControl, MediaPlayerControl and
// the video listeners.
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

import java.io.IOException;

public interface IMediaPlayer {
    int MEDIA_ERROR_UNKNOWN = 1;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void setDataSource(String path) throws IOException, IllegalArgumentException;

    void setDisplay(SurfaceHolder holder);

    void setScreenOnWhilePlaying(boolean screenOn);

    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void reset();

    void release();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long msec) throws IllegalStateException;

    int getVideoWidth();

    int getVideoHeight();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }
}
