/*
 * Shows an image full screen in a dialog, with a save button at the bottom left and a hidden copy
 * button. The constructor builds every view in code: a dialog with a transparent background holds
 * a RelativeLayout, which holds a DragAndZoonAbleImageView and the two buttons. Clicks on the save
 * button and on the image go to listener classes that receive this window. dismiss() sets the
 * dialog to null, so a later show() does not display it again.
 */
package com.lansator.haobolisten.Widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.R;

import unnamed.ImageViewDismissClickListener;
import unnamed.ImageViewSaveClickListener;

public class ImageViewWindow {
    private Context context;
    private Dialog dialog;
    private RelativeLayout layout;
    private DragAndZoonAbleImageView imageView;
    private Button saveButton;
    private Button copyButton;

    public ImageViewWindow(Context context) {
        this.context = context;
        initViews();

    }

    private void initViews() {
        int style;
        // A fullscreen theme is used from KitKat (API 19) up, and a no-title black theme below it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
        style = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        }else{
            style = android.R.style.Theme_Black_NoTitleBar;
        }
        //初始化dialog
        dialog = new Dialog(context, style);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //初始化布局
        layout = new RelativeLayout(context);
        dialog.setContentView(layout);

        //初始化按钮
        saveButton = new Button(context);
        saveButton.setId(R.id.imageviewwindow_save_btn);
        saveButton.setText("保存");

        copyButton = new Button(context);
        copyButton.setId(R.id.imageviewwindow_copy_btn);
        copyButton.setText("复制");
        copyButton.setVisibility(View.GONE);

        //初始化图片
        imageView = new DragAndZoonAbleImageView(context);

        //图片加入到布局
        layout.addView(imageView, -1, -1);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Adding the buttons after the image puts them
        // above it in drawing order.
        layout.addView(saveButton, -2, -2);
        layout.addView(copyButton, -2, -2);

        //调整按钮位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) saveButton.getLayoutParams();
        // addView created RelativeLayout.LayoutParams for the button, so this cast holds. The rule
        // pins the button to the bottom edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        saveButton.setLayoutParams(params);
        //调整按钮位置2
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) copyButton.getLayoutParams();
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params2.addRule(RelativeLayout.RIGHT_OF, 1);
        copyButton.setLayoutParams(params2);

        saveButton.setOnClickListener(new ImageViewSaveClickListener(this));
        imageView.setOnClickListener(new ImageViewDismissClickListener(this));


    }


    /**
     * Static getters give the listener classes the image view and the context of a window.
     */
    public static DragAndZoonAbleImageView getImageView(ImageViewWindow window) {
        return window.imageView;
    }

    public static Context getContext(ImageViewWindow window) {
        return window.context;
    }


    /**
     * 给其设置ImageView真正的图片内容
     *
     * @param id 图片的资源id
     */
    public ImageViewWindow setImageResource(int id) {
        imageView.setImageResource(id);
        return this;
    }

    public ImageViewWindow setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        return this;
    }

    public void show() {
        // After dismiss() the dialog is null, so only moveToCenter() runs.
        if (dialog != null) {
            dialog.show();
        }
        imageView.moveToCenter();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }


}
