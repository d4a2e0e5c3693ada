/*
 * Pages through the photos of an atlas in a ViewPager, one zoomable PhotoView per AtlasData with
 * the photo's name beneath it. instantiateItem inflates a page, loads the big image from the base
 * image URL plus the item's path, adds the page to the container and returns it. destroyItem later
 * receives that same view and removes it. The constructor stores the given list as the base
 * class's item list, which pages are read from by position.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.MyBasePageAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.photoview.PhotoView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.AtlasData;

import java.util.List;

public class AtlasPageAdapter extends MyBasePageAdapter {

	public AtlasPageAdapter(Context ctx, List<AtlasData> mItemList) {
		super(ctx);
		this.mItemList=mItemList;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View smallImageView = (View) object;
		((ViewPager) container).removeView(smallImageView);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View vPager = mInflater.inflate(R.layout.atlas_itme, null);
		PhotoView pvPhoto = (PhotoView) vPager.findViewById(R.id.pv_photo);
		// Zoom steps for the photo: the middle step is 0.5 and the largest is 2.5.
		pvPhoto.setMidScale(0.5f);
		pvPhoto.setMaxScale(2.5f);
		TextView tvPhotoName = (TextView) vPager.findViewById(R.id.tv_photoName);

		AtlasData item= (AtlasData) mItemList.get(position);
		// The full URL is ApiUrl.BaseImageUrl followed by the item's big_url, loaded with the
		// optionsX settings from ImageLoadUtil.
		imageLoader.displayImage(ApiUrl.BaseImageUrl+item.getBig_url(), pvPhoto, ImageLoadUtil.getInstance().optionsX, animateFirstListener);

		LogUtil.d("aaa.atlas.url=",ApiUrl.BaseImageUrl+item.getBig_url());

		tvPhotoName.setText("" + item.getPname());

		((ViewPager) container).addView(vPager);

		// The returned page view is the key object the pager hands back to destroyItem, which
		// casts it to View to remove it.
		return vPager;
	}



}
