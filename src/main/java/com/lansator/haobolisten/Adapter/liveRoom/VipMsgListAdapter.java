/*
 * Shows a list of chat messages in a RecyclerView, choosing a row layout and holder for each
 * message from its ext sign and show type. getItemViewType maps each MessageData to a type code of
 * zero or below, and onCreateItemViewHolder inflates the matching layout and holder.
 * onBindViewHolder works out the sender and fills the holder, and two-sided holders put the
 * current user's messages on the right. The item list, the optional click listener and
 * currentUserId are shared state read by every bind, and filter drops rows whose type is
 * TYPE_UNKNOWN. Avatar taps on two-sided rows open UserInfoActivity, red packet taps go to
 * OnclickListener, and image taps open a zoom dialog.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.VipUserModels;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.ImageView.ImageSource;
import com.lansator.haobolisten.Widget.ImageView.SubsamplingScaleImageView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MyBaseRecyclerAdapter and uses its mItemList, mInflater, mContext, imageLoader and
 * options without declaring them here.
 */
public class VipMsgListAdapter extends MyBaseRecyclerAdapter {
    /**
     * Passed as the type argument of OnclickListener.onClick when a red packet row's root is
     * tapped. It equals 0, like TYPE_NORMAL_TEXT, but the two values are never compared with each
     * other.
     */
    public static final int TAG_ROB_REDPACKET = 0;
    /**
     * The view type codes are all zero or negative. getItemViewType returns one of them, and both
     * switch statements key on them.
     */
    public static final int TYPE_SNACK = -2;
    public static final int TYPE_BEER = -1;
    //红包消息
    public static final int TYPE_REDPACKET = -3;
    /**
     * Assigned for sign 26 and handled exactly like TYPE_REDPACKET: same layout, same holder and
     * the same left-or-right choice.
     */
    private static final int TYPE_VIP_REDPACKET = -26;

    public static final int TYPE_SYS_MSG = -4;
    public static final int TYPE_MJ_TEXT = -5;
    public static final int TYPE_MJ_IMAGE = -6;
    public static final int TYPE_MJ_AUDIO = -7;
    /**
     * TYPE_MJ_VIDEO and TYPE_MJ_IMAGE_TEXT come from sign 12 with show type 3 or 4. They have no
     * case in onCreateItemViewHolder, so they get the empty NullViewHolder row, and
     * onBindViewHolder does nothing for them.
     */
    public static final int TYPE_MJ_VIDEO = -8;
    public static final int TYPE_MJ_IMAGE_TEXT = -9;
    public static final int TYPE_ADMIN_TEXT = -10;
    public static final int TYPE_NORMAL_TEXT = 0;
    private static final int TYPE_ADMIN_IMAGE = -11;
    /**
     * TYPE_ADMIN_SHOW_2 to TYPE_ADMIN_SHOW_4 (sign 13 with show type 2 to 4) also fall through to
     * NullViewHolder.
     */
    private static final int TYPE_ADMIN_SHOW_2 = -12;
    private static final int TYPE_ADMIN_SHOW_3 = -13;
    private static final int TYPE_ADMIN_SHOW_4 = -14;
    private static final int TYPE_TEXIAO_SHOE = -15;//鞋子
    private static final int TYPE_TEXIAO_FIGHT = -17;//打人
    private static final int TYPE_TEXIAO_BALL = -18;//球龙
    private static final int TYPE_TEXIAO_CUP = -19;//奖杯
    private static final int TYPE_TEXIAO_CROWN = -20;//皇冠
    private static final int TYPE_TEXIAO_CAR = -21;//跑车
    /**
     * Returned when a message has no ext, or has an ext sign with no case in getItemViewType, such
     * as sign 2. These rows get NullViewHolder, and filter removes them from the list.
     */
    private static final int TYPE_UNKNOWN = -23;//无法识别的消息
    private static final int TYPE_TXJX = -24;
    private static final int TYPE_TXJY = -25;
    /**
     * Receives red packet taps. It may stay null, in which case a tap does nothing.
     */
    private OnclickListener onClickListener;
    /**
     * Scratch list used only inside filter, and emptied again before filter returns.
     */
    private List<MessageData> removedItems = new ArrayList<>();

    /**
     * Id of the user whose messages are drawn on the right. If it is empty at bind time,
     * onBindViewHolder replaces it with the logged-in user's uid, and that value is then kept for
     * later binds.
     */
    private String currentUserId;
    /**
     * The given list reference becomes mItemList, so later changes to the caller's list change the
     * rows. currentUserId may be null or empty.
     */
    public VipMsgListAdapter(Context context, List<MessageData> itemList, String currentUserId) {
        super(context);
        this.mItemList = itemList;
        this.currentUserId = currentUserId;
    }

    /**
     * Removes every row whose getItemViewType is TYPE_UNKNOWN. It collects those rows first and
     * removes them afterwards, because removing inside the index loop would shift later items down
     * one index and skip them, while getItemViewType(i) still reads by index. Nothing here
     * notifies the RecyclerView, so a caller that filters a list already on screen must refresh
     * it.
     */
    public void filter() {
        removedItems.clear();
        for (int i = 0; i < mItemList.size(); i++) {
            MessageData item = (MessageData) mItemList.get(i);
            if(getItemViewType(i) == TYPE_UNKNOWN) {
                removedItems.add(item);
            }
        }
        // List.remove(Object) removes one matching element per call. An unknown message present
        // twice is collected twice and therefore removed twice.
        for (MessageData removed : removedItems) {
            mItemList.remove(removed);
        }
        removedItems.clear();
    }

    /**
     * Replaces any earlier listener, and null turns the red packet callback off.
     */
    public void setOnClickListener(OnclickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v = null;
        switch (viewType) {
            case TYPE_VIP_REDPACKET:
            case TYPE_REDPACKET:
                v = mInflater.inflate(R.layout.item_msg_redpacket_vip, null);
                holder = new RedpacketViewHolder(v);
                break;
            case TYPE_TXJX:
                v = mInflater.inflate(R.layout.item_msg_txjx_vip, null);
                holder = new TeXiaoJXJYViewHolder(v);
                break;
            case TYPE_TXJY:
                v = mInflater.inflate(R.layout.item_msg_txjy_vip, null);
                holder = new TeXiaoJXJYViewHolder(v);
                break;
            case TYPE_ADMIN_TEXT:
                v = mInflater.inflate(R.layout.item_msg_admin_text, null);
                holder = new AdminTextViewHolder(v);
                break;
            case TYPE_ADMIN_IMAGE:
                v = mInflater.inflate(R.layout.item_msg_admin_image, null);
                holder = new AdminImageViewHolder(v);
                break;
            case TYPE_TEXIAO_BALL:
            case TYPE_TEXIAO_CAR:
            case TYPE_TEXIAO_CROWN:
            case TYPE_TEXIAO_CUP:
            case TYPE_TEXIAO_FIGHT:
            case TYPE_TEXIAO_SHOE:
            case TYPE_BEER:
            case TYPE_SNACK:
                v = mInflater.inflate(R.layout.item_msg_texiao_vip, null);
                holder = new TeXiaoViewHolder(v);
                break;
            case TYPE_MJ_TEXT:
                v = mInflater.inflate(R.layout.item_msg_fm_text, null);
                holder = new TextViewHolder(v);
                break;
            case TYPE_MJ_IMAGE:
                v = mInflater.inflate(R.layout.item_msg_fm_image, null);
                holder = new ImageViewHolder(v);
                break;
            case TYPE_MJ_AUDIO:
                v = mInflater.inflate(R.layout.item_msg_fm_audio, null);
                holder = new AudioViewHolder(v);
                break;
            case TYPE_SYS_MSG:
                v = mInflater.inflate(R.layout.item_msg_system, null);
                holder = new SystemViewHolder(v);
                break;
            case TYPE_NORMAL_TEXT:
                v = mInflater.inflate(R.layout.item_msg_normal_vip, null);
                holder = new NormalViewHolder(v);
                break;
            default:
                v = mInflater.inflate(R.layout.item_msg_null, null);
                holder = new NullViewHolder(v);
                break;

        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        MessageData data = (MessageData) mItemList.get(position);
        ExtData ext = data.getExt();
        // A message without ext cannot be classified, so it is reported as TYPE_UNKNOWN.
        if (ext == null) {
            return TYPE_UNKNOWN;
        }
        int sign = ext.getSign();
        // Starts as TYPE_UNKNOWN, so any sign without a case below keeps that value.
        int type = TYPE_UNKNOWN;
        switch (sign) {
            case 0://普通消息
                type = TYPE_NORMAL_TEXT;
                break;
            case 1://红包消息
                type = TYPE_REDPACKET;
                break;
            case 4:
                type = TYPE_BEER;
                break;
            case 5:
                type = TYPE_SNACK;
                break;
            case 7://系统消息
            case 8://系统消息
            case 9://系统消息
                type = TYPE_SYS_MSG;
                break;
            case 12:
                int showType = ext.getShowType();
                switch (showType) {
                    case 0://文字消息
                        type = TYPE_MJ_TEXT;
                        break;
                    case 1://图片消息
                        type = TYPE_MJ_IMAGE;
                        break;
                    case 2://语音消息
                        type = TYPE_MJ_AUDIO;
                        break;
                    case 3://视频消息
                        type = TYPE_MJ_VIDEO;
                        break;
                    case 4://图文消息
                        type = TYPE_MJ_IMAGE_TEXT;
                        break;
                    // An unrecognised show type under sign 12 is shown as text rather than
                    // dropped.
                    default:
                        type = TYPE_MJ_TEXT;
                        break;
                }
                break;
            case 13:
                int adminShowType = ext.getShowType();
                switch (adminShowType) {
                    case 0://文字消息
                        type = TYPE_ADMIN_TEXT;
                        break;
                    case 1://图片消息
                        type = TYPE_ADMIN_IMAGE;
                        break;
                    case 2:
                        type = TYPE_ADMIN_SHOW_2;
                        break;
                    case 3:
                        type = TYPE_ADMIN_SHOW_3;
                        break;
                    case 4:
                        type = TYPE_ADMIN_SHOW_4;
                        break;
                    // Sign 13 has the same fallback: an unknown show type becomes admin text.
                    default:
                        type = TYPE_ADMIN_TEXT;
                        break;
                }
                break;
            case 14:
                type = TYPE_NORMAL_TEXT;
                break;
            case 15:
                type = TYPE_TEXIAO_SHOE;
                break;
            case 16:
                type = TYPE_TEXIAO_FIGHT;
                break;
            case 19:
                type = TYPE_TEXIAO_BALL;
                break;
            case 20:
                type = TYPE_TEXIAO_CUP;
                break;
            case 21:
                type = TYPE_TEXIAO_CROWN;
                break;
            case 23:
                type = TYPE_TEXIAO_CAR;
                break;
            case 24:
                type = TYPE_TXJY;
                break;
            case 25:
                type = TYPE_TXJX;
                break;
            case 26:
                type = TYPE_VIP_REDPACKET;
                break;
        }
        return type;
    }

    /**
     * Opens UserInfoActivity from the adapter's context, with the given id as the "uid" extra.
     */
    public void showUserInfo(String subject) {
        Intent intent = new Intent(mContext, UserInfoActivity.class);
        intent.putExtra("uid", subject);
        mContext.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isSimple) {
        MessageData data = (MessageData) mItemList.get(position);
        ExtData ext = data.getExt();
        // The sender is taken in this order: the ext team index, then the ext uid, then
        // currentUserId, then "". For example, an empty team index and uid "42" give "42", which
        // is drawn on the right only if currentUserId is "42". A message with neither value takes
        // currentUserId and is treated as the current user's own.
        String senderId = ext.getTeamIndex();
        if(TextUtils.isEmpty(senderId)) {
            senderId = ext.getUid();
        }
        if(TextUtils.isEmpty(senderId)) {
            senderId = currentUserId;
        }
        // Ensures senderId is never null, so the senderId.equals calls below can run.
        if(TextUtils.isEmpty(senderId)){
            senderId = "";
        }
        // currentUserId is filled only after senderId has been resolved. On a bind where
        // currentUserId starts empty and the message has no team index or uid, senderId is
        // therefore "" and the row goes left. Later binds use the login uid.
        if(TextUtils.isEmpty(currentUserId)) {
            currentUserId = MyApplication.getLoginUserInfo().getUid();
        }
        switch (getItemViewType(position)) {
            case TYPE_VIP_REDPACKET:
            case TYPE_REDPACKET:
                RedpacketViewHolder redpacketViewHolder = (RedpacketViewHolder) holder;
                if (senderId.equals(currentUserId)) {
                    redpacketViewHolder.bindRight(data, position);
                } else {
                    redpacketViewHolder.bindLeft(data, position);
                }
                break;
            case TYPE_TXJY:
            case TYPE_TXJX:
                TeXiaoJXJYViewHolder txjxViewHolder = (TeXiaoJXJYViewHolder) holder;
                if (senderId.equals(currentUserId)) {
                    txjxViewHolder.bindRight(data);
                } else {
                    txjxViewHolder.bindLeft(data);
                }
                break;
            // The admin, MJ and system holders ignore senderId and always use the same single
            // layout.
            case TYPE_ADMIN_TEXT:
                AdminTextViewHolder adminTextViewHolder = (AdminTextViewHolder) holder;
                adminTextViewHolder.bind(data);
                break;
            case TYPE_ADMIN_IMAGE:
                AdminImageViewHolder adminImageViewHolder = (AdminImageViewHolder) holder;
                adminImageViewHolder.bind(data);
                break;
            case TYPE_TEXIAO_BALL:
            case TYPE_TEXIAO_CAR:
            case TYPE_TEXIAO_CROWN:
            case TYPE_TEXIAO_CUP:
            case TYPE_TEXIAO_FIGHT:
            case TYPE_TEXIAO_SHOE:
            case TYPE_BEER:
            case TYPE_SNACK:
                TeXiaoViewHolder teXiaoViewHolder = (TeXiaoViewHolder) holder;
                if (senderId.equals(currentUserId)) {
                    teXiaoViewHolder.bindRight(data);
                } else {
                    teXiaoViewHolder.bindLeft(data);
                }
                break;
            case TYPE_MJ_TEXT:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.bind(data);
                break;
            case TYPE_MJ_IMAGE:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.bind(data);
                break;
            case TYPE_MJ_AUDIO:

                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                audioViewHolder.bind(data);
                break;
            case TYPE_SYS_MSG:
                SystemViewHolder systemViewHolder = (SystemViewHolder) holder;
                systemViewHolder.bind(data);
                break;
            case TYPE_NORMAL_TEXT:
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                if (senderId.equals(currentUserId)) {
                    normalViewHolder.bindRight(data);
                } else {
                    normalViewHolder.bindLeft(data);
                }
                break;
            // The unknown, video, image-text and admin show 2 to 4 types arrive here with a
            // NullViewHolder and need no binding.
            default:
                break;
        }
    }

    /**
     * Makes a tap on v open UserInfoActivity for the message's ext uid. When a team index is
     * present, that uid can differ from the senderId used to place the row left or right.
     */
    private void setItemClickListener(View v, MessageData data) {
        v.setOnClickListener(view -> showUserInfo(data.getExt().getUid()));
    }

    /**
     * Holder for plain messages (signs 0 and 14). The row has a left and a right copy, and
     * bindLeft or bindRight hides one root and fills the other, so a recycled holder shows only
     * the side of its latest bind.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_left)
        ImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_msg_left)
        EmojiTextview tvMsgLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
        ImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.tv_msg_right)
        EmojiTextview tvMsgRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        public NormalViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        /**
         * Fills the left copy with the avatar image from the role map, the nickname, the message
         * text and the time, and adds the avatar tap listener.
         */
        public void bindLeft(MessageData data) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            // An empty or "0" role key becomes "1" before the map lookup. For example, "" and "0"
            // both read key "1", while "3" is looked up as is.
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarLeft.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderLeft.setText(data.getExt().getNickname());
            tvMsgLeft.setText(data.getMsg());
            // The timestamp string is formatted as an absolute MM-dd HH:mm time, not as a relative
            // time like formatRelativeTime produces.
            tvTimeLeft.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarLeft, data);

        }

        /**
         * Mirror of bindLeft for the current user's messages, writing to the right-hand views.
         */
        public void bindRight(MessageData data) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;

            ivAvatarRight.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderRight.setText(data.getExt().getNickname());
            tvMsgRight.setText(data.getMsg());
            tvTimeRight.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarRight, data);
        }

    }

    /**
     * Holder for signs 4, 5, 15, 16, 19, 20, 21 and 23. Each row shows a picture bubble chosen by
     * sign and a count, plus a message for sign 16. The left and right halves are toggled as in
     * NormalViewHolder.
     */
    class TeXiaoViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_left)
        ImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_msg_left)
        TextView tvMsgLeft;
        @InjectView(R.id.iv_msg_left)
        ImageView ivMsgLeft;
        @InjectView(R.id.tv_left_num)
        TextView tvLeftNum;
        @InjectView(R.id.rl_left)
        RelativeLayout rlLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
        ImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.tv_msg_right)
        TextView tvMsgRight;
        @InjectView(R.id.iv_msg_right)
        ImageView ivMsgRight;
        @InjectView(R.id.tv_right_num)
        TextView tvRightNum;
        @InjectView(R.id.rl_right)
        RelativeLayout rlRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        public TeXiaoViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bindLeft(MessageData data) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarLeft.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderLeft.setText(data.getExt().getNickname());
            tvTimeLeft.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarLeft, data);
            // The message text is cleared first because only sign 16 sets it. Otherwise a recycled
            // holder that last showed a sign 16 row would keep that text.
            tvMsgLeft.setText("");
            // Every sign routed to this holder has a case below, so when called from
            // onBindViewHolder, imgRes is always replaced by a drawable.
            int imgRes = 0;
            switch (data.getExt().getSign()) {
                case 4:
                    imgRes = R.drawable.mall_bubble_beer;
                    break;
                case 5:
                    imgRes = R.drawable.mall_bubble_snacks;
                    break;
                case 15:
                    imgRes = R.drawable.mall_bubble_shoe;
                    break;
                case 16:
                    imgRes = R.drawable.mall_bubble_fight;
                    tvMsgLeft.setText(data.getExt().getMsg());
                    break;
                case 19:
                    imgRes = R.drawable.mall_bubble_ball;
                    break;
                case 20:
                    imgRes = R.drawable.mall_bubble_cup;
                    break;
                case 21:
                    imgRes = R.drawable.mall_bubble_crown;
                    break;
                case 23:
                    imgRes = R.drawable.mall_bubble_car;
                    break;
            }
            ivMsgLeft.setImageResource(imgRes);
            // Shows the count with an x prefix, so num 3 gives "x3".
            tvLeftNum.setText("x" + data.getExt().getNum());
        }

        /**
         * Same as bindLeft, but on the right half and using the _r variant of each bubble
         * drawable.
         */
        public void bindRight(MessageData data) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarRight.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderRight.setText(data.getExt().getNickname());
            tvTimeRight.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarRight, data);
            tvMsgRight.setText("");
            int imgRes = 0;
            switch (data.getExt().getSign()) {
                case 4:
                    imgRes = R.drawable.mall_bubble_beer_r;
                    break;
                case 5:
                    imgRes = R.drawable.mall_bubble_snacks_r;
                    break;
                case 15:
                    imgRes = R.drawable.mall_bubble_shoe_r;
                    break;
                case 16:
                    imgRes = R.drawable.mall_bubble_fight_r;
                    tvMsgRight.setText(data.getExt().getMsg());
                    break;
                case 19:
                    imgRes = R.drawable.mall_bubble_ball_r;
                    break;
                case 20:
                    imgRes = R.drawable.mall_bubble_cup_r;
                    break;
                case 21:
                    imgRes = R.drawable.mall_bubble_crown_r;
                    break;
                case 23:
                    imgRes = R.drawable.mall_bubble_car_r;
                    break;
            }
            ivMsgRight.setImageResource(imgRes);
            tvRightNum.setText("x" + data.getExt().getNum());
        }

    }

    /**
     * Empty holder for types with no layout of their own. It declares no injected views, and
     * nothing binds it.
     */
    class NullViewHolder extends RecyclerView.ViewHolder {
        NullViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Holder for sign 13 messages with show type 0 or an unrecognised show type.
     */
    class AdminTextViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        ImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.tv_likes_count)
        TextView tvLikesCount;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;

        AdminTextViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            tvMsg.setText(data.getMsg());
            tvTime.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            // getLike() is turned into text by joining it with an empty string. This value is the
            // starting count that bindPraiseListener adjusts.
            tvLikesCount.setText(data.getLike() + "");
            bindPraiseListener(cbLlPraise, tvLikesCount, data, 3);
            // The praise toggle is visible only when currentUserId equals the logged-in user's
            // uid.
            cbLlPraise.setVisibility(currentUserId.equals(MyApplication.getLoginUserInfo().getUid()) ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Holder for sign 13 with show type 1. It shows the image named by the message text, the
     * relative time, the like count and a tap-to-zoom dialog.
     */
    public class AdminImageViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        ImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_likes_count)
        TextView tvLikesCount;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.iv_msg)
        ImageView ivMsg;
        /**
         * Hold the zoom view and dialog of the most recent tap, and each tap replaces both.
         */
        public SubsamplingScaleImageView imageView;
        public AlertDialog dialog;

        AdminImageViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            String imgUrl = data.getMsg();
            // The message text is the image path, and null or empty becomes "" so startsWith can
            // be called. Any value not starting with http, including "", gets ApiUrl.BaseImageUrl
            // in front. For example, "a/b.jpg" becomes BaseImageUrl + "a/b.jpg", while https
            // addresses pass through unchanged.
            imgUrl = TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
            if (!imgUrl.startsWith("http")) {
                imgUrl = ApiUrl.BaseImageUrl + imgUrl;
            }
            imageLoader.displayImage(imgUrl, ivMsg, options);
            // Unlike most rows, the time here is relative (seconds, minutes or hours ago),
            // produced by formatRelativeTime.
            tvTime.setText(formatRelativeTime(data.getTimestamp()));
            tvLikesCount.setText(data.getLike() + "");
            bindPraiseListener(cbLlPraise, tvLikesCount, data, 3);
            cbLlPraise.setVisibility(currentUserId.equals(MyApplication.getLoginUserInfo().getUid()) ? View.VISIBLE : View.GONE);

            ivMsg.setOnClickListener(view -> {
                // show() comes before setContentView because AlertDialog installs its own content
                // when it is first created, which would replace a layout set earlier.
                dialog = new AlertDialog.Builder(mContext, R.style.MyDialog_fullscreen).create();
                dialog.show();
                dialog.setContentView(R.layout.dialog_image_zoom_layout);
                imageView = (SubsamplingScaleImageView) dialog.findViewById(R.id.image_view);
                // shows the picture already loaded into the list item
                Drawable drawable = ivMsg.getDrawable();
                // Only a BitmapDrawable is copied. If the list image has not loaded yet, or shows
                // another drawable type, the zoom view opens empty.
                if (drawable instanceof BitmapDrawable) {
                    imageView.setImage(ImageSource.bitmap(((BitmapDrawable) drawable).getBitmap()));
                }
                // The close button dismisses the dialog it belongs to, and a new dialog is built
                // on every tap.
                dialog.findViewById(R.id.iv_close).setOnClickListener(view1 -> dialog.dismiss());
            });
        }
    }

    /**
     * Holder for sign 12 with show type 2. bind sets only the role avatar, name, media name and
     * absolute time.
     */
    class AudioViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_head)
        ImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.tv_audio_time)
        TextView tvAudioTime;
        @InjectView(R.id.iv_audio)
        ImageView ivAudio;
        @InjectView(R.id.rl_audio)
        RelativeLayout rlAudio;

        AudioViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivHead.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvName.setText(data.getExt().getNickname());
            tvOccupation.setText(data.getExt().getMediaName());
            tvTime.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));

        }
    }

    /**
     * Holder for sign 12 with show type 1. It shows the avatar from the head image or ext avatar,
     * the name, media name, relative time, message image and like count, and opens a zoom dialog
     * on tap.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_head)
        ImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_msg)
        ImageView ivMsg;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.rl_img)
        RelativeLayout rlImage;
        public SubsamplingScaleImageView imageView;
        public AlertDialog dialog;

        ImageViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            String headImg = data.getExt().getHeadImgUrl();
            // Falls back to the ext avatar when the head image URL is empty, then adds the
            // BaseImageUrl prefix unless the value starts with http, as the admin image holder
            // does.
            headImg = TextUtils.isEmpty(headImg) ? data.getExt().getAvatar() : headImg;
            if (!headImg.startsWith("http")) {
                headImg = ApiUrl.BaseImageUrl + headImg;
            }
            imageLoader.displayImage(headImg, ivHead, options);
            tvName.setText(data.getExt().getNickname());
            tvOccupation.setText(data.getExt().getMediaName());
            tvTime.setText(formatRelativeTime(data.getTimestamp()));
            // The message image URL is passed to imageLoader as it is, with no BaseImageUrl
            // prefix.
            imageLoader.displayImage(data.getMsg(), ivMsg, options);
            tvPraise.setText(data.getLike() + "");
            bindPraiseListener(cbLlPraise, tvPraise, data, 4);
            ivMsg.setOnClickListener(view -> {
                // Follows the same dialog steps as AdminImageViewHolder: show the dialog, set the
                // zoom layout, then copy the list bitmap.
                dialog = new AlertDialog.Builder(mContext, R.style.MyDialog_fullscreen).create();
                dialog.show();
                dialog.setContentView(R.layout.dialog_image_zoom_layout);
                imageView = (SubsamplingScaleImageView) dialog.findViewById(R.id.image_view);
                // shows the picture already loaded into the list item
                Drawable drawable = ivMsg.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    imageView.setImage(ImageSource.bitmap(((BitmapDrawable) drawable).getBitmap()));
                }
                dialog.findViewById(R.id.iv_close).setOnClickListener(v1 -> dialog.dismiss());
            });
        }
    }

    /**
     * Holder for sign 12 messages with show type 0 or an unrecognised show type. It shows the role
     * avatar, name, media name, message and absolute time.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_head)
        ImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.rl_text)
        RelativeLayout rlText;

        TextViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivHead.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvName.setText(data.getExt().getNickname());
            tvOccupation.setText(data.getExt().getMediaName());
            tvMsg.setText(data.getMsg());
            tvTime.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
        }


    }

    /**
     * Shared by TYPE_TXJX (sign 25) and TYPE_TXJY (sign 24), whose layouts differ but expose the
     * same ids. Both sides show the ext message rather than the top-level message text.
     */
    class TeXiaoJXJYViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_left)
                ImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
                TextView tvSenderLeft;
        @InjectView(R.id.tv_level_left)
                TextView tvLevelLeft;
        @InjectView(R.id.tv_time_left)
                TextView tvTimeLeft;
        @InjectView(R.id.tv_msg_left)
                EmojiTextview tvMsgLeft;
        @InjectView(R.id.rl_left)
                RelativeLayout rlLeft;
        @InjectView(R.id.rl_left_root)
                RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
                ImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
                TextView tvSenderRight;
        @InjectView(R.id.tv_level_right)
                TextView tvLevelRight;
        @InjectView(R.id.tv_time_right)
                TextView tvTimeRight;
        @InjectView(R.id.tv_msg_right)
                EmojiTextview tvMsgRight;
        @InjectView(R.id.rl_right)
                RelativeLayout rlRight;
        @InjectView(R.id.rl_right_root)
                RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
                RelativeLayout rlRoot;

         public TeXiaoJXJYViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bindLeft(MessageData data) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarLeft.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderLeft.setText(data.getExt().getNickname());
            tvTimeLeft.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarLeft, data);
            // The text comes from ext.getMsg(), as in the red packet rows, not from data.getMsg().
            tvMsgLeft.setText(data.getExt().getMsg());
        }


        public void bindRight(MessageData data) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarRight.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderRight.setText(data.getExt().getNickname());
            tvTimeRight.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            setItemClickListener(ivAvatarRight, data);
            tvMsgRight.setText(data.getExt().getMsg());
        }

    }

    /**
     * Holder for signs 1 and 26. Each bind shows one half, fills in the sender, ext message and
     * time, and makes the visible root report taps to onClickListener with TAG_ROB_REDPACKET.
     */
    public class RedpacketViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.tv_red_packet_msg_left)
        TextView tvRedPacketMsgLeft;
        @InjectView(R.id.iv_left_red_left)
        ImageView ivLeftRedLeft;
        @InjectView(R.id.rl_red_packet_left)
        RelativeLayout rlRedPacketLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.iv_right_red)
        ImageView ivRightRed;
        @InjectView(R.id.tv_red_packet_msg_right)
        TextView tvRedPacketMsgRight;
        @InjectView(R.id.rl_red_packet_right)
        RelativeLayout rlRedPacketRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.iv_avatar_left)
        ImageView ivAvatarLeft;
        @InjectView(R.id.iv_avatar_right)
        ImageView ivAvatarRight;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;

        public RedpacketViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bindLeft(MessageData data, int position) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarLeft.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderLeft.setText(data.getExt().getNickname());
            tvRedPacketMsgLeft.setText(data.getExt().getMsg());
            tvTimeLeft.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));

            // The listener captures this bind's position, so the callback receives the row index
            // as it was when the row was bound. A rebind replaces the listener with a fresh
            // position.
            rlLeftRoot.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick(position, TAG_ROB_REDPACKET);
                }
            });
            // The avatar has its own listener that opens UserInfoActivity for the ext uid. A tap
            // on the avatar is handled there and does not reach the red packet callback on the
            // root.
            setItemClickListener(ivAvatarLeft, data);
        }


        public void bindRight(MessageData data, int position) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            String models = data.getExt().getModels();
            models = TextUtils.isEmpty(models) || "0".equals(models) ? "1" : models;
            ivAvatarRight.setImageResource(VipUserModels.roleImgMap.get(models).getSelectorImg());
            tvSenderRight.setText(data.getExt().getNickname());
            tvRedPacketMsgRight.setText(data.getExt().getMsg());
            tvTimeRight.setText(DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm"));
            // The current user's own red packets, on the right, report taps the same way as other
            // users' red packets on the left.
            rlRightRoot.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick(position, TAG_ROB_REDPACKET);
                }
            });
            setItemClickListener(ivAvatarRight, data);
        }

    }

    /**
     * Holder for signs 7, 8 and 9, shown as a single line of text.
     */
    class SystemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_tips_msg)
        EmojiTextview tvTipsMsg;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

         public SystemViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }

        public void bind(MessageData data) {
            // Appends the absolute time in square brackets to the message text, so a message "hi"
            // becomes "hi[" + formatted time + "]".
            tvTipsMsg.setText(data.getMsg() + "[" + DateUtil.timeStamp2DataString(data.getTimestamp(), "MM-dd HH:mm") + "]");
        }
    }

    /**
     * Makes the praise toggle rewrite the count shown next to it. When checked, it shows the
     * stored like count plus one; when unchecked, the stored count minus one. For example,
     * getLike() 5 shows 6 when checked. The stored count on data is never changed here, so each
     * toggle is computed from the same base value.
     */
    private void bindPraiseListener(CheckableLinearLayout cbLLPraise, TextView tvPraise, MessageData data, int type) {
        cbLLPraise.setOnCheckedChangedListener((b, like) -> {
            tvPraise.setText((!like ? data.getLike() - 1 : data.getLike() + 1) + "");
        });
    }

    /**
     * Turns a millisecond timestamp string into the age relative to now: under one minute in
     * seconds, under one hour in minutes, under one day in hours, and otherwise the absolute MM-dd
     * HH:mm form. The divisions truncate, so an age of 90000 ms gives 1 minute and 7199999 ms
     * gives 1 hour. The string must parse as a long, or parseLong throws NumberFormatException.
     */
    private String formatRelativeTime(String timestamp) {
        long time = System.currentTimeMillis() - Long.parseLong(timestamp);
        if (time < 60000L) {
            return time / 1000L + "秒前";
        } else if (time < 3600000L) {
            return time / 60000L + "分钟前";
        } else if (time < 86400000L) {
            return time / 3600000L + "小时前";
        } else {
            return DateUtil.timeStamp2DataString(timestamp, "MM-dd HH:mm");
        }
    }

    /**
     * Callback for row actions. position is the adapter index captured at bind time, and type is
     * TAG_ROB_REDPACKET for the only caller shown here.
     */
    public interface OnclickListener {
        void onClick(int position, int type);
    }
}
