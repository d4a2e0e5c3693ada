/*
 * Builds a full-width sheet pinned to the bottom of the screen, entirely in code. The calls must
 * come in order: builder() first creates the dialog and the title and content views, then the
 * setters and addSheetItem configure them, and show() turns the collected items into rows before
 * opening the dialog. Items are only stored in a list until show, so items added after the first
 * show appear the next time show is called. Every row and the cancel row close the dialog when
 * tapped.
 */
package com.lansator.haobolisten.Widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansator.haobolisten.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom action sheet over a Dialog: an optional title, one row per sheet item and a cancel row.
 * Items are numbered from 1 in the order added; a click closes the sheet, then calls the item's
 * listener with that number.
 */
public class ActionSheetDialog {

    /**
     * Each constant holds a colour string that setSheetItems passes to Color.parseColor.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E"), Black2("#333333");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * One queued row: the text, colour and listener given to addSheetItem, kept until show builds
     * the row's view.
     */
    private static class SheetItem {
        final String name;
        final OnSheetItemClickListener listener;
        final SheetItemColor color;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }

    private final Context context;
    /**
     * Null until builder() runs; setTitle, setCancelable, setCanceledOnTouchOutside and show all
     * use it or views made alongside it, so calling any of them before builder() throws a
     * NullPointerException.
     */
    private Dialog dialog;
    private TextView txtTitle;
    private LinearLayout lLayoutContent;
    private final List<SheetItem> sheetItemList = new ArrayList<SheetItem>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Creates the grey root with the hidden title, the scrollable item column and the cancel row,
     * then wraps it in a Dialog. Calling it again replaces the dialog and views but keeps the
     * items already added.
     */
    public ActionSheetDialog builder() {
        // 15 dp converted to pixels; with density 2 this is 30 px of padding.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EEEEEE"));

        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextColor(Color.GRAY);
        txtTitle.setPadding(pad, pad, pad, pad);
        // Hidden until setTitle is called, so a sheet without a title has no empty strip at the
        // top.
        txtTitle.setVisibility(View.GONE);
        root.addView(txtTitle, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // The item column sits in a ScrollView so a long list of items can scroll instead of
        // pushing the cancel row off screen.
        ScrollView scroll = new ScrollView(context);
        lLayoutContent = new LinearLayout(context);
        lLayoutContent.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(lLayoutContent, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        root.addView(scroll, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        TextView txtCancel = new TextView(context);
        txtCancel.setText("取消");
        txtCancel.setTextSize(18);
        txtCancel.setGravity(Gravity.CENTER);
        txtCancel.setBackgroundColor(Color.WHITE);
        txtCancel.setPadding(pad, pad, pad, pad);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The half-padding gap above the cancel row lets the grey root background show through as
        // a band separating it from the items.
        cancelParams.topMargin = pad / 2;
        root.addView(txtCancel, cancelParams);
        // A minimum width equal to the screen width makes the sheet span the whole screen.
        root.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with x and y set to 0 places the window flush with the left and
        // bottom edges of the screen.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    /**
     * Rebuilds the item rows from sheetItemList; removeAllViews first, so calling show twice does
     * not duplicate rows.
     */
    private void setSheetItems() {
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        lLayoutContent.removeAllViews();
        for (int i = 1; i <= sheetItemList.size(); i++) {
            // Rows are numbered from 1, so the listener of the third item added receives 3.
            final int index = i;
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            TextView textView = new TextView(context);
            textView.setText(sheetItem.name);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.WHITE);
            textView.setPadding(pad, pad, pad, pad);
            // An item added with a null colour is drawn in Blue.
            SheetItemColor color = sheetItem.color == null ? SheetItemColor.Blue : sheetItem.color;
            textView.setTextColor(Color.parseColor(color.getName()));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before the listener runs, so a listener that opens
                    // another dialog finds this one already closed.
                    dialog.dismiss();
                    if (sheetItem.listener != null) {
                        sheetItem.listener.onClick(index);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Rows after the first get a 1 px top margin; the grey root shows through it as a
            // divider line, and the first row needs none.
            params.topMargin = i == 1 ? 0 : 1;
            lLayoutContent.addView(textView, params);
        }
    }

    /**
     * Must follow builder(); rows are built here, not in addSheetItem.
     */
    public void show() {
        setSheetItems();
        dialog.show();
    }
}
