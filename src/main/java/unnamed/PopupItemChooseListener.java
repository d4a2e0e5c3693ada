/*
 * List item click listener for a popup: it reports the clicked position to the
 * PopOnItemAndDismissListener and then dismisses the popup, each step skipped when its target is
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 条目选取回调
 */
public final class PopupItemChooseListener implements AdapterView.OnItemClickListener {
    final PopupUtil.PopOnItemAndDismissListener listener;
    final PopupWindow popupWindow;

    public PopupItemChooseListener(PopupUtil.PopOnItemAndDismissListener listener, PopupWindow popupWindow) {
        this.listener = listener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            // The position is the adapter index, starting at 0; the view and id arguments are
            // ignored.
            listener.onItemClick(position);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
