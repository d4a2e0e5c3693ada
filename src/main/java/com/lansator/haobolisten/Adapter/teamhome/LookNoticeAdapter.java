/*
 * Shows a load-more list of team activity notices, one item_look_notice row per
 * LookNoticeModel.DataEntity. The teamId passed to the constructor marks each row 团 when the
 * activity's tid matches and 联 otherwise. onBindItemViewHolder fills the text fields with
 * fallbacks and picks the pin and status icons from string codes. It shows the pin control only
 * when the logged-in user's uid equals the activity's admin_id. It splits the pictures into one
 * avatar plus the rest in a FlowLayout. Row and pin clicks go to LookNoticeClickListener and
 * NoticeTopsetListener, each built with the adapter and the item.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.LookNoticeClickListener;
import unnamed.NoticeTopsetListener;

/**
 * Description :活动详情列表Adapter
 */
public class LookNoticeAdapter extends BaseLoadMoreRecyclerAdapter<LookNoticeModel.DataEntity, LookNoticeAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        ImageView ivAvatar;
        @InjectView(R.id.iv_state)
        ImageView ivState;    //活动状态图标
        @InjectView(R.id.tv_name)
        TextView tvName;       //活动名称
        @InjectView(R.id.tv_member)
        TextView tvMember;     //活动人数
        @InjectView(R.id.tv_owner)
        TextView tvOwner;
        @InjectView(R.id.tv_team_name)
        TextView tvTeamName;      // 战队名称
        @InjectView(R.id.tv_marriage)
        TextView tvMarriage;     //团联字样
        @InjectView(R.id.tv_city_place)
        TextView tvCityPlace;    //城市和场馆
        @InjectView(R.id.tv_data_time)
        TextView tvDataTime;     //时间
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;     //图片集合
        @InjectView(R.id.iv_top)
        ImageView ivTop;
        @InjectView(R.id.tv_top)
        TextView tvTop;   //置顶
        @InjectView(R.id.rl_top)
        RelativeLayout rlTop;
        @InjectView(R.id.tv_number)
        TextView tvNumber;           //报名人数
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        // There is a single row layout, so every child position is type 0.
        return 0;
    }

    /**
     * Compared with each item's tid to choose the 团/联 mark; it must be non-null, since equals is
     * called on it.
     */
    private String teamId ;  //--->>> 传入的teamId

    public LookNoticeAdapter(Context context,String teamId) {
        super(context);
        this.teamId = teamId;
    }

    @Override
    public LookNoticeAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies the layout params and RecyclerView adds the
        // view itself.
        View view = mInflater.inflate(R.layout.item_look_notice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, int position) {
        final LookNoticeModel.DataEntity item = getItem(position);
        //--->> 添加点击事件
        holder.llRoot.setOnClickListener(new LookNoticeClickListener(this,item));

        //--->>> 设置活动的名称
        holder.tvName.setText(StrUtil.parseEmpty(item.getName()));
        //--->>> 设置活动人数
        holder.tvMember.setText(StrUtil.parseEmpty(item.getPeople_num(), "不限"));
        //--->>> 设置地点
        holder.tvCityPlace.setText(StrUtil.parseEmpty(item.getCity_name()) + StrUtil.parseEmpty(item.getPlace()));
        //--->>> 设置报名人数
        holder.tvNumber.setText(StrUtil.parseEmpty(item.getPost_num(), "0"));

        // The time text reads start, then 至, then end, each formatted by FormatUtil.second2Mdhs.
        // "0" is passed instead when StrUtil.parseEmpty treats a time as empty.
        String startTime = StrUtil.parseEmpty(item.getStart_time(), "0");
        String endTime = StrUtil.parseEmpty(item.getEnd_time(), "0");
        //--->>> 设置活动时间
        holder.tvDataTime.setText(FormatUtil.second2Mdhs(startTime) + "至" + FormatUtil.second2Mdhs(endTime));

        //--->>> 设置战队的名称
        holder.tvTeamName.setText(StrUtil.parseEmpty(item.getTeam_name()));
        //--->>> 设置是否是战队自己发布的活动  如果传进来的tid和活动详情里获取的tid相同表示是该战队自己发布的  显示团
        if (teamId.equals(item.getTid())){
            holder.tvMarriage.setText("团");
        }else{
            holder.tvMarriage.setText("联");
        }
        //--->>> 设置置顶按钮
        if ("1".equals(item.getStick())){
            // Stick "1" and any value other than "2" share this orange 活动置顶 look; only "2" shows
            // the white 取消置顶 state. Every branch sets all four properties, so a recycled row never
            // mixes two states.
            holder.ivTop.setImageResource(R.drawable.radio_room_star_icon);
            holder.rlTop.setBackgroundResource(R.drawable.radio_room_top_icon);
            holder.tvTop.setText("活动置顶");
            holder.tvTop.setTextColor(mContext.getResources().getColor(R.color.holo_orange_dark));
        }else  if ("2".equals(item.getStick())){
            holder.ivTop.setImageResource(R.drawable.radio_room_cilck_star_icon);
            holder.rlTop.setBackgroundResource(R.drawable.radio_room_cancel_icon);
            holder.tvTop.setText("取消置顶");
            holder.tvTop.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            holder.ivTop.setImageResource(R.drawable.radio_room_star_icon);
            holder.rlTop.setBackgroundResource(R.drawable.radio_room_top_icon);
            holder.tvTop.setText("活动置顶");
            holder.tvTop.setTextColor(mContext.getResources().getColor(R.color.holo_orange_dark));
        }
        // A new listener is created on each bind and carries this row's item, replacing the one
        // from the row's previous item.
        holder.rlTop.setOnClickListener(new NoticeTopsetListener(this,item));
        //--->>> 设置只有自己发的活动贴才能置顶
        if (MyApplication.getLoginUserInfo().getUid().equals(item.getAdmin_id())){    //置顶按钮的所属者是否和登录用户一致
            // getLoginUserInfo().getUid() is dereferenced on every bind, so a logged-in user must
            // be present while this list is shown.
            holder.rlTop.setVisibility(View.VISIBLE);
        }else{
            holder.rlTop.setVisibility(View.GONE);
        }
        //--->>> 设置活动状态
        if ("1".equals(item.getStatus())){
            // Status "1" shows the in-progress icon and "2" the finished icon; any other status
            // leaves whatever image the holder last had.
            holder.ivState.setImageResource(R.drawable.radio_room_doing_icon);
        }else if ("2".equals(item.getStatus())){
            holder.ivState.setImageResource(R.drawable.radio_room_over_icon);
        }

        // The pictures are split: index 0 feeds the avatar, and indexes 1 onward go to the
        // FlowLayout with no limit on count. With three pictures, pic 0 becomes the avatar and
        // pics 1 and 2 are added; with one picture, subList(1, 1) is empty and only the avatar is
        // set.
        List<LookNoticeModel.DataEntity.PicEntity> pics = item.getPics();
        holder.llPicture.removeAllViews();  //为了可以重用 先清空
        // With no pictures, the avatar is cleared and the picture area stays empty.
        if (pics != null && pics.size() > 0){
            //--->>> 设置头像  使用第一张图片
            LookNoticeModel.DataEntity.PicEntity picEntity = pics.get(0);   //--->>> 取数组中的第一个元素设置头像  不修改数据以便重用
            imageLoader.displayImage(StrUtil.getImageUrl(picEntity.getBig_pic()),holder.ivAvatar,options);
            //--->>> pics数组剩余的全部设置为图片集合
            for (LookNoticeModel.DataEntity.PicEntity pic : pics.subList(1, pics.size())) {
                //添加所有图片
                ViewUtil.addImage(mContext, holder.llPicture, pic.getBig_pic());
            }
        }else{
            imageLoader.displayImage(null, holder.ivAvatar, options);
        }

    }

    /**
     * Null until setOnTopListener is called; it is read only through getTopListener.
     */
    private OnTopListener topListener;  //--->>> 接口回调

    public void setOnTopListener(OnTopListener listener){
        this.topListener = listener;
    }

    /**
     * Callback that takes an id and a top flag as strings; this class stores it but never calls
     * onTopset itself.
     */
    public interface OnTopListener{
        public void onTopset(String id, String isTop);
    }

    // Static accessors for the listeners in package unnamed.
    public static OnTopListener getTopListener(LookNoticeAdapter owner) {
        // Returns owner's topListener, which may be null.
        return owner.topListener;
    }

    public static Context getContext(LookNoticeAdapter owner) {
        // Returns owner's mContext, which is held by the base adapter.
        return owner.mContext;
    }
}
