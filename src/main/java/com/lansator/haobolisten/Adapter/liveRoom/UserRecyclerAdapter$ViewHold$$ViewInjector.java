/*
 * Looks up each view of a user list row by its resource id and stores it in the matching field of
 * UserRecyclerAdapter.ViewHold, and can later null those same eleven fields. ButterKnife.inject in
 * the ViewHold constructor finds this class by its name, so inject runs once per holder, right
 * after the row is inflated, and reset is the reverse step.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UserRecyclerAdapter$ViewHold$$ViewInjector<T extends UserRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // One scratch variable is reused for every lookup. Each found view is kept only in its
        // target field.
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the inflated row, so every id here must exist in user_listview_item. castView then
        // converts the view to the field's declared type, e.g. CircleImageView for ivUser.
        view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
        target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.iv_member, "field 'ivMember'");
        target.ivMember = finder.castView(view, R.id.iv_member, "field 'ivMember'");
        view = finder.findRequiredView(source, R.id.iv_start, "field 'ivStart'");
        target.ivStart = finder.castView(view, R.id.iv_start, "field 'ivStart'");
        view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
        target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
        view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'");
        target.llBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'llBasicInfo'");
        view = finder.findRequiredView(source, R.id.iv_flower, "field 'ivFlower'");
        target.ivFlower = finder.castView(view, R.id.iv_flower, "field 'ivFlower'");
        view = finder.findRequiredView(source, R.id.iv_user_info, "field 'ivUserInfo'");
        target.ivUserInfo = finder.castView(view, R.id.iv_user_info, "field 'ivUserInfo'");
        view = finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
        target.ivMessage = finder.castView(view, R.id.iv_message, "field 'ivMessage'");
        view = finder.findRequiredView(source, R.id.iv_addfriends, "field 'ivAddFriends'");
        target.ivAddFriends = finder.castView(view, R.id.iv_addfriends, "field 'ivAddFriends'");
        view = finder.findRequiredView(source, R.id.ll_other_info, "field 'llOtherInfo'");
        target.llOtherInfo = finder.castView(view, R.id.ll_other_info, "field 'llOtherInfo'");
    }

    /**
     * Drops the holder's references to all eleven views; the views themselves are not touched.
     */
    @Override
    public void reset(T target) {
        target.ivUser = null;
        target.tvName = null;
        target.ivMember = null;
        target.ivStart = null;
        target.tvScore = null;
        target.llBasicInfo = null;
        target.ivFlower = null;
        target.ivUserInfo = null;
        target.ivMessage = null;
        target.ivAddFriends = null;
        target.llOtherInfo = null;
    }
}
