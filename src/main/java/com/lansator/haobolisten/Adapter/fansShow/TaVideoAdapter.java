/*
 * Shows video entries as a load-more list in which each row has a cover image, a name and a
 * clickable root layout. The base class supplies the inflater, context, image loader and display
 * options used here. Binding reads the item at the row position, starts the cover image load from
 * the image base URL plus the item's cover path, resizes the image view and sets the name. It then
 * hands the row's root layout a click listener that holds this adapter and the item.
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
import com.lansator.haobolisten.model.fansShow.TaVideoModel;

import unnamed.TaVideoClickListener;

/**
 * 粉迷秀video
 */

public class TaVideoAdapter extends BaseLoadMoreRecyclerAdapter<TaVideoModel.DataEntity , TaVideoAdapter.ViewHolder> {

    public TaVideoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The inflated row is not attached to the parent yet; the RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.item_ta_video , parent , false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        TaVideoModel.DataEntity dataEntity = getItem(position);
        if(dataEntity != null){
            imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntity.getCover() , holder.ivBg , options);
            // Resizing runs on every bind with these fixed arguments, so each row gets the same
            // computed size.
            ConversionUtil.resizeWithXNow(mContext,holder.ivBg,23,12,10,2);
            // Appending an empty string turns the returned value into a String, so a null name is
            // shown as the text "null".
            holder.tvRoomName.setText(dataEntity.getMatchname() + "");
        }
        // The listener is set outside the null check, so every bind replaces the listener of a
        // recycled row; the entity passed in may be null.
        holder.rlRoot.setOnClickListener(new TaVideoClickListener(this , dataEntity));
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every row reports type 0, so all rows share one holder and one layout.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(final View view){
            super(view);
            // Fills the three annotated fields through the generated injector for this holder.
            ButterKnife.inject(this , view);
        }

    }
}
