/*
 * Shows fan-show rooms in a RecyclerView. Each row gets a cover image, a room title, a language
 * label, a member count and a start date and time shown in two views, plus a click listener built
 * from the adapter and the item. onBindViewHolder reads a FansShowItemData from the inherited
 * mItemList. It asks isBigCover whether the row gets the big cover image and the big size. That
 * answer depends on the list's size as well as the position, so a change in item count can change
 * which rows are big.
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

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.FansShowClickListener;

public class FansShowListAdapter extends MyBaseRecyclerAdapter {


    public FansShowListAdapter(Context mContext, List mItemList) {
        super(mContext);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fans_show, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        FansShowItemData itemData = (FansShowItemData) mItemList.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;

        if (itemData != null) {
            // The same isBigCover answer picks both the image field here and the resize below, so
            // a big row always gets the big cover with the big size.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + ( isBigCover(position) ? itemData.getCoverbig() : itemData.getCover()), viewHolder.ivBg, options);

            if (isBigCover(position)) {
                ConversionUtil.resizeWithXNow(mContext, viewHolder.ivBg, 69, 17,10,1);
            } else {
                ConversionUtil.resizeWithXNow(mContext, viewHolder.ivBg, 23, 12,10,2);
            }

            // INVISIBLE rather than GONE keeps the title's space, so rows without a title lay out
            // like rows with one.
            if (TextUtils.isEmpty(itemData.getTitle())){
                viewHolder.tvRoomName.setVisibility(View.INVISIBLE);
            }else{
                viewHolder.tvRoomName.setVisibility(View.VISIBLE);
                viewHolder.tvRoomName.setText(itemData.getTitle());
            }

            // A language value other than "1" or "0" leaves both labels as the recycled row last
            // had them.
            if ("1".equals(itemData.getLanguage())) {
                viewHolder.tvYueyu.setVisibility(View.VISIBLE);
                viewHolder.tvPuyu.setVisibility(View.GONE);
            } else if ("0".equals(itemData.getLanguage())) {
                viewHolder.tvYueyu.setVisibility(View.GONE);
                viewHolder.tvPuyu.setVisibility(View.VISIBLE);
            }

            // Appending an empty string turns the count into a String, so setText takes it as
            // text.
            viewHolder.tvNum.setText(itemData.getMembernum() + "");

            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            // The dateline is multiplied by 1000 because Date takes milliseconds. A null or
            // non-numeric dateline makes Long.parseLong throw NumberFormatException.
            String data_str = format.format(new Date(Long.parseLong(itemData.getDateline()) * 1000));
            if (!TextUtils.isEmpty(data_str)) {
                // The pattern has exactly one space, between the day part and the time part, so
                // the split gives date then time. Any other piece count leaves both views
                // unchanged.
                String[] array = data_str.split(" ");
                if (array.length == 2) {
                    viewHolder.tvDate.setText(array[0]);
                    viewHolder.tvTime.setText(array[1]);
                }
            }
        }

        viewHolder.rlRoot.setOnClickListener(new FansShowClickListener(this,itemData));

    }

    /**
     * 如果是偶数行,则前两个是大图,如果是奇数行,则第一张是大图
     */
    private boolean isBigCover(int position) {
        // Worked example: with 6 items, positions 0 and 1 are big. With 5 items, only position 0
        // is. An empty list binds no rows, so the result is never used.
        boolean result = false;
        if (mItemList.size() % 2 == 0) {
            result = position < 2;
        } else {
            result = position < 1;
        }
        return result;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
