/*
 * Finds and stores the six views of the two-slot third row style, with an image, a title and a
 * container for each slot, and reset nulls the six fields again. The holder's constructor calls
 * inject, and the adapter's binding for view type 3 then reads the image and title fields of both
 * slots.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundHomeAdapter$ViewHolderStyleThree$$ViewInjector<T extends GoodSoundHomeAdapter.ViewHolderStyleThree>
		implements ButterKnife.Injector<T>
{
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		// Each lookup is required: an id missing from good_sound_viewtype3 ends inject with an
		// error that names the field from the quoted description.
		view = finder.findRequiredView(source, R.id.iv_typ3_goodsound1, "field 'ivTyp3Goodsound1'");
		target.ivTyp3Goodsound1 = finder.castView(view, R.id.iv_typ3_goodsound1, "field 'ivTyp3Goodsound1'");
		view = finder.findRequiredView(source, R.id.tv_typ3_goodsound1, "field 'tvTyp3Goodsound1'");
		target.tvTyp3Goodsound1 = finder.castView(view, R.id.tv_typ3_goodsound1, "field 'tvTyp3Goodsound1'");
		view = finder.findRequiredView(source, R.id.ll_typ3_goodsound1, "field 'llTyp3Goodsound1'");
		target.llTyp3Goodsound1 = finder.castView(view, R.id.ll_typ3_goodsound1, "field 'llTyp3Goodsound1'");
		view = finder.findRequiredView(source, R.id.iv_typ3_goodsound2, "field 'ivTyp3Goodsound2'");
		target.ivTyp3Goodsound2 = finder.castView(view, R.id.iv_typ3_goodsound2, "field 'ivTyp3Goodsound2'");
		view = finder.findRequiredView(source, R.id.tv_typ3_goodsound2, "field 'tvTyp3Goodsound2'");
		target.tvTyp3Goodsound2 = finder.castView(view, R.id.tv_typ3_goodsound2, "field 'tvTyp3Goodsound2'");
		view = finder.findRequiredView(source, R.id.ll_typ3_goodsound2, "field 'llTyp3Goodsound2'");
		target.llTyp3Goodsound2 = finder.castView(view, R.id.ll_typ3_goodsound2, "field 'llTyp3Goodsound2'");
	}

	@Override
	public void reset(T target)
	{
		// Only the fields assigned in inject are cleared, six in all.
		target.ivTyp3Goodsound1 = null;
		target.tvTyp3Goodsound1 = null;
		target.llTyp3Goodsound1 = null;
		target.ivTyp3Goodsound2 = null;
		target.tvTyp3Goodsound2 = null;
		target.llTyp3Goodsound2 = null;
	}
}
