/*
 * Binds the three annotated views of a MyTwodiMensionalActivity to their views in the layout by id
 * and type. inject requires each view to exist, and reset clears the same three fields.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyTwodiMensionalActivity$$ViewInjector<T extends MyTwodiMensionalActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing view fails at this point, and the message names the field, rather than leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.iv_two_code, "field 'ivTwoCode'");
    target.ivTwoCode = finder.castView(view, R.id.iv_two_code, "field 'ivTwoCode'");
    view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
    target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  /**
   * After reset the target no longer refers to the views, so any later access sees null.
   */
  @Override public void reset(T target) {
    target.ivTwoCode = null;
    target.ivUser = null;
    target.tvName = null;
  }
}
