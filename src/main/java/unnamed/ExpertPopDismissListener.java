/*
 * Implements the adapter's ExpertPopExpertOnClickListener so that its OnClick dismisses the popup
 * window given at construction, and does nothing when that window is null.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.bolelive.ExpertPopExpertNameAaptert;

/**
 * 关闭弹窗
 */
public final class ExpertPopDismissListener implements ExpertPopExpertNameAaptert.ExpertPopExpertOnClickListener {
    final PopupWindow popupWindow;

    public ExpertPopDismissListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void OnClick() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
