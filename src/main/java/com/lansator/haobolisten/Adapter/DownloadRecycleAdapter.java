/*
 * Shows DownloadModel entries as swipeable rows inflated from the history_item layout. The
 * constructor keeps the caller's list itself rather than a copy, so remove(int) shrinks that same
 * list. Each bind fills the row's texts and cover image, hides the download icon, and attaches a
 * row-click listener object and a delete-click listener object, each built with this adapter. The
 * static getters give such outside objects read access to the private listener and context.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.BaseSwipeAdapter;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeLayout;
import com.lansator.haobolisten.model.DownloadModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.DownloadDeleteClickListener;
import unnamed.DownloadItemClickListener;

public class DownloadRecycleAdapter extends
		BaseSwipeAdapter<DownloadRecycleAdapter.ViewHolder> {

	private List<DownloadModel> items;

	private Context context;

	private onItemClickListener clickListener;

	public static onItemClickListener getClickListener(DownloadRecycleAdapter adapter) {
		return adapter.clickListener;
	}

	public static Context getAdapterContext(DownloadRecycleAdapter adapter){ return adapter.context;}

	public DownloadRecycleAdapter(Context context, List<DownloadModel> items) {
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// 将布局文件转换成View
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.history_item, parent, false);
		ViewHolder vh = new ViewHolder(v);
		// Each new row's swipe layout opens from the right edge in PullOut mode; this is set once
		// per holder, not on every bind.
		vh.swipeLayout.setDragEdge(SwipeLayout.DragEdge.Right);
		vh.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
		return vh;
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows, so onBindViewHolder, which reads items without a null
		// check, is never reached for it.
		return items == null ? 0 : items.size();
	}

	/**
	 * Only one listener is kept; a later call replaces the earlier one, and getClickListener hands
	 * it out.
	 */
	public void addOnItemClickListener(onItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		DownloadModel downloadModel = items.get(position);
		// 绑定数据
		ImageLoader.getInstance().displayImage(downloadModel.getPic(), holder.iv_sound_img);
		// Two or more authors show the first two nicknames joined by "&", one author shows that
		// nickname alone, and none leaves the name empty; e.g. authors A, B, C give "by A&B", only
		// A gives "by A", and an empty list gives "by ".
		String authorName = "";
		if (downloadModel.getAuthors().size() > 1) {
			authorName = downloadModel.getAuthors().get(0).getNickname()
					+ "&" + downloadModel.getAuthors().get(1).getNickname();
		}
		String name = "";
		if (downloadModel.getAuthors().size() > 0) {
			name = downloadModel.getAuthors().get(0).getNickname();
		}
		holder.tv_author.setText("by " + (authorName.isEmpty() ? name : authorName));

		holder.tv_position.setText(downloadModel.getLength());
		holder.tv_dateline.setText(downloadModel.getDateline());
		holder.tv_like.setText(downloadModel.getLike());
		holder.tv_listen.setText(downloadModel.getListen());
		holder.tv_title.setText(downloadModel.getTitle());
		holder.ll_bg.setOnClickListener(new DownloadItemClickListener(this,downloadModel));
		// The delete listener receives the position as it was when this row was bound, together
		// with the model.
		holder.btn_delete.setOnClickListener(new DownloadDeleteClickListener(this,downloadModel,position));
		// The download icon is hidden on every row of this list.
		holder.iv_download.setVisibility(View.GONE);
	}


	// 定义自己的ViewHolder
	public static class ViewHolder extends BaseSwipeAdapter.BaseSwipeableViewHolder {

		@InjectView(R.id.iv_sound_img)
		ImageView iv_sound_img;
		@InjectView(R.id.tv_dateline)
		TextView tv_dateline;
		@InjectView(R.id.tv_title)
		TextView tv_title;
		@InjectView(R.id.tv_author)
		TextView tv_author;
		@InjectView(R.id.tv_position)
		TextView tv_position;
		@InjectView(R.id.tv_like)
		TextView tv_like;
		@InjectView(R.id.tv_listen)
		TextView tv_listen;
		@InjectView(R.id.iv_download)
		ImageView iv_download;
		@InjectView(R.id.ll_bg)
		LinearLayout ll_bg;
		@InjectView(R.id.btn_delete)
		TextView btn_delete;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}

	}

	/**
	 * The item leaves the list before notifyItemRemoved, so the count RecyclerView reads
	 * afterwards already excludes it; closeItem gets the same position in between. A position
	 * outside 0..size-1 throws from List.remove before anything else runs.
	 */
	public void remove(int position) {
		items.remove(position);
		closeItem(position);
		notifyItemRemoved(position);
	}

	/*** 定义一个点击事件回调接口 ***/
	public interface onItemClickListener {
		void onItemClick(DownloadModel messageBoardBoardDatas);
	}

}
