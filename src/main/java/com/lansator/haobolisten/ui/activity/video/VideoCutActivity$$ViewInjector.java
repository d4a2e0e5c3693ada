/*
 * Binds VideoCutActivity's view fields to the views found in its layout and clears them again.
 * inject looks up each view by id, casts it to the field's type and stores it in the matching
 * field. Only rl_videoCut also gets a click listener. reset sets every bound field back to null.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyRecyclerView;

import unnamed.VideoCutClickAction;

public class VideoCutActivity$$ViewInjector<T extends VideoCutActivity> implements ButterKnife.Injector<T> {

    /**
     * findRequiredView fails with a message naming the field when the id is missing from source,
     * so the layout must contain all eleven ids. The string passed with each lookup is that error
     * text.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
        target.videoView = finder.castView(view, R.id.videoView, "field 'videoView'");
        view = finder.findRequiredView(source, R.id.iv_videoCutBg, "field 'ivVideoCutBg'");
        target.ivVideoCutBg = finder.castView(view, R.id.iv_videoCutBg, "field 'ivVideoCutBg'");
        // The text names both the field and onClick, because this one view also gets a click
        // handler.
        view = finder.findRequiredView(source, R.id.rl_videoCut, "field 'rlVideoCut' and method 'onClick'");
        target.rlVideoCut = finder.castView(view, R.id.rl_videoCut, "field 'rlVideoCut'");
        // The listener is built with this injector and the target. It is attached to the raw view,
        // after the field has been assigned.
        view.setOnClickListener(new VideoCutClickAction(this,target));
        view = finder.findRequiredView(source, R.id.myRecyclerView, "field 'myRecyclerView'");
        target.myRecyclerView = finder.castView(view, R.id.myRecyclerView, "field 'myRecyclerView'");
        view = finder.findRequiredView(source, R.id.rl_bitmap, "field 'rlBitmap'");
        target.rlBitmap = finder.castView(view, R.id.rl_bitmap, "field 'rlBitmap'");
        view = finder.findRequiredView(source, R.id.tv_videoCutTime, "field 'tvVideoCutTime'");
        target.tvVideoCutTime = finder.castView(view, R.id.tv_videoCutTime, "field 'tvVideoCutTime'");
        view = finder.findRequiredView(source, R.id.rl_cutProgress, "field 'rlCutProgress'");
        target.rlCutProgress = finder.castView(view, R.id.rl_cutProgress, "field 'rlCutProgress'");
        view = finder.findRequiredView(source, R.id.bt_leftBorder, "field 'btLeftBorder'");
        target.btLeftBorder = finder.castView(view, R.id.bt_leftBorder, "field 'btLeftBorder'");
        view = finder.findRequiredView(source, R.id.bt_rightBorder, "field 'btRightBorder'");
        target.btRightBorder = finder.castView(view, R.id.bt_rightBorder, "field 'btRightBorder'");
        view = finder.findRequiredView(source, R.id.iv_leftShadow, "field 'ivLeftShadow'");
        target.ivLeftShadow = finder.castView(view, R.id.iv_leftShadow, "field 'ivLeftShadow'");
        view = finder.findRequiredView(source, R.id.iv_rightShadow, "field 'ivRightShadow'");
        target.ivRightShadow = finder.castView(view, R.id.iv_rightShadow, "field 'ivRightShadow'");
    }

    /**
     * Nulls the same eleven fields that inject set, so the activity holds no stale view references
     * after unbinding.
     */
    @Override public void reset(T target) {
        target.videoView = null;
        target.ivVideoCutBg = null;
        target.rlVideoCut = null;
        target.myRecyclerView = null;
        target.rlBitmap = null;
        target.tvVideoCutTime = null;
        target.rlCutProgress = null;
        target.btLeftBorder = null;
        target.btRightBorder = null;
        target.ivLeftShadow = null;
        target.ivRightShadow = null;
    }
}
