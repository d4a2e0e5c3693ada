/*
 * Binds the three views of the fourth row style: inject finds each id in the source view and
 * stores the view, cast to the field's type, in the holder, and reset clears the same fields. The
 * holder's constructor runs inject through ButterKnife.inject, so the fields are filled before any
 * binding code reads them.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoodSoundHomeAdapter$ViewHolderStyleFour$$ViewInjector<T extends GoodSoundHomeAdapter.ViewHolderStyleFour>
		implements ButterKnife.Injector<T>
{
	@Override
	public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		view = finder.findRequiredView(source, R.id.iv_typ4_goodsound1, "field 'ivTyp4Goodsound1'");
		target.ivTyp4Goodsound1 = finder.castView(view, R.id.iv_typ4_goodsound1, "field 'ivTyp4Goodsound1'");
		view = finder.findRequiredView(source, R.id.tv_typ4_goodsound1, "field 'tvTyp4Goodsound1'");
		target.tvTyp4Goodsound1 = finder.castView(view, R.id.tv_typ4_goodsound1, "field 'tvTyp4Goodsound1'");
		view = finder.findRequiredView(source, R.id.ll_typ4_goodsound, "field 'llTyp4Goodsound'");
		target.llTyp4Goodsound = finder.castView(view, R.id.ll_typ4_goodsound, "field 'llTyp4Goodsound'");
	}

	@Override
	public void reset(T target)
	{
		// Clearing the fields means the holder no longer references the row's views after reset.
		target.ivTyp4Goodsound1 = null;
		target.tvTyp4Goodsound1 = null;
		target.llTyp4Goodsound = null;
	}
}
