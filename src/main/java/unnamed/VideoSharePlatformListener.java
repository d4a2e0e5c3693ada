/*
 * ShareSDK result listener for VideoActivity: only a completed share does anything, reporting it
 * through the presenter's shareCallBack with the video id and TAG; cancel and error are ignored.
 */
package unnamed;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import java.util.HashMap;

public class VideoSharePlatformListener implements PlatformActionListener {
    final VideoActivity activity;

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onCancel(Platform platform, int i) {
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onError(Platform platform, int i, Throwable th) {
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The platform, action code and result map are not used.
        VideoActivity.getPresenter(this.activity).shareCallBack(this.activity, VideoActivity.getVideoId(this.activity), this.activity.TAG);
    }

    public VideoSharePlatformListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }
}
