/*
 * Routes touches on the video area through the main view's gesture detector and, when a finger
 * lifts, completes any fast seek the drag started. A seek is applied only in fast-seek mode when
 * the bottom view has a recorded position other than −1. The mode and position are then reset so
 * that the next lift does not seek again. The inner gesture detector is told about every lift,
 * whether or not a seek occurred.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UVideoMainView;

public class VideoTouchListener implements View.OnTouchListener {

    final UVideoMainView videoView;

    public VideoTouchListener(UVideoMainView videoView) {
        this.videoView = videoView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The gesture detector sees every event first, and its result is what this method returns.
        boolean handled = videoView.mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (videoView.mRotateVideoView != null && videoView.isFastSeekMode && videoView.mBottomView != null && videoView.mBottomView.getLastFastSeekPosition() != -1) {

                    // Shows the loading view before seeking, because the player may need to buffer
                    // at the new position.
                    videoView.notifyShowLoadingView(0);
                    videoView.mRotateVideoView.seekTo(videoView.mBottomView.getLastFastSeekPosition());

                    videoView.isFastSeekMode = false;
                    // The index bar is hidden after 1 × 1000, and the progress bar then jumps to
                    // the seek target.
                    videoView.mBottomView.notifyHideFaskSeekIndexBar(1 * 1000);//隐藏滑动指示器
                    videoView.mBottomView.notifyUpdateVideoProgressBar(videoView.mBottomView.getLastFastSeekPosition());//更新播放器进度条
                    // −1 means no fast-seek target is pending, so resetting it stops this block
                    // from running on later lifts.
                    videoView.mBottomView.setLastFastSeekPosition(-1);
                }
                if (videoView.mInnerGestrueDetectoer != null) {
                    videoView.mInnerGestrueDetectoer.onTouchUp();
                }
                break;
            default:
                break;
        }

        return handled;
    }
}
