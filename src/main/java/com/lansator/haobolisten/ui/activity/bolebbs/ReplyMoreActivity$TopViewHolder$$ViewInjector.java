/*
 * Binds each widget field of the reply header holder to the view with the matching id inside a
 * source view, and clears those fields again. inject looks up each id with findRequiredView, then
 * casts the result to the field's declared type. reset sets every field to null so the holder no
 * longer references any view. Binding runs when the holder's constructor calls
 * ButterKnife.inject(this, view) on the inflated posts_comment_item layout.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ReplyMoreActivity$TopViewHolder$$ViewInjector<T extends ReplyMoreActivity.TopViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so a layout that lacks any of these ids, for example root_layout,
   * stops binding with an error. The quoted string in each call only names the field in that error
   * message.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // castView converts the found view to the field's type, here CircleImageView. A view of
    // another class under iv_avatar makes this call fail instead of leaving a wrong object in the
    // field.
    target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvLz = finder.castView(finder.findRequiredView(source, R.id.tv_lz, "field 'tvLz'"), R.id.tv_lz, "field 'tvLz'");
    target.tvFloor = finder.castView(finder.findRequiredView(source, R.id.tv_floor, "field 'tvFloor'"), R.id.tv_floor, "field 'tvFloor'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.llPicture = finder.castView(finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'"), R.id.ll_picture, "field 'llPicture'");
    target.tvCommenter1Name = finder.castView(finder.findRequiredView(source, R.id.tv_commenter1Name, "field 'tvCommenter1Name'"), R.id.tv_commenter1Name, "field 'tvCommenter1Name'");
    target.tvLz1 = finder.castView(finder.findRequiredView(source, R.id.tv_lz1, "field 'tvLz1'"), R.id.tv_lz1, "field 'tvLz1'");
    target.tvCommenter1content = finder.castView(finder.findRequiredView(source, R.id.tv_commenter1content, "field 'tvCommenter1content'"), R.id.tv_commenter1content, "field 'tvCommenter1content'");
    target.llPicture1 = finder.castView(finder.findRequiredView(source, R.id.ll_picture1, "field 'llPicture1'"), R.id.ll_picture1, "field 'llPicture1'");
    target.llChildLayout1 = finder.castView(finder.findRequiredView(source, R.id.ll_child_layout1, "field 'llChildLayout1'"), R.id.ll_child_layout1, "field 'llChildLayout1'");
    target.tvCommenter2Name = finder.castView(finder.findRequiredView(source, R.id.tv_commenter2Name, "field 'tvCommenter2Name'"), R.id.tv_commenter2Name, "field 'tvCommenter2Name'");
    target.tvLz2 = finder.castView(finder.findRequiredView(source, R.id.tv_lz2, "field 'tvLz2'"), R.id.tv_lz2, "field 'tvLz2'");
    target.tvCommenter2content = finder.castView(finder.findRequiredView(source, R.id.tv_commenter2content, "field 'tvCommenter2content'"), R.id.tv_commenter2content, "field 'tvCommenter2content'");
    target.llPicture2 = finder.castView(finder.findRequiredView(source, R.id.ll_picture2, "field 'llPicture2'"), R.id.ll_picture2, "field 'llPicture2'");
    target.llChildLayout2 = finder.castView(finder.findRequiredView(source, R.id.ll_child_layout2, "field 'llChildLayout2'"), R.id.ll_child_layout2, "field 'llChildLayout2'");
    target.tvMoreComment = finder.castView(finder.findRequiredView(source, R.id.tv_moreComment, "field 'tvMoreComment'"), R.id.tv_moreComment, "field 'tvMoreComment'");
    target.llChildLayout = finder.castView(finder.findRequiredView(source, R.id.ll_child_layout, "field 'llChildLayout'"), R.id.ll_child_layout, "field 'llChildLayout'");
    target.rootLayout = finder.castView(finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'"), R.id.root_layout, "field 'rootLayout'");
  }

  /**
   * Nulls the same twenty fields that inject sets, in the same order. A field added to the holder
   * needs a line in both methods.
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
