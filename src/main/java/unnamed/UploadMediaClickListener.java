/*
 * Click handler on the web view screen that opens the upload-media sheet from PopupWindowUtils for
 * this activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class UploadMediaClickListener implements View.OnClickListener {
    final CommonWebViewActivity activity;

    public UploadMediaClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupWindowUtils.uploadMediaSheet(activity);
    }
}
