/*
 * Connects the views of a three-image recommend row to the matching ThreeImageViewHolder fields,
 * and releases them again. ButterKnife.inject in the holder's constructor dispatches to inject, so
 * the fields are set once the holder exists and are only valid until reset.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class RecommendAdapter$ThreeImageViewHolder$$ViewInjector<T extends RecommendAdapter.ThreeImageViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Each view is looked up by id in source, which is the row's item view. findRequiredView fails
     * when the id is absent, and castView fails when the view is not of the field's type; both
     * name the field in the error message.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvTitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'"), R.id.tv_title1, "field 'tvTitle1'");
        target.tvPlNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pl_number, "field 'tvPlNumber'"), R.id.tv_pl_number, "field 'tvPlNumber'");
        target.ivImage1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_image1, "field 'ivImage1'"), R.id.iv_image1, "field 'ivImage1'");
        target.ivImage2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_image2, "field 'ivImage2'"), R.id.iv_image2, "field 'ivImage2'");
        target.ivImage3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_image3, "field 'ivImage3'"), R.id.iv_image3, "field 'ivImage3'");
        target.llThirdimage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_thirdimage, "field 'llThirdimage'"), R.id.ll_thirdimage, "field 'llThirdimage'");
        // The field names do not all mirror the ids: reRoot takes R.id.rl_root, while reMatchRoot
        // takes R.id.re_match_root.
        target.reRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'reRoot'"), R.id.rl_root, "field 'reRoot'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'");
        target.tvSource = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'"), R.id.tv_source, "field 'tvSource'");
        target.reMatchRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.re_match_root, "field 'reMatchRoot'"), R.id.re_match_root, "field 'reMatchRoot'");
        // newsContainer is the view that RecommendAdapter attaches the row's click listener to.
        target.newsContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.news_container, "field 'newsContainer'"), R.id.news_container, "field 'newsContainer'");
    }

    /**
     * Clears all twelve fields, mirroring inject one for one, so the holder stops referencing the
     * row's views.
     */
    @Override
    public void reset(T target) {
        target.tvTitle1 = null;
        target.tvPlNumber = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.llThirdimage = null;
        target.reRoot = null;
        target.tvName = null;
        target.tvMessage = null;
        target.tvSource = null;
        target.reMatchRoot = null;
        target.newsContainer = null;
    }
}
