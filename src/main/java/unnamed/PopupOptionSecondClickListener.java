/*
 * Selects the second filter option: indexes start at 0, so it stores 1 in the shared static
 * PopupUtil.selectedIndex, reports 1 to the listener and shows only check2.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 选项区第二个点击（显示被选中状态）
 */
public final class PopupOptionSecondClickListener implements View.OnClickListener {
    final PopupUtil.PopOnItemAndDismissListener listener;
    final PopupUtil.FilterOptions pickerHolder;

    public PopupOptionSecondClickListener(PopupUtil.PopOnItemAndDismissListener listener, PopupUtil.FilterOptions pickerHolder) {
        this.listener = listener;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        PopupUtil.selectedIndex = 1;
        // listener has no null check, so it must be non-null.
        listener.onItemClick(1);
        pickerHolder.showOnly(pickerHolder.check2);
    }
}
