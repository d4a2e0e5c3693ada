/*
 * Lists who received a red packet. Each row shows the receiver's avatar and nickname from the
 * record, a text built from the record's type, money type and content, and the time from its
 * dateline. It uses the same row layout and the same text rules as the user's own record list.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.RedpacketRecordsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 显示红包领取记录
 */

public class ShowRedpacketRecordsAdapyer extends MyBaseRecyclerAdapter {
    /**
     * Formats with the device's default time zone and locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private Context context;

    public ShowRedpacketRecordsAdapyer(Context context, List<RedpacketRecordsModel.DataEntity> mItemList) {
        super(context);
        this.context = context;
        // A null list is replaced with an empty one, so the item count is zero rather than
        // failing.
        this.mItemList = mItemList == null ? new ArrayList() : mItemList;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //绑定Item的布局
        View view = mInflater.inflate(R.layout.item_show_redpacket_records, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        ViewHolder viewHolder = (ViewHolder) holder;
        RedpacketRecordsModel.DataEntity model = (RedpacketRecordsModel.DataEntity) mItemList.get(position);

        // The avatar path is appended to the base image URL, and the image loader sets the image
        // on the circle view.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getAvatar(), viewHolder.ivAvatarExpert, options);
        viewHolder.tvExpertName.setText(model.getNickname());

        if (!TextUtils.isEmpty(model.getType())) {
            String money = "";
            // Type "1" is money, and its unit depends on money_type. For example, content "10"
            // with money_type 3 shows "10现金". Any other money_type uses the same unit as 1.
            if (model.getType().equals("1")) {

                if(model.getMoney_type() ==1){
                    money = model.getContent() + "金菠萝";
                }else if(model.getMoney_type() ==2){
                    money = model.getContent() + "菠萝币";
                }else if(model.getMoney_type() ==3){
                    money = model.getContent() + "现金";
                }else{
                    money = model.getContent() + "金菠萝";
                }

            } else if (model.getType().equals("3")) {
                // Type "3" appends "M流量", and type "4" shows the content as a count after "任务卡 *
                // ". Other types leave money empty, so the text is cleared.
                money = model.getContent() + "M流量";
            } else if (model.getType().equals("4")) {
                money = "任务卡 * " + model.getContent();
            }
            viewHolder.tvExpertNotices.setText(money);
            if (isTop1(model.getContent())) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.red_no1_bg);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.tvExpertNotices.setCompoundDrawables(drawable, null, null, null);

            }

        }

        if (!TextUtils.isEmpty(model.getDateline())) {
            // dateline is in seconds and is multiplied by 1000 for Date's milliseconds; for
            // example, "1500000000" becomes 1500000000000. Non-numeric text makes Long.valueOf
            // throw.
            viewHolder.tvExpertDate.setText(dateFormat.format(new Date(Long.valueOf(model.getDateline()) * 1000)));
        }

    }

    /**
     * 判断金菠萝是否是最大的，目前总是返回 false
     */
    public boolean isTop1(String money) {
        if (TextUtils.isEmpty(money)) {
            return false;
        }
        return false;
    }

    /**
     * Holds one row's views, filled by ButterKnife.inject through the matching ViewInjector.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_expert)
        CircleImageView ivAvatarExpert;
        @InjectView(R.id.tv_expert_name)
        TextView tvExpertName;
        @InjectView(R.id.tv_expert_date)
        TextView tvExpertDate;
        @InjectView(R.id.tv_expert_notices)
        TextView tvExpertNotices;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }
}
