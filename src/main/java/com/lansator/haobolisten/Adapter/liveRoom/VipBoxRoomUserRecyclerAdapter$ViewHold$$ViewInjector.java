/*
 * Fills the six view fields of VipBoxRoomUserRecyclerAdapter.ViewHold from a VIP room user row and
 * nulls them again in reset. ButterKnife.inject in the ViewHold constructor runs inject. Each
 * findRequiredView fails with the quoted field name if its id is absent from the row, and castView
 * converts the view to the field's type.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipBoxRoomUserRecyclerAdapter$ViewHold$$ViewInjector<T extends VipBoxRoomUserRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // tv_city and iv_sex are required here even though the adapter hides both on every bind.
        view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
        target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
        target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
        view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
        target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
        view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
        target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
    }

    @Override
    public void reset(T target) {
        // Clears the same six fields that inject set; the views themselves are left as they are.
        target.ivUser = null;
        target.tvName = null;
        target.tvCity = null;
        target.ivSex = null;
        target.tvAction = null;
        target.llBasicInfo = null;
    }
}
