/*
 * Binds the about-us screen's phone, fax and email views into the activity and gives each a click
 * listener built from this injector and the target. inject and reset work as a pair: inject fills
 * tvAboutusPhone, tvAboutusFax and tvAboutusEmail from the source, and reset clears the same three
 * fields, so a field added to one must be added to the other.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.AboutUsActivityClickListener;
import unnamed.AboutUsActivityEmailClickListener;
import unnamed.AboutUsActivityFaxClickListener;

public class AboutUsActivity$$ViewInjector<T extends AboutUsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting this description, when the id is absent from the source, so
    // the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.tv_aboutus_phone, "field 'tvAboutusPhone' and method 'call'");
    target.tvAboutusPhone = finder.castView(view, R.id.tv_aboutus_phone, "field 'tvAboutusPhone'");
    view.setOnClickListener(new AboutUsActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_aboutus_fax, "field 'tvAboutusFax' and method 'fax'");
    target.tvAboutusFax = finder.castView(view, R.id.tv_aboutus_fax, "field 'tvAboutusFax'");
    view.setOnClickListener(new AboutUsActivityFaxClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_aboutus_email, "field 'tvAboutusEmail' and method 'email'");
    target.tvAboutusEmail = finder.castView(view, R.id.tv_aboutus_email, "field 'tvAboutusEmail'");
    view.setOnClickListener(new AboutUsActivityEmailClickListener(this, target));
  }

  /**
   * Nulls exactly the fields inject set, dropping the references to the views.
   */
  @Override public void reset(T target) {
    target.tvAboutusPhone = null;
    target.tvAboutusFax = null;
    target.tvAboutusEmail = null;
  }
}
