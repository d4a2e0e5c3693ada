/*
 * Toggles the camera flash on the streaming object when clicked. Taps do nothing until the stream
 * object exists.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class FlashToggleClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public FlashToggleClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        if (this.demo.mEasyStreaming != null) {
            this.demo.mEasyStreaming.toggleFlashMode();
        }
    }
}
