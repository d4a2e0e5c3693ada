/*
 * Binds the fifteen view fields of FansShowMoreListAdapter.FansShowViewHolder to views found by id
 * under a source, and clears them again. The call ButterKnife.inject(this, v) in the holder
 * constructor reaches inject here. For each id, inject looks up the view with findRequiredView and
 * casts it with castView. reset later sets the same fields back to null. The fields set here must
 * match the holder's @InjectView fields and the ids in the row layout.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * T is bounded by the holder type, so inject and reset can assign its package-private fields
 * directly. That works because this class is in the same package as the holder.
 */
public class FansShowMoreListAdapter$FansShowViewHolder$$ViewInjector<T extends com.lansator.haobolisten.Adapter.fansShow.FansShowMoreListAdapter.FansShowViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each pair of lines finds a view and then casts it
        // into its field.
        View view;
        // findRequiredView throws when the source has no view with this id, so item_fans_show must
        // contain every id below. The quoted field name is used only in that error message.
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
        // castView fails when the view found is not of the target type, for example if iv_bg were
        // not an ImageView in the layout.
        target.ivBg = (android.widget.ImageView) finder.castView(view, R.id.iv_bg, "field 'ivBg'");
        view = finder.findRequiredView(source, R.id.iv_live, "field 'ivLive'");
        target.ivLive = (android.widget.ImageView) finder.castView(view, R.id.iv_live, "field 'ivLive'");
        view = finder.findRequiredView(source, R.id.iv_radio, "field 'ivRadio'");
        target.ivRadio = (android.widget.ImageView) finder.castView(view, R.id.iv_radio, "field 'ivRadio'");
        view = finder.findRequiredView(source, R.id.tv_puyu, "field 'tvPuyu'");
        target.tvPuyu = (android.widget.TextView) finder.castView(view, R.id.tv_puyu, "field 'tvPuyu'");
        view = finder.findRequiredView(source, R.id.tv_yueyu, "field 'tvYueyu'");
        target.tvYueyu = (android.widget.TextView) finder.castView(view, R.id.tv_yueyu, "field 'tvYueyu'");
        view = finder.findRequiredView(source, R.id.ll_language, "field 'llLanguage'");
        target.llLanguage = (android.widget.LinearLayout) finder.castView(view, R.id.ll_language, "field 'llLanguage'");
        view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
        target.tvRoomName = (android.widget.TextView) finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
        view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
        target.rlTop = (android.widget.FrameLayout) finder.castView(view, R.id.rl_top, "field 'rlTop'");
        view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
        target.tvNum = (android.widget.TextView) finder.castView(view, R.id.tv_num, "field 'tvNum'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = (android.widget.TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (android.widget.TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = (android.widget.LinearLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        view = finder.findRequiredView(source, R.id.rl_title_layout, "field 'rlTitleLayout'");
        target.rlTitleLayout = (android.widget.RelativeLayout) finder.castView(view, R.id.rl_title_layout, "field 'rlTitleLayout'");
        // The id rl_lable_title_layout fills the field rlLableTilteLayout. The id and the field
        // are spelled differently, and each must match its own declaration.
        view = finder.findRequiredView(source, R.id.rl_lable_title_layout, "field 'rlLableTilteLayout'");
        target.rlLableTilteLayout = (android.widget.RelativeLayout) finder.castView(view, R.id.rl_lable_title_layout, "field 'rlLableTilteLayout'");
        view = finder.findRequiredView(source, R.id.tv_lable_title, "field 'tvLableTile'");
        target.tvLableTile = (android.widget.TextView) finder.castView(view, R.id.tv_lable_title, "field 'tvLableTile'");
    }

    @Override
    public void reset(T target) {
        target.ivBg = null;
        target.ivLive = null;
        target.ivRadio = null;
        target.tvPuyu = null;
        target.tvYueyu = null;
        target.llLanguage = null;
        target.tvRoomName = null;
        target.rlTop = null;
        target.tvNum = null;
        target.tvDate = null;
        target.tvTime = null;
        target.rlRoot = null;
        target.rlTitleLayout = null;
        target.rlLableTilteLayout = null;
        target.tvLableTile = null;
    }

}
