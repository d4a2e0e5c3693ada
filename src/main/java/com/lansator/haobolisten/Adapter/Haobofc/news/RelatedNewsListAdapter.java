/*
 * Lists related news as plain TextView rows whose text colour shows whether each item has been
 * read. readRecord maps news ids to a read flag, and the constructor sets every id to false.
 * Because the map is public, other code can change its entries, and getView applies the change the
 * next time it binds that row.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.RelativeNews;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RelatedNewsClickListener;

public class RelatedNewsListAdapter extends BaseAdapter {

	public Context context;
	private List<RelativeNews> datas;
	private int hasread_color;
	private int unread_color;
	public Map<Integer, Boolean> readRecord;

	public RelatedNewsListAdapter(Context context, List<RelativeNews> datas) {
		super();
		this.context = context;
		this.datas = datas;
		// Duplicate ids share one entry, so changing the flag for one changes it for every row
		// with that id.
		readRecord = new HashMap<Integer, Boolean>();
		// 默认全设置成未读
		for (int i = 0; i < datas.size(); i++) {
			RelativeNews relativeNews = datas.get(i);
			readRecord.put(relativeNews.getId(), false);
		}
		hasread_color = this.context.getResources().getColor(R.color.normal_text_color);
		unread_color = this.context.getResources().getColor(R.color.unread_color);
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = null;
		if (convertView != null) {
			tv = (TextView) convertView;
		} else {
			// The row is built in code rather than inflated, with 30px padding on each side and
			// 16sp text, and it is set up only once per new view.
			tv = new TextView(context);
			tv.setPadding(30, 30, 30, 30);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			tv.setBackgroundResource(R.drawable.list_item_bg_selector);
		}
		RelativeNews relativeNews = datas.get(position);
		tv.setText(relativeNews.getTitle());
		// Each bind attaches a fresh listener holding this adapter and the current item, so a
		// reused TextView never keeps the previous item's listener.
		tv.setOnClickListener(new RelatedNewsClickListener(this, relativeNews));
		// 如果是阅读过的将其文字颜色设置成已读颜色
		if (readRecord.get(relativeNews.getId())) {
			tv.setTextColor(hasread_color);
		} else {
			tv.setTextColor(unread_color);
		}
		return tv;
	}

}
