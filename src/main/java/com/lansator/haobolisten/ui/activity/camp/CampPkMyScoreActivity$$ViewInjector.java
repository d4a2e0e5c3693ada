/*
 * Binds the nine views of the PK score layout to CampPkMyScoreActivity's fields by resource id and
 * clears them in reset. No click handlers are attached. Each lookup is required, so a layout
 * lacking any id fails at inject time with the field named in the description string.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed on T so the injector also works for subclasses of CampPkMyScoreActivity.
 */
public class CampPkMyScoreActivity$$ViewInjector<T extends CampPkMyScoreActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up in source, cast to its field's type (CircleImageView for ivIcon,
   * TextView for the rest) and stored on target.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.ivIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvCamp = finder.castView((View) finder.findRequiredView(source, R.id.tv_camp, "field 'tvCamp'"), R.id.tv_camp, "field 'tvCamp'");
    target.tvGames = finder.castView((View) finder.findRequiredView(source, R.id.tv_games, "field 'tvGames'"), R.id.tv_games, "field 'tvGames'");
    target.tvScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");
    target.tvHistory = finder.castView((View) finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory'"), R.id.tv_history, "field 'tvHistory'");
    target.tvTimes = finder.castView((View) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'"), R.id.tv_times, "field 'tvTimes'");
    target.tvWins = finder.castView((View) finder.findRequiredView(source, R.id.tv_wins, "field 'tvWins'"), R.id.tv_wins, "field 'tvWins'");
    target.tvRate = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'");
  }

  /**
   * Nulls all nine fields that inject assigned.
   */
  @Override public void reset(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.tvCamp = null;
    target.tvGames = null;
    target.tvScore = null;
    target.tvHistory = null;
    target.tvTimes = null;
    target.tvWins = null;
    target.tvRate = null;
  }
}
