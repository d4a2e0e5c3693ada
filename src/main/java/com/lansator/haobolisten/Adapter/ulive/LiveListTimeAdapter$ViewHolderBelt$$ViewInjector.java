/*
 * Binds the seven fields of LiveListTimeAdapter.ViewHolderBelt to views by id through ButterKnife,
 * and reset sets each back to null. The fields are the rank number image, avatar, belt label, tag
 * image, attention label, name and count.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;

public class LiveListTimeAdapter$ViewHolderBelt$$ViewInjector<T extends LiveListTimeAdapter.ViewHolderBelt> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // Every lookup is required, so item_prop_user_top must hold all seven ids with the
        // matching view types. Otherwise inject fails and names the field in its error. The avatar
        // is cast to the app's own Util.CircleImageView.
        target.ivNumberName = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_number_name, "field 'ivNumberName'"), R.id.iv_number_name, "field 'ivNumberName'");
        target.ivUser = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'");
        target.tvBelt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_belt, "field 'tvBelt'"), R.id.tv_belt, "field 'tvBelt'");
        target.ivTag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_tag, "field 'ivTag'"), R.id.iv_tag, "field 'ivTag'");
        target.tvAttention = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention'"), R.id.tv_attention, "field 'tvAttention'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvMoneyNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'"), R.id.tv_money_number, "field 'tvMoneyNumber'");
    }

    @Override
    public void reset(T target) {
        // Reset sets every bound field back to null, so a later reset leaves no view referenced.
        target.ivNumberName = null;
        target.ivUser = null;
        target.tvBelt = null;
        target.ivTag = null;
        target.tvAttention = null;
        target.tvName = null;
        target.tvMoneyNumber = null;
    }
}
