/*
 * Binds the photo image and its delete icon of an image row to the holder's two fields by resource
 * id with cast checks; reset drops both references.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UploadPhotoReviewAaptert$ViewHolder$$ViewInjector<T extends UploadPhotoReviewAaptert.ViewHolder> implements ButterKnife.Injector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.iv = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    target.delete = (ImageView) finder.castView(finder.findRequiredView(source, R.id.delete, "field 'delete'"), R.id.delete, "field 'delete'");
  }

  @Override
  public void reset(T target) {
    target.iv = null;
    target.delete = null;
  }
}
