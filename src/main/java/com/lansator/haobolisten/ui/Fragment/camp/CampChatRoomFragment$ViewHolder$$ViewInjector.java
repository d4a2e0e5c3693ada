/*
 * Binds the six header views of the chat room's ViewHolder from a source view, and clears them
 * again. inject looks up each id through the Finder and casts the view to the field's own type;
 * reset sets every one of those fields back to null.
 */
package com.lansator.haobolisten.ui.Fragment.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Methods used by ButterKnife to inject views and clear references.
 *
 * @see butterknife.ButterKnife
 * @see butterknife.ButterKnife.Finder
 */
public class CampChatRoomFragment$ViewHolder$$ViewInjector<T extends CampChatRoomFragment.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each id is required: if findRequiredView cannot find it, ButterKnife fails with an error
     * that names the field through the description string. The views are cast to the declared
     * field types, such as CircleImageView for ivIcon.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
        target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
        view = finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit'");
        target.tvExit = finder.castView(view, R.id.tv_exit, "field 'tvExit'");
        view = finder.findRequiredView(source, R.id.iv_manage, "field 'ivManage'");
        target.ivManage = finder.castView(view, R.id.iv_manage, "field 'ivManage'");
        view = finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'");
        target.tvOnline = finder.castView(view, R.id.tv_online, "field 'tvOnline'");
    }

    /**
     * Drops the six view references so the holder no longer keeps the header views alive.
     */
    @Override public void reset(T target) {
        target.ivIcon = null;
        target.tvName = null;
        target.tvId = null;
        target.tvExit = null;
        target.ivManage = null;
        target.tvOnline = null;
    }
}
