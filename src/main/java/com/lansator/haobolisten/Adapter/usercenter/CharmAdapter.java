/*
 * Shows a list of GiftModel.DataEntity entries in a RecyclerView, one row per entry with an image
 * loaded from the server plus a name and a count. mInflater, imageLoader and animateFirstListener
 * come from the base adapter.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.GiftModel;

import java.util.List;

public class CharmAdapter extends MyBaseRecyclerAdapter
{

    public CharmAdapter(Context context, List<GiftModel.DataEntity> mItemList)
    {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with no parent, so the layout parameters on the row's root in the XML are not
        // applied against the RecyclerView.
        View convertView = mInflater.inflate(R.layout.item_charm, null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, boolean isItem)
    {
        // The cast assumes mItemList holds only GiftModel.DataEntity, the type the constructor
        // receives.
        GiftModel.DataEntity dataEntity = (GiftModel.DataEntity) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The stored pic value is a path that is appended to ApiUrl.BaseImageUrl to form the full
        // image address.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getPic(), viewHolder.ivBg, animateFirstListener);
        viewHolder.tvName.setText(dataEntity.getName());
        viewHolder.tvNumber.setText(dataEntity.getNum());
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View convertView)
        {
            super(convertView);
            ButterKnife.inject(this, convertView);
        }

    }
}
