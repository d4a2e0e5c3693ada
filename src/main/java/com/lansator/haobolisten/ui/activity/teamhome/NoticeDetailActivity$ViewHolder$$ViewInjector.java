/*
 * Binds the sixteen views of the notice detail header into a NoticeDetailActivity.ViewHolder and
 * releases them again. The ViewHolder constructor calls ButterKnife.inject, which runs inject: for
 * each id, findRequiredView looks the view up under source, and castView converts it to the
 * field's declared type. If a view is missing or has the wrong type, the quoted field description
 * goes into the error ButterKnife raises, so the layout and these fields must change together.
 * reset sets the same sixteen fields back to null.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

/**
 * T is bounded by ViewHolder so the generated code can assign its package-visible fields directly.
 */
public class NoticeDetailActivity$ViewHolder$$ViewInjector<T extends NoticeDetailActivity.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * The views are looked up in a fixed order and each one is stored before the next lookup, so
     * an error partway through leaves the earlier fields set and the later ones null.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
        target.tvFrom = (TextView) finder.castView(view, R.id.tv_from, "field 'tvFrom'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace'");
        target.tvPlace = (TextView) finder.castView(view, R.id.tv_place, "field 'tvPlace'");
        view = finder.findRequiredView(source, R.id.tv_data_time, "field 'tvDataTime'");
        target.tvDataTime = (TextView) finder.castView(view, R.id.tv_data_time, "field 'tvDataTime'");
        view = finder.findRequiredView(source, R.id.tv_time_down, "field 'tvTimeDown'");
        target.tvTimeDown = (TextView) finder.castView(view, R.id.tv_time_down, "field 'tvTimeDown'");
        view = finder.findRequiredView(source, R.id.tv_people_number, "field 'tvPeopleNumber'");
        target.tvPeopleNumber = (TextView) finder.castView(view, R.id.tv_people_number, "field 'tvPeopleNumber'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_level_type, "field 'tvLevelType'");
        target.tvLevelType = (TextView) finder.castView(view, R.id.tv_level_type, "field 'tvLevelType'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = (TextView) finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        // The field named recyclerViewPic is cast to FlowLayout, not RecyclerView, so the view
        // with this id in the layout must be a FlowLayout.
        view = finder.findRequiredView(source, R.id.recycler_view_pic, "field 'recyclerViewPic'");
        target.recyclerViewPic = (FlowLayout) finder.castView(view, R.id.recycler_view_pic, "field 'recyclerViewPic'");
        view = finder.findRequiredView(source, R.id.tv_people_number_sign, "field 'tvPeopleNumberSign'");
        target.tvPeopleNumberSign = (TextView) finder.castView(view, R.id.tv_people_number_sign, "field 'tvPeopleNumberSign'");
        // This id, unlike the one above, is a real RecyclerView; the activity later gives it a
        // horizontal layout manager and an avatar adapter.
        view = finder.findRequiredView(source, R.id.recycler_view_avatar, "field 'recyclerViewAvatar'");
        target.recyclerViewAvatar = (RecyclerView) finder.castView(view, R.id.recycler_view_avatar, "field 'recyclerViewAvatar'");
        view = finder.findRequiredView(source, R.id.tv_join, "field 'tvJoin'");
        target.tvJoin = (TextView) finder.castView(view, R.id.tv_join, "field 'tvJoin'");
    }

    /**
     * Nulls every field that inject set, so the holder stops referring to the header views.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvTitle = null;
        target.tvFrom = null;
        target.tvTime = null;
        target.tvName = null;
        target.tvPlace = null;
        target.tvDataTime = null;
        target.tvTimeDown = null;
        target.tvPeopleNumber = null;
        target.tvType = null;
        target.tvLevelType = null;
        target.tvDesc = null;
        target.recyclerViewPic = null;
        target.tvPeopleNumberSign = null;
        target.recyclerViewAvatar = null;
        target.tvJoin = null;
    }
}
