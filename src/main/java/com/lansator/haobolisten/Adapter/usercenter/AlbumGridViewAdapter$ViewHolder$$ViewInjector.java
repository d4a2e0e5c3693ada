/*
 * Looks up the four views of one album grid cell by id inside source and stores them on the
 * holder's fields; reset sets those fields back to null so the holder keeps no views.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AlbumGridViewAdapter$ViewHolder$$ViewInjector<T extends AlbumGridViewAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field name when the id is absent from the layout, and
    // castView converts the found view to the field's declared type.
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.image_view, "field 'imageView'"), R.id.image_view, "field 'imageView'");
    target.toggleButton = finder.castView((View) finder.findRequiredView(source, R.id.toggle_button, "field 'toggleButton'"), R.id.toggle_button, "field 'toggleButton'");
    target.choosetoggle = finder.castView((View) finder.findRequiredView(source, R.id.choosedbt, "field 'choosetoggle'"), R.id.choosedbt, "field 'choosetoggle'");
    target.toggle = finder.castView((View) finder.findRequiredView(source, R.id.toggle, "field 'toggle'"), R.id.toggle, "field 'toggle'");
  }

  @Override public void reset(T target) {
    target.imageView = null;
    target.toggleButton = null;
    target.choosetoggle = null;
    target.toggle = null;
  }
}
