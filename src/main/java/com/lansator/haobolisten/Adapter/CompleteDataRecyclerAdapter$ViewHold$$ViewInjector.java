/*
 * Binds the nine views of a CompleteDataRecyclerAdapter.ViewHold. inject finds each view by its id
 * in the source, casts it to the matching field type and assigns it, and reset clears all nine
 * fields.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompleteDataRecyclerAdapter$ViewHold$$ViewInjector<T extends CompleteDataRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, so complete_data_item must
    // contain all nine ids. The quoted field names serve only as the description in that failure
    // message.
    view = finder.findRequiredView(source, R.id.cv_host_team, "field 'cvHostTeam'");
    // castView converts the found View to the field's declared type, here CircleImageView, and
    // reports the same id and description if the cast fails.
    target.cvHostTeam = finder.castView(view, R.id.cv_host_team, "field 'cvHostTeam'");
    view = finder.findRequiredView(source, R.id.tv_host_team, "field 'tvHostTeam'");
    target.tvHostTeam = finder.castView(view, R.id.tv_host_team, "field 'tvHostTeam'");
    view = finder.findRequiredView(source, R.id.ll_event, "field 'llEvent'");
    target.llEvent = finder.castView(view, R.id.ll_event, "field 'llEvent'");
    view = finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'");
    target.tvTeamName = finder.castView(view, R.id.tv_team_name, "field 'tvTeamName'");
    view = finder.findRequiredView(source, R.id.tv_team_score, "field 'tvTeamScore'");
    target.tvTeamScore = finder.castView(view, R.id.tv_team_score, "field 'tvTeamScore'");
    view = finder.findRequiredView(source, R.id.cv_gust_team, "field 'cvGustTeam'");
    target.cvGustTeam = finder.castView(view, R.id.cv_gust_team, "field 'cvGustTeam'");
    view = finder.findRequiredView(source, R.id.tv_commentator, "field 'tvCommentator'");
    target.tvCommentator = finder.castView(view, R.id.tv_commentator, "field 'tvCommentator'");
    view = finder.findRequiredView(source, R.id.ll_dynamic, "field 'llDynamic'");
    target.llDynamic = finder.castView(view, R.id.ll_dynamic, "field 'llDynamic'");
    view = finder.findRequiredView(source, R.id.tv_guess_team, "field 'tvGuessTeam'");
    target.tvGuessTeam = finder.castView(view, R.id.tv_guess_team, "field 'tvGuessTeam'");
  }

  /**
   * Nulling the fields drops the holder's references to its views, reversing what inject set.
   */
  @Override public void reset(T target) {
    target.cvHostTeam = null;
    target.tvHostTeam = null;
    target.llEvent = null;
    target.tvTeamName = null;
    target.tvTeamScore = null;
    target.cvGustTeam = null;
    target.tvCommentator = null;
    target.llDynamic = null;
    target.tvGuessTeam = null;
  }
}
