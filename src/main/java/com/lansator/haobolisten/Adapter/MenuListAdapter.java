/*
 * Fills a popup menu list. Each Menu entry becomes a popupwindow_menu_item row showing the entry's
 * name, with a selection icon visible only when the entry is selected. Rows are recycled through
 * convertView, whose tag holds a MenuItemHolder, so findViewById runs only when a row is first
 * inflated.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Menu;

import java.util.List;

/**
 * 弹框MenuAdapter
 * <p/>
 */
public class MenuListAdapter extends MyBaseAdapter {

    public MenuListAdapter(Context context, List<Menu> menuList) {
        super(context);
        // The menu list is kept by reference in the base class's mItemList.
        this.mItemList = menuList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Menu menuInfo = (Menu) getmItemList().get(position);

        MenuItemHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.popupwindow_menu_item, null);
            holder = new MenuItemHolder();

            // 选中图标
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_select);
            holder.label = (TextView) convertView.findViewById(R.id.tv_menuitem);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder as its tag, so no lookup is repeated.
            holder = (MenuItemHolder) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled row may still show the previous
        // entry's icon state.
        if (menuInfo.getIsSelected()) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        holder.label.setText(menuInfo.getName());
        return convertView;
    }


    /**
     * Caches the two child views of one row and is stored as that row's tag.
     */
    static class MenuItemHolder {
        TextView label;
        ImageView icon;
    }
}
