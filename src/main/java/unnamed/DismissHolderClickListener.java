/*
 * Click handler that closes the shared camp city popup stored in PopupWindowUtils, if one is
 * currently set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;

public final class DismissHolderClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (PopupWindowUtils.getCampCityWindow() != null) {
            PopupWindowUtils.getCampCityWindow().dismiss();
        }
    }
}
