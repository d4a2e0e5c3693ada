/*
 * Shows recommended sound entries in a RecyclerView grid that gets load-more support from its base
 * adapter; each cell holds a title and a cover image sized for two columns. The constructor hands
 * the initial list to appendToList, and onBindItemViewHolder reads entries back through getItem.
 * For each entry it resizes the image, loads the cover from ApiUrl.BaseImageUrl plus the entry's
 * cover path, and attaches a click listener built from this adapter and the entry.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.goodSound.GoodSoundData;

import java.util.List;

import unnamed.CommendSoundSpanSizeLookup;
import unnamed.CommendSoundDetailClickListener;

public class CommendSoundGridAdapter extends
		BaseLoadMoreRecyclerAdapter<GoodSoundData.RecommendEntity, RecyclerView.ViewHolder> {

	/**
	 * The lookup is created with a reference to this adapter, and getSpanSizeLookup hands it to
	 * the GridLayoutManager.
	 */
	private GridLayoutManager.SpanSizeLookup spanSizeLookup = new CommendSoundSpanSizeLookup(this);

	public CommendSoundGridAdapter(Context context, List<GoodSoundData.RecommendEntity> list) {
		super(context);
		appendToList(list);
	}

	public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
		return spanSizeLookup;
	}

	/**
	 * Width splits the screen width, less the margin converted from dip, evenly among childNum
	 * cells, and height is width times prop. For example, screenWight 1080, a margin that converts
	 * to 60px and childNum 2 give width 510 and height (int)(510 * 0.55) = 280. The l argument is
	 * replaced by the view's own params before use.
	 */
	private void setImageSize(ImageView imageView, ViewGroup.LayoutParams l, int margin, double prop, int childNum) {
		l = imageView.getLayoutParams();
		l.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, margin)) / childNum;
		l.height = (int) (l.width * prop);
		imageView.setLayoutParams(l);
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View item = mInflater.inflate(R.layout.item_commend_sound, parent, false);
		return new ViewHolder(item);
	}

	@Override
	public int getChildItemViewType(int position) {
		// Every cell uses view type 0, so one holder layout serves all items.
		return 0;
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		ViewHolder holder = (ViewHolder) viewHolder;
		GoodSoundData.RecommendEntity item = getItem(position);
		if (null != item) {
			holder.tvTitle.setText(StrUtil.parseEmpty(item.getName()));
			ViewGroup.LayoutParams l = holder.ivImage.getLayoutParams();
			setImageSize(holder.ivImage, l, 20, 0.55d, 2);
			imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getCover(), holder.ivImage, optionsX);
		}
		holder.ivImage.setOnClickListener(new CommendSoundDetailClickListener(this, item));
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.tv_title)
		TextView tvTitle;
		@InjectView(R.id.iv_image)
		ImageView ivImage;

		ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}

    public static Context contextOf(CommendSoundGridAdapter adapter) {
        return adapter.mContext;
    }
}
