/*
 * Fills the seven view fields of an upload row holder: cover image, title, speed text, progress
 * bar, the progress container, date text and root layout. Each view is found by resource id and
 * cast to its field's widget type.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UploadULiveAdapter$ViewHold$$ViewInjector<T extends UploadULiveAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    // Every lookup is required, so the row layout must contain each of these ids, and a missing or
    // differently typed view makes injection fail instead of leaving a field null.
    target.ivImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
    target.tvTitel = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_titel, "field 'tvTitel'"), R.id.tv_titel, "field 'tvTitel'");
    target.tvSpead = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_spead, "field 'tvSpead'"), R.id.tv_spead, "field 'tvSpead'");
    target.progress = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
    target.llProgreess = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_progreess, "field 'llProgreess'"), R.id.ll_progreess, "field 'llProgreess'");
    target.tvDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.llRoot = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  /**
   * Nulls every field that inject set, so the holder stops referencing the row's views.
   */
  @Override
  public void reset(T target) {
    target.ivImage = null;
    target.tvTitel = null;
    target.tvSpead = null;
    target.progress = null;
    target.llProgreess = null;
    target.tvDate = null;
    target.llRoot = null;
  }
}
