/*
 * Feeds a paged list of room users into a RecyclerView, one row per RoomUserData.
 * onCreateItemViewHolder inflates a row and the ViewHold constructor binds its views.
 * onBindItemViewHolder fills in the name, score, VIP badge and avatar, and wires the row's four
 * action buttons to the one listener given to the constructor. The only state beyond the base
 * class is selectedPosition: each bind reads it to decide whether the row shows llOtherInfo, and
 * code outside changes it through the static accessors.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.roomuser.RoomUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.UserSelectClickListener;

public class UserRecyclerAdapter extends
        BaseLoadMoreRecyclerAdapter<RoomUserData,
                UserRecyclerAdapter.ViewHold> {

    //item点击事件
    private View.OnClickListener itemClickListener;
    //选择项的位置
    private int selectedPosition = -1;

    /**
     * This listener is shared by the four action buttons of every row.
     */
    public UserRecyclerAdapter(Context context,
                               View.OnClickListener listener) {
        super(context);
        this.itemClickListener = listener;
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(
                R.layout.user_listview_item,
                parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder,
                                     final int position) {
        // The level badge defaults to vip1, and any level other than "2" to "5", a missing level
        // included, keeps it. E.g. level "4" picks studio_user_vip4, while level "7" stays at
        // vip1.
        int imageID = R.drawable.studio_user_vip1;
        //用户信息
        final RoomUserData roomUserData =
                getItem(position);
        holder.tvName.setText(roomUserData.getNickname());//名字
        // The score shows the value with 分 appended, e.g. 120 becomes "120分".
        holder.tvScore.setText(roomUserData.getPay_goldens() + "分");//分数
        if (roomUserData != null && roomUserData.getLevel() != null) {
            switch (roomUserData.getLevel()) {
                case "2":
                    imageID = R.drawable.studio_user_vip2;
                    break;
                case "3":
                    imageID = R.drawable.studio_user_vip3;
                    break;
                case "4":
                    imageID = R.drawable.studio_user_vip4;
                    break;
                case "5":
                    imageID = R.drawable.studio_user_vip5;
                    break;
            }
        }
        holder.ivMember.setImageResource(imageID);//vip等级
        // The guard badge is the same fixed image on every row.
        holder.ivStart.setImageResource(R.drawable.studio_user_guard_vip);//守护等级

        if (!TextUtils.isEmpty(roomUserData.getAvatar())
                && roomUserData.getAvatar().startsWith("http://")) {
            imageLoader.displayImage(roomUserData.getAvatar(),
                    holder.ivUser, options,
                    animateFirstListener);//加载头像
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + roomUserData.getAvatar(),
                    holder.ivUser, options,
                    animateFirstListener);//加载头像
        }

        //添加事件回调
        holder.ivAddFriends.setTag(roomUserData);
        // Each button carries the row's user as its tag, so the one shared listener can tell from
        // the clicked view which user was meant.
        holder.ivUserInfo.setTag(roomUserData);
        holder.ivMessage.setTag(roomUserData);
        holder.ivFlower.setTag(roomUserData);
        holder.ivAddFriends.setOnClickListener(itemClickListener);
        holder.ivUserInfo.setOnClickListener(itemClickListener);
        holder.ivMessage.setOnClickListener(itemClickListener);
        holder.ivFlower.setOnClickListener(itemClickListener);

        //设置下面的项的现隐
        if (selectedPosition == position) {
            holder.llOtherInfo.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a row reused from the expanded position would stay expanded.
            holder.llOtherInfo.setVisibility(View.GONE);
        }
        //用户基本信息的点击事件
        holder.llBasicInfo.setOnClickListener(
                new UserSelectClickListener(this, position));
    }

    /**
     * 用于一个界面有多个类型的item
     */
    @Override
    public int getChildItemViewType(int position) {
        // Always 0, so every row uses the same layout.
        return 0;
    }

    public static class ViewHold extends RecyclerView.ViewHolder {
        //用户头像
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        //名字
        @InjectView(R.id.tv_name)
        TextView tvName;
        //用户等级
        @InjectView(R.id.iv_member)
        ImageView ivMember;
        //守护等级
        @InjectView(R.id.iv_start)
        ImageView ivStart;
        //用户分数
        @InjectView(R.id.tv_score)
        TextView tvScore;
        //基本信息布局，点击选中
        @InjectView(R.id.ll_basic_info)
        LinearLayout llBasicInfo;
        //送花
        @InjectView(R.id.iv_flower)
        ImageView ivFlower;
        //用户信息
        @InjectView(R.id.iv_user_info)
        ImageView ivUserInfo;
        //消息
        @InjectView(R.id.iv_message)
        ImageView ivMessage;
        //添加好友
        @InjectView(R.id.iv_addfriends)
        ImageView ivAddFriends;
        //其他信息的布局
        @InjectView(R.id.ll_other_info)
        LinearLayout llOtherInfo;

        ViewHold(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

    }

    /**
     * Static read access to the selected index for code outside the class.
     */
    public static int getSelectedPosition(UserRecyclerAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Only stores the index and returns it, e.g. passing 3 stores and returns 3. Nothing is
     * refreshed here, so rows show the change (or collapse, for -1) on their next bind.
     */
    public static int setSelectedPosition(UserRecyclerAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }
}
