/*
 * Builds an alert dialog on the outermost activity, with an optional title, message, custom view,
 * text input and one or two buttons. builder() must run first: it inflates the layout, hides the
 * optional parts and sizes the panel. Each setter records a show flag and fills its view. show()
 * then calls refreshLayout(), which turns the flags into visibility, button backgrounds and
 * default listeners before displaying. The static accessors and the static editContent hand this
 * state to the listener classes.
 */
package com.lansator.haobolisten.Widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;

import unnamed.GuessDialogClickListener;
import unnamed.GuessDialogConfirmClickListener;
import unnamed.GuessDialogDismissClickListener;
import unnamed.GuessDialogTouchListener;

public class GuessAlertDialog {
    /**
     * A null constant. Java keeps fields and methods in separate namespaces, so this does not
     * clash with the getEidtContent() method.
     */
    protected static final String getEidtContent = null;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    /**
     * Static, so the last text captured by getEidtContent() or setview() is shared by every
     * instance.
     */
    public static String editContent = "";
    private ImageView img_line;
    private LinearLayout editLayout;
    private EditText editText;
    private LinearLayout toolsBottomLayout;
    private LinearLayout groupLayout;
    private ImageView marBottomImage;
    private Display display;
    /**
     * The setters only set these flags, and refreshLayout() reads them. This lets builder() hide
     * views first and leaves the final state to show().
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    private boolean showEditLayout = false;
    private boolean showGroup = false;

    /**
     * These static accessors let the listener classes read this dialog's private fields.
     */
    public static boolean isEditSet(GuessAlertDialog dialog) {
        return dialog.showEditLayout;
    }

    public static Dialog getDialog(GuessAlertDialog dialog) {
        return dialog.dialog;
    }

    public static Activity getActivity(GuessAlertDialog dialog) {
        return dialog.activity;
    }

    private Activity activity;

    /**
     * The context must be an Activity, or this cast throws ClassCastException.
     */
    public GuessAlertDialog(Context context) {
        this.activity = (Activity) context;
        while (activity.getParent() != null) {// 当在Tab中是，判断应该显示在哪个level的activity里面
            activity = activity.getParent();
        }

        // The window manager, the inflater and the Dialog all come from the outermost activity
        // found above.
        WindowManager windowManager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public GuessAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(activity).inflate(
                R.layout.guess_view_alertdialog, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = (TextView) view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        btn_neg = (Button) view.findViewById(R.id.btn_neg);
        btn_neg.setVisibility(View.GONE);
        btn_pos = (Button) view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = (ImageView) view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        editLayout = (LinearLayout) view.findViewById(R.id.lLayout_edit);
        editText = (EditText) view.findViewById(R.id.et_editContent);
        editLayout.setVisibility(View.GONE);

        groupLayout = (LinearLayout) view.findViewById(R.id.dialog_Group);
        groupLayout.setVisibility(View.GONE);

        marBottomImage = (ImageView) view.findViewById(R.id.dialog_marBottom);
        toolsBottomLayout = (LinearLayout) view.findViewById(R.id.ll_tools_bottom);


        // 定义Dialog布局和参数
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        // The width is set after setContentView. Example: on a 1080px display the panel gets
        // (int)(1080 * 0.85) = 918px, and its height wraps the content.
        dialog.setContentView(view);
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LayoutParams.WRAP_CONTENT));

        return this;
    }

    public GuessAlertDialog setRootLayoutBg(int resId) {
        lLayout_bg.setBackgroundResource(resId);
        return this;
    }

    public GuessAlertDialog hiddenTitle() {
        txt_title.setVisibility(View.GONE);
        return this;
    }

    public GuessAlertDialog hiddenToolsBottom(){
        toolsBottomLayout.setVisibility(View.GONE);
        return this;
    }

    public GuessAlertDialog setTitle(String title) {
        showTitle = true;
        // An empty title falls back to the default prompt text; a null title goes to setText
        // unchanged.
        if ("".equals(title)) {
            txt_title.setText("提示");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public GuessAlertDialog setTitle(Spanned title){
        showTitle = true;
        if ("".equals(title)){
            txt_title.setText("提示");
        } else {
            txt_title.setText(title);
        }
        return this;


    }

    public GuessAlertDialog setView(View view) {
        // Each non-null view is appended to the group, so repeated calls stack views. A null view
        // sets the flag back to false.
        showGroup = true;
        if (view == null) {
            showGroup = false;
        } else {
            groupLayout.addView(view, LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    /**
     * An empty string clears the text instead of setting a hint. In either case show() makes the
     * input row visible.
     */
    public GuessAlertDialog setEditHintContent(String content) {
        showEditLayout = true;
        if ("".equals(content)) {
            editText.setText("");
        } else {
            editText.setHint(content);
        }
        editText.setFocusable(true);

        return this;
    }

    /**
     * Copies the input text into the static editContent only when the input row was requested;
     * otherwise the earlier value stays.
     */
    public void getEidtContent() {
        if (showEditLayout) {
            editContent = editText.getText().toString();
        }
    }

    public GuessAlertDialog setMsg(String msg) {
        showMsg = true;
        if ("".equals(msg)) {
            txt_msg.setText("操作提示");
        } else {
            txt_msg.setText(msg);
        }
        return this;
    }

    /**
     * Unlike isShowing and dismiss, this uses dialog without a null check, so builder() must have
     * run.
     */
    public GuessAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public GuessAlertDialog setPositiveButton(String text,
                                              final OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The confirm listener receives both this dialog and the caller's listener.
        btn_pos.setOnClickListener(new GuessDialogConfirmClickListener(this, listener));


        return this;
    }

    public GuessAlertDialog setNegativeButton(String text,
                                              final OnClickListener listener) {
        showNegBtn = true;
        if ("".equals(text)) {
            btn_neg.setText("取消");
        } else {
            btn_neg.setText(text);
        }
        btn_neg.setOnClickListener(new GuessDialogClickListener(this, listener));

        return this;
    }

    /**
     * Flags here only make views visible; marBottomImage is the one view hidden. A part shown once
     * therefore stays shown on later show() calls.
     */
    private void refreshLayout() {
        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

        if (showGroup) {
            groupLayout.setVisibility(View.VISIBLE);
            marBottomImage.setVisibility(View.GONE);
        }

        if (showEditLayout) {
            editLayout.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }

        // With no button set, btn_pos becomes the single button and is wired to
        // GuessDialogDismissClickListener.
        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("取消");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
            btn_pos.setOnClickListener(new GuessDialogDismissClickListener(this));

        }

        // Both buttons set: each gets a side-specific background and the divider image between
        // them is shown.
        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_right_selector);
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_left_selector);
            img_line.setVisibility(View.VISIBLE);
        }

        // Only one button set: it takes the single-button background and keeps the listener its
        // setter gave it.
        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btn_neg.setVisibility(View.VISIBLE);
            btn_neg.setBackgroundResource(R.drawable.alertdialog_single_selector);

        }

        if (showEditLayout) {
            // Runs on every show() and replaces any earlier touch listener.
            editText.setOnTouchListener(new GuessDialogTouchListener(this));

        }
    }

    /**
     * Requires builder() first, because refreshLayout() and dialog are used without checks.
     */
    public void show() {
        refreshLayout();
        dialog.show();
    }

    public GuessAlertDialog setview(EditText view) {
        // Copies the given EditText's current text into the static editContent and changes no
        // view.
        editContent = view.getText().toString();
        return this;
    }

    public boolean isShowing() {

        // Returns false before builder() has created the dialog.
        return dialog != null ? dialog.isShowing() : false;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public GuessAlertDialog setOnCancelListener(
            DialogInterface.OnCancelListener onCancelListener) {
        if (dialog != null) {
            dialog.setOnCancelListener(onCancelListener);
        }
        return this;
    }
}
