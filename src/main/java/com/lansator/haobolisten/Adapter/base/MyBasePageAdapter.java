/*
 * Base ViewPager adapter that keeps an item list, an inflater and image display options for
 * subclasses. As in the list adapters, the options are built only when a context is given. The
 * page count follows mItemList and is zero when the list is null.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class MyBasePageAdapter extends PagerAdapter
{
	public LayoutInflater mInflater;

	public List<?> mItemList;

	public ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions options3X2;
	protected DisplayImageOptions options;
	protected Context mContext;
	protected DisplayImageOptions options3X1;
	public ImageLoadingListener animateFirstListener = ImageLoadUtil
			.getInstance().animateFirstListener;

	public MyBasePageAdapter(Context mContext) {

		this.mContext = mContext;
		if (null != this.mContext)
		{
			mInflater = LayoutInflater.from(mContext);
			options = ImageLoadUtil.getInstance().initImageLoad();
			options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2,
					R.drawable.bole_default3x2,
					R.drawable.bole_default3x2, 0);
			options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1,
					R.drawable.bole_default3x1,
					R.drawable.bole_default3x1, 0);
		}
	}
	@Override
	public int getCount() {
		return mItemList == null? 0 :mItemList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{

		// Pages are matched by identity, so a subclass's instantiateItem must return the page view
		// itself.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// PagerAdapter's default destroyItem throws unless it is overridden, so a subclass whose
		// pages get removed has to override this.
		super.destroyItem(container, position, object);
	}

}
