/*
 * Opens the video or voice upload sheet on the adapter's activity when the upload view is tapped;
 * PopupWindowUtils builds the sheet.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.wonderfulAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;

/** 上传视频 / 语音 **/
public class WonderfulUploadClickListener implements View.OnClickListener {

    final wonderfulAdapter adapter;

    public WonderfulUploadClickListener(wonderfulAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        PopupWindowUtils.uploadMediaSheet(wonderfulAdapter.getActivity(adapter));
    }

}
