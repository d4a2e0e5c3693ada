// Stands in for the ijkplayer class tv.danmaku.ijk.media.player.IjkMediaPlayer (native, not served).
// It decodes nothing: it walks the listener calls the app registers. prepareAsync() answers
// onPrepared (or onError when the data source is missing: none set, or a local file that does not
// exist); start() plays; stop() while started answers onCompletion; seekTo() answers
// onSeekComplete. Listener calls are posted to the main looper, except onCompletion from stop(),
// which runs inside stop() as the caller resets its state right after. Position counts the time
// spent playing. The duration is 0 (unknown, as for a live stream): playback never ends by itself.
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private String dataSource;
    private boolean prepared;
    private boolean started;
    private boolean playing;
    private long position;
    private long playingSince;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    public IjkMediaPlayer() {
    }

    /** Decoder options: there is no decoder, so they are accepted and not used. */
    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException {
        dataSource = path;
    }

    /**
     * Ignored: ijkplayer draws the video into this holder's surface, but here nothing is ever
     * drawn on it.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    /**
     * Ignored: ijkplayer uses this to keep the screen on through the holder while playing, and
     * this player never keeps it on.
     */
    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        final boolean found = sourceExists(dataSource);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!found) {
                    if (onErrorListener != null) onErrorListener.onError(IjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, 0);
                    return;
                }
                prepared = true;
                position = 0;
                if (onPreparedListener != null) onPreparedListener.onPrepared(IjkMediaPlayer.this);
            }
        });
    }

    private static boolean sourceExists(String path) {
        if (TextUtils.isEmpty(path)) return false;
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (scheme == null) return new File(path).exists();
        if ("file".equals(scheme)) return uri.getPath() != null && new File(uri.getPath()).exists();
        // Any other scheme, such as http or rtmp, counts as found without any connection being
        // made, so a remote stream always prepares here even where ijkplayer would answer onError
        // for an unreachable or missing address.
        return true;
    }

    @Override
    public void start() throws IllegalStateException {
        if (!prepared || playing) return;
        playing = true;
        started = true;
        playingSince = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() throws IllegalStateException {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() throws IllegalStateException {
        boolean wasStarted = started;
        position = getCurrentPosition();
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        started = false;
        playing = false;
        if (wasStarted && onCompletionListener != null) onCompletionListener.onCompletion(this);
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        prepared = false;
        started = false;
        playing = false;
        position = 0;
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onSeekCompleteListener = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + (SystemClock.uptimeMillis() - playingSince) : position;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        if (!prepared) return;
        position = Math.max(0, msec);
        playingSince = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
            }
        });
    }

    @Override
    public int getVideoWidth() {
        // Always 0, where ijkplayer reports the decoded frame's width once the stream is open;
        // getVideoHeight below is 0 in the same way.
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Nothing is buffered, decoded or sized, so these three listeners are never called. */
    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }
}
