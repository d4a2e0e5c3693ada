/*
 * Lists fan-show photo atlases as cards in a load-more RecyclerView, each with a cover image, name
 * and time. Binding sizes the cover from the screen width, loads it by URL, and attaches a
 * FanShowAtlasClickListener, built from this adapter and the item, to the card root. contextOf
 * exposes the base class's mContext so that listener can reach it through the adapter it is given.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.AtlasData;

import unnamed.FanShowAtlasClickListener;

public class FanShowAtlasAdapter extends BaseLoadMoreRecyclerAdapter<AtlasData, FanShowAtlasAdapter.ViewHolder> {
    // Context accessors used by the item click listener
    public static Context contextOf(FanShowAtlasAdapter adapter) {
        // Returns the mContext held by the base adapter for the given adapter instance.
        return adapter.mContext;
    }

    public FanShowAtlasAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.fans_show_atlas, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        AtlasData item = getItem(position);

        ViewGroup.LayoutParams params = holder.ivBg.getLayoutParams();
        // The cover is half the screen width at a 16:9 ratio; on a 1080 px screen that is 540 wide
        // and 540*9/16 = 303 high, since integer division drops the .75.
        params.width = MyApplication.screenWight / 2 ;
        params.height = params.width * 9 / 16;
        holder.ivBg.setLayoutParams(params);

        // The cover path is appended to ApiUrl.BaseImageUrl and loaded with the base adapter's
        // shared options and listener.
        imageLoader.displayImage(ApiUrl.BaseImageUrl+ item.getCover(), holder.ivBg, options, animateFirstListener);


        // Name and time are only written when present, so a reused card bound to an item missing
        // one keeps its earlier text.
        if (!TextUtils.isEmpty(item.getPname())) {
            holder.tvName.setText(item.getPname());
        }

        if (!TextUtils.isEmpty(item.getDateline())) {
            holder.tvTime.setText(DateUtil.transferTimestamp(item.getDateline()));
        }

        // A new listener is set on every bind, so a reused card always opens the item now at this
        // position.
        holder.rlRoot.setOnClickListener(new FanShowAtlasClickListener(FanShowAtlasAdapter.this,item));


    }

    @Override
    public int getChildItemViewType(int position) {
        // All cards share view type 0.
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

    }
}
