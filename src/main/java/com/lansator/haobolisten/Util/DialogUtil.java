/*
 * Builds two dialogs in code, without layout files. The first is a one-button data-lost message,
 * kept in a static field so an outside click listener can close it. The second is a general notice
 * with an optional title, an optional input, HTML lines and two text buttons. Both return early
 * for a null or finishing activity, and both pad their content by 16dp through ConversionUtil.
 */
package com.lansator.haobolisten.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ItemOnChooseListener;

import unnamed.DismissAlertDialogClickListener;

/**
 * The app's small dialogs.
 */
public class DialogUtil {
    /** The data-lost dialog now shown (DismissAlertDialogClickListener closes it). */
    public static AlertDialog alertDialog;

    /**
     * Tells the user that the screen's data is missing. Returns whether the dialog was shown
     * (not on a finishing activity).
     */
    public static boolean showDataLostDialog(Context context) {
        // Only an Activity can be checked for finishing; any other non-null context goes on to
        // build the dialog.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return false;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = ConversionUtil.dip2px(context, 16);
        layout.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(context);
        message.setText("数据加载失败,请返回后重新进入");
        layout.addView(message);
        Button ok = new Button(context);
        ok.setText("确定");
        // DismissAlertDialogClickListener is given no reference to the dialog and reaches it
        // through the static alertDialog set below, so that field must be assigned before the
        // button can be clicked.
        ok.setOnClickListener(new DismissAlertDialogClickListener());
        layout.addView(ok);
        // Each call overwrites alertDialog, so with two data-lost dialogs open the field refers
        // only to the newest.
        alertDialog = new AlertDialog.Builder(context).setView(layout).create();
        alertDialog.show();
        return true;
    }

    /**
     * A notice with an optional title, an optional input (label, starting text, hint), one or
     * two lines of HTML text and two buttons. A button click closes it and gives the listener
     * the button's id (R.id.tv_positive for the positive one) and the input's text.
     */
    public static void showNotice(Activity activity, String title, String label, String text, String hint,
                                  String comment, String comment2, String negative, String positive,
                                  final ItemOnChooseListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = ConversionUtil.dip2px(activity, 16);
        layout.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(activity);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setText(title);
            layout.addView(tvTitle);
        }
        // The EditText is made even when no input is shown, so the click handler can always read
        // its text; left out of the layout, it reports an empty string.
        final EditText input = new EditText(activity);
        // An empty but non-null label, text or hint still adds the input; only all three being
        // null leaves it out.
        if (label != null || text != null || hint != null) {
            if (label != null) {
                TextView tvLabel = new TextView(activity);
                tvLabel.setText(label);
                layout.addView(tvLabel);
            }
            input.setText(text);
            input.setHint(hint);
            layout.addView(input);
        }
        // Html.fromHtml parses each line, so tags such as <b> show styled; null or empty lines are
        // skipped.
        for (String line : new String[]{comment, comment2}) {
            if (!TextUtils.isEmpty(line)) {
                TextView tv = new TextView(activity);
                tv.setText(Html.fromHtml(line));
                layout.addView(tv);
            }
        }
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        final TextView tvNegative = new TextView(activity);
        final TextView tvPositive = new TextView(activity);
        tvNegative.setText(negative);
        tvPositive.setText(positive);
        // Only the positive view gets an id; the negative one keeps View.NO_ID, so listeners tell
        // the buttons apart by comparing with R.id.tv_positive.
        tvPositive.setId(R.id.tv_positive);
        for (TextView tv : new TextView[]{tvNegative, tvPositive}) {
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            // Width 0 with weight 1 gives each button half of the row.
            buttons.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(buttons);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).create();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onClick(View v) {
                // The dialog is dismissed first, then the listener receives the clicked view's id
                // and the input's current text.
                dialog.dismiss();
                if (listener != null) {
                    listener.onChooseAciton(v.getId(), input.getText().toString());
                }
            }
        };
        tvNegative.setOnClickListener(click);
        tvPositive.setOnClickListener(click);
        dialog.show();
    }
}
