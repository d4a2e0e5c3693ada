/*
 * Lists FansShowItemData entries in a RecyclerView through BaseLoadMoreRecyclerAdapter, with a
 * single row type inflated from item_users_show. onBindItemViewHolder reads the item at the
 * position and fills the cover, the room title, the language tag, a labelled sunline value and the
 * split date and time. Every row gets a FansShowUsersLoginClickListener built from the adapter
 * alone, whatever its data.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FansShowUsersLoginClickListener;

public class FansShowUsersAdapter extends BaseLoadMoreRecyclerAdapter<FansShowItemData, FansShowUsersAdapter.ViewHolder> {
    public FansShowUsersAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        // Only type 0 exists, so viewType is not consulted when holders are created.
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_users_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        FansShowItemData currentItem = getItem(position);
        // A null item skips all filling, so the holder keeps whatever it showed before recycling.
        // The click listener below is still set.
        if (currentItem != null) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + currentItem.getCover(), holder.ivBg, options);
            ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 23, 12, 10, 2);
            // A null or empty title hides the name but keeps its space. Otherwise the title is
            // shown.
            if (TextUtils.isEmpty(currentItem.getTitle())) {
                holder.tvRoomName.setVisibility(View.INVISIBLE);
            } else {
                holder.tvRoomName.setVisibility(View.VISIBLE);
                holder.tvRoomName.setText(currentItem.getTitle());
            }

            // A language of "1" shows tvYueyu and "0" shows tvPuyu, and each branch hides the
            // other tag.
            if ("1".equals(currentItem.getLanguage())) {
                holder.tvYueyu.setVisibility(View.VISIBLE);
                holder.tvPuyu.setVisibility(View.GONE);
            } else if ("0".equals(currentItem.getLanguage())) {
                holder.tvYueyu.setVisibility(View.GONE);
                holder.tvPuyu.setVisibility(View.VISIBLE);
            }

            // getSunline is appended to a fixed label by string concatenation.
            holder.tvNum.setText("阳光值:" + currentItem.getSunline());
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            // Multiplying seconds by 1000 gives the milliseconds Date expects; for example, "60"
            // becomes 60000.
            String data = format.format(new Date(Long.parseLong(currentItem.getDateline()) * 1000L));
            if (!TextUtils.isEmpty(data)) {
                // The pattern holds one space, so the split gives the day part and the HH:mm part.
                String[] split = data.split(" ");
                if (split.length == 2) {
                    holder.tvDate.setText(split[0]);
                    holder.tvTime.setText(split[1]);
                }
            }
        }

        // The listener receives only the adapter, not the item, so a tap does the same thing on
        // every row.
        holder.rlRoot.setOnClickListener(new FansShowUsersLoginClickListener(this));
    }

    /**
     * An inner holder whose package-private fields the same-package injector fills during
     * ButterKnife.inject in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_puyu)
        TextView tvPuyu;
        @InjectView(R.id.tv_yueyu)
        TextView tvYueyu;
        @InjectView(R.id.ll_language)
        LinearLayout llLanguage;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.rl_top)
        FrameLayout rlTop;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_time)
        TextView tvTime;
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
    public static Context getAdapterContext(FansShowUsersAdapter adapter) {
        return adapter.mContext;
    }
}
