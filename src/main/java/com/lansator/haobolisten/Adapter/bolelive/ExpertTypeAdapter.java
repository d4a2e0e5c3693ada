/*
 * Shows a list of ExpertTypeAndTopIC entries as RecyclerView tiles, each with an icon, a name and
 * a red-dot image. onCreateItemViewHolder inflates item_expter_type_topic and wraps it in a
 * ViewHolder, whose constructor injects the views. onBindViewHolder loads the icon through the
 * base adapter's imageLoader and options, sizes the tile to a quarter of
 * MyApplication.screenWight, sets the name and attaches an ExpertTypeClickListener. That listener
 * receives the adapter, the position and the topic.
 */
package com.lansator.haobolisten.Adapter.bolelive;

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
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertTypeAndTopIC;

import java.util.List;

import unnamed.ExpertTypeClickListener;

public class ExpertTypeAdapter extends MyBaseRecyclerAdapter{

	public Context context;
	ImageView redBot;

	/**
	 * Static accessor that hands back the adapter's mItemList field itself.
	 */
	public static List getItemList(ExpertTypeAdapter adapter) {
		return adapter.mItemList;
	}

	public ExpertTypeAdapter(Context context, List<ExpertTypeAndTopIC> itemList) {
		super(context);
		// The caller's list is stored as given, and every bind casts its elements to
		// ExpertTypeAndTopIC.
		mItemList = itemList;
		this.context = context;

	}

	@Override
	protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
			final int position) {
		View view = null;
		// Passing false for attachToRoot leaves adding the view to RecyclerView, while parent
		// still supplies the layout params.
		view = mInflater.inflate(R.layout.item_expter_type_topic, parent, false);
		ViewHolder holder = new ViewHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holde,final int position,
			boolean isItem) {
		ExpertTypeAndTopIC topic = (ExpertTypeAndTopIC) mItemList.get(position);
		ViewHolder holder = (ViewHolder)holde;
		topic.getId();
		imageLoader.displayImage(topic.getIcon(),
				holder.ivIcon, options);
		// The width is reset on every bind, for example a screenWight of 1080 gives 1080/4 = 270
		// pixels, so four tiles fill a row, and integer division drops any remainder.
		ViewGroup.LayoutParams params = holder.topic_root.getLayoutParams();
		params.width=MyApplication.screenWight/4;
		holder.topic_root.setLayoutParams(params);
		String Rause="1";
		String localRause="";
		if(localRause.equals(Rause))
		{
			if(position==0)
			{
				holder.red_bot.setVisibility(View.VISIBLE);
				redBot=holder.red_bot;
			}
			else
			{
				holder.red_bot.setVisibility(View.INVISIBLE);
			}
		}
		else
		{
			holder.red_bot.setVisibility(View.INVISIBLE);
		}
		holder.tvName.setText(topic.getTypeName());
		// A new listener is made on each bind, so a recycled holder carries its current position
		// and topic, not those of the item it showed before.
		holder.topic_root.setOnClickListener(new
				ExpertTypeClickListener(this,position,topic));

	}
	static class ViewHolder extends RecyclerView.ViewHolder {

		@InjectView(R.id.topic_root)
		RelativeLayout topic_root;
		@InjectView(R.id.iv_icon)
		ImageView ivIcon;
		@InjectView(R.id.red_bot)
		ImageView red_bot;
		@InjectView(R.id.tv_name)
		TextView tvName;

		ViewHolder(final View itemView) {
			super(itemView);
			// This fills the @InjectView fields, and it must run before onBindViewHolder reads
			// them.
			ButterKnife.inject(this, itemView);
		}
	}
}
