/*
 * Binds the six entries of the live-room menu popup into a ViewHolderMenu and attaches no
 * listeners; showMenuPopupWindow sets those after construction. Each lookup is required and throws
 * on a missing id or wrong view type. reset nulls all six fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PopupWindowUtils$ViewHolderMenu$$ViewInjector<T extends PopupWindowUtils.ViewHolderMenu> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.li_event, "field 'liEvent'");
        target.liEvent = finder.castView(view, R.id.li_event, "field 'liEvent'");
        view = finder.findRequiredView(source, R.id.li_user, "field 'liUser'");
        target.liUser = finder.castView(view, R.id.li_user, "field 'liUser'");
        view = finder.findRequiredView(source, R.id.li_chose, "field 'liChose'");
        target.liChose = finder.castView(view, R.id.li_chose, "field 'liChose'");
        // ivBarrage is bound apart from its row liBarrage, so showMenuPopupWindow can swap the
        // icon according to the barrage state.
        view = finder.findRequiredView(source, R.id.iv_barrage, "field 'ivBarrage'");
        target.ivBarrage = finder.castView(view, R.id.iv_barrage, "field 'ivBarrage'");
        view = finder.findRequiredView(source, R.id.li_barrage, "field 'liBarrage'");
        target.liBarrage = finder.castView(view, R.id.li_barrage, "field 'liBarrage'");
        view = finder.findRequiredView(source, R.id.li_help, "field 'liHelp'");
        target.liHelp = finder.castView(view, R.id.li_help, "field 'liHelp'");
    }

    @Override public void reset(T target) {
        target.liEvent = null;
        target.liUser = null;
        target.liChose = null;
        target.ivBarrage = null;
        target.liBarrage = null;
        target.liHelp = null;
    }
}
