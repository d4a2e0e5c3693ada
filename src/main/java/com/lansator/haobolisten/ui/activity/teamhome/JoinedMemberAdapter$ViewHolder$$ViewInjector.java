/*
 * Fills the nine view fields of JoinedMemberAdapter.ViewHolder from a row view by id, and clears
 * them again. inject looks up each id with findRequiredView, then castView casts the view to the
 * field's type. The quoted field name only labels the error if a lookup or cast fails. reset sets
 * each field back to null. ButterKnife.inject in the ViewHolder constructor finds this class by
 * its generated name and calls inject.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class JoinedMemberAdapter$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Every id must exist in the inflated row layout (item_joined_member); a missing one makes
        // the binding fail instead of leaving the field null.
        target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvNickname = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'"), R.id.tv_nickname, "field 'tvNickname'");
        target.tvIsTeam = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_is_team, "field 'tvIsTeam'"), R.id.tv_is_team, "field 'tvIsTeam'");
        target.tvIsPay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_is_pay, "field 'tvIsPay'"), R.id.tv_is_pay, "field 'tvIsPay'");
        target.ivCallIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_call_icon, "field 'ivCallIcon'"), R.id.iv_call_icon, "field 'ivCallIcon'");
        target.ivLine = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_line, "field 'ivLine'"), R.id.iv_line, "field 'ivLine'");
        target.tvLevel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
        target.tvGroup = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_group, "field 'tvGroup'"), R.id.tv_group, "field 'tvGroup'");
        target.ivGroup = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_group, "field 'ivGroup'"), R.id.iv_group, "field 'ivGroup'");
      }

  /**
   * Drops the holder's references to its views; fields are not usable again until inject runs.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvIsTeam = null;
    target.tvIsPay = null;
    target.ivCallIcon = null;
    target.ivLine = null;
    target.tvLevel = null;
    target.tvGroup = null;
    target.ivGroup = null;
  }
}
