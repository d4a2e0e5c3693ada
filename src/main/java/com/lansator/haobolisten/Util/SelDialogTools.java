/*
 * Builds a MenuPopupWindow from the popupwindow_menu_bst layout, passing the caller's confirm
 * listener, menu list and width. A click on the layout's root RelativeLayout is wired to a
 * MenuDismissClickListener that holds the popup. The popup is made focusable and outside-touchable
 * and returned unshown, so the caller must show it.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MenuPopupWindow;
import com.lansator.haobolisten.model.Menu;

import java.util.List;

import unnamed.MenuDismissClickListener;

/**
 * 弹出框生成器
 */
public class SelDialogTools {
    /**
     *
     * @param onSureClickListener 为确定取消事件
     * @return 博聊菜单
     */
    public static MenuPopupWindow getBstMenuPopupWindow(Context context, MenuPopupWindow.OnSureClickListener onSureClickListener, List<Menu> menu, int width) {
        View root = LayoutInflater.from(context).inflate(R.layout.popupwindow_menu_bst, null);
        // li_toot must be a RelativeLayout in that layout, or this cast throws.
        RelativeLayout layoutRoot = (RelativeLayout) root.findViewById(R.id.li_toot);
        MenuPopupWindow mPopupWindow = new MenuPopupWindow(root,context,onSureClickListener,menu,width);
        layoutRoot.setOnClickListener(new MenuDismissClickListener(mPopupWindow));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        return mPopupWindow;
    }

}
