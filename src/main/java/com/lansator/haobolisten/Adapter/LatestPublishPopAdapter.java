/*
 * Binds each ExpertLiveDetailItem in a popup list to one row through the CommonAdapter base. Each
 * row shows the author's expert name in tv_popu and loads the author's head image from the network
 * into iv_expert_icon.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;

import com.lansator.haobolisten.Adapter.base.CommonAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

import java.util.List;

public class LatestPublishPopAdapter extends CommonAdapter<ExpertLiveDetailItem> {

	public LatestPublishPopAdapter(Context context, int layoutId, List<ExpertLiveDetailItem> datas) {
		super(context, layoutId, datas);
	}

	@Override
	public void convert(ViewHolder holder, ExpertLiveDetailItem item) {
		// Both values are read through getAuthor(), so every item in the list needs an author. The
		// setters chain on the holder, and ic_launcher is passed as the drawable argument of the
		// network image load.
		holder.setText(R.id.tv_popu, item.getAuthor().getExpertName())
				.setImagNetwork(R.id.iv_expert_icon, item.getAuthor().getHeadImg(), R.drawable.ic_launcher);
	}
}
