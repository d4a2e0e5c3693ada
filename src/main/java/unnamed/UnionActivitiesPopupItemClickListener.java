/*
 * Item click handler for the union-activities popup list. It forwards the chosen item to the
 * listener registered in PopupWindowUtils, then closes the popup.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesPopAdapter;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.bolebbs.ItemData;

public final class UnionActivitiesPopupItemClickListener implements UnionActivitiesPopAdapter.RecyclerOnItemClickListener {
    final PopupWindow popupWindow;

    public UnionActivitiesPopupItemClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(ItemData item) {
        // With no listener registered, the item is dropped, but the popup still closes.
        if (PopupWindowUtils.getUnionActivitiesListener() != null) {
            PopupWindowUtils.getUnionActivitiesListener().onClick(item);
        }
        // A null popupWindow is allowed; the item is still forwarded above.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
