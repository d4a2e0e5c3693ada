/*
 * Lists the comments of one DynamicData entry, each row showing the commenter's nickname and the
 * comment text from the dynamic_comment_item layout. The list field and the inflater are inherited
 * from MyBaseRecyclerAdapter; this class only supplies row creation and binding.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.model.DynamicData;

import java.util.List;

public class DynamicCommentAdapter extends MyBaseRecyclerAdapter{

	public DynamicCommentAdapter(Context context, List<DynamicData.CommentEntity> mItemList){
		super(context);
		// The inherited mItemList holds the caller's list itself; its elements are cast back to
		// CommentEntity when a row is bound.
		this.mItemList = mItemList;
	}
	
	static class ViewHolder extends RecyclerView.ViewHolder{
		@InjectView(R.id.tv_commentName)
		TextView tvCommentName;
		@InjectView(R.id.tv_commentContent)
		EmojiTextview tvCommentContent;

		ViewHolder(View view){
			super(view);
			ButterKnife.inject(this,view);
		}
	}


	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.dynamic_comment_item,parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

		// isItem is not read: every position is treated as a comment, and the holder is assumed to
		// be this class's ViewHolder.
		DynamicData.CommentEntity commentModel = (DynamicData.CommentEntity) mItemList.get(position);
		ViewHolder itemHolder = (ViewHolder) holder;
		itemHolder.tvCommentContent.setText(commentModel.getComment());
		itemHolder.tvCommentName.setText(commentModel.getNickname());

	}

}
