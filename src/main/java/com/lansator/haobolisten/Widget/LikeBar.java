/*
 * Combines a progress bar with an icon that can be moved along it to the current value. The
 * constructors inflate like_progress into this layout, and the setters pass straight through to
 * the ProgressBar. setImagePostion reads both progress and max, so it must be called after
 * setProgress and setMax.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;

/**
 * 玩家支持行为的 图片+progressBar 组合
 */
public class LikeBar extends RelativeLayout {
    View container;
    ProgressBar progressBar;
    ImageView image;
    int imageWidth = 0;

    public LikeBar(Context context) {
        this(context, null);
    }

    public LikeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = LayoutInflater.from(context).inflate(
                R.layout.like_progress, this);
        progressBar = (ProgressBar) container.findViewById(R.id.pb_support_bar);
        image = (ImageView) container.findViewById(R.id.iv_img);

    }

    // 当前玩家支持数
    public void setProgress(int num) {
        progressBar.setProgress(num);

    }

    // 最大玩家支持数
    public void setMax(int num) {
        progressBar.setMax(num);
    }

    //二级支持
    public void setSecondaryProgress(int num) {
        progressBar.setSecondaryProgress(num);
    }

    // 图标位置
    public void setImagePostion(int maxWidth) {
        // measure(0, 0) requests an unspecified size, so the width is known even before layout.
        image.measure(0, 0);
        imageWidth = image.getMeasuredWidth();
        int position = imageWidth / 2;
        // Centres the icon on the progress point. Example: maxWidth 600, progress 30 of 100 and a
        // 40px icon give 180 - 20 = 160 as the left margin.
        position = (int) (maxWidth * (1.0 * progressBar.getProgress() / progressBar.getMax())) - position;
        RelativeLayout.LayoutParams parmas = (RelativeLayout.LayoutParams) image.getLayoutParams();
        parmas.leftMargin = position;
        // The dip2px value is only logged and does not change the margin.
        Log.d("rect", progressBar.getProgress() + "/"+progressBar.getMax() + "/" + position + "/" + ConversionUtil.dip2px(getContext(), position));
        image.setLayoutParams(parmas);
    }

    public int getMax() {
        return progressBar.getMax();
    }

    public int getProgress() {
        return progressBar.getProgress();
    }

}
