/*
 * Binds the five views of a TransferAdapter member row to the holder fields (avatar, nickname,
 * city, action text and sex icon) and nulls them on reset.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TransferAdapter$ViewHolder$$ViewInjector<T extends TransferAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required. ivAvatar is cast to the circular image view class, so the row view
    // must hold that type under iv_avatar.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'");
    target.tvNickname = finder.castView(view, R.id.tv_nickname, "field 'tvNickname'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
    target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
    view = finder.findRequiredView(source, R.id.iv_sex, "field 'ivSex'");
    target.ivSex = finder.castView(view, R.id.iv_sex, "field 'ivSex'");
  }

  /**
   * After reset, the holder must be injected again before any bind uses its fields.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvCity = null;
    target.tvAction = null;
    target.ivSex = null;
  }
}
