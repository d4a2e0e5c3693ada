/*
 * Handles a choice in the Nearby screen's exit action sheet: the item index is ignored, and any
 * pick stops the location utility's updates before finishing the activity.
 */
package unnamed;

import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;

public class NearbyExitSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final NearbyActivity activity;

    public NearbyExitSheetListener(NearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        BDLocationUtil.getInstance().stop();
        LogUtil.e("aa", "stop f");
        activity.finish();
    }
}
