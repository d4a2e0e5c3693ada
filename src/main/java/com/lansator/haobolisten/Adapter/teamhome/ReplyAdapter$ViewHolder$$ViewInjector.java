/*
 * Binds the twenty views of a reply row to ReplyAdapter.ViewHolder fields and clears them in
 * reset; ButterKnife.inject in the holder's constructor finds this class by its name. The views
 * fall into three groups. The main reply has an avatar, name, owner badge, floor, time, content
 * and picture container. Two child-reply blocks each have a name, badge, content, picture
 * container and layout. The last group is the more-comments label, the outer child layout and the
 * root layout. Every lookup goes through findRequiredView, so the row layout must contain each of
 * these ids or inject throws.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ReplyAdapter$ViewHolder$$ViewInjector<T extends ReplyAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    /**
     * The description string passed with each id names the field being filled; ButterKnife puts it
     * in the exception message when a lookup or cast fails.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Main reply views. The avatar is cast to CircleImageView and the content to
        // EmojiTextview, matching the holder's field types.
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_lz, "field 'tvLz'");
        target.tvLz = finder.castView(view, R.id.tv_lz, "field 'tvLz'");
        view = finder.findRequiredView(source, R.id.tv_floor, "field 'tvFloor'");
        target.tvFloor = finder.castView(view, R.id.tv_floor, "field 'tvFloor'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        // First child-reply block. The adapter shows or hides its container llChildLayout1
        // together with the outer llChildLayout.
        view = finder.findRequiredView(source, R.id.tv_commenter1Name, "field 'tvCommenter1Name'");
        target.tvCommenter1Name = finder.castView(view, R.id.tv_commenter1Name, "field 'tvCommenter1Name'");
        view = finder.findRequiredView(source, R.id.tv_lz1, "field 'tvLz1'");
        target.tvLz1 = finder.castView(view, R.id.tv_lz1, "field 'tvLz1'");
        view = finder.findRequiredView(source, R.id.tv_commenter1content, "field 'tvCommenter1content'");
        target.tvCommenter1content = finder.castView(view, R.id.tv_commenter1content, "field 'tvCommenter1content'");
        view = finder.findRequiredView(source, R.id.ll_picture1, "field 'llPicture1'");
        target.llPicture1 = finder.castView(view, R.id.ll_picture1, "field 'llPicture1'");
        view = finder.findRequiredView(source, R.id.ll_child_layout1, "field 'llChildLayout1'");
        target.llChildLayout1 = finder.castView(view, R.id.ll_child_layout1, "field 'llChildLayout1'");
        // Second child-reply block, the same as the first but with the ids ending in 2.
        view = finder.findRequiredView(source, R.id.tv_commenter2Name, "field 'tvCommenter2Name'");
        target.tvCommenter2Name = finder.castView(view, R.id.tv_commenter2Name, "field 'tvCommenter2Name'");
        view = finder.findRequiredView(source, R.id.tv_lz2, "field 'tvLz2'");
        target.tvLz2 = finder.castView(view, R.id.tv_lz2, "field 'tvLz2'");
        view = finder.findRequiredView(source, R.id.tv_commenter2content, "field 'tvCommenter2content'");
        target.tvCommenter2content = finder.castView(view, R.id.tv_commenter2content, "field 'tvCommenter2content'");
        view = finder.findRequiredView(source, R.id.ll_picture2, "field 'llPicture2'");
        target.llPicture2 = finder.castView(view, R.id.ll_picture2, "field 'llPicture2'");
        view = finder.findRequiredView(source, R.id.ll_child_layout2, "field 'llChildLayout2'");
        target.llChildLayout2 = finder.castView(view, R.id.ll_child_layout2, "field 'llChildLayout2'");
        // Row-level views: the more-comments label, the outer child container, and the root that
        // receives the row click.
        view = finder.findRequiredView(source, R.id.tv_moreComment, "field 'tvMoreComment'");
        target.tvMoreComment = finder.castView(view, R.id.tv_moreComment, "field 'tvMoreComment'");
        view = finder.findRequiredView(source, R.id.ll_child_layout, "field 'llChildLayout'");
        target.llChildLayout = finder.castView(view, R.id.ll_child_layout, "field 'llChildLayout'");
        view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    }

    /**
     * Drops every reference set in inject, so the holder no longer holds the row's views; the
     * fields stay null until the next inject.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvLz = null;
        target.tvFloor = null;
        target.tvTime = null;
        target.tvContent = null;
        target.llPicture = null;
        target.tvCommenter1Name = null;
        target.tvLz1 = null;
        target.tvCommenter1content = null;
        target.llPicture1 = null;
        target.llChildLayout1 = null;
        target.tvCommenter2Name = null;
        target.tvLz2 = null;
        target.tvCommenter2content = null;
        target.llPicture2 = null;
        target.llChildLayout2 = null;
        target.tvMoreComment = null;
        target.llChildLayout = null;
        target.rootLayout = null;
    }
}
