/*
 * Connects the twelve view fields of WonderfulAdapter's business holder to views found by id in
 * its item view, and clears them all on reset. inject walks the ids in a fixed sequence, each
 * through findRequiredView. The first id missing from the view stops binding with an exception and
 * leaves every later field unset.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class WonderfulAdapter$BusinessViewHolder$$ViewInjector<T extends com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.WonderfulAdapter.BusinessViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cardview, "field 'cardview'");
        // castView checks the found view against the field's declared type, here CardView. When
        // the types disagree, ButterKnife reports the field named in the description string.
        target.cardview = finder.castView(view, R.id.cardview, "field 'cardview'");
        view = finder.findRequiredView(source, R.id.iv_wonderfulimage, "field 'ivWonderfulimage'");
        target.ivWonderfulimage = finder.castView(view, R.id.iv_wonderfulimage, "field 'ivWonderfulimage'");
        view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState'");
        target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'");
        // Each lookup passes a description naming the target field, which ButterKnife puts in its
        // message when that view is missing.
        view = finder.findRequiredView(source, R.id.iv_praise, "field 'ivPraise'");
        target.ivPraise = finder.castView(view, R.id.iv_praise, "field 'ivPraise'");
        view = finder.findRequiredView(source, R.id.praise_count, "field 'praiseCount'");
        target.praiseCount = finder.castView(view, R.id.praise_count, "field 'praiseCount'");
        view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise'");
        target.llPraise = finder.castView(view, R.id.ll_praise, "field 'llPraise'");
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
        view = finder.findRequiredView(source, R.id.tv_wonderfultitle, "field 'tvWonderfultitle'");
        target.tvWonderfultitle = finder.castView(view, R.id.tv_wonderfultitle, "field 'tvWonderfultitle'");
        view = finder.findRequiredView(source, R.id.tv_wonderfuladdress, "field 'tvWonderfuladdress'");
        target.tvWonderfuladdress = finder.castView(view, R.id.tv_wonderfuladdress, "field 'tvWonderfuladdress'");
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        // No cast is needed because the field is a plain View, so the found view is stored as is.
        target.view = view;
        view = finder.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime'");
        target.tvEndtime = finder.castView(view, R.id.tv_endtime, "field 'tvEndtime'");
        view = finder.findRequiredView(source, R.id.tv_ParticipateCount, "field 'tvParticipateCount'");
        target.tvParticipateCount = finder.castView(view, R.id.tv_ParticipateCount, "field 'tvParticipateCount'");
    }

    @Override
    public void reset(T target) {
        // Nulls every field set in inject, so the holder no longer refers to the item's views. It
        // must match inject field for field, or a reference would be left behind.
        target.cardview = null;
        target.ivWonderfulimage = null;
        target.ivState = null;
        target.ivPraise = null;
        target.praiseCount = null;
        target.llPraise = null;
        target.ivLogo = null;
        target.tvWonderfultitle = null;
        target.tvWonderfuladdress = null;
        target.view = null;
        target.tvEndtime = null;
        target.tvParticipateCount = null;
    }
}
