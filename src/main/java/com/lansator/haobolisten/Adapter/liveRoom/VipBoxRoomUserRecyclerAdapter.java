/*
 * Shows the members of a VIP box room in a paged RecyclerView, one row per
 * VipBoxRoomUserModle.DataEntity, with name and avatar. Each bind compares the logged-in user's
 * uid with the roomManagerId of the hosting VipRoomUserListActivity. The row's action text is
 * shown only to that manager and only on other users' rows. The action's click handler gets this
 * adapter and the row's user, and the ItemOnChooseListener passed to the constructor is kept in a
 * public field.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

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
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.VipBoxUserClickListener;

public class VipBoxRoomUserRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<VipBoxRoomUserModle.DataEntity, VipBoxRoomUserRecyclerAdapter.ViewHold> {

    public ItemOnChooseListener itemChooseListener;

    public VipBoxRoomUserRecyclerAdapter(Context context, ItemOnChooseListener itemChooseListener) {
        super(context);
        this.itemChooseListener = itemChooseListener;
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.vipboxroom_user_listview_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        final VipBoxRoomUserModle.DataEntity userInfo = getItem(position);
        holder.tvName.setText(userInfo.getNickname());
        // The avatar is always treated as a path under ApiUrl.BaseImageUrl, with no check for a
        // full address.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userInfo.getAvatar(), holder.ivUser, options, animateFirstListener);
        // City and sex views are hidden on every row.
        holder.tvCity.setVisibility(View.GONE);
        holder.ivSex.setVisibility(View.GONE);
        String userId = MyApplication.getLoginUserInfo().getUid();
        // Precondition: mContext must be a VipRoomUserListActivity, or this cast throws
        // ClassCastException. The manager id is read fresh on each bind.
        String roomManageId = ((VipRoomUserListActivity) mContext).roomManagerId;
        //房间管理员点击跳转
        if (roomManageId != null && roomManageId.equals(userId)) {
            //如果是当前登录用户不显示跳转入口
            if (userInfo.getUid() != null && userInfo.getUid().equals(userId)) {
                holder.tvAction.setVisibility(View.GONE);
            } else {
                // E.g. with manager id "7", logged-in user "7" sees the action on row uid "9" but
                // not on row "7", while logged-in user "8" sees it on no row.
                holder.tvAction.setVisibility(View.VISIBLE);
            }
        } else {
            // GONE is set explicitly in every other case so a recycled row never keeps an action
            // shown from an earlier bind.
            holder.tvAction.setVisibility(View.GONE);
        }
        //添加事件回调
        holder.tvAction.setOnClickListener(new VipBoxUserClickListener(this, userInfo));
    }

    /**
     * 用于一个界面有多个类型的item
     */
    @Override
    public int getChildItemViewType(int position) {
        // 0 for every position, so there is a single row layout.
        return 0;
    }


    public static class ViewHold extends RecyclerView.ViewHolder {
        //用户头像
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        //名字
        @InjectView(R.id.tv_name)
        TextView tvName;
        //城市
        @InjectView(R.id.tv_city)
        TextView tvCity;
        //性别
        @InjectView(R.id.iv_sex)
        ImageView ivSex;
        //操作按钮
        @InjectView(R.id.tv_action)
        TextView tvAction;
        //基本信息布局
        @InjectView(R.id.ll_basic_info)
        LinearLayout llBasicInfo;

        ViewHold(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

    }
}
