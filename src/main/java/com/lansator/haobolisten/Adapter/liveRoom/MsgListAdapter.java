/*
 * Turns a list of MessageData chat items into RecyclerView rows for a live room.
 * getChildItemViewType reads each item's ExtData sign, and for two signs also its showType, to
 * pick a type constant. onCreateItemViewHolder inflates a layout and holder for that type, and
 * onBindItemViewHolder casts the holder back and fills it, using isRightMsg to choose bindLeft or
 * bindRight for rows that can sit on either side. Clicks go to listener classes built with this
 * adapter or a holder, and those classes can read its private listeners and context through the
 * static accessors at the end. filter() drops items typed TYPE_UNKNOWN, and isRightMsg fills an
 * empty currentUid from the logged-in user.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.livelist.TeamData;
import com.lansator.haobolisten.model.matchinfo.PrivilegeData;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLinkClickListener;
import unnamed.MsgListAudioPlayClickListener;
import unnamed.LeftAudioClickListener;
import unnamed.MsgHeadClickListener;
import unnamed.MsgLikeListener;
import unnamed.RedpacketClickListener;
import unnamed.RedpacketTapClickListener;
import unnamed.ExpertWebViewClickListener;
import unnamed.RightAudioClickListener;
import unnamed.ULiveClickListener;

/**
 * @Description 聊天列表适配器
 */
public class MsgListAdapter extends BaseLoadMoreRecyclerAdapter<MessageData, RecyclerView.ViewHolder> {

    /** 不可识别的消息 **/
    private static final int TYPE_UNKNOWN = -23;
    /** 快讯 **/
    private static final int TYPE_TEXIAO_JXJX = -24;
    /** 竞语 **/
    private static final int TYPE_TEXIAO_JXJY = -25;
    /** 红包 **/
    public static final int TYPE_REDPACKET = -3;
    /** 管理员红包 **/
    private static final int TYPE_ADMIN_REDPACKET = -26;
    /** 管理员文本消息**/
    public static final int TYPE_ADMIN_TEXT = -10;
    /** 管理员图片消息 **/
    private static final int TYPE_ADMIN_IMAGE = -11;

    /**
     * Admin audio and video are produced by getChildItemViewType for sign 13 with showType 2 or 3.
     * onCreateItemViewHolder has no case for either, so such rows fall to the item_msg_null
     * layout, and onBindItemViewHolder has no case for them, so nothing is bound.
     */
    private static final int TYPE_ADMIN_AUDIO = -12;
    private static final int TYPE_ADMIN_VIDEO = -13;

    /** 专家图文消息**/
    private static final int TYPE_EXPERT_IMAGE_TEXT = -14;

    /** 专家web消息**/
    private static final int TYPE_EXPERT_WEB = -32;

    /** 赠送+使用 **/
    private static final int TYPE_SEND_USE_GIFT = -27;

    /** 专家赠送礼品 **/
    private static final int TYPE_EXPERT_SEND_GIFT = -28;

    /** 快讯图文**/
    public static final int TYPE_MJ_IMAGE_TEXT = -9;

    /** 鞋子特效 **/
    private static final int TYPE_SHOE_BUBBLE = -15;
    /** 小蜜蜂 **/
    private static final int TYPE_FIGHT_BUBBLE = -17;
    /** 皮球 **/
    private static final int TYPE_BALL_BUBBLE = -18;
    /** 啤酒杯 **/
    private static final int TYPE_CUP_BUBBLE = -19;
    /** 皇冠 **/
    private static final int TYPE_CROWN_BUBBLE = -20;
    /** 跑车 **/
    private static final int TYPE_CAR_BUBBLE = -21;
    /** 啤酒 **/
    public static final int TYPE_BEER = -1;
    /** 零食 **/
    public static final int TYPE_SNACK = -2;

    /** 快讯视频 **/
    public static final int TYPE_MJ_VIDEO = -8;

    /** 快讯语音 **/
    public static final int TYPE_MJ_AUDIO = -7;

    /** 快讯图片 **/
    public static final int TYPE_MJ_IMAGE = -6;

    /** 快讯文本消息 **/
    public static final int TYPE_MJ_TEXT = -5;

    /** 系统消息**/
    public static final int TYPE_SYS_MSG = -4;

    /** 彩买 **/
    private static final int TYPE_CAI_BUBBLE = -29;
    /** 节点 **/
    private static final int TYPE_JD_BUBBLE = -30;

    /** 快讯网页消息**/
    private static final int TYPE_WEB_TEXT = -31;

    /**文本消息**/
    public static final int TYPE_NORMAL_TEXT = 0;

    /** 抢红包消息 tag**/
    public static final int TAG_ROB_REDPACKET = 0;

    /**
     * Set only when the constructor's context is a BaseLiveRoomActivity and null otherwise.
     * prefixTeamName checks it and, when it is null, leaves gift text without a team name.
     */
    private BaseLiveRoomActivity liveRoomActivity;

    /**
     * Row callback taking a position and a tag such as TAG_ROB_REDPACKET. In this class it is only
     * stored and returned by getOnClickListenerOf; nothing here invokes it.
     */
    private OnclickListener clickListener;
    /**
     * Avatar-tap callback, null until setOnHeadClickListener is called; getHeadClickListenerOf
     * returns it to code outside the class.
     */
    private OnHeadClickListener headClickListener;
    private List<PrivilegeData> privileges;

    /**
     * Scratch list for filter(). It is cleared at the start and end of each call, so it holds
     * items only while one filter() call runs.
     */
    private List<MessageData> unknownMessages = new ArrayList<>();

    /**
     * Callback for taps on a sender's avatar. setItemClickListener attaches a MsgHeadClickListener
     * built with this adapter to every left and right avatar, and that listener can reach this
     * callback through getHeadClickListenerOf.
     */
    public interface OnHeadClickListener {
        void onHeadClick(View view, MessageData messageData, boolean isCurrentClick);
    }

    /**
     * Callback taking a row position and a tag. TAG_ROB_REDPACKET is one such tag; it has the same
     * number, 0, as TYPE_NORMAL_TEXT, but tags and view types are compared in separate places and
     * never mixed.
     */
    public interface OnclickListener {
        void onClick(int position, int tag);
    }

    /**
     * Uid of the viewing user, compared in isRightMsg to place messages on the right. It may
     * arrive empty; isRightMsg then fills it from the logged-in user and keeps that value.
     */
    private String currentUid;

    /**
     * The context goes to the base adapter in every case. The instanceof check keeps the cast from
     * failing for other contexts, which still work but lose the team-name lookup in
     * prefixTeamName.
     */
    public MsgListAdapter(Context context, String currentUid) {
        super(context);
        if (context instanceof BaseLiveRoomActivity) {
            liveRoomActivity = (BaseLiveRoomActivity) context;
        }
        this.currentUid = currentUid;
    }

    /**
     * Removes from the backing list every item whose view type is TYPE_UNKNOWN, meaning it has no
     * ExtData or has a sign that getChildItemViewType does not list. Items are collected first and
     * removed afterwards, because removing inside the index loop would shift later items down and
     * skip the one after each removal. Types that only lack a holder case, such as TYPE_MJ_VIDEO,
     * stay in the list. No notify method is called here.
     */
    public void filter() {
        unknownMessages.clear();
        // getList() is checked on every pass, so a null list makes the loop end at once without
        // error.
        for (int i = 0; getList() != null && i < getList().size(); i++) {
            MessageData messageData = getList().get(i);
            int itemType = getItemViewType(i);
            if (itemType == TYPE_UNKNOWN) {
                unknownMessages.add(messageData);
            }
        }

        if (unknownMessages != null && unknownMessages.size() > 0) {
            for (MessageData msgData : unknownMessages) {
                // List.remove(Object) drops the first element equal to msgData. When equal items
                // appear more than once, each collected copy removes one of them.
                getList().remove(msgData);
            }
        }
        // The second clear drops the references to the removed messages so they are not kept until
        // the next call.
        unknownMessages.clear();
    }

    /**
     * Only one row listener is held; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnclickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Maps each view type to one layout and holder class. Several types share a holder: the two
     * image-text types, the two red-packet types, the two web types and the ten gift bubble types.
     * For these, bind code branches on the message or on a passed-in type, not on the holder
     * class. Any type without a case, including TYPE_UNKNOWN, TYPE_MJ_VIDEO, TYPE_ADMIN_AUDIO and
     * TYPE_ADMIN_VIDEO, reaches the default branch and gets the empty item_msg_null layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Both locals start null and are assigned in every branch, including default, so a
        // non-null holder is always returned.
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        switch (viewType) {
            case TYPE_EXPERT_IMAGE_TEXT:
            case TYPE_MJ_IMAGE_TEXT:
                view = mInflater.inflate(R.layout.item_msg_expert_manger_img_text, null);
                viewHolder = new expertMangerImgTexttViewHolder(view);
                break;
            case TYPE_ADMIN_IMAGE:
                view = mInflater.inflate(R.layout.item_msg_admin_image, null);
                viewHolder = new AdminImageViewHolder(view);
                break;
            case TYPE_ADMIN_TEXT:
                view = mInflater.inflate(R.layout.item_msg_admin_text, null);
                viewHolder = new AdminTextViewHolder(view);
                break;

            case TYPE_NORMAL_TEXT:
                view = mInflater.inflate(R.layout.item_msg_normal, null);
                viewHolder = new NormalViewHolder(view);
                break;

            case TYPE_MJ_TEXT:
                view = mInflater.inflate(R.layout.item_msg_fm_text, null);
                viewHolder = new TextViewHolder(view);
                break;

            case TYPE_MJ_IMAGE:
                view = mInflater.inflate(R.layout.item_msg_fm_image, null);
                viewHolder = new ImageViewHolder(view);
                break;

            case TYPE_MJ_AUDIO:
                view = mInflater.inflate(R.layout.item_msg_fm_audio, null);
                viewHolder = new AudioViewHolder(view);
                break;

            case TYPE_SHOE_BUBBLE:
            case TYPE_BEER:
            case TYPE_SNACK:
            case TYPE_FIGHT_BUBBLE:
            case TYPE_BALL_BUBBLE:
            case TYPE_CAI_BUBBLE:
            case TYPE_CUP_BUBBLE:
            case TYPE_CROWN_BUBBLE:
            case TYPE_CAR_BUBBLE:
            case TYPE_JD_BUBBLE:
                view = mInflater.inflate(R.layout.item_msg_texiao, null);
                viewHolder = new TeXiaoViewHolder(view);
                break;

            case TYPE_REDPACKET:
            case TYPE_ADMIN_REDPACKET:
                view = mInflater.inflate(R.layout.item_msg_redpacket, null);
                viewHolder = new RedpacketViewHolder(view);
                break;

            case TYPE_SYS_MSG:
                view = mInflater.inflate(R.layout.item_msg_system, null);
                viewHolder = new SystemViewHolder(view);
                break;

            // The two short-effect types inflate different layouts, item_msg_txjx and
            // item_msg_txjy, but use the same holder class. Both layouts must therefore contain
            // every view id that TeXiaoJXJYViewHolder injects, or ButterKnife.inject fails for
            // that layout.
            case TYPE_TEXIAO_JXJX:
                view = mInflater.inflate(R.layout.item_msg_txjx, null);
                viewHolder = new TeXiaoJXJYViewHolder(view);
                break;

            case TYPE_TEXIAO_JXJY:
                view = mInflater.inflate(R.layout.item_msg_txjy, null);
                viewHolder = new TeXiaoJXJYViewHolder(view);
                break;
            case TYPE_SEND_USE_GIFT:
                view = mInflater.inflate(R.layout.item_msg_use_send_gift, null);
                viewHolder = new SendAndUseViewHolder(view);
                break;
            case TYPE_EXPERT_SEND_GIFT:
                view = mInflater.inflate(R.layout.item_msg_fm_send_props, null);
                viewHolder = new ExpertSendGiftViewHolder(view);
                break;
            // Both web types inflate the same layout and holder. bind later receives the actual
            // type, so the click listener can tell the two apart.
            case TYPE_WEB_TEXT:
                view = mInflater.inflate(R.layout.item_msg_web_text, null);
                viewHolder = new expertMangerWebViewHolder(view);
                break;
            case TYPE_EXPERT_WEB:
                view = mInflater.inflate(R.layout.item_msg_web_text, null);
                viewHolder = new expertMangerWebViewHolder(view);
                break;
            default:
                view = mInflater.inflate(R.layout.item_msg_null, null);
                viewHolder = new NullViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Casts the holder to the class that onCreateItemViewHolder built for the same view type, so
     * the two switches must stay in step. A type bound here but created as NullViewHolder would
     * throw ClassCastException. Only the side-aware cases pass ext to isRightMsg. ext is non-null
     * there, because a null ExtData yields TYPE_UNKNOWN, which has no case here. Types without a
     * case, such as TYPE_MJ_VIDEO, are left unbound.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageData messageData = getItem(position);
        ExtData ext = messageData.getExtData();
        switch (getItemViewType(position)) {
            case TYPE_WEB_TEXT:
            case TYPE_EXPERT_WEB:
                // 专家网页图文
                expertMangerWebViewHolder expertMangerWebViewHolder = (expertMangerWebViewHolder) holder;
                // The current type is passed on so the web row's click listener learns whether it
                // is a newsflash web item or an expert web item.
                expertMangerWebViewHolder.bind(messageData,getItemViewType(position));
                break;
            case TYPE_MJ_IMAGE_TEXT:
            case TYPE_EXPERT_IMAGE_TEXT:
                // 专家图文消息
                expertMangerImgTexttViewHolder expertMangerImgTexttViewHolder = (expertMangerImgTexttViewHolder) holder;
                expertMangerImgTexttViewHolder.bind(messageData, getItemViewType(position));
                break;
            case TYPE_ADMIN_IMAGE:
                // 管理员图片
                AdminImageViewHolder adminImageViewHolder = (AdminImageViewHolder) holder;
                adminImageViewHolder.bind(messageData);
                break;
            case TYPE_ADMIN_TEXT:
                // 管理员文本消息
                AdminTextViewHolder adminTextViewHolder = (AdminTextViewHolder) holder;
                adminTextViewHolder.bind(messageData);
                break;
            case TYPE_NORMAL_TEXT:
                // 普通文本消息
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                // Normal text is placed by sender: isRightMsg decides whether the right or the
                // left half of the shared layout is shown and filled.
                if (isRightMsg(ext))
                    normalViewHolder.bindRight(messageData);
                else
                    normalViewHolder.bindLeft(messageData);
                break;

            case TYPE_MJ_TEXT:
                // 快讯文本
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.bind(messageData);
                break;

            case TYPE_MJ_IMAGE:
                // 快讯图片
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.bind(messageData);
                break;

            case TYPE_MJ_AUDIO:
                // 快讯音频
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                audioViewHolder.bind(messageData);
                break;

            case TYPE_SHOE_BUBBLE:
            case TYPE_BEER:
            case TYPE_SNACK:
            case TYPE_FIGHT_BUBBLE:
            case TYPE_BALL_BUBBLE:
            case TYPE_CAI_BUBBLE:
            case TYPE_CUP_BUBBLE:
            case TYPE_CROWN_BUBBLE:
            case TYPE_CAR_BUBBLE:
            case TYPE_JD_BUBBLE:
                // 礼品
                TeXiaoViewHolder teXiaoViewHolder = (TeXiaoViewHolder) holder;
                if (isRightMsg(ext))
                    teXiaoViewHolder.bindRight(messageData);
                else
                    teXiaoViewHolder.bindLeft(messageData);
                break;

            case TYPE_REDPACKET:
            case TYPE_ADMIN_REDPACKET:
                //红包
                RedpacketViewHolder redpacketViewHolder = (RedpacketViewHolder) holder;
                if (isRightMsg(ext))
                    redpacketViewHolder.bindRight(messageData, position);
                else
                    redpacketViewHolder.bindLeft(messageData, position);
                break;
            case TYPE_TEXIAO_JXJX:
            case TYPE_TEXIAO_JXJY:
                TeXiaoJXJYViewHolder teXiaoJXJXViewHolder = (TeXiaoJXJYViewHolder) holder;
                if (isRightMsg(ext))
                    teXiaoJXJXViewHolder.bindRight(messageData);
                else
                    teXiaoJXJXViewHolder.bindLeft(messageData);
                break;
            case TYPE_SYS_MSG:
                // 系统消息
                SystemViewHolder systemViewHolder = (SystemViewHolder) holder;
                systemViewHolder.bind(messageData);
                break;

            case TYPE_SEND_USE_GIFT:
                // 赠送与使用
                SendAndUseViewHolder sendAndUseViewHolder = (SendAndUseViewHolder) holder;
                if (isRightMsg(ext))
                    sendAndUseViewHolder.bindRight(messageData);
                else
                    sendAndUseViewHolder.bindLeft(messageData);

                break;
            case TYPE_EXPERT_SEND_GIFT:
                // 专家赠送礼品
                ExpertSendGiftViewHolder expertSendGiftViewHolder = (ExpertSendGiftViewHolder) holder;
                expertSendGiftViewHolder.bind(messageData);
                break;
        }
    }

    /**
     * Derives the row type from ExtData. Signs 12 and 13 are split again by showType. For example,
     * sign 12 with showType 1 gives TYPE_MJ_IMAGE, and sign 13 with showType 4 gives
     * TYPE_EXPERT_IMAGE_TEXT. An unlisted showType, such as 9, falls back to the text type of its
     * family. Other signs map singly or in pairs (0 and 27, 8 and 9), and any unlisted sign yields
     * TYPE_UNKNOWN, the value filter() removes.
     */
    @Override
    public int getChildItemViewType(int position) {
        MessageData messageData = getItem(position);
        // The initial value is overwritten on every path through the switch below, so it only
        // matters to the reader.
        int itemType = TYPE_NORMAL_TEXT;
        ExtData ext = messageData.getExtData();
        // Nearly every bind method reads ExtData, so a message without it is marked unknown before
        // the sign is read.
        if (ext == null) {
            return TYPE_UNKNOWN;
        }

        switch (ext.getSign()) {
            case 12:
                // Within sign 12, showType 0 to 5 select text, image, audio, video, image-text and
                // web, following the constants' own labels.
                switch (ext.getShowType()){
                    case 0:
                        itemType = TYPE_MJ_TEXT;
                        break;
                    case 1:
                        itemType = TYPE_MJ_IMAGE;
                        break;
                    case 2:
                        itemType = TYPE_MJ_AUDIO;
                        break;
                    case 3:
                        itemType = TYPE_MJ_VIDEO;
                        break;
                    case 4:
                        itemType = TYPE_MJ_IMAGE_TEXT;
                        break;
                    case 5:
                        itemType = TYPE_WEB_TEXT;
                        break;
                    default:
                        itemType = TYPE_MJ_TEXT;
                        break;
                }
                break;
            case 13:
                // Sign 13 uses the same showType split as sign 12 but maps to the admin constants.
                // Only showType 4 and 5 lead to the expert image-text and expert web types.
                switch (ext.getShowType()){
                    case 0:
                        itemType = TYPE_ADMIN_TEXT;
                        break;
                    case 1:
                        itemType = TYPE_ADMIN_IMAGE;
                        break;
                    case 2:
                        itemType = TYPE_ADMIN_AUDIO;
                        break;
                    case 3:
                        itemType = TYPE_ADMIN_VIDEO;
                        break;
                    case 4:
                        itemType = TYPE_EXPERT_IMAGE_TEXT;
                        break;
                    case 5:
                        itemType = TYPE_EXPERT_WEB;
                        break;
                    default:
                        itemType = TYPE_ADMIN_TEXT;
                        break;
                }
                break;
            case 0:
            case 27:
                //文本消息
                itemType = TYPE_NORMAL_TEXT;
                break;
            // Sign 14 reaches the same TYPE_NORMAL_TEXT as 0 and 27 through its own case; the
            // result is identical.
            case 14:
                itemType = TYPE_NORMAL_TEXT;
                break;
            case 15:
                // 鞋子特效
                itemType = TYPE_SHOE_BUBBLE;
                break;
            case 4:
                //啤酒特效
                itemType = TYPE_BEER;
                break;
            case 5:
                //零食特效
                itemType = TYPE_SNACK;
                break;
            case 16:
                //小蜜蜂特效
                itemType = TYPE_FIGHT_BUBBLE;
                break;
            case 19:
                //皮球特效
                itemType = TYPE_BALL_BUBBLE;
                break;
            case 20:
                //啤酒杯特效
                itemType = TYPE_CUP_BUBBLE;
                break;
            case 21:
                //皇冠特效
                itemType = TYPE_CROWN_BUBBLE;
                break;
            case 23:
                //跑车特效
                itemType = TYPE_CAR_BUBBLE;
                break;
            case 31:
                //彩买特效
                itemType = TYPE_CAI_BUBBLE;
                break;
            case 32:
                //节点特效
                itemType = TYPE_JD_BUBBLE;
                break;
            case 30:
                // 专家赠送礼品
                itemType = TYPE_EXPERT_SEND_GIFT;
                break;
            case 1:
                //用户发送抢单红包
                itemType = TYPE_REDPACKET;
                break;
            case 26:
                //管理员发送红包消息
                itemType = TYPE_ADMIN_REDPACKET;
                break;
            // Case 8 has no break and falls through into case 9, so both signs produce
            // TYPE_SYS_MSG.
            case 8:
                //系统消息
            case 9:
                //系统消息
                itemType = TYPE_SYS_MSG;
                break;
            case 24:
                // 竞语
                itemType = TYPE_TEXIAO_JXJY;
                break;
            case 25:
                // 快讯
                itemType = TYPE_TEXIAO_JXJX;
                break;
            case 29:
                // 赠送+使用
                itemType = TYPE_SEND_USE_GIFT;
                break;
            default:
                itemType = TYPE_UNKNOWN;
                break;
        }
        return itemType;
    }

    /**
     * Decides whether a message belongs to the viewing user. The key is the first non-empty value
     * of teamIndex, uid and currentUid, otherwise the empty string, and it is compared with
     * currentUid. Example: teamIndex empty, uid "42" and currentUid "42" give true, while uid "7"
     * gives false. When teamIndex and uid are both empty and currentUid is set, the key is
     * currentUid itself, so the result is true.
     */
    public boolean isRightMsg(ExtData ext) {
        String teamIndex = ext.getTeamIndex();
        if (TextUtils.isEmpty(teamIndex)) {
            teamIndex = ext.getUid();
        }
        if (TextUtils.isEmpty(teamIndex)) {
            teamIndex = currentUid;
        }
        if (TextUtils.isEmpty(teamIndex)) {
            teamIndex = "";
        }

        // This runs after the key was chosen and writes the field, so later calls skip the lookup.
        // A key taken from an empty currentUid remains the empty string.
        if (TextUtils.isEmpty(currentUid))
            currentUid = MyApplication.getLoginUserInfo().getUid();

        // The key is never null at this point, so a null currentUid makes equals return false
        // instead of throwing.
        return teamIndex.equals(currentUid);
    }

    public void setPrivileges(List<PrivilegeData> privileges) {
        this.privileges = privileges;
    }

    /**
     * Holder for the empty item_msg_null row that every type without its own case receives. No
     * case in onBindItemViewHolder casts to it, so it is never filled.
     */
    class NullViewHolder extends RecyclerView.ViewHolder {

        NullViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    // 专家网页消息
    public class expertMangerWebViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public link to the enclosing adapter. Code that receives this holder, such as
         * ExpertWebViewClickListener, can reach the adapter through it.
         */
        public final MsgListAdapter adapter = MsgListAdapter.this;
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        /**
         * Public so a listener holding this holder can read the text the row shows.
         */
        @InjectView(R.id.tv_msg)
        public TextView tvMsg;

        expertMangerWebViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * The avatar is the default admin drawable when the nickname equals the literal "管理员".
         * Otherwise StrUtil.parseEmpty picks between avatar and headImgUrl, and the inherited
         * imageLoader loads the result. The message body is shown underlined. A click listener is
         * attached only when the shown text starts with "http".
         */
        public void bind(MessageData messageData, int itemViewType) {
            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivAvatar.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivAvatar, options);
            }
            tvName.setText(messageData.getExtData().getNickname());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            tvMsg.setText(messageData.getMsg());
            //给textView加下划线
            tvMsg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            if (tvMsg.getText().toString() != null && tvMsg.getText().toString().startsWith("http")) {
                // The listener is given this holder and the row type, and reads the public adapter
                // and tvMsg fields through the holder.
                tvMsg.setOnClickListener(new ExpertWebViewClickListener(this, itemViewType));
            }
        }
    }

    // 专家图文消息
    class expertMangerImgTexttViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_msg)
        ImageView ivMsg;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.tv_likes_count)
        TextView tvLikesCount;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;

        expertMangerImgTexttViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Serves both image-text types. The picture comes from ExtData imgUrl, the caption from
         * the message body, and the like control is wired with praise type 3, while the newsflash
         * text and audio rows pass 4.
         */
        public void bind(MessageData messageData, int itemViewType) {
            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivAvatar.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivAvatar, options);
            }
            tvName.setText(messageData.getExtData().getNickname());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            // Content images load through ImageLoadUtil with optionsX and the true flag, as in the
            // other content rows. Avatars use the inherited imageLoader with options.
            ImageLoadUtil.getInstance().displayImage(mContext, StrUtil.getImageUrl(messageData.getExtData().getImgUrl()), ivMsg, optionsX, true);
            // The like count is shown as text, so a count of 12 appears as "12".
            tvLikesCount.setText(messageData.getLike() + "");
            setPraiseListener(cbLlPraise, tvLikesCount, messageData, 3);
            tvMsg.setText(messageData.getMsg());
        }
    }

    // 专家赠送礼品
    class ExpertSendGiftViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_head)
        CircleImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_expert_auth)
        ImageView ivExpertAuth;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg)
        EmojiTextview tvMsg;
        @InjectView(R.id.iv_gift)
        ImageView ivGift;
        @InjectView(R.id.ll_desc)
        LinearLayout llDesc;
        @InjectView(R.id.rl_text)
        RelativeLayout rlText;

        ExpertSendGiftViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Builds the line as "@ " + fnickname + " " + magicDes. For example, fnickname "fan01" and
         * magicDes "sent a cup" give "@ fan01 sent a cup". The nickname row also shows the
         * mediaName under tvOccupation, and the gift picture comes from magicPic.
         */
        public void bind(MessageData messageData) {
            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivHead.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivHead, options);
            }
            tvName.setText(messageData.getExtData().getNickname());
            tvOccupation.setText(messageData.getExtData().getMediaName());
            String fNickName = messageData.getExtData().getFnickname();
            String magicDes = messageData.getExtData().getMagicDes();
            tvMsg.setText("@ " + fNickName + " " + magicDes);
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            // 礼品图片
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getMagicPic()), ivGift, options);
        }
    }

    // 赠送+使用
    class SendAndUseViewHolder extends RecyclerView.ViewHolder {
        /**
         * The layout holds a left and a right copy of each view. bindLeft and bindRight make one
         * copy visible, hide the other, and fill only the visible one.
         */
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_tx_time_left)
        TextView tvTxTimeLeft;
        @InjectView(R.id.rl_left_bg)
        LinearLayout rlLeftBg;
        @InjectView(R.id.tv_msg_left)
        TextView tvMsgLeft;
        @InjectView(R.id.tv_fnike_name_left)
        TextView tvFnikeNameLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.tv_number_left)
        TextView tvNumberLeft;
        @InjectView(R.id.iv_gift_left)
        ImageView ivGiftLeft;
        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_tx_time_right)
        TextView tvTxTimeRight;
        @InjectView(R.id.rl_right_bg)
        LinearLayout rlRightBg;
        @InjectView(R.id.tv_msg_right)
        TextView tvMsgRight;
        @InjectView(R.id.tv_fnike_name_right)
        TextView tvFnikeNameRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.tv_number_right)
        TextView tvNumberRight;
        @InjectView(R.id.iv_gift_right)
        ImageView ivGiftRight;
        @InjectView(R.id.tv_start_text_left)
        TextView tvStartTextLeft;
        @InjectView(R.id.tv_start_text_right)
        TextView tvStartTextRight;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_privilege_left)
        ImageView ivPrivilegeLeft;
        @InjectView(R.id.iv_privilege_right)
        ImageView ivPrivilegeRight;

        public SendAndUseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Hides the right half before showing the left, so a holder reused from a right-aligned
         * row never shows both. The avatar comes from ExtData avatar alone, without the headImgUrl
         * alternative that the bubble rows use. The count is shown as "x" + num, so num 3 gives
         * "x3", and the receiver is shown as "@" + fnickname.
         */
        public void bindLeft(MessageData messageData) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getAvatar()), ivAvatarLeft, options);
            tvSenderLeft.setText(messageData.getExtData().getNickname());
            // 时间
            tvTxTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarLeft, messageData);
            String magicdes = messageData.getExtData().getMagicDes();
            tvMsgLeft.setText(magicdes + "");
            String num = messageData.getExtData().getNum() + "";
            tvNumberLeft.setText("x" + num);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getMagicPic()), ivGiftLeft, options);
            tvFnikeNameLeft.setText("@" + messageData.getExtData().getFnickname());
        }

        /**
         * Right-hand mirror of bindLeft. Avatar taps go through the same setItemClickListener, so
         * both sides report the same message.
         */
        public void bindRight(MessageData messageData) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getAvatar()), ivAvatarRight, options);
            tvSenderRight.setText(messageData.getExtData().getNickname());
            // 时间
            tvTxTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarRight, messageData);
            String magicdes = messageData.getExtData().getMagicDes();
            tvMsgRight.setText(magicdes + "");
            String num = messageData.getExtData().getNum() + "";
            tvNumberRight.setText("x" + num);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getMagicPic()), ivGiftRight, options);
            tvFnikeNameRight.setText("@" + messageData.getExtData().getFnickname());
        }
    }

    // 系统消息
    class SystemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.tv_tips_msg)
        EmojiTextview tvTipsMsg;

        public SystemViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Appends the formatted time in brackets directly after the text: a message "match starts"
         * with time text T gives "match starts[T]". This bind reads no ExtData.
         */
        public void bind(MessageData messageData) {
            tvTipsMsg.setText(messageData.getMsg() + "[" + FormatUtil.second2TimeDesc(messageData.getTimestamp()) + "]");
        }
    }

    // 特效
    class TeXiaoViewHolder extends RecyclerView.ViewHolder {
        /**
         * One holder for all ten gift bubble types. bindLeft and bindRight choose the bubble from
         * the ExtData sign, not from the view type.
         */
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.iv_msg_left)
        ImageView ivMsgLeft;
        @InjectView(R.id.tv_msg_left)
        TextView tvMsgLeft;
        @InjectView(R.id.rl_left)
        RelativeLayout rlLeft;
        @InjectView(R.id.tv_left_num)
        TextView tvLeftNum;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_gift_left)
        ImageView ivGiftLeft;
        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.iv_msg_right)
        ImageView ivMsgRight;
        @InjectView(R.id.tv_msg_right)
        TextView tvMsgRight;
        @InjectView(R.id.rl_right)
        RelativeLayout rlRight;
        @InjectView(R.id.tv_right_num)
        TextView tvRightNum;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.iv_gift_right)
        ImageView ivGiftRight;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_privilege_left)
        ImageView ivPrivilegeLeft;
        @InjectView(R.id.iv_privilege_right)
        ImageView ivPrivilegeRight;

        public TeXiaoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Fills the left half for a gift bubble. Privilege 1, 2 or 3 shows a badge chosen by sex
         * code, and 0 hides it. The sign then chooses bubble background and text colour, and signs
         * 16, 19 and 20 also get the sender's team name prefixed to the description. For an
         * unlisted sign, resBg stays 0, which setBackgroundResource treats as removing the
         * background, and the text stays black.
         */
        public void bindLeft(MessageData messageData) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(StrUtil.parseEmpty(messageData.getExtData().getAvatar(), messageData.getExtData().getHeadImgUrl())), ivAvatarLeft, options);
            int privilege = messageData.getExtData().getPrivilege();
            // Privilege and sex code select the badge together. For example, privilege 3 with sex
            // 2 shows privilege_accessories_mrtx, and with any other sex it shows
            // privilege_accessories_tuhao.
            switch (privilege) {
                case 0:
                    ivPrivilegeLeft.setVisibility(View.GONE);
                    break;
                case 1:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_shaoye, R.drawable.privilege_accessories_xjby, messageData.getExtData().getSex());
                    break;
                case 2:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_dizhu, R.drawable.privilege_accessories_bxcm, messageData.getExtData().getSex());
                    break;
                case 3:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_tuhao, R.drawable.privilege_accessories_mrtx, messageData.getExtData().getSex());
                    break;
            }
            tvSenderLeft.setText(messageData.getExtData().getNickname());
            tvTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarLeft, messageData);

            // The sign is read again, although the view type already came from it, because one
            // holder class serves every bubble sign.
            int sign = messageData.getExtData().getSign();
            int resBg = 0;
            String msgColor = "#000000";
            String msg = StrUtil.parseEmpty(messageData.getExtData().getMagicDes());

            // teamIndex is what prefixTeamName compares with the home and guest team ids; it is
            // used only by signs 16, 19 and 20.
            String teamIndex = messageData.getExtData().getTeamIndex();

            switch (sign) {
                case 15:
                    resBg = R.drawable.mall_bubble_shoe;
                    msgColor = "#ae9100";
                    break;
                case 4:
                    resBg = R.drawable.mall_bubble_beer;
                    msgColor = "#ae9100";
                    break;
                case 5:
                    resBg = R.drawable.mall_bubble_snacks;
                    msgColor = "#148dd0";
                    break;
                case 16:
                    resBg = R.drawable.mall_bubble_fight;
                    msgColor = "#ffffff";
                    msg = prefixTeamName(msg, teamIndex);
                    break;
                case 19:
                    resBg = R.drawable.mall_bubble_ball;
                    msgColor = "#4e7400";
                    msg = prefixTeamName(msg, teamIndex);
                    break;
                case 20:
                    resBg = R.drawable.mall_bubble_cup;
                    msgColor = "#dd6b00";
                    msg = prefixTeamName(msg, teamIndex);
                    break;
                case 21:
                    resBg = R.drawable.mall_bubble_crown;
                    msgColor = "#7b0000";
                    break;
                case 23:
                    resBg = R.drawable.mall_bubble_car;
                    msgColor = "#ffffff";
                    break;
                case 31:
                    resBg = R.drawable.mall_cai_left;
                    msgColor = "#bf6500";
                    break;
                case 32:
                    resBg = R.drawable.mall_jd_left;
                    msgColor = "#903c00";
                    break;
            }
            ivMsgLeft.setBackgroundResource(resBg);
            // Every branch sets colours in "#RRGGBB" form, which Color.parseColor accepts. The
            // "#000000" default covers signs without a case.
            tvMsgLeft.setTextColor(Color.parseColor(msgColor));
            tvMsgLeft.setText(msg);
            // Shows the gift count as "x" followed by num, so 5 gives "x5".
            tvLeftNum.setText("x" + messageData.getExtData().getNum());
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getMagicPic()), ivGiftLeft, options);
        }

        /**
         * Same steps as bindLeft on the right-hand views. Most signs switch to the right-facing
         * drawables (the _r and _right variants). Signs 16, 19 and 20 keep the same bubble
         * drawables as the left side.
         */
        public void bindRight(MessageData messageData) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(StrUtil.parseEmpty(messageData.getExtData().getAvatar(), messageData.getExtData().getHeadImgUrl())), ivAvatarRight, options);
            int privilege = messageData.getExtData().getPrivilege();
            switch (privilege) {
                case 0:
                    ivPrivilegeRight.setVisibility(View.GONE);
                    break;
                case 1:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_shaoye, R.drawable.privilege_accessories_xjby, messageData.getExtData().getSex());
                    break;
                case 2:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_dizhu, R.drawable.privilege_accessories_bxcm, messageData.getExtData().getSex());
                    break;
                case 3:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_tuhao, R.drawable.privilege_accessories_mrtx, messageData.getExtData().getSex());
                    break;
            }
            tvSenderRight.setText(messageData.getExtData().getNickname());
            tvTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarRight, messageData);

            int sign = messageData.getExtData().getSign();
            int resBg = 0;
            String msgColor = "#000000";
            String msgRight = StrUtil.parseEmpty(messageData.getExtData().getMagicDes());

            String teamIndex = messageData.getExtData().getTeamIndex();

            switch (sign) {
                case 15:
                    resBg = R.drawable.mall_bubble_shoe_r;
                    msgColor = "#ae9100";
                    break;
                case 4:
                    resBg = R.drawable.mall_bubble_beer_r;
                    msgColor = "#ae9100";
                    break;
                case 5:
                    resBg = R.drawable.mall_bubble_snacks_r;
                    msgColor = "#148dd0";
                    break;
                case 16:
                    resBg = R.drawable.mall_bubble_fight;
                    msgColor = "#ffffff";
                    msgRight = prefixTeamName(msgRight, teamIndex);
                    break;
                case 19:
                    resBg = R.drawable.mall_bubble_ball;
                    msgColor = "#4e7400";
                    msgRight = prefixTeamName(msgRight, teamIndex);
                    break;
                case 20:
                    resBg = R.drawable.mall_bubble_cup;
                    msgColor = "#dd6b00";
                    msgRight = prefixTeamName(msgRight, teamIndex);
                    break;
                case 21:
                    resBg = R.drawable.mall_bubble_crown_r;
                    msgColor = "#7b0000";
                    break;
                case 23:
                    resBg = R.drawable.mall_bubble_car_r;
                    msgColor = "#ffffff";
                    break;
                case 31:
                    resBg = R.drawable.mall_cai_right;
                    msgColor = "#bf6500";
                    break;
                case 32:
                    resBg = R.drawable.mall_jd_right;
                    msgColor = "#903c00";
                    break;
            }
            ivMsgRight.setBackgroundResource(resBg);
            tvMsgRight.setTextColor(Color.parseColor(msgColor));
            tvMsgRight.setText(msgRight);
            tvRightNum.setText("x" + messageData.getExtData().getNum());
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getMagicPic()), ivGiftRight, options);
        }
    }

    // 快讯
    class TeXiaoJXJYViewHolder extends RecyclerView.ViewHolder {
        /**
         * Used for both TYPE_TEXIAO_JXJX and TYPE_TEXIAO_JXJY on two layouts with the same view
         * ids; the sender's side is the only difference in binding.
         */
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.tv_msg_left)
        EmojiTextview tvMsgLeft;
        @InjectView(R.id.rl_left)
        RelativeLayout rlLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.tv_msg_right)
        EmojiTextview tvMsgRight;
        @InjectView(R.id.rl_right)
        RelativeLayout rlRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_privilege_left)
        ImageView ivPrivilegeLeft;
        @InjectView(R.id.iv_privilege_right)
        ImageView ivPrivilegeRight;

        public TeXiaoJXJYViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Unlike the gift rows, the text comes from ExtData msg rather than the message body, and
         * the avatar uses ExtData avatar alone. No code in this holder sets the privilege badges,
         * so they keep the state the layout gives them.
         */
        public void bindLeft(MessageData messageData) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getAvatar()), ivAvatarLeft, options);
            tvSenderLeft.setText(messageData.getExtData().getNickname());
            tvTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarLeft, messageData);
            tvMsgLeft.setText(messageData.getExtData().getMsg());
        }

        /**
         * Right-hand mirror of bindLeft with the same data sources.
         */
        public void bindRight(MessageData messageData) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(messageData.getExtData().getAvatar()), ivAvatarRight, options);
            tvSenderRight.setText(messageData.getExtData().getNickname());
            tvTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setItemClickListener(ivAvatarRight, messageData);
            tvMsgRight.setText(messageData.getExtData().getMsg());
        }
    }

    // 红包
    public class RedpacketViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public link to the enclosing adapter. The red-packet click listeners, which are built
         * with this holder, can reach the adapter through it.
         */
        public final MsgListAdapter adapter = MsgListAdapter.this;
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.iv_left_red_left)
        ImageView ivLeftRedLeft;
        @InjectView(R.id.tv_red_packet_msg_left)
        TextView tvRedPacketMsgLeft;
        @InjectView(R.id.rl_red_packet_left)
        RelativeLayout rlRedPacketLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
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
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_privilege_left)
        ImageView ivPrivilegeLeft;
        @InjectView(R.id.iv_privilege_right)
        ImageView ivPrivilegeRight;

        public RedpacketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Whatever nickname the message carries, both sides label the sender with the literal
         * "管理员" and the default admin avatar, and both show ExtData msg as the packet text. The
         * left root's click goes to RedpacketClickListener, built with this holder and the
         * bind-time position.
         */
        public void bindLeft(MessageData messageData, int position) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            tvSenderLeft.setText("管理员");
            tvRedPacketMsgLeft.setText(messageData.getExtData().getMsg());
            tvTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            rlLeftRoot.setOnClickListener(new RedpacketClickListener(this, position));
            ivAvatarLeft.setImageResource(R.drawable.default_admin);
        }

        /**
         * The right side's click goes to RedpacketTapClickListener instead, so a tap runs a
         * different handler depending on which side isRightMsg chose.
         */
        public void bindRight(MessageData messageData, int position) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            tvSenderRight.setText("管理员");
            tvRedPacketMsgRight.setText(messageData.getExtData().getMsg());
            tvTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            rlRightRoot.setOnClickListener(new RedpacketTapClickListener(this, position));
            ivAvatarRight.setImageResource(R.drawable.default_admin);
        }
    }

    // 快讯图片
    class ImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Newsflash picture row; the message body itself is the picture's address, and mediaName
         * appears under the name.
         */
        @InjectView(R.id.iv_head)
        CircleImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.rl_img)
        RelativeLayout rlImage;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_msg)
        ImageView ivMsg;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ImageViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


        /**
         * Avatar and name follow the same administrator-or-image rule as the other single-column
         * rows. The picture is loaded from getMsg() through ImageLoadUtil.
         */
        public void bind(MessageData messageData) {
            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivHead.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivHead, options);
            }
            tvName.setText(messageData.getExtData().getNickname());
            tvOccupation.setText(messageData.getExtData().getMediaName());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            ImageLoadUtil.getInstance().displayImage(mContext, StrUtil.getImageUrl(messageData.getMsg()), ivMsg, optionsX, true);
            // Runs on every bind, so the picture's click action always matches the current
            // message's ExtData, including being cleared.
            setMediaClickListener(messageData, ivMsg);
        }
    }

    // 快讯语音消息
    public class AudioViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_head)
        CircleImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;

        /**
         * Public so the audio play listener, which is given this holder, can reach the play icon.
         */
        @InjectView(R.id.iv_audio)
        public ImageView ivAudio;
        @InjectView(R.id.tv_audio_time)
        TextView tvAudioTime;
        @InjectView(R.id.rl_audio)
        RelativeLayout rlAudio;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        AudioViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * The like control is wired with praise type 4, as in the newsflash text row. The play
         * listener receives this holder together with the message.
         */
        public void bind(MessageData messageData) {
            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivHead.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivHead, options);
            }
            tvName.setText(messageData.getExtData().getNickname());
            tvOccupation.setText(messageData.getExtData().getMediaName());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            setPraiseListener(cbLlPraise, tvPraise, messageData, 4);
            tvPraise.setText(messageData.getLike() + "");
            ivAudio.setOnClickListener(new MsgListAudioPlayClickListener(this, messageData));
        }
    }

    // 管理员消息图片
    class AdminImageViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_msg)
        ImageView ivMsg;

        AdminImageViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Treats the message body as an image address and applies the same click rule as
         * ImageViewHolder through setMediaClickListener.
         */
        public void bind(MessageData messageData) {
            ImageLoadUtil.getInstance().displayImage(mContext, StrUtil.getImageUrl(messageData.getMsg()), ivMsg, optionsX, true);
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            tvName.setText(messageData.getExtData().getNickname());
            setMediaClickListener(messageData, ivMsg);
        }
    }

    // 管理员消息文本
    class AdminTextViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;

        AdminTextViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Plain admin text: body, formatted time and nickname, with no avatar loading and no click
         * handling.
         */
        public void bind(MessageData messageData) {
            tvMsg.setText(messageData.getMsg());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            tvName.setText(messageData.getExtData().getNickname());
        }
    }

    // 快讯文本消息
    class TextViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_head)
        CircleImageView ivHead;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_occupation)
        TextView tvOccupation;
        @InjectView(R.id.rl_text)
        RelativeLayout rlText;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_praise)
        TextView tvPraise;
        @InjectView(R.id.cb_ll_praise)
        CheckableLinearLayout cbLlPraise;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        TextViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

        /**
         * Same avatar, name and occupation rule as ImageViewHolder. The body is shown as text,
         * with a like count and a praise listener of type 4.
         */
        public void bind(MessageData messageData) {

            if ("管理员".equals(messageData.getExtData().getNickname())) {
                ivHead.setImageResource(R.drawable.default_admin);
            } else {
                String avatar = messageData.getExtData().getAvatar();
                String headImageUrl = messageData.getExtData().getHeadImgUrl();
                String imageUrl = StrUtil.parseEmpty(avatar, headImageUrl);
                imageLoader.displayImage(StrUtil.getImageUrl(imageUrl), ivHead, options);
            }

            tvName.setText(messageData.getExtData().getNickname());
            tvOccupation.setText(messageData.getExtData().getMediaName());
            tvMsg.setText(messageData.getMsg());
            tvTime.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
            tvPraise.setText(messageData.getLike() + "");
            setPraiseListener(cbLlPraise, tvPraise, messageData, 4);
        }
    }

    // 直播室文本消息
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each side of the normal chat layout has a privilege badge, a decorative image (ivMsgTx*)
         * and a second time view (tvTxTime*). When a privilege is set, the second time view
         * replaces the plain one.
         */
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.tv_msg_left)
        EmojiTextview tvMsgLeft;
        @InjectView(R.id.iv_msg_left)
        ImageView ivMsgLeft;
        /**
         * Public, like ivAudioRight, so the audio click listeners built with this holder can reach
         * the icon.
         */
        @InjectView(R.id.iv_audio_left)
        public
        ImageView ivAudioLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;
        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.tv_msg_right)
        EmojiTextview tvMsgRight;
        @InjectView(R.id.iv_msg_right)
        ImageView ivMsgRight;
        @InjectView(R.id.iv_audio_right)
        public ImageView ivAudioRight;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.rl_left_bg)
        LinearLayout rlLeftBg;
        @InjectView(R.id.iv_msg_tx_left)
        ImageView ivMsgTxLeft;
        @InjectView(R.id.tv_tx_time_left)
        TextView tvTxTimeLeft;
        @InjectView(R.id.rl_right_bg)
        LinearLayout rlRightBg;
        @InjectView(R.id.iv_msg_tx_right)
        ImageView ivMsgTxRight;
        @InjectView(R.id.tv_tx_time_right)
        TextView tvTxTimeRight;
        @InjectView(R.id.iv_privilege_left)
        ImageView ivPrivilegeLeft;
        @InjectView(R.id.iv_privilege_right)
        ImageView ivPrivilegeRight;

        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Privilege 0 shows the plain time and normal bubble and hides the decorations. Privileges
         * 1 to 3 move the time into tvTxTimeLeft and pick bubble background, badge and decoration
         * by sex code: code 2 selects the second drawable of each pair, and any other code selects
         * the first. Example: privilege 2 with sex 2 uses textbg_bxcm_left, bxcm and
         * pic_bxcm_right. The body then shows as image (showType 1), audio icon (2) or text
         * (anything else).
         */
        public void bindLeft(MessageData messageData) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);
            // The avatar address is picked from avatar or headImgUrl by StrUtil.parseEmpty and
            // passed through StrUtil.getImageUrl before loading.
            imageLoader.displayImage(StrUtil.getImageUrl(StrUtil.parseEmpty(messageData.getExtData().getAvatar(), messageData.getExtData().getHeadImgUrl())), ivAvatarLeft, options);
            int privilege = messageData.getExtData().getPrivilege();
            switch (privilege) {
                case 0:
                    ivMsgTxLeft.setVisibility(View.GONE);
                    tvTxTimeLeft.setVisibility(View.GONE);
                    tvTimeLeft.setVisibility(View.VISIBLE);
                    tvTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    ivPrivilegeLeft.setVisibility(View.GONE);
                    rlLeftBg.setBackgroundResource(R.drawable.chat_room_normal_left_bg);
                    break;
                case 1:
                    tvTimeLeft.setVisibility(View.GONE);
                    tvTxTimeLeft.setVisibility(View.VISIBLE);
                    ivMsgTxLeft.setVisibility(View.VISIBLE);
                    tvTxTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    setLayoutBgBySex(rlLeftBg, R.drawable.privilege_accessories_textbg_shaoye, R.drawable.privilege_accessories_textbg_xjby_left, messageData);
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_shaoye, R.drawable.privilege_accessories_xjby, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxLeft, R.drawable.privilege_accessories_pic_shaoye_right, R.drawable.privilege_accessories_pic_xjby_right, messageData);
                    break;
                case 2:
                    tvTimeLeft.setVisibility(View.GONE);
                    tvTxTimeLeft.setVisibility(View.VISIBLE);
                    ivMsgTxLeft.setVisibility(View.VISIBLE);
                    tvTxTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    setLayoutBgBySex(rlLeftBg, R.drawable.privilege_accessories_textbg_dizhu, R.drawable.privilege_accessories_textbg_bxcm_left, messageData);
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_dizhu, R.drawable.privilege_accessories_bxcm, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxLeft, R.drawable.privilege_accessories_pic_dizhu_right, R.drawable.privilege_accessories_pic_bxcm_right, messageData);
                    break;
                case 3:
                    tvTimeLeft.setVisibility(View.GONE);
                    tvTxTimeLeft.setVisibility(View.VISIBLE);
                    ivMsgTxLeft.setVisibility(View.VISIBLE);
                    tvTxTimeLeft.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    setLayoutBgBySex(rlLeftBg, R.drawable.privilege_accessories_textbg_tuhao, R.drawable.privilege_accessories_textbg_mrtx_left, messageData);
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeLeft, R.drawable.privilege_accessories_tuhao, R.drawable.privilege_accessories_mrtx, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxLeft, R.drawable.privilege_accessories_pic_tuhao_right, R.drawable.privilege_accessories_pic_mrtx_right, messageData);
                    break;
            }
            tvSenderLeft.setText(messageData.getExtData().getNickname());
            int showType = messageData.getExtData().getShowType();
            // For showType 1 the body is an image address. The text and audio views are hidden so
            // only the picture remains.
            if (showType == 1) {
                tvMsgLeft.setVisibility(View.GONE);
                ivMsgLeft.setVisibility(View.VISIBLE);
                ivAudioLeft.setVisibility(View.GONE);
                ImageLoadUtil.getInstance().displayImage(mContext, StrUtil.getImageUrl(messageData.getMsg()), ivMsgLeft, optionsX, true);
            } else if (showType == 2) {
                tvMsgLeft.setVisibility(View.GONE);
                ivMsgLeft.setVisibility(View.GONE);
                ivAudioLeft.setVisibility(View.VISIBLE);
                ivAudioLeft.setOnClickListener(new LeftAudioClickListener(this, messageData));
            } else {
                ivAudioLeft.setVisibility(View.GONE);
                ivMsgLeft.setVisibility(View.GONE);
                tvMsgLeft.setVisibility(View.VISIBLE);
                tvMsgLeft.setText(messageData.getMsg());
            }
            // Set after whichever content branch ran, so avatar taps work for every content type.
            setItemClickListener(ivAvatarLeft, messageData);
        }

        /**
         * Right-hand mirror of bindLeft. Each privilege uses the _r or _right bubble background
         * and the _left decoration image, the reverse of the left side's pairing.
         */
        public void bindRight(MessageData messageData) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);
            imageLoader.displayImage(StrUtil.getImageUrl(StrUtil.parseEmpty(messageData.getExtData().getAvatar(), messageData.getExtData().getHeadImgUrl())), ivAvatarRight, options);
            int privilege = messageData.getExtData().getPrivilege();
            switch (privilege) {
                case 0:
                    ivMsgTxRight.setVisibility(View.GONE);
                    tvTxTimeRight.setVisibility(View.GONE);
                    tvTimeRight.setVisibility(View.VISIBLE);
                    tvTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    ivPrivilegeRight.setVisibility(View.GONE);
                    rlRightBg.setBackgroundResource(R.drawable.chat_room_normal_right_bg);
                    break;
                case 1:
                    tvTimeRight.setVisibility(View.GONE);
                    tvTxTimeRight.setVisibility(View.VISIBLE);
                    ivMsgTxRight.setVisibility(View.VISIBLE);
                    tvTxTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    setLayoutBgBySex(rlRightBg, R.drawable.privilege_accessories_textbg_shaoye_r, R.drawable.privilege_accessories_textbg_xjby_right, messageData);
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_shaoye, R.drawable.privilege_accessories_xjby, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxRight, R.drawable.privilege_accessories_pic_shaoye_left, R.drawable.privilege_accessories_pic_xjby_left, messageData);
                    break;
                case 2:
                    tvTimeRight.setVisibility(View.GONE);
                    tvTxTimeRight.setVisibility(View.VISIBLE);
                    ivMsgTxRight.setVisibility(View.VISIBLE);
                    tvTxTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    setLayoutBgBySex(rlRightBg, R.drawable.privilege_accessories_textbg_dizhu_r, R.drawable.privilege_accessories_textbg_bxcm_right, messageData);
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_dizhu, R.drawable.privilege_accessories_bxcm, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxRight, R.drawable.privilege_accessories_pic_dizhu_left, R.drawable.privilege_accessories_pic_bxcm_left, messageData);
                    break;
                case 3:
                    tvTimeRight.setVisibility(View.GONE);
                    tvTxTimeRight.setVisibility(View.VISIBLE);
                    tvTxTimeRight.setText(FormatUtil.second2TimeDesc(messageData.getTimestamp()));
                    ivMsgTxRight.setVisibility(View.VISIBLE);
                    setLayoutBgBySex(rlRightBg, R.drawable.privilege_accessories_textbg_tuhao_r, R.drawable.privilege_accessories_textbg_mrtx_right, messageData);
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    setImageBySexCode(ivPrivilegeRight, R.drawable.privilege_accessories_tuhao, R.drawable.privilege_accessories_mrtx, messageData.getExtData().getSex());
                    setImageBySex(ivMsgTxRight, R.drawable.privilege_accessories_pic_tuhao_left, R.drawable.privilege_accessories_pic_mrtx_left, messageData);
                    break;
            }
            tvSenderRight.setText(messageData.getExtData().getNickname());
            int showType = messageData.getExtData().getShowType();
            if (showType == 1) {
                tvMsgRight.setVisibility(View.GONE);
                ivMsgRight.setVisibility(View.VISIBLE);
                ivAudioRight.setVisibility(View.GONE);
                ImageLoadUtil.getInstance().displayImage(mContext, StrUtil.getImageUrl(messageData.getMsg()), ivMsgRight, optionsX, true);
            } else if (showType == 2) {
                ivAudioRight.setVisibility(View.VISIBLE);
                ivMsgRight.setVisibility(View.GONE);
                tvMsgRight.setVisibility(View.GONE);
                ivAudioRight.setOnClickListener(new RightAudioClickListener(this, messageData));
            } else {
                ivAudioRight.setVisibility(View.GONE);
                ivMsgRight.setVisibility(View.GONE);
                tvMsgRight.setVisibility(View.VISIBLE);
                tvMsgRight.setText(messageData.getMsg());
            }

            setItemClickListener(ivAvatarRight, messageData);
        }
    }

    /**
     * Chooses between two backgrounds by the message's sex code: exactly 2 selects resIdSex, and
     * any other value, such as 0 or 1, selects resIdNull.
     */
    private void setLayoutBgBySex(LinearLayout layout, int resIdNull, int resIdSex, MessageData messageData) {
        int sex = messageData.getExtData().getSex();
        if (2 == sex) {
            layout.setBackgroundResource(resIdSex);
        } else {
            layout.setBackgroundResource(resIdNull);
        }
    }

    /**
     * Same rule as setLayoutBgBySex, applied to an ImageView's image instead of a layout
     * background.
     */
    private void setImageBySex(ImageView imageView, int resIdNull, int resIdSex, MessageData messageData) {
        int sex = messageData.getExtData().getSex();
        if (2 == sex) {
            imageView.setImageResource(resIdSex);
        } else {
            imageView.setImageResource(resIdNull);
        }
    }

    /**
     * Same rule again, but the sex code is passed in directly instead of being read from a
     * MessageData.
     */
    private void setImageBySexCode(ImageView imageView, int resIdNull, int resIdSex, int sex) {
        if (2 == sex) {
            imageView.setImageResource(resIdSex);
        } else {
            imageView.setImageResource(resIdNull);
        }
    }

    /**
     * Every avatar gets a new MsgHeadClickListener holding this adapter and the message. This
     * replaces the listener from a recycled holder's earlier bind.
     */
    private void setItemClickListener(View view, MessageData messageData) {
        view.setOnClickListener(new MsgHeadClickListener(this, messageData));
    }

    /**
     * 点赞监听
     *
     * @param checkableLinearLayout
     * @param textView
     * @param messageData
     * @param type                  专家 3 媒体 4
     */
    private void setPraiseListener(CheckableLinearLayout checkableLinearLayout, TextView textView, MessageData messageData, int type) {
        // A new MsgLikeListener replaces any earlier one on each bind. A reused row's like control
        // therefore refers to its current message, type and count view.
        checkableLinearLayout.setOnCheckedChangedListener(new MsgLikeListener(this, type, messageData, textView));
    }

    /**
     * Only one avatar callback is held; a later call replaces it.
     */
    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.headClickListener = onHeadClickListener;
    }

    /**
     * Gives an image a click action by priority. A non-empty activityUrl gets
     * ActivityLinkClickListener; otherwise an ExtData for which hasMid() is true gets
     * ULiveClickListener; otherwise the listener is set to null, so a reused image view drops an
     * earlier message's action. A null ExtData returns before any of this.
     */
    private void setMediaClickListener(MessageData messageData, ImageView iv) {
        ExtData ext = messageData.getExtData();
        if (ext == null) {
            return;
        }
        if (!TextUtils.isEmpty(ext.getActivityUrl())) {
            iv.setOnClickListener(new ActivityLinkClickListener(this, ext));
        } else if (ext.hasMid()) {
            iv.setOnClickListener(new ULiveClickListener(this, ext));
        } else {
            iv.setOnClickListener(null);
        }
    }

    /**
     * Prepends the name of the team whose id equals teamIndex, checking the home team first, with
     * no separator. For example, teamIndex "101", home id "101", home name "TeamA" and msg "sent a
     * ball" give "TeamAsent a ball". With no match, or without a live-room activity, the text is
     * returned as given, except that "" + msg turns a null msg into "null".
     */
    private String prefixTeamName(String msg, String teamIndex) {
        if (liveRoomActivity != null) {
            // Match data is fetched from the activity's presenter on each call rather than cached
            // here.
            TeamData home = liveRoomActivity.getPresenter().getMatchInfo().getHomeTeam();
            if (StrUtil.parseEmpty(teamIndex).equals(home.getTeamid())) {
                msg = home.getName() + msg;
            } else {
                TeamData guest = liveRoomActivity.getPresenter().getMatchInfo().getGuestTeam();
                if (StrUtil.parseEmpty(teamIndex).equals(guest.getTeamid())) {
                    msg = guest.getName() + msg;
                } else {
                    msg = "" + msg;
                }
            }
        } else {
            msg = "" + msg;
        }

        return msg;
    }

    /**
     * Gives code outside this class access to the adapter's context; the listeners built here
     * receive the adapter but not the context.
     */
    public static Context getContext(MsgListAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the private avatar-tap callback, which is null if setOnHeadClickListener was never
     * called.
     */
    public static OnHeadClickListener getHeadClickListenerOf(MsgListAdapter adapter) {
        return adapter.headClickListener;
    }

    /**
     * Returns the private row callback set through setOnClickListener, which is null if none was
     * set.
     */
    public static OnclickListener getOnClickListenerOf(MsgListAdapter adapter) {
        return adapter.clickListener;
    }
}
