/*
 * Builds a dialog whose views are all created in builder(). Every setter touches those views, so
 * builder() must run before any setter, show or dismiss. Setters only reveal parts and record
 * button flags, and show() decides from the flags whether the bottom row and each button appear.
 * The static accessors let the listener classes reach the dialog and check for an edit field.
 */
package com.lansator.haobolisten.Widget.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;

import unnamed.DialogClickListener;
import unnamed.AlertDialogPositiveButtonClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.DialogTouchListener;

/**
 * Builder-style dialog with a title (and an optional line under it), a message or a custom view
 * (an EditText view makes its text readable through getEidtContent) and a bottom row of buttons.
 * Its views are built in code.
 */
public class AlertDialog {

    /**
     * Each view field is null until builder() runs.
     */
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private View titleLine;
    private TextView txtMsg;
    private LinearLayout viewGroup;
    private LinearLayout layoutBottom;
    private Button btnNeg;
    private Button btnPos;
    private EditText editText;

    /**
     * These flags are collected by the setters and read only in show().
     */
    private boolean showLayoutBottom = false;
    private boolean hasPositiveButton = false;
    private boolean hasNegativeButton = false;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Lets the button listeners dismiss the underlying Dialog.
     */
    public static Dialog getDialog(AlertDialog alertDialog) {
        return alertDialog.dialog;
    }

    public static boolean hasEditText(AlertDialog alertDialog) {
        return alertDialog.editText != null;
    }

    public AlertDialog builder() {
        // 15 dp in pixels. At density 2 this is 30 px, and it is used for all padding.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(18);
        txtTitle.setTextColor(Color.BLACK);
        txtTitle.setPadding(pad, pad, pad, pad);
        // Every part starts hidden, and the matching setter makes it visible.
        txtTitle.setVisibility(View.GONE);
        root.addView(txtTitle, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        titleLine = new View(context);
        titleLine.setBackgroundColor(Color.LTGRAY);
        titleLine.setVisibility(View.GONE);
        // The divider is one pixel high across the full width.
        root.addView(titleLine, LayoutParams.MATCH_PARENT, 1);

        txtMsg = new TextView(context);
        txtMsg.setTextSize(16);
        txtMsg.setTextColor(Color.DKGRAY);
        txtMsg.setPadding(pad, pad, pad, pad);
        txtMsg.setVisibility(View.GONE);
        root.addView(txtMsg, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        viewGroup = new LinearLayout(context);
        viewGroup.setOrientation(LinearLayout.VERTICAL);
        viewGroup.setPadding(pad, 0, pad, 0);
        viewGroup.setVisibility(View.GONE);
        root.addView(viewGroup, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        layoutBottom = new LinearLayout(context);
        layoutBottom.setOrientation(LinearLayout.HORIZONTAL);
        layoutBottom.setVisibility(View.GONE);
        btnNeg = new Button(context);
        btnNeg.setVisibility(View.GONE);
        btnPos = new Button(context);
        btnPos.setVisibility(View.GONE);
        // Both buttons have zero width and weight 1, so they split the row equally when both are
        // visible.
        layoutBottom.addView(btnNeg, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        layoutBottom.addView(btnPos, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        root.addView(layoutBottom, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The dialog is 85% of the screen width. A 1080 px screen gives 918 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.setContentView(root, new FrameLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        // An empty or null title falls back to a default prompt text.
        txtTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        return this;
    }

    /**
     * The title line is shown or hidden independently of the title text.
     */
    public AlertDialog setTitleLine(boolean show) {
        titleLine.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setVisibility(View.VISIBLE);
        txtMsg.setText(msg);
        return this;
    }

    /**
     * A true value without any button still gets a default confirm button in show().
     */
    public AlertDialog setShowLayoutBottom(boolean show) {
        showLayoutBottom = show;
        return this;
    }

    /**
     * The call is forwarded to the Dialog, so builder() must have run.
     */
    public AlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Adds a view under the message; an EditText becomes the dialog's edit field. */
    public AlertDialog setView(View view) {
        // A null view is ignored and leaves the area hidden.
        if (view == null) {
            return this;
        }
        // If several EditTexts are added, the last one is read by getEidtContent.
        if (view instanceof EditText) {
            editText = (EditText) view;
            editText.setOnTouchListener(new DialogTouchListener(this));
        }
        viewGroup.setVisibility(View.VISIBLE);
        viewGroup.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * Returns "" when no EditText was added.
     */
    public String getEidtContent() {
        return editText == null ? "" : editText.getText().toString();
    }

    /**
     * Setting a positive button also turns on the bottom row. dismissAfterClick goes to the
     * listener, which dismisses after the client listener runs.
     */
    public AlertDialog setPositiveButton(String text, View.OnClickListener listener, boolean dismissAfterClick) {
        hasPositiveButton = true;
        showLayoutBottom = true;
        btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        btnPos.setOnClickListener(new AlertDialogPositiveButtonClickListener(this, listener, dismissAfterClick));
        return this;
    }

    /**
     * The negative button also turns on the bottom row. An empty or null text falls back to a
     * default cancel label.
     */
    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        hasNegativeButton = true;
        showLayoutBottom = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        btnNeg.setOnClickListener(new DialogClickListener(this, listener, true));
        return this;
    }

    public void show() {
        // The bottom row's visibility is applied at show time, so setters may be called in any
        // order before it.
        layoutBottom.setVisibility(showLayoutBottom ? View.VISIBLE : View.GONE);
        if (showLayoutBottom && !hasPositiveButton && !hasNegativeButton) {
            // A bottom row with no button set gets one that closes the dialog.
            btnPos.setText("确定");
            btnPos.setOnClickListener(new DialogDismissClickListener(this));
            hasPositiveButton = true;
        }
        // A button appears only if it was set, or if it was added as the default just above.
        btnPos.setVisibility(hasPositiveButton ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(hasNegativeButton ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
