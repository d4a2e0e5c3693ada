/*
 * Shows props in a grid with one prop marked as picked. The constructor picks the first prop, and
 * getView marks the cell whose pid equals the picked prop's pid. Each cell's root gets a listener
 * that holds this adapter, the cell's pid and its prop.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ulive.PropData;

import java.util.List;

import unnamed.PropsGridClickListener;

public class PropsGridViewUliveAdapter extends MyBaseAdapter {

    /**
     * The picked prop. It is public and also returned by getPitchData, so code outside the adapter
     * can read or replace it.
     */
    public PropData pitchData;
    private ViewHolder viewHolder;

    public PropsGridViewUliveAdapter(Context mContext, List<PropData> propDateLists) {
        super(mContext);
        this.mItemList = propDateLists;
        // Requires a non-empty list, because the first prop is picked by default.
        pitchData = (PropData) this.mItemList.get(0);
    }

    public PropData getPitchData() {
        return pitchData;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.props_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PropData propData = (PropData) mItemList.get(position);
        String pid = propData.getPid();
        // Matching is by pid string, so props that share a pid would all show the mark. On a
        // mismatch the mark is set to GONE, which frees its space rather than just hiding it.
        if (pitchData.getPid().equals(pid)) {
            viewHolder.ivChoose.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivChoose.setVisibility(View.GONE);
        }
        imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(propData.getImg()), viewHolder.ivBg, options);
        viewHolder.tvMoney.setText(propData.getPrice());
        viewHolder.reRoot.setOnClickListener(new PropsGridClickListener(this, pid, propData));
        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_money)
        TextView tvMoney;
        @InjectView(R.id.iv_choose)
        ImageView ivChoose;
        @InjectView(R.id.re_root)
        RelativeLayout reRoot;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
