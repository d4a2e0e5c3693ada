/*
 * Serves one page of a grid of expression drawables. The constructor copies at most 23 resource
 * ids of the full list for the given page and always appends face_del_icon as the final cell.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lansator.haobolisten.R;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
	
	private List<Integer> mlistItem;
	private Context mContext;

	private int startIndex;
	private int End;

	public GridViewAdapter(Context mContext, int page, List<Integer> list) {
		// Page n covers indices n*23 to n*23+22; e.g. page 1 of a 30-item list copies indices
		// 23–29, seven ids, and the delete icon makes getCount 8. The loop advances startIndex
		// itself, so afterwards it no longer holds the page start.
		this.startIndex = page * 23;
		this.End = startIndex + 23;
		this.mContext=mContext;
		mlistItem = new ArrayList<Integer>();
		for (; startIndex < list.size() && startIndex < End; startIndex++) {
			mlistItem.add(list.get(startIndex));
		}
		mlistItem.add(R.drawable.face_del_icon);
	}

	@Override
	public int getCount() {
		return mlistItem.size();
	}

	@Override
	public Object getItem(int position) {
		return mlistItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ExpressionViewHolder {
		ImageView image;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExpressionViewHolder holder;
		// convertView is ignored and a fresh cell is inflated on each call; the drawable id
		// becomes the view's tag so the cell's resource can be read back from the view.
		convertView = LayoutInflater.from(mContext).inflate(R.layout.team_layout_single_expression_cell,parent,false);
		holder= new ExpressionViewHolder();
		holder.image = (ImageView)convertView.findViewById(R.id.image);
		holder.image.setImageResource(mlistItem.get(position));
		convertView.setTag(mlistItem.get(position));
		return convertView;
	}
}
