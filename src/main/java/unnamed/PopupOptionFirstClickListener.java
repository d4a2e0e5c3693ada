/*
 * Selects the first filter option: stores index 0 in the shared static PopupUtil.selectedIndex,
 * reports 0 to the listener, and shows only the check1 mark.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 选项区第一个点击
 */
public final class PopupOptionFirstClickListener implements View.OnClickListener {
    final PopupUtil.PopOnItemAndDismissListener listener;
    final PopupUtil.FilterOptions pickerHolder;

    public PopupOptionFirstClickListener(PopupUtil.PopOnItemAndDismissListener listener, PopupUtil.FilterOptions pickerHolder) {
        this.listener = listener;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        PopupUtil.selectedIndex = 0;
        // listener has no null check here, so it must be supplied.
        listener.onItemClick(0);
        pickerHolder.showOnly(pickerHolder.check1);
    }
}
