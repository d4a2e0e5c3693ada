/*
 * Connects the views of a single-image recommend row to the matching SingleLeftImageViewHolder
 * fields, and releases them again. ButterKnife.inject in the holder's constructor dispatches to
 * inject here, so the fields are filled once the holder exists.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Because T is bounded by the holder type, inject can assign the holder's package-private fields
 * directly.
 */
public class RecommendAdapter$SingleLeftImageViewHolder$$ViewInjector<T extends RecommendAdapter.SingleLeftImageViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Every lookup goes through findRequiredView, so a layout that lacks any of these ids fails
     * right here, with the quoted field description in the error. Without this check, a null field
     * would be left to fail later during binding.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // llRoot and llType are declared as plain View, so they need no castView step.
        target.llRoot = (View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.ivImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.llType = (View) finder.findRequiredView(source, R.id.ll_type, "field 'llType'");
        target.tvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.tvTypeTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type_tag, "field 'tvTypeTag'"), R.id.tv_type_tag, "field 'tvTypeTag'");
        target.ivMediaRadio = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_media_radio, "field 'ivMediaRadio'"), R.id.iv_media_radio, "field 'ivMediaRadio'");
        target.ivMediaSound = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_media_sound, "field 'ivMediaSound'"), R.id.iv_media_sound, "field 'ivMediaSound'");
        target.tvTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'"), R.id.tv_times, "field 'tvTimes'");
        target.tvSees = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sees, "field 'tvSees'"), R.id.tv_sees, "field 'tvSees'");
        target.ivNewsHot = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_news_hot, "field 'ivNewsHot'"), R.id.iv_news_hot, "field 'ivNewsHot'");
    }

    /**
     * Nulls every field, so the holder no longer keeps references to the row's views.
     */
    @Override
    public void reset(T target) {
        target.llRoot = null;
        target.ivImage = null;
        target.tvTitle = null;
        target.llType = null;
        target.tvType = null;
        target.tvTypeTag = null;
        target.ivMediaRadio = null;
        target.ivMediaSound = null;
        target.tvTimes = null;
        target.tvSees = null;
        target.ivNewsHot = null;
    }
}
