/*
 * Shows fan show items in a RecyclerView built on BaseLoadMoreRecyclerAdapter, using one row
 * layout for every position. The base class supplies mInflater, mContext, imageLoader, options and
 * getItem. onCreateItemViewHolder inflates item_fans_show into a FansShowViewHolder, and
 * ButterKnife binds its views. onBindItemViewHolder fills them from the FansShowItemInfo at that
 * position: the cover image, the language tag, the member count, the date and time from the
 * dateline, and one of two title layouts. A tap on a row goes to FansShowMoreItemClickListener,
 * built with this adapter and that row's item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.FansShowMoreItemClickListener;

public class FansShowMoreListAdapter extends BaseLoadMoreRecyclerAdapter<FansShowItemInfo, RecyclerView.ViewHolder> {

    public FansShowMoreListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every position reports type 0, so onCreateItemViewHolder ignores viewType.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        View view = mInflater.inflate(R.layout.item_fans_show, parent, false);
        return new FansShowViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vholder, int position) {
        final FansShowViewHolder holder = (FansShowViewHolder) vholder;
        final FansShowItemInfo currentItem = getItem(position);

        // Rows are recycled, so each bind sets every visibility it uses again. The live and radio
        // icons are hidden for every item.
        holder.ivLive.setVisibility(View.GONE);
        holder.ivRadio.setVisibility(View.GONE);

        imageLoader.displayImage(ApiUrl.BaseImageUrl + currentItem.getCover(), holder.ivBg, options);
        ConversionUtil.resizeWithXNow(mContext, holder.ivBg, 23, 12, 10, 2);
        // INVISIBLE rather than GONE keeps the room-name space in the layout while showing
        // nothing.
        holder.tvRoomName.setVisibility(View.INVISIBLE);

        // A language of "1" shows tvYueyu and "0" shows tvPuyu. Any other value hides both,
        // including null, because equals is called on the literal.
        if ("1".equals(currentItem.getLanguage())) {
            holder.tvYueyu.setVisibility(View.VISIBLE);
            holder.tvPuyu.setVisibility(View.GONE);
        } else if ("0".equals(currentItem.getLanguage())) {
            holder.tvYueyu.setVisibility(View.GONE);
            holder.tvPuyu.setVisibility(View.VISIBLE);
        } else {
            holder.tvYueyu.setVisibility(View.GONE);
            holder.tvPuyu.setVisibility(View.GONE);
        }


        holder.tvNum.setText(currentItem.getMembernum() + "");
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        // Dateline is in seconds, and times 1000 gives milliseconds: 1000 becomes 1000000. A null
        // or non-numeric dateline makes parseLong throw, and then both date views are cleared.
        String data = "";
        try {
            data = format.format(new Date(Long.parseLong(currentItem.getDateline()) * 1000L));
        } catch (NumberFormatException e) {
            holder.tvDate.setText("");
            holder.tvTime.setText("");
        }
        // When parsing failed, data is still empty, so this block is skipped and the cleared views
        // stay cleared. The pattern has one space, so the split gives the day part and the HH:mm
        // part.
        if (!TextUtils.isEmpty(data)) {
            String[] split = data.split(" ");
            if (split.length == 2) {
                holder.tvDate.setText(split[0]);
                holder.tvTime.setText(split[1]);
            }
        }

        // A title_style of "0" shows rlTitleLayout. Any other value, null included, shows the
        // label layout with the match name passed through StrUtil.parseEmpty.
        if ("0".equals(currentItem.getTitle_style())) {
            holder.rlTitleLayout.setVisibility(View.VISIBLE);
            holder.rlLableTilteLayout.setVisibility(View.GONE);
        } else {
            holder.rlTitleLayout.setVisibility(View.GONE);
            holder.rlLableTilteLayout.setVisibility(View.VISIBLE);
            holder.tvLableTile.setText(StrUtil.parseEmpty(currentItem.getMatchname()));
        }

        // A new listener is set on every bind and replaces the one from the row's earlier item, so
        // a recycled row reports its current item.
        holder.rlRoot.setOnClickListener(new FansShowMoreItemClickListener(this, currentItem));
    }

    static class FansShowViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.iv_live)
        ImageView ivLive;
        @InjectView(R.id.iv_radio)
        ImageView ivRadio;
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
        @InjectView(R.id.rl_title_layout)
        RelativeLayout rlTitleLayout;
        @InjectView(R.id.rl_lable_title_layout)
        RelativeLayout rlLableTilteLayout;
        @InjectView(R.id.tv_lable_title)
        TextView tvLableTile;

        FansShowViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Returns the given adapter's inherited mContext. A null adapter throws NullPointerException.
     */
    public static Context getAdapterContext(FansShowMoreListAdapter adapter) {
        return adapter.mContext;
    }
}
