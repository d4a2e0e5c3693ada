/*
 * Binds each field of FolderAdapter.ViewHolder to its view inside a folder row, and releases those
 * bindings again. inject looks up six views by resource id inside source and casts each one to the
 * field's declared type. reset sets the same six fields back to null, so the holder stops
 * referencing the row's views. findRequiredView fails with the quoted field description if the row
 * layout lacks one of the ids, so the layout must contain all six.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FolderAdapter$ViewHolder$$ViewInjector<T extends FolderAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each binding is a pair of calls: find the view by id, then cast it to the field's type. The
    // quoted string names the field in any failure message.
    view = finder.findRequiredView(source, R.id.file_back, "field 'fileBack'");
    target.fileBack = finder.castView(view, R.id.file_back, "field 'fileBack'");
    view = finder.findRequiredView(source, R.id.file_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.file_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.choose_back, "field 'chooseBack'");
    target.chooseBack = finder.castView(view, R.id.choose_back, "field 'chooseBack'");
    view = finder.findRequiredView(source, R.id.filenum, "field 'fileNum'");
    target.fileNum = finder.castView(view, R.id.filenum, "field 'fileNum'");
    view = finder.findRequiredView(source, R.id.file, "field 'file'");
    target.file = finder.castView(view, R.id.file, "field 'file'");
    view = finder.findRequiredView(source, R.id.name, "field 'folderName'");
    target.folderName = finder.castView(view, R.id.name, "field 'folderName'");
  }

  /**
   * Nulls exactly the fields that inject filled, so both methods must change together.
   */
  @Override public void reset(T target) {
    target.fileBack = null;
    target.imageView = null;
    target.chooseBack = null;
    target.fileNum = null;
    target.file = null;
    target.folderName = null;
  }
}
