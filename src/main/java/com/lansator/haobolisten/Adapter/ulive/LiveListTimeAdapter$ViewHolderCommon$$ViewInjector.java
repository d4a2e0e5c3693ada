/*
 * Binds the rank number text, avatar, name and count fields of
 * LiveListTimeAdapter.ViewHolderCommon to views by id through ButterKnife, and reset sets them
 * back to null.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;

public class LiveListTimeAdapter$ViewHolderCommon$$ViewInjector<T extends LiveListTimeAdapter.ViewHolderCommon> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // Each lookup is required: item_prop_user_top_two must contain these four ids with
        // matching types, or inject fails and names the field.
        target.tvNumberName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number_name, "field 'tvNumberName'"), R.id.tv_number_name, "field 'tvNumberName'");
        target.ivUser = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvMoneyNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_money_number, "field 'tvMoneyNumber'"), R.id.tv_money_number, "field 'tvMoneyNumber'");
    }

    @Override
    public void reset(T target) {
        // After reset the holder no longer refers to the row's views.
        target.tvNumberName = null;
        target.ivUser = null;
        target.tvName = null;
        target.tvMoneyNumber = null;
    }
}
