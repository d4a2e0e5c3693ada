/*
 * Shows a plain list of strings in a popup, one per row, by handing each string to the
 * CommonAdapter base, which binds it into the tv_popu text view.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;

import com.lansator.haobolisten.Adapter.base.CommonAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;
import com.lansator.haobolisten.R;

import java.util.List;

public class LatestPublishPopAgainstAdapter extends CommonAdapter<String> {

	public LatestPublishPopAgainstAdapter(Context context, int layoutId, List<String> datas) {
		super(context, layoutId, datas);
	}

	@Override
	public void convert(ViewHolder holder, String item) {
		// The string is shown as it is, with no formatting or empty check.
		holder.setText(R.id.tv_popu, item);
	}
}
