/*
 * Dismiss callback for the props popup. It empties the shared props list in PopupWindowUtils and
 * then flushes the grid adapter that shows that list.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;

public final class PropsDismissListener implements PopupWindow.OnDismissListener {
    final PropsGridViewAdapter adapter;

    public PropsDismissListener(PropsGridViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDismiss() {
        PopupWindowUtils.getPropsList().clear();
        adapter.flush();
    }
}
