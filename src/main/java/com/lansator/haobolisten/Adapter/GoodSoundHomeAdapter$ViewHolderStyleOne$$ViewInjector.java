/*
 * Fills the nine view fields of the three-slot first row style, with an image, a title and a
 * container for each slot, by finding each id in the source view and casting it to the field's
 * type, and reset nulls the same nine fields. inject runs from the holder's constructor, so
 * onBindViewHolder can read every field directly.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundHomeAdapter$ViewHolderStyleOne$$ViewInjector<T extends GoodSoundHomeAdapter.ViewHolderStyleOne>
		implements ButterKnife.Injector<T>
{
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		// findRequiredView fails with the quoted field description when the id is absent from the
		// inflated view, so good_sound_viewtype1 has to contain all nine ids.
		view = finder.findRequiredView(source, R.id.iv_typ1_goodsound1, "field 'ivTyp1Goodsound1'");
		// castView casts to the declared type of ivTyp1Goodsound1, an ImageView, and reports the
		// same description if the view has another class.
		target.ivTyp1Goodsound1 = finder.castView(view, R.id.iv_typ1_goodsound1, "field 'ivTyp1Goodsound1'");
		view = finder.findRequiredView(source, R.id.tv_typ1_goodsound1, "field 'tvTyp1Goodsound1'");
		target.tvTyp1Goodsound1 = finder.castView(view, R.id.tv_typ1_goodsound1, "field 'tvTyp1Goodsound1'");
		view = finder.findRequiredView(source, R.id.ll_typ1_goodsound1, "field 'llTyp1Goodsound1'");
		target.llTyp1Goodsound1 = finder.castView(view, R.id.ll_typ1_goodsound1, "field 'llTyp1Goodsound1'");
		view = finder.findRequiredView(source, R.id.iv_typ1_goodsound2, "field 'ivTyp1Goodsound2'");
		target.ivTyp1Goodsound2 = finder.castView(view, R.id.iv_typ1_goodsound2, "field 'ivTyp1Goodsound2'");
		view = finder.findRequiredView(source, R.id.tv_typ1_goodsound2, "field 'tvTyp1Goodsound2'");
		target.tvTyp1Goodsound2 = finder.castView(view, R.id.tv_typ1_goodsound2, "field 'tvTyp1Goodsound2'");
		view = finder.findRequiredView(source, R.id.ll_typ1_goodsound2, "field 'llTyp1Goodsound2'");
		target.llTyp1Goodsound2 = finder.castView(view, R.id.ll_typ1_goodsound2, "field 'llTyp1Goodsound2'");
		view = finder.findRequiredView(source, R.id.iv_typ1_goodsound3, "field 'ivTyp1Goodsound3'");
		target.ivTyp1Goodsound3 = finder.castView(view, R.id.iv_typ1_goodsound3, "field 'ivTyp1Goodsound3'");
		view = finder.findRequiredView(source, R.id.tv_typ1_goodsound3, "field 'tvTyp1Goodsound3'");
		target.tvTyp1Goodsound3 = finder.castView(view, R.id.tv_typ1_goodsound3, "field 'tvTyp1Goodsound3'");
		view = finder.findRequiredView(source, R.id.ll_typ1_goodsound3, "field 'llTyp1Goodsound3'");
		target.llTyp1Goodsound3 = finder.castView(view, R.id.ll_typ1_goodsound3, "field 'llTyp1Goodsound3'");
	}

	@Override
	public void reset(T target)
	{
		// Every field set in inject is cleared here, so a field added to one method has to be
		// added to the other as well.
		target.ivTyp1Goodsound1 = null;
		target.tvTyp1Goodsound1 = null;
		target.llTyp1Goodsound1 = null;
		target.ivTyp1Goodsound2 = null;
		target.tvTyp1Goodsound2 = null;
		target.llTyp1Goodsound2 = null;
		target.ivTyp1Goodsound3 = null;
		target.tvTyp1Goodsound3 = null;
		target.llTyp1Goodsound3 = null;
	}
}
