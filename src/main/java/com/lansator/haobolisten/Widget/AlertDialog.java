/*
 * Builds a white dialog whose width is 85% of the screen, entirely in code. builder() must be
 * called before any setter, because the setters write straight into the views and the Dialog it
 * creates. The title and button visibility are only decided in setLayout when show() runs. Because
 * of that, setTitle and hiddenTitle can be called in any order before show, and a dialog with no
 * button set still gets a default OK button. The message and custom view become visible as soon as
 * they are set.
 */
package com.lansator.haobolisten.Widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;

/**
 * Builder-style alert over a Dialog: title, message, an optional custom view and up to two
 * buttons. Its views are built in code. Buttons close the dialog after their listener runs,
 * unless setPositiveButton is told otherwise.
 */
public class AlertDialog {

    /**
     * The outermost activity in the getParent chain; the dialog is always built with this
     * activity, not with the context that was passed in.
     */
    private final Activity activity;
    private Dialog dialog;
    private LinearLayout rootLayout;
    private TextView txtTitle;
    private TextView txtMsg;
    private LinearLayout viewGroup;
    private LinearLayout toolsBottom;
    private Button btnNeg;
    private Button btnPos;

    private boolean showTitle = false;
    private boolean hasPositiveButton = false;
    private boolean hasNegativeButton = false;

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException. The loop climbs getParent until it reaches the top activity, so an
     * embedded child activity shows the dialog through its outermost parent.
     */
    public AlertDialog(Context context) {
        Activity a = (Activity) context;
        while (a.getParent() != null) {
            a = a.getParent();
        }
        activity = a;
    }

    /**
     * Creates every view, all of them hidden except the button row, and the Dialog itself. Every
     * other method except isShowing and dismiss depends on what it sets up.
     */
    public AlertDialog builder() {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);

        txtTitle = new TextView(activity);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(18);
        txtTitle.setTextColor(Color.BLACK);
        txtTitle.setPadding(pad, pad, pad, 0);
        txtTitle.setVisibility(View.GONE);
        rootLayout.addView(txtTitle, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        txtMsg = new TextView(activity);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setTextSize(16);
        txtMsg.setTextColor(Color.DKGRAY);
        txtMsg.setPadding(pad, pad, pad, pad);
        txtMsg.setVisibility(View.GONE);
        rootLayout.addView(txtMsg, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        viewGroup = new LinearLayout(activity);
        viewGroup.setOrientation(LinearLayout.VERTICAL);
        viewGroup.setVisibility(View.GONE);
        rootLayout.addView(viewGroup, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        toolsBottom = new LinearLayout(activity);
        toolsBottom.setOrientation(LinearLayout.HORIZONTAL);
        btnNeg = new Button(activity);
        btnNeg.setVisibility(View.GONE);
        btnPos = new Button(activity);
        btnPos.setVisibility(View.GONE);
        // Each button gets width 0 and weight 1. With both visible they share the row equally; a
        // GONE button takes no space, so the other one fills the row alone.
        toolsBottom.addView(btnNeg, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        toolsBottom.addView(btnPos, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rootLayout.addView(toolsBottom, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The content width is 85% of the screen width, for example 918 px on a 1080 px wide
        // screen; the height wraps the content.
        dialog.setContentView(rootLayout, new FrameLayout.LayoutParams(
                (int) (metrics.widthPixels * 0.85), LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(CharSequence title) {
        // Only a flag is set here; setLayout applies it at show time, so a later hiddenTitle call
        // still hides the title.
        showTitle = true;
        // A null or empty title falls back to a default text instead of an empty title row.
        if (TextUtils.isEmpty(title)) {
            txtTitle.setText("提示");
        } else {
            txtTitle.setText(title);
        }
        return this;
    }

    /** Hides the title row even when a title was set. */
    public AlertDialog hiddenTitle() {
        showTitle = false;
        return this;
    }

    /** Hides the button row. */
    public AlertDialog hiddenToolsBottom() {
        toolsBottom.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setRootLayoutBg(int resId) {
        rootLayout.setBackgroundResource(resId);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setVisibility(View.VISIBLE);
        // A null or empty message is replaced by a default text, and the message row is shown in
        // either case.
        txtMsg.setText(TextUtils.isEmpty(msg) ? "内容" : msg);
        return this;
    }

    /**
     * Each call adds one more view to the container, so repeated calls stack views instead of
     * replacing them; a null view changes nothing.
     */
    public AlertDialog setView(View view) {
        if (view != null) {
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }

    public AlertDialog setPositiveButton(String text, OnClickListener listener) {
        return setPositiveButton(text, listener, true);
    }

    /** With dismiss false the dialog stays open after the click; the listener closes it. */
    public AlertDialog setPositiveButton(String text, final OnClickListener listener, final boolean dismiss) {
        // Like the title, the button is only made visible in setLayout.
        hasPositiveButton = true;
        btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the optional dismiss, so it can still read the dialog's
                // views; a null listener just closes the dialog.
                if (listener != null) {
                    listener.onClick(v);
                }
                if (dismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * Always dismisses after the listener, unlike the positive button, which can be told to stay
     * open.
     */
    public AlertDialog setNegativeButton(String text, final OnClickListener listener) {
        hasNegativeButton = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Applies the deferred state at show time. If no button was configured, the positive button is
     * shown with a default text and a listener that only closes the dialog.
     */
    private void setLayout() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        // This fallback replaces the positive button's listener, so it runs only when neither
        // setter was called.
        if (!hasPositiveButton && !hasNegativeButton) {
            btnPos.setText("确定");
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (hasPositiveButton) {
            btnPos.setVisibility(View.VISIBLE);
        }
        if (hasNegativeButton) {
            btnNeg.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

    /**
     * False before builder() has run, because the dialog field is still null.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Safe to call before builder(); the null check then skips the dismiss.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
