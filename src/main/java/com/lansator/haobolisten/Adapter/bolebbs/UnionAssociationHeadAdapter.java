/*
 * Lists teams as icon-and-name cells. The constructor hands the TeamModel.DataEntity list to the
 * base adapter's mItemList, and onCreateItemViewHolder inflates item_union_detail into a
 * ViewHolder. onBindViewHolder reads the entry at the position and fills the image and the name.
 * No click listener is set here.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.bolebbs.TeamModel;

import java.util.List;

public class UnionAssociationHeadAdapter extends MyBaseRecyclerAdapter
{

	public UnionAssociationHeadAdapter(Context context, List<TeamModel.DataEntity> itemList)
	{
		super(context);
		// The list is stored by reference, not copied, so changes the caller makes to it show here
		// once the adapter is notified.
		mItemList = itemList;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
	{
		View view = mInflater.inflate(R.layout.item_union_detail, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem)
	{
		// position indexes mItemList directly and isItem is ignored, so the base adapter must pass
		// plain item positions. The cast requires every entry to be a TeamModel.DataEntity.
		final TeamModel.DataEntity item = (TeamModel.DataEntity) mItemList.get(position);
		ViewHolder vh = (ViewHolder) holder;

		// Uses the base adapter's options and animateFirstListener, and the name passes through
		// StrUtil.parseEmpty before it is displayed.
		imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), vh.ivPic, options, animateFirstListener);
		vh.tvName.setText(StrUtil.parseEmpty(item.getName()));
	}


	static class ViewHolder extends RecyclerView.ViewHolder
	{
		@InjectView(R.id.ll_root)
		RelativeLayout llRoot;
		@InjectView(R.id.iv_pic)
		ImageView ivPic;
		@InjectView(R.id.tv_name)
		TextView tvName;

		ViewHolder(View view)
		{
			super(view);
			ButterKnife.inject(this, view);
		}
	}

}
