/*
 * Lists the logged-in user's own red packet records. Every row shows the same avatar and nickname,
 * taken from the login user info in MyApplication. The per-row text comes from the record's type,
 * money type and content, and the time comes from its dateline.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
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
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.RedpacketMyRecordsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 显示我的红包记录
 */

public class ShowRedpacketMyRecordsAdapyer extends MyBaseRecyclerAdapter {
    /**
     * Formats with the device's default time zone and locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private Context context;

    public ShowRedpacketMyRecordsAdapyer(Context context, List<RedpacketMyRecordsModel.DataEntity> mItemList) {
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
        RedpacketMyRecordsModel.DataEntity model = (RedpacketMyRecordsModel.DataEntity) mItemList.get(position);

        // Avatar and name come from the current login user, not from the record, so
        // getLoginUserInfo must be available whenever rows bind.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + MyApplication.getInstance().getLoginUserInfo().getAvatar(), viewHolder.ivAvatarExpert, options);
        viewHolder.tvExpertName.setText(MyApplication.getInstance().getLoginUserInfo().getNickname());

        if (!TextUtils.isEmpty(model.getType())) {
            String money = "";
            // Type "1" is money, and its unit depends on money_type. For example, content "5" with
            // money_type 2 shows "5菠萝币".
            if (model.getType().equals("1")) {

                if(model.getMoney_type() ==1){
                    money = model.getContent() + "金菠萝";
                }else if(model.getMoney_type() ==2){
                    money = model.getContent() + "菠萝币";
                }else if(model.getMoney_type() ==3){
                    money = model.getContent() + "现金";
                }else{
                    // Any money_type other than 1, 2 or 3 falls back to the same unit as 1.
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
        }

        if (!TextUtils.isEmpty(model.getDateline())) {
            // dateline is in seconds and is multiplied by 1000 for Date's milliseconds; for
            // example, "1500000000" becomes 1500000000000. Non-numeric text makes Long.valueOf
            // throw.
            viewHolder.tvExpertDate.setText(dateFormat.format(new Date(Long.valueOf(model.getDateline()) * 1000)));
        }

    }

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
