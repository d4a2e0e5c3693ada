/*
 * Shows WonderfulData entries as rows of item_ta_video in a RecyclerView built on
 * BaseLoadMoreRecyclerAdapter. Each row has a picture, a title and a click target handled by
 * RelatedVideoClickListener.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.WonderfulData;

import unnamed.RelatedVideoClickListener;

public class RelatedVideoAdapter extends BaseLoadMoreRecyclerAdapter<WonderfulData, RelatedVideoAdapter.ViewHolder> {

    /**
     * This field is public and overwritten by every bind, so it holds the item of whichever row
     * was bound last.
     */
    public WonderfulData currentItem;

    public RelatedVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ta_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        // The listener below receives the value read here, so each row keeps its own item even
        // though the field changes on later binds.
        currentItem = getItem(position);
        if (currentItem != null) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + currentItem.getPic(), holder.ivBg, options);
            ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 23, 12, 10, 2);
            // Appending "" turns a null title into the text "null".
            holder.tvRoomName.setText(currentItem.getTitle() + "");

        }

        // A null item still gets a listener, which is passed null.
        holder.rlRoot.setOnClickListener(new RelatedVideoClickListener(this, currentItem));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
