/*
 * Binds the four views of a CommnetRecyclerAdapter.ViewHolder. inject looks up the avatar, user
 * name, like count and message views by id, each as a required view, casts them to the holder's
 * field types and assigns them, and reset sets all four fields back to null.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommnetRecyclerAdapter$ViewHolder$$ViewInjector<T extends CommnetRecyclerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is the text ButterKnife puts in its error when the view is
    // absent or has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
  }

  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvLike = null;
    target.tvMessage = null;
  }
}
