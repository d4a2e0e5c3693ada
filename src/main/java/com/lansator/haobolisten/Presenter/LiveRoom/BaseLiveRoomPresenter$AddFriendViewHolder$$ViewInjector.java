/*
 * Binds the seven views of the add-friend dialog into an AddFriendViewHolder and later clears
 * them. inject finds each view by resource id through the ButterKnife Finder and casts it to the
 * holder field's type, and reset nulls the same fields so the holder stops referencing them.
 * inject must run before any field is read.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseLiveRoomPresenter$AddFriendViewHolder$$ViewInjector<T extends BaseLiveRoomPresenter.AddFriendViewHolder>  implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent from
        // source, and castView reports that same description when the view's class does not match
        // the field type.
        target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvNikeName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_nike_name, "field 'tvNikeName'"), R.id.tv_nike_name, "field 'tvNikeName'");
        target.ivLevel = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_level, "field 'ivLevel'"), R.id.iv_level, "field 'ivLevel'");
        target.llTop = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
        target.tvAddMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_msg, "field 'tvAddMsg'"), R.id.tv_add_msg, "field 'tvAddMsg'");
        target.tvEnsureAdd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ensure_add, "field 'tvEnsureAdd'"), R.id.tv_ensure_add, "field 'tvEnsureAdd'");
        target.tvCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    }

    @Override
    public void reset(T target) {
        // Clears exactly the seven fields inject assigned, so a holder that outlives its layout no
        // longer keeps those views reachable.
        target.ivAvatar = null;
        target.tvNikeName = null;
        target.ivLevel = null;
        target.llTop = null;
        target.tvAddMsg = null;
        target.tvEnsureAdd = null;
        target.tvCancel = null;
    }
}
