/*
 * A full-width popup that builds its own layout in code: a button bar (cancel, stretching spacer,
 * confirm) above three equal-width WheelViews, which a WheelOptions then drives. Callers fill the
 * wheels with a setPicker overload, may preselect, label or make them cyclic, set a listener and
 * show the popup. The confirm click reads the current indexes from WheelOptions and hands them to
 * the listener, and every click routed to onClick closes the popup. setBackgroundAlpha stands
 * apart and must be called by the caller both to dim and to restore the activity.
 */
package com.lansator.haobolisten.Widget.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelOptions;
import com.lansator.haobolisten.Widget.pickerview.lib.WheelView;

import java.util.ArrayList;

import unnamed.PickerDismissClickListener;

/**
 * A popup at the bottom of the screen with up to three linked option wheels and a cancel and a
 * confirm button; confirm reports the selected indexes to the OnOptionsSelectListener.
 */
public class OptionsPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Each value is an index into that wheel's own list at the moment confirm is pressed.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final WheelOptions wheelOptions;
    private final Button btnSubmit;
    private OnOptionsSelectListener optionsSelectListener;

    public OptionsPopupWindow(Context context) {
        super(context);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background set, outside touches and focus let a tap outside the popup or the back
        // key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);

        // 10dp of side padding turned into pixels: at density 3 this is 30 px.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setPadding(pad, 0, pad, 0);
        Button btnCancel = new Button(context);
        btnCancel.setText("取消");
        // Cancel is handled by a separate listener that gets this popup, not by onClick below.
        btnCancel.setOnClickListener(new PickerDismissClickListener(this));
        bar.addView(btnCancel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A zero-width view with weight 1 takes the free space and pushes confirm to the right
        // edge.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        btnSubmit = new Button(context);
        btnSubmit.setText("确定");
        btnSubmit.setOnClickListener(this);
        bar.addView(btnSubmit, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        root.addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        WheelView option1 = new WheelView(context);
        WheelView option2 = new WheelView(context);
        WheelView option3 = new WheelView(context);
        // Zero width with weight 1 gives the three wheels equal shares; a wheel that WheelOptions
        // hides with GONE hands its share to the others.
        wheels.addView(option1, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(option2, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(option3, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setContentView(root);
        // From here on WheelOptions owns the data and the links between wheels; this class only
        // forwards to it.
        wheelOptions = new WheelOptions(option1, option2, option3);
    }

    public void setPicker(ArrayList<String> optionsItems) {
        // A single list: WheelOptions hides wheels two and three because their lists are null, and
        // no change listeners are added.
        wheelOptions.setPicker(optionsItems, null, null, false);
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
                          boolean linkage) {
        wheelOptions.setPicker(options1Items, options2Items, null, linkage);
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
                          ArrayList<ArrayList<ArrayList<String>>> options3Items, boolean linkage) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items, linkage);
    }

    /**
     * Only the first index is given; the others are set to 0. Call this after setPicker, because a
     * wheel with no adapter ignores setCurrentItem.
     */
    public void setSelectOptions(int option1) {
        wheelOptions.setCurrentItems(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wheelOptions.setCurrentItems(option1, option2, 0);
    }

    /**
     * The label is appended to a wheel's centre value; a null argument leaves that wheel's label
     * as it was.
     */
    public void setLabels(String label) {
        wheelOptions.setLabels(label, null, null);
    }

    public void setLabels(String label1, String label2) {
        wheelOptions.setLabels(label1, label2, null);
    }

    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    /** Dims (alpha below 1) or restores (1) the activity behind the popup. */
    public void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // alpha applies to the whole activity window and stays until this is called again,
        // normally with 1.
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Only confirm reports; any other view routed here still dismisses.
        if (v == btnSubmit && optionsSelectListener != null) {
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            // The listener runs before dismiss, while the popup is still showing.
            optionsSelectListener.onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2]);
        }
        dismiss();
    }
}
