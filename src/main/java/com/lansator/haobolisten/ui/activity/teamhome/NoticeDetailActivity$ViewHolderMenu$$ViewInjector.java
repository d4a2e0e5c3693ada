/*
 * Binds the three text entries of the notice menu popup into NoticeDetailActivity.ViewHolderMenu.
 * inject finds each required id, casts it to TextView and stores it. The activity attaches a click
 * listener to each entry afterwards. reset nulls the same three fields.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NoticeDetailActivity$ViewHolderMenu$$ViewInjector<T extends NoticeDetailActivity.ViewHolderMenu> implements ButterKnife.Injector<T> {
    /**
     * Each of the three ids must exist in the popup layout; otherwise ButterKnife fails the
     * injection and names the quoted field.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_edit, "field 'tvEdit'");
        target.tvEdit = (TextView) finder.castView(view, R.id.tv_edit, "field 'tvEdit'");
        view = finder.findRequiredView(source, R.id.tv_member, "field 'tvMember'");
        target.tvMember = (TextView) finder.castView(view, R.id.tv_member, "field 'tvMember'");
        view = finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'");
        target.tvClose = (TextView) finder.castView(view, R.id.tv_close, "field 'tvClose'");
    }

    @Override public void reset(T target) {
        target.tvEdit = null;
        target.tvMember = null;
        target.tvClose = null;
    }
}
