/*
 * Fills each of the ten view fields of a DownloadRecycleAdapter.ViewHolder with the view that has
 * the matching resource id inside a source object, and clears them again. inject asks the
 * ButterKnife Finder for each id as a required view and casts it to the field's declared type. The
 * quoted "field '…'" text names the field in the error raised when a view is absent. reset nulls
 * the same ten fields so the holder drops its view references.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * The type bound lets this injector serve DownloadRecycleAdapter.ViewHolder or a subclass, writing
 * its package-visible fields directly.
 */
public class DownloadRecycleAdapter$ViewHolder$$ViewInjector<T extends DownloadRecycleAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// Every lookup is required, so the source layout must contain all ten ids; injection stops
		// at the first one that is missing.
		target.iv_sound_img = finder.castView(
				(View) finder.findRequiredView(source, R.id.iv_sound_img,
						"field 'iv_sound_img'"), R.id.iv_sound_img,
				"field 'iv_sound_img'");
		target.tv_dateline = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_dateline,
						"field 'tv_dateline'"), R.id.tv_dateline,
				"field 'tv_dateline'");
		target.tv_title = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_title,
						"field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
		target.tv_author = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_author,
						"field 'tv_author'"), R.id.tv_author, "field 'tv_author'");
		target.tv_position = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_position,
						"field 'tv_position'"), R.id.tv_position,
				"field 'tv_position'");
		target.tv_like = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_like,
						"field 'tv_like'"), R.id.tv_like, "field 'tv_like'");
		target.tv_listen = finder.castView(
				(View) finder.findRequiredView(source, R.id.tv_listen,
						"field 'tv_listen'"), R.id.tv_listen, "field 'tv_listen'");
		target.iv_download = finder.castView(
				(View) finder.findRequiredView(source, R.id.iv_download,
						"field 'iv_download'"), R.id.iv_download, "field 'iv_download'");
		target.ll_bg = finder.castView(
				(View) finder.findRequiredView(source, R.id.ll_bg, "field 'll_bg'"),
				R.id.ll_bg, "field 'll_bg'");
		target.btn_delete = finder.castView(
				(View) finder.findRequiredView(source, R.id.btn_delete,
						"field 'btn_delete'"), R.id.btn_delete, "field 'btn_delete'");
	}

	/**
	 * Must name exactly the fields that inject assigns; a field present in only one of the two
	 * methods would stay unbound or keep its view after reset.
	 */
	@Override
	public void reset(T target) {
		target.iv_sound_img = null;
		target.tv_dateline = null;
		target.tv_title = null;
		target.tv_author = null;
		target.tv_position = null;
		target.tv_like = null;
		target.tv_listen = null;
		target.iv_download = null;
		target.ll_bg = null;
		target.btn_delete = null;
	}
}
