/*
 * Binds the eighteen views of one expert row to the fields of ExpertFmAdapter.ViewHolder, and
 * clears them in reset. Each view is found by id through the ButterKnife Finder. findRequiredView
 * fails if the id is missing from the layout. castView checks that the view has the declared type,
 * so an ImageView, TextView, GifImageView, LinearLayout or RelativeLayout that changes type in the
 * layout fails here. reset nulls the same fields, keeping inject and reset symmetric. Any field
 * added to or removed from the holder must be added or removed here too.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import pl.droidsonroids.gif.GifImageView;

public class ExpertFmAdapter$ViewHolder$$ViewInjector<T extends ExpertFmAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Runs from ButterKnife.inject in the holder constructor, with source being the inflated row.
     * Every field goes through castView because none of them is a plain View.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      target.itemsIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.itemsIcon, "field 'itemsIcon'"), R.id.itemsIcon, "field 'itemsIcon'");
      target.ig_star = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ig_star, "field 'ig_star'"), R.id.ig_star, "field 'ig_star'");
      // The field tvTake is bound to the layout id tv_take. The field name and the id differ, so
      // renaming either one means editing this line.
      target.tvTake = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_take, "field 'tvTake'"), R.id.tv_take, "field 'tvTake'");
      target.tv_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
      target.itemsText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.itemsText, "field 'itemsText'"), R.id.itemsText, "field 'itemsText'");
      target.itemsText2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.itemsText2, "field 'itemsText2'"), R.id.itemsText2, "field 'itemsText2'");
      target.tv_dateall = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_dateall, "field 'tv_dateall'"), R.id.tv_dateall, "field 'tv_dateall'");
      target.tv_typename = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_typename, "field 'tv_typename'"), R.id.tv_typename, "field 'tv_typename'");
      target.tv_source = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_source, "field 'tv_source'"), R.id.tv_source, "field 'tv_source'");
      target.tv_sourceinfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sourceinfo, "field 'tv_sourceinfo'"), R.id.tv_sourceinfo, "field 'tv_sourceinfo'");
      target.tv_star = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_star, "field 'tv_star'"), R.id.tv_star, "field 'tv_star'");
      target.tv_vPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_vPrice, "field 'tv_vPrice'"), R.id.tv_vPrice, "field 'tv_vPrice'");
      target.tv_discount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_discount, "field 'tv_discount'"), R.id.tv_discount, "field 'tv_discount'");
      // gif_new must be a GifImageView from the pl.droidsonroids.gif library in the layout. A
      // plain ImageView there fails the cast check.
      target.gif_new = (GifImageView) finder.castView((View) finder.findRequiredView(source, R.id.gif_new, "field 'gif_new'"), R.id.gif_new, "field 'gif_new'");
      target.imge_but = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imge_but, "field 'imge_but'"), R.id.imge_but, "field 'imge_but'");
      // re_root and rl_root are both cast to LinearLayout, despite the re_/rl_ prefixes, while
      // rl_view is a RelativeLayout.
      target.re_root = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.re_root, "field 're_root'"), R.id.re_root, "field 're_root'");
      target.rl_root = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rl_root'"), R.id.rl_root, "field 'rl_root'");
      target.rl_view = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_view, "field 'rl_view'"), R.id.rl_view, "field 'rl_view'");
    }

    /**
     * Clears exactly the eighteen fields that inject sets.
     */
    @Override public void reset(T target) {
      target.itemsIcon = null;
      target.ig_star = null;
      target.tvTake = null;
      target.tv_title = null;
      target.itemsText = null;
      target.itemsText2 = null;
      target.tv_dateall = null;
      target.tv_typename = null;
      target.tv_source = null;
      target.tv_sourceinfo = null;
      target.tv_star = null;
      target.tv_vPrice = null;
      target.tv_discount = null;
      target.gif_new = null;
      target.imge_but = null;
      target.re_root = null;
      target.rl_root = null;
      target.rl_view = null;
    }
  }
