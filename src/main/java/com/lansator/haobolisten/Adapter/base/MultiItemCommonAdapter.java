/*
 * Lets a ListView adapter show several row layouts by asking a MultiItemTypeSupport for each row's
 * type and layout. The support object is required at construction. getView uses the support's
 * layout id to get a ViewHolder, then hands the row to convert.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T>
{
	protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

	public MultiItemCommonAdapter(Context context, List<T> datas,
			MultiItemTypeSupport<T> multiItemTypeSupport)
	{
		// No single layout id is passed, because getView picks one per row.
		super(context, -1, datas);
		mMultiItemTypeSupport = multiItemTypeSupport;

		if (mMultiItemTypeSupport == null)
		{
			throw new IllegalArgumentException(
					"the mMultiItemTypeSupport can not be null.");
		}
	}

	/**
	 * ListView requires every type returned by getItemViewType to lie between 0 and this count
	 * minus one.
	 */
	@Override
	public int getViewTypeCount()
	{
		if (mMultiItemTypeSupport != null)
			return mMultiItemTypeSupport.getViewTypeCount();
		return super.getViewTypeCount();
	}

	@Override
	public int getItemViewType(int position)
	{
		if (mMultiItemTypeSupport != null)
			return mMultiItemTypeSupport.getItemViewType(position,
					mDatas.get(position));
		return super.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (mMultiItemTypeSupport == null)
			return super.getView(position, convertView, parent);

		int layoutId = mMultiItemTypeSupport.getLayoutId(getItemViewType(position),
				getItem(position));
		ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent,
				layoutId, position);
		convert(viewHolder, getItem(position));
		return viewHolder.getConvertView();
	}

}
