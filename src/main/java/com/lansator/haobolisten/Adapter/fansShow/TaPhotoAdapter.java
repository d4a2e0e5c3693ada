/*
 * Shows TaPhotoModel.DataEntity photos as item_ta_photo rows in a RecyclerView through
 * BaseLoadMoreRecyclerAdapter. Each bind loads the big_url image, sets the pname caption and
 * routes taps to TaPhotoClickListener with that row's entry.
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
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;

import unnamed.TaPhotoClickListener;

public class TaPhotoAdapter extends BaseLoadMoreRecyclerAdapter<TaPhotoModel.DataEntity, TaPhotoAdapter.ViewHolder> {

    public TaPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        // There is only one row type, so viewType is ignored when holders are created.
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ta_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        // The entry is held in a final local, so the listener keeps this row's entry. A null entry
        // skips filling but still gets a listener, which is passed null.
        final TaPhotoModel.DataEntity currentItem = getItem(position);
        if (currentItem != null) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + currentItem.getBig_url(), holder.ivBg, options);
            ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 23, 12, 10, 2);
            // Appending "" renders a null name as the text "null".
            holder.tvRoomName.setText(currentItem.getPname() + "");

        }

        holder.rlRoot.setOnClickListener(new TaPhotoClickListener(this, currentItem));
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

    /**
     * Reads the given adapter's inherited mContext. A null adapter throws NullPointerException.
     */
    public static Context getAdapterContext(TaPhotoAdapter adapter) {
        return adapter.mContext;
    }
}
