/*
 * Selects the fourth filter option: indexes start at 0, so it stores 3 in the shared static
 * PopupUtil.selectedIndex, reports 3 to the listener and shows only check4.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 选项区第四个点击（显示被选中状态）
 */
public final class PopupOptionFourthClickListener implements View.OnClickListener {
    final PopupUtil.PopOnItemAndDismissListener listener;
    final PopupUtil.FilterOptions pickerHolder;

    public PopupOptionFourthClickListener(PopupUtil.PopOnItemAndDismissListener listener, PopupUtil.FilterOptions pickerHolder) {
        this.listener = listener;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        PopupUtil.selectedIndex = 3;
        // listener has no null check, so it must be non-null.
        listener.onItemClick(3);
        pickerHolder.showOnly(pickerHolder.check4);
    }
}
