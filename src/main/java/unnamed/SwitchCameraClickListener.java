/*
 * Switches cameras on the streaming object when clicked, and ignores taps until that object
 * exists.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class SwitchCameraClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public SwitchCameraClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        if (this.demo.mEasyStreaming != null) {
            this.demo.mEasyStreaming.switchCamera();
        }
    }
}
