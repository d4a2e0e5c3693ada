/*
 * Binds the single image, title and container of the second row style into the holder on inject,
 * each found by id in the source view and cast to its field type, and sets the three fields back
 * to null on reset.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundHomeAdapter$ViewHolderStyleTwo$$ViewInjector<T extends GoodSoundHomeAdapter.ViewHolderStyleTwo>
		implements ButterKnife.Injector<T>
{
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		view = finder.findRequiredView(source, R.id.iv_typ2_goodsound, "field 'ivTyp2Goodsound'");
		target.ivTyp2Goodsound = finder.castView(view, R.id.iv_typ2_goodsound, "field 'ivTyp2Goodsound'");
		view = finder.findRequiredView(source, R.id.tv_typ2_goodsound, "field 'tvTyp2Goodsound'");
		target.tvTyp2Goodsound = finder.castView(view, R.id.tv_typ2_goodsound, "field 'tvTyp2Goodsound'");
		view = finder.findRequiredView(source, R.id.ll_typ2_goodsound, "field 'llTyp2Goodsound'");
		target.llTyp2Goodsound = finder.castView(view, R.id.ll_typ2_goodsound, "field 'llTyp2Goodsound'");
	}

	@Override
	public void reset(T target)
	{
		// After reset the holder no longer references the row's views.
		target.ivTyp2Goodsound = null;
		target.tvTyp2Goodsound = null;
		target.llTyp2Goodsound = null;
	}
}
