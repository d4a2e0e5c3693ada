/*
 * Lists comments in a RecyclerView. Each row shows the commenter's avatar, nickname, message and
 * like count, plus a like icon that shows whether the comment is marked as liked. The constructor
 * keeps the caller's list as mItemList and sets the avatar image options, getAdapterItemCount
 * reports the list's size, and onBindViewHolder reads each row from that list by position.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.CommentModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.LoginCheckClickListener;

public class CommnetRecyclerAdapter extends MyBaseRecyclerAdapter {

	public CommnetRecyclerAdapter(Context context, List<CommentModel.DataEntity> mItemList) {
		super(context);
		// The list reference is stored as given, so binding reads whatever the caller's list holds
		// at that moment.
		this.mItemList=mItemList;
		this.options=ImageLoadUtil.getInstance().initImageLoad(R.drawable.default_avatar1, R.drawable.default_avatar1, R.drawable.default_avatar1,0);
	}
	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
		View view = mInflater.inflate(R.layout.comment_list_item, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public int getAdapterItemCount() {
		// A null list counts as zero rows.
		return mItemList == null ? 0 : mItemList.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, boolean isItem) {
		ViewHolder holder = (ViewHolder) viewHolder;
		CommentModel.DataEntity reply = (CommentModel.DataEntity) mItemList.get(position);
		// An avatar that begins with "http:/" is used as a full URL; any other value, e.g.
		// "avatar/7.png", is appended to ApiUrl.BaseImageUrl.
		if (!TextUtils.isEmpty(reply.getAvatar()) &&reply.getAvatar().startsWith("http:/")) {
			imageLoader.displayImage(reply.getAvatar(),holder.ivAvatar, options);
		} else {
			imageLoader.displayImage(ApiUrl.BaseImageUrl + reply.getAvatar(),holder.ivAvatar, options);
		}
		holder.tvLike.setText(reply.getLikes());
		// Only the string "1" marks a comment as liked. Liked rows get the filled icon and no new
		// click listener; the others get the outline icon and a listener built from this adapter.
		if("1".equals(reply.getIslike())){
			holder.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sound_play_review_like_after, 0);
		}else{
			holder.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sound_play_review_like, 0);
			holder.tvLike.setOnClickListener(new LoginCheckClickListener(this));
		}
		holder.tvMessage.setText(reply.getMessage()+"");
		holder.tvUsername.setText(reply.getNickname()+"");
	}
	static class ViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.iv_avatar)
		CircleImageView ivAvatar;
		@InjectView(R.id.tv_username)
		TextView tvUsername;
		@InjectView(R.id.tv_like)
		TextView tvLike;
		@InjectView(R.id.tv_message)
		TextView tvMessage;

		ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}

    public static Context contextOf(CommnetRecyclerAdapter adapter) {
        return adapter.mContext;
    }
}
