/*
 * Shows a popup of the given width, with height wrapping its content, whose content view is root.
 * A ListView in root is filled from the menus list through MenuAdapter. A tap rewrites every
 * menu's selected flag so only the tapped one is set, redraws the rows so that choice shows the
 * highlight colour, then passes the position to the listener. The list is the caller's own object,
 * held by reference, so the caller sees the flags set here.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Menu;

import java.util.List;

/**
 * A drop-down menu: the menus' names in a list (the list lv_menulist of the given root view, or
 * one added to it). A tap marks that menu selected and tells the sure-click listener its position.
 */
public class MenuPopupWindow extends PopupWindow {

    public interface OnSureClickListener {
        void onSureClick(int position);
    }

    private final Context context;
    private final List<Menu> menus;
    private final OnSureClickListener onSureClickListener;
    private final BaseAdapter adapter;

    public MenuPopupWindow(View root, Context context, OnSureClickListener onSureClickListener,
                           List<Menu> menus, int width) {
        super(root, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.menus = menus;
        this.onSureClickListener = onSureClickListener;
        // Uses the layout's own list when root has one. Otherwise it makes a list and adds it only
        // when root is a ViewGroup, so a plain View root gets a list that is not added to it.
        ListView listView = (ListView) root.findViewById(R.id.lv_menulist);
        if (listView == null) {
            listView = new ListView(context);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(listView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        adapter = new MenuAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every other flag in the same pass: with four menus and position 2 tapped,
                // entries 0, 1 and 3 become false and 2 becomes true.
                for (int i = 0; i < MenuPopupWindow.this.menus.size(); i++) {
                    MenuPopupWindow.this.menus.get(i).setIsSelected(i == position);
                }
                // Without this, rows keep their old colours until they are next rebound.
                adapter.notifyDataSetChanged();
                if (MenuPopupWindow.this.onSureClickListener != null) {
                    MenuPopupWindow.this.onSureClickListener.onSureClick(position);
                }
            }
        });
        root.setBackgroundColor(0xffffffff);
    }

    private class MenuAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list gives an empty popup instead of failing.
            return menus == null ? 0 : menus.size();
        }

        @Override
        public Object getItem(int position) {
            return menus.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row only when it is a TextView; otherwise it makes a new one.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            // Ten dp in pixels: at density 3 this is 30 px on each side.
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(padding, padding, padding, padding);
            Menu menu = menus.get(position);
            tv.setText(menu.getName());
            // Boolean.TRUE.equals treats a null flag as not selected instead of failing on
            // unboxing.
            tv.setTextColor(Boolean.TRUE.equals(menu.getIsSelected()) ? 0xffff8a00 : 0xff333333);
            return tv;
        }
    }
}
