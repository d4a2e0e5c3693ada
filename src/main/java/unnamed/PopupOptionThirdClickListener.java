/*
 * Selects the third filter option: indexes start at 0, so it stores 2 in the shared static
 * PopupUtil.selectedIndex, reports 2 to the listener and shows only check3.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 选项区第三个点击（显示被选中状态）
 */
public final class PopupOptionThirdClickListener implements View.OnClickListener {
    final PopupUtil.PopOnItemAndDismissListener listener;
    final PopupUtil.FilterOptions pickerHolder;

    public PopupOptionThirdClickListener(PopupUtil.PopOnItemAndDismissListener listener, PopupUtil.FilterOptions pickerHolder) {
        this.listener = listener;
        this.pickerHolder = pickerHolder;
    }

    @Override
    public void onClick(View v) {
        PopupUtil.selectedIndex = 2;
        // listener has no null check, so it must be non-null.
        listener.onItemClick(2);
        pickerHolder.showOnly(pickerHolder.check3);
    }
}
