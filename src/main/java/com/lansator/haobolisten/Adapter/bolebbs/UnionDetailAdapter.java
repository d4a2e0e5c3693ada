/*
 * Renders a union detail list whose entries are of mixed kinds. getItemViewType maps each entry in
 * mItemList to one of four view types, and onCreateItemViewHolder inflates a matching layout and
 * holder. onBindViewHolder recomputes the type for the position and fills that holder from the
 * entry. Plain and child entries show a name and an image, while header entries show text.
 * Single-line entries also get a ranked background and badge, chosen by their position relative to
 * the list start and to the header that findHeadPosition finds. Each bound row gets a new click
 * listener built from this adapter and its entry.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.model.bolebbs.UnionModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.UnionDetailClickListener;
import unnamed.UnionDetailEntryClickListener;
import unnamed.UnionDetailSingleLineEntryClickListener;

public class UnionDetailAdapter extends MyBaseRecyclerAdapter
{

	// Accessor for the click listeners; returns the adapter's context.
	public static Context getContext(UnionDetailAdapter owner) {
	    return owner.mContext;
	}

	/**
	 * View type codes. getItemViewType returns them and both switches dispatch on them, so each
	 * must stay distinct.
	 */
	public final static int MYTYPE = 1;
	public final static int OTHERTYPE_CHILD = 3;
	public final static int OTHERTYPE_HEAD = 2;
	public final static int SINGLELINE_CHILD = 4;
	// 头的位置

	// 盟聊活跃背景
	private int[] activeBgResIds =
			new int[] { R.drawable.mengchat_active_no1_bg, R.drawable.mengchat_active_no2_bg,
					R.drawable.mengchat_active_no3_bg, };

	// 盟聊活跃图标
	private int[] activeIconResIds =
			new int[] { R.drawable.mengchat_active_no1_icon, R.drawable.mengchat_active_no2_icon,
					R.drawable.mengchat_active_no3_icon, };

	// 盟聊热门背景
	private int[] hotBgResIds =
			new int[] { R.drawable.mengchat_hot_no1_bg, R.drawable.mengchat_hot_no2_bg,
					R.drawable.mengchat_hot_no3_bg, R.drawable.mengchat_hot_no4_bg, };

	// 盟聊热门图标
	private int[] hotIconResIds =
			new int[] { R.drawable.mengchat_hot_no1_icon, R.drawable.mengchat_hot_no2_icon,
					R.drawable.mengchat_hot_no3_icon, R.drawable.mengchat_hot_no4_icon, };

	/**
	 * The list is stored by reference. It holds UnionModel.DataEntity, ListEntity and header
	 * entries in display order, and getItemViewType classifies each one.
	 */
	public UnionDetailAdapter(Context context, List itemList)
	{
		super(context);
		mItemList = itemList;
	}

	/**
	 * The item's class sets the type, and ListEntity items are split further by isSingleLine.
	 */
	@Override
	public int getItemViewType(int position)
	{
		// The starting 0 is always replaced, because every entry falls into one of the three
		// branches below.
		int type = 0;
		Object item = mItemList.get(position);
		if (item instanceof UnionModel.DataEntity)
		{
			type = MYTYPE;
		}
		else
		{
			if (item instanceof UnionDetailModel.DataEntity.ListEntity)
			{
				UnionDetailModel.DataEntity.ListEntity entryData =
						(UnionDetailModel.DataEntity.ListEntity) item;
				if (entryData.isSingleLine())
				{
					type = SINGLELINE_CHILD;
				}
				else
				{
					type = OTHERTYPE_CHILD;
				}
			}
			else
			{
				// Any entry that is neither model class counts as a header, and onBindViewHolder
				// casts such entries to String.
				type = OTHERTYPE_HEAD;
			}
		}
		return type;
	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
	{
		// A viewType outside the four codes leaves holder null. MYTYPE and OTHERTYPE_CHILD share
		// the item_union_detail layout and MyViewHolder, and differ only in the entry class and
		// listener used when binding.
		RecyclerView.ViewHolder holder = null;
		switch (viewType)
		{
			case MYTYPE:
				View mView = mInflater.inflate(R.layout.item_union_detail, parent, false);
				holder = new MyViewHolder(mView);
				break;

			case OTHERTYPE_CHILD:
				View cView = mInflater.inflate(R.layout.item_union_detail, parent, false);
				holder = new MyViewHolder(cView);
				break;

			case OTHERTYPE_HEAD:
				View hView = mInflater.inflate(R.layout.item_union_head, parent, false);
				holder = new HeadViewHolder(hView);
				break;

			case SINGLELINE_CHILD:
				View sView =
						mInflater.inflate(R.layout.item_union_detail_single, parent, false);
				holder = new SingleViewHolder(sView);
				break;
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem)
	{
		// The type is recomputed from mItemList rather than read from the holder, and position
		// indexes mItemList directly; isItem is not used.
		final int type = getItemViewType(position);
		switch (type)
		{
			case MYTYPE:
				{
					MyViewHolder vh = (MyViewHolder) holder;
					final UnionModel.DataEntity item =
							(UnionModel.DataEntity) mItemList.get(position);
					vh.tvName.setText(item.getName());
					imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), vh.ivPic,
							options);
					// 点击事件
					vh.llRoot
							.setOnClickListener(new UnionDetailClickListener(this, item));
					break;
				}

			case OTHERTYPE_CHILD:
				{

					MyViewHolder vh = (MyViewHolder) holder;
					final UnionDetailModel.DataEntity.ListEntity item =
							(UnionDetailModel.DataEntity.ListEntity) mItemList.get(position);
					vh.tvName.setText(item.getName());
					imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), vh.ivPic,
							options);
					// 点击事件
					vh.llRoot.setOnClickListener(new UnionDetailEntryClickListener(this,
							item));
					break;
				}
			case OTHERTYPE_HEAD:
				{
					HeadViewHolder vh = (HeadViewHolder) holder;
					final String type1 = (String) mItemList.get(position);
					// Appending "" turns a null header entry into the text "null".
					vh.tv.setText(type1 + "");
					break;
				}

			case SINGLELINE_CHILD:
				{
					// The header position is worked out from the list for this row on every bind.
					int headPosition = findHeadPosition(position);
					// 单列表
					SingleViewHolder vh = (SingleViewHolder) holder;
					final UnionDetailModel.DataEntity.ListEntity item =
							(UnionDetailModel.DataEntity.ListEntity) mItemList.get(position);
					vh.tvName.setText(item.getName());
					vh.tvMembers.setText("参与人 " + item.getMembers());

					// 设置背景和标识
					if (position < activeBgResIds.length + 1)
					{
						// Rows 1 to 3 take the three active backgrounds and badges in turn,
						// whatever headPosition is: row 2 gives (2 - 1) % 3 = 1, the second pair.
						// The background and icon arrays share one index, so each pair of arrays
						// must keep equal lengths.
						vh.ivBackground.setBackgroundResource(activeBgResIds[(position - 1)
								% activeBgResIds.length]);
						vh.ivSore.setBackgroundResource(activeIconResIds[(position - 1)
								% activeIconResIds.length]);
					}
					else
					{
						// From row 4 on, the row is ranked against headPosition. With entries
						// [header 0, rows 1-5, header 6, rows 7-12], row 4 finds header 6 ahead of
						// it and gets the last active background and a transparent badge. Row 7
						// gets index (7 - 6 - 1) % 4 = 0, row 10 gets index 3, and rows 11 and 12
						// fall to the final branch.
						if (position < headPosition)
						{
							vh.ivBackground.setBackgroundResource(activeBgResIds[activeBgResIds.length
									- 1]);
							vh.ivSore.setBackgroundResource(R.drawable.trans_bg);
						}
						else if (position < headPosition + hotBgResIds.length + 1)
						{
							// Only the first four rows after the header reach this branch, so
							// index runs from 0 to 3 and picks a matching hot background and
							// badge.
							int index =
									Math.abs((position - headPosition - 1) % hotBgResIds.length);
							vh.ivBackground.setBackgroundResource(hotBgResIds[index]);
							vh.ivSore.setBackgroundResource(hotIconResIds[index]);
						}
						else
						{
							// 超出背景数量时使用最后一个背景
							vh.ivBackground.setBackgroundResource(hotBgResIds[hotBgResIds.length
									- 1]);
							vh.ivSore.setBackgroundResource(R.drawable.trans_bg);
						}
					}

					// Cleared on every bind, so a recycled single-line row never shows notice text
					// left over from another entry.
					vh.tvNotice.setText("");
					// 加载图片
					imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), vh.ivPic,
							options);
					// 点击事件
					vh.llRoot.setOnClickListener(new UnionDetailSingleLineEntryClickListener(this,
							item));
					break;
				}
		}
	}

	// Nearest header after position 0 at or before this row, else the next header after it.
	private int findHeadPosition(int position)
	{
		// The backward scan stops at index 1, so a header at index 0 is never returned. For a row
		// in the first section, the search therefore falls through to the next header below it.
		for (int i = position; i > 0; i--)
		{
			if (getItemViewType(i) == OTHERTYPE_HEAD)
			{
				return i;
			}
		}
		for (int i = position + 1; i < mItemList.size(); i++)
		{
			if (getItemViewType(i) == OTHERTYPE_HEAD)
			{
				return i;
			}
		}
		// With no header at index 1 or later, the result is mItemList.size(), which lies past
		// every row, so in the ranking every row beyond 3 gets the last active background. Each
		// call walks the list through getItemViewType, so its cost grows with the list length.
		return mItemList.size();
	}

	/**
	 * Holder for both MYTYPE and OTHERTYPE_CHILD rows; ButterKnife.inject in the constructor
	 * assigns its fields.
	 */
	static class MyViewHolder extends RecyclerView.ViewHolder
	{
		@InjectView(R.id.ll_root)
		RelativeLayout llRoot;
		@InjectView(R.id.iv_pic)
		XCRoundRectImageView ivPic;
		@InjectView(R.id.tv_name)
		TextView tvName;

		MyViewHolder(View view)
		{
			super(view);
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Holder for header rows; it shows the header entry's String in tv.
	 */
	static class HeadViewHolder extends RecyclerView.ViewHolder
	{
		@InjectView(R.id.tv)
		TextView tv;

		HeadViewHolder(View view)
		{
			super(view);
			ButterKnife.inject(this, view);
		}
	}

	/**
	 * Holder for single-line rows. ivBackground and ivSore only receive background resources
	 * chosen by the ranking branches in onBindViewHolder.
	 */
	static class SingleViewHolder extends RecyclerView.ViewHolder
	{
		@InjectView(R.id.iv_background)
		View ivBackground;
		@InjectView(R.id.iv_pic)
		CircleImageView ivPic;
		@InjectView(R.id.tv_name)
		TextView tvName;
		@InjectView(R.id.tv_members)
		TextView tvMembers;
		@InjectView(R.id.iv_sore)
		ImageView ivSore;
		@InjectView(R.id.tv_notice)
		TextView tvNotice;
		@InjectView(R.id.ll_root)
		LinearLayout llRoot;

		SingleViewHolder(View view)
		{
			super(view);
			ButterKnife.inject(this, view);
		}
	}

}
