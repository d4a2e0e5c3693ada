/*
 * Shows a live room's camp chat in a RecyclerView, choosing for each CampMsgData a row layout from
 * its ExtData sign. Sign 0 rows show a chat bubble with text, image or audio. A fixed set of signs
 * show a gift row with icon, bubble colour and count. Any other sign gets an empty row, and filter
 * removes such items from the list. Every bound row is placed on the left or the right: on the
 * left when ExtData's otherbox is non-empty, otherwise on the right only when the sender uid
 * equals the logged-in user's uid. Team names for gift messages come from the presenter's match
 * info.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.graphics.Color;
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

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.camp.CampMsgData;
import com.lansator.haobolisten.model.livelist.TeamData;
import com.lansator.haobolisten.model.message.ExtData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import unnamed.AudioPlayClickListener;

/**
 * The list, inflater, image loader and display options used below come from
 * BaseLoadMoreRecyclerAdapter; this class adds only the child item types and their binding.
 */
public class CampChatRoomAdapter extends BaseLoadMoreRecyclerAdapter<CampMsgData, RecyclerView.ViewHolder> {
    /**
     * These ids are final ints with constant initialisers, which makes them compile-time
     * constants; the switch in onCreateItemViewHolder needs that to use them as case labels.
     */
    private final int typeLeft = 1;
    private final int typeTexiao = 2;
    /**
     * Read only in prefixTeamName, which needs its match info to hold both teams.
     */
    private BaseLiveRoomPresenter presenter;

    /**
     * Field shared by the two bind branches; it is overwritten before every read, so it carries no
     * state from one row to the next.
     */
    private boolean hasOtherBox = false;

    public CampChatRoomAdapter(Context context, BaseLiveRoomPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * Type for items whose sign has no layout here; such rows bind nothing and are the ones filter
     * removes.
     */
    private final int typeOther = 3;

    @Override
    public int getChildItemViewType(int position) {
        int type = 0;
        // getItem must return a non-null item here, because its ExtData is read without a check.
        ExtData extData = getItem(position).getExtData();

        // With no ExtData the base adapter decides the type, and none of the bind cases below
        // match it.
        if (extData == null) {
            type = super.getChildItemViewType(position);
        } else {
            // Example: sign 0 gives typeLeft (1), sign 20 gives typeTexiao (2), and an unlisted
            // sign such as 7 falls to default and gives typeOther (3).
            switch (extData.getSign()) {
                case 0:
                    type = typeLeft;
                    break;
                case 1:
                case 4:
                case 5:
                case 15:
                case 16:
                case 19:
                case 20:
                case 21:
                case 23:
                case 24:
                case 25:
                case 31:
                case 32:
                    type = typeTexiao;
                    break;
                default:
                    type = typeOther;
                    break;
            }
        }

        return type;
    }

    private List<CampMsgData> pendingRemoval = new ArrayList<>();

    /**
     * Drops every item of type typeOther in two passes: it first collects them, then removes them.
     * Removing inside the index loop would shift later items and skip the next one. The method
     * changes the list only; it sends no notify call to the RecyclerView.
     */
    public void filter() {
        pendingRemoval.clear();
        for (int i = 0; getList() != null && i < getList().size(); i++) {
            CampMsgData item = getList().get(i);
            // Uses getItemViewType, the base adapter's public entry, rather than
            // getChildItemViewType, so the result is compared in whatever form the base class
            // returns.
            int type = getItemViewType(i);
            if (type == typeOther) {
                pendingRemoval.add(item);
            }
        }

        if (pendingRemoval != null && pendingRemoval.size() > 0) {
            for (CampMsgData item : pendingRemoval) {
                // List.remove(Object) removes the first element equal to item, so each collected
                // entry removes one occurrence.
                getList().remove(item);
            }
        }

        // Clearing after use keeps the removed items from being held by this field until the next
        // call.
        pendingRemoval.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case typeLeft:
                View viewLeft = mInflater.inflate(R.layout.item_camp_chat_left, parent, false);
                viewHolder = new ViewHolder(viewLeft);
                break;

            case typeTexiao:
                // The gift row is inflated without a parent, so its root layout parameters are not
                // taken from the RecyclerView.
                View viewTeXiao = mInflater.inflate(R.layout.item_msg_texiao, null);
                viewHolder = new TeXiaoViewHolder(viewTeXiao);
                break;

            // Covers typeOther and any type coming from the base adapter, giving a placeholder row
            // that onBindItemViewHolder never fills.
            default:
                View viewOther = mInflater.inflate(R.layout.item_msg_null, null);
                viewHolder = new DefaultViewHolder(viewOther);
                break;
        }
        return viewHolder;
    }

    /**
     * The holder is cast to the class chosen by onCreateItemViewHolder for the same type. Rows
     * without ExtData, and typeOther rows, are left as created.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CampMsgData data = getItem(position);
        ExtData extData = data.getExtData();

        // Recomputes the type from the item rather than reading it from the holder; this relies on
        // the item at position not having changed since the holder was created.
        int type = getChildItemViewType(position);

        switch (type) {
            case typeLeft:
                ViewHolder viewHolder = (ViewHolder) holder;

                if (extData != null) {

                    // Set from the current item before it is used, so a value left by an earlier
                    // row never decides this one.
                    hasOtherBox = !TextUtils.isEmpty(extData.getOtherbox());
                    String sendUid = extData.getUid();

                    // With a non-empty otherbox the left half is bound, whoever sent the message.
                    if (hasOtherBox) {
                        if (TextUtils.isEmpty(extData.getOtherbox())) {
                            viewHolder.rlLeftRoot.setVisibility(View.GONE);
                            viewHolder.rlRightRoot.setVisibility(View.VISIBLE);
                            bindMessageViews(data, viewHolder.ivAvatarRight, viewHolder.tvSenderRight, viewHolder.tvTxTimeRight,
                                    viewHolder.tvMsgRight, viewHolder.ivMsgRight, viewHolder.ivAudioRight);
                        } else {
                            viewHolder.rlRightRoot.setVisibility(View.GONE);
                            viewHolder.rlLeftRoot.setVisibility(View.VISIBLE);
                            bindMessageViews(data, viewHolder.ivAvatarLeft, viewHolder.tvSenderLeft, viewHolder.tvTxTimeLeft,
                                    viewHolder.tvMsgLeft, viewHolder.ivMsgLeft, viewHolder.ivAudioLeft);
                        }

                    } else {
                        // Without otherbox the side depends on the sender: the logged-in user's
                        // own messages go right, all others go left. getLoginUserInfo() and its
                        // uid must be non-null here; a null sendUid just means left.
                        if (MyApplication.getLoginUserInfo().getUid().equals(sendUid)) {
                            viewHolder.rlLeftRoot.setVisibility(View.GONE);
                            viewHolder.rlRightRoot.setVisibility(View.VISIBLE);
                            bindMessageViews(data, viewHolder.ivAvatarRight, viewHolder.tvSenderRight, viewHolder.tvTxTimeRight,
                                    viewHolder.tvMsgRight, viewHolder.ivMsgRight, viewHolder.ivAudioRight);

                        } else {
                            viewHolder.rlRightRoot.setVisibility(View.GONE);
                            viewHolder.rlLeftRoot.setVisibility(View.VISIBLE);
                            bindMessageViews(data, viewHolder.ivAvatarLeft, viewHolder.tvSenderLeft, viewHolder.tvTxTimeLeft,
                                    viewHolder.tvMsgLeft, viewHolder.ivMsgLeft, viewHolder.ivAudioLeft);
                        }
                    }
                }

                break;

            // Gift rows follow the same left/right rule as text rows, but the holder binds its own
            // views.
            case typeTexiao:
                final TeXiaoViewHolder texiaoHolder = (TeXiaoViewHolder) holder;

                if (extData != null) {

                    hasOtherBox = !TextUtils.isEmpty(extData.getOtherbox());
                    String sendUid = extData.getUid();

                    if (hasOtherBox) {
                        if (TextUtils.isEmpty(extData.getOtherbox())) {
                            texiaoHolder.bindRight(data);
                        } else {
                            texiaoHolder.bindLeft(data);
                        }

                    } else {
                        if (MyApplication.getLoginUserInfo().getUid().equals(sendUid)) {

                            texiaoHolder.bindRight(data);
                        } else {

                            texiaoHolder.bindLeft(data);
                        }
                    }
                }

                break;
        }
    }

    /**
     * Fills one side of a chat row; the caller passes that side's views and has already hidden the
     * other side. Sender and title views are hidden when their text is empty, so an item without a
     * team name takes no space. Every branch sets the visibility of all three content views,
     * because a recycled holder may still show the image or audio view from an earlier message.
     */
    private void bindMessageViews(CampMsgData data, CircleImageView ivAvatar, TextView tvSender, TextView tvTxTime,
                                  EmojiTextview tvMsg, GifImageView ivMsg, ImageView ivAudio) {
        String avatar = StrUtil.getImageUrl(data.getExtData().getAvatar());
        imageLoader.displayImage(avatar, ivAvatar, options);

        String sender = StrUtil.parseEmpty(data.getExtData().getTeamname());
        tvSender.setText(sender);
        if (TextUtils.isEmpty(tvSender.getText())) {
            tvSender.setVisibility(View.GONE);
        } else {
            tvSender.setVisibility(View.VISIBLE);
        }

        String txTime = StrUtil.parseEmpty(data.getExtData().getTitle());
        tvTxTime.setText(txTime);
        if (TextUtils.isEmpty(tvTxTime.getText())) {
            tvTxTime.setVisibility(View.GONE);
        } else {
            tvTxTime.setVisibility(View.VISIBLE);
        }

        // Example: showType 1 shows msg as an image URL, 2 shows only the audio button, and 0 or
        // any other value shows msg as text.
        int showType = data.getExtData().getShowType();
        switch (showType) {
            case 1://图片显示
                ivAudio.setVisibility(View.GONE);
                tvMsg.setVisibility(View.GONE);

                ivMsg.setVisibility(View.VISIBLE);
                String modle = StrUtil.getImageUrl(data.getMsg());
                imageLoader.displayImage(modle, ivMsg, optionsX);
                break;
            case 2://语音显示
                tvMsg.setVisibility(View.GONE);
                ivMsg.setVisibility(View.GONE);

                ivAudio.setVisibility(View.VISIBLE);
                // A new listener is set on each bind, so a recycled audio button always plays the
                // item it now shows.
                ivAudio.setOnClickListener(new AudioPlayClickListener(this,data, ivAudio));
                break;

            default:
                // The text is only set in this branch; in the image and audio branches the hidden
                // text view keeps older text.
                tvMsg.setText(StrUtil.parseEmpty(data.getMsg()));

                ivAudio.setVisibility(View.GONE);
                tvMsg.setVisibility(View.VISIBLE);
                ivMsg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Puts the name of the team whose id equals teamIndex in front of msg, checking the home team
     * first and then the guest team. Example: if teamIndex equals the home team's id, the result
     * is that team's name followed by msg. If neither id matches, msg is returned without a
     * prefix. The presenter's match info and both teams must be non-null, since their getters are
     * called directly.
     */
    private String prefixTeamName(String msg, String teamIndex) {
        String content = "";
        TeamData homeTeam = presenter.getMatchInfo().getHomeTeam();
        if (StrUtil.parseEmpty(teamIndex).equals(homeTeam.getTeamid())) {
            content = homeTeam.getName() + msg;
        } else {
            TeamData guestTeam = presenter.getMatchInfo().getGuestTeam();
            if (StrUtil.parseEmpty(teamIndex).equals(guestTeam.getTeamid())) {
                content = guestTeam.getName() + msg;
            } else {
                content = "" + msg;
            }
        }
        return content;
    }

    /**
     * Static, so it holds views only and does no binding itself; the adapter fills it through
     * bindMessageViews.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_tx_time_left)
        TextView tvTxTimeLeft;
        @InjectView(R.id.tv_msg_left)
        EmojiTextview tvMsgLeft;
        @InjectView(R.id.iv_msg_left)
        GifImageView ivMsgLeft;
        @InjectView(R.id.iv_audio_left)
        ImageView ivAudioLeft;
        @InjectView(R.id.rl_left_bg)
        LinearLayout rlLeftBg;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;

        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_tx_time_right)
        TextView tvTxTimeRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_msg_right)
        EmojiTextview tvMsgRight;
        @InjectView(R.id.iv_msg_right)
        GifImageView ivMsgRight;
        @InjectView(R.id.iv_audio_right)
        ImageView ivAudioRight;
        @InjectView(R.id.rl_right_bg)
        LinearLayout rlRightBg;
        @InjectView(R.id.rl_right_root)
        RelativeLayout rlRightRoot;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Not static, because bindLeft and bindRight use the adapter's imageLoader, options and
     * prefixTeamName.
     */
    class TeXiaoViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar_left)
        CircleImageView ivAvatarLeft;
        @InjectView(R.id.tv_level_left)
        TextView tvLevelLeft;
        @InjectView(R.id.tv_time_left)
        TextView tvTimeLeft;
        @InjectView(R.id.iv_msg_left)
        ImageView ivMsgLeft;
        @InjectView(R.id.tv_sender_left)
        TextView tvSenderLeft;
        @InjectView(R.id.tv_msg_left)
        TextView tvMsgLeft;
        @InjectView(R.id.tv_left_num)
        TextView tvLeftNum;
        @InjectView(R.id.iv_gift_left)
        ImageView ivGiftLeft;
        @InjectView(R.id.rl_left)
        RelativeLayout rlLeft;
        @InjectView(R.id.rl_left_root)
        RelativeLayout rlLeftRoot;

        @InjectView(R.id.iv_avatar_right)
        CircleImageView ivAvatarRight;
        @InjectView(R.id.tv_level_right)
        TextView tvLevelRight;
        @InjectView(R.id.tv_time_right)
        TextView tvTimeRight;
        @InjectView(R.id.iv_msg_right)
        ImageView ivMsgRight;
        @InjectView(R.id.tv_sender_right)
        TextView tvSenderRight;
        @InjectView(R.id.tv_msg_right)
        TextView tvMsgRight;
        @InjectView(R.id.tv_right_num)
        TextView tvRightNum;
        @InjectView(R.id.iv_gift_right)
        ImageView ivGiftRight;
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

        public TeXiaoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Shows only the left half and fills it from the item's ExtData, which must be non-null.
         * It sets the avatar, privilege icon, nickname, time, bubble background and text colour
         * for the sign, the gift count and the gift picture.
         */
        public void bindLeft(CampMsgData data) {
            rlRightRoot.setVisibility(View.GONE);
            rlLeftRoot.setVisibility(View.VISIBLE);

            // The avatar URL is built from getAvatar and getHeadImgUrl through StrUtil.parseEmpty
            // before getImageUrl.
            String avatar = StrUtil.getImageUrl(StrUtil.parseEmpty(data.getExtData().getAvatar(), data.getExtData().getHeadImgUrl()));
            imageLoader.displayImage(avatar, ivAvatarLeft, options);

            // Only values 0 to 3 are handled; any other value leaves the icon's visibility as the
            // recycled row last had it.
            switch (data.getExtData().getPrivilege()) {
                case 0:
                    ivPrivilegeLeft.setVisibility(View.GONE);
                    break;

                case 1:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    ivPrivilegeLeft.setVisibility(View.VISIBLE);
                    break;
            }

            tvSenderLeft.setText(data.getExtData().getNickname());
            tvTimeLeft.setText(FormatUtil.second2TimeDesc(data.getTimestamp()));

            int resId = 0;
            String color = "";
            // msg starts as the gift description and is changed only for signs 16, 19 and 20,
            // which add a team name.
            String msg = StrUtil.parseEmpty(data.getExtData().getMagicDes());

            String teamIndex = data.getExtData().getTeamIndex();

            // Each case picks a bubble drawable and a text colour. Example: sign 19 gives the ball
            // bubble, colour #4e7400, and a team name in front of the text. Signs 1, 4, 24 and 25
            // reach this view type but have no case here, so they get the default beer bubble.
            switch (data.getExtData().getSign()) {
                case 5:
                    resId = R.drawable.mall_bubble_snacks;
                    color = "#148dd0";
                    break;

                case 15:
                    resId = R.drawable.mall_bubble_shoe;
                    color = "#ae9100";
                    break;

                case 16:
                    resId = R.drawable.mall_bubble_fight;
                    color = "#ffffff";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 19:
                    resId = R.drawable.mall_bubble_ball;
                    color = "#4e7400";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 20:
                    resId = R.drawable.mall_bubble_cup;
                    color = "#dd6b00";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 21:
                    resId = R.drawable.mall_bubble_crown;
                    color = "#7b0000";
                    break;

                case 23:
                    resId = R.drawable.mall_bubble_car;
                    color = "#ffffff";
                    break;

                case 31:
                    resId = R.drawable.mall_cai_left;
                    color = "#bf6500";
                    break;

                case 32:
                    resId = R.drawable.mall_jd_left;
                    color = "#903c00";
                    break;

                default:
                    resId = R.drawable.mall_bubble_beer;
                    color = "#ae9100";
                    break;
            }

            ivMsgLeft.setBackgroundResource(resId);
            // Color.parseColor accepts these #rrggbb strings; every branch sets color, so the
            // empty starting value is never parsed.
            tvMsgLeft.setTextColor(Color.parseColor(color));
            tvMsgLeft.setText(msg);

            // The count is shown with an x in front, e.g. num 3 gives "x3".
            tvLeftNum.setText("x" + data.getExtData().getNum());

            String model = StrUtil.getImageUrl(data.getExtData().getMagicPic());
            imageLoader.displayImage(model, ivGiftLeft, options);
        }

        /**
         * Mirror of bindLeft for the right half, using the right-side views. Signs 16, 19 and 20
         * use the same drawables as the left side; the other signs use their right-side drawables.
         */
        public void bindRight(CampMsgData data) {
            rlLeftRoot.setVisibility(View.GONE);
            rlRightRoot.setVisibility(View.VISIBLE);

            String avatar = StrUtil.getImageUrl(StrUtil.parseEmpty(data.getExtData().getAvatar(), data.getExtData().getHeadImgUrl()));
            imageLoader.displayImage(avatar, ivAvatarRight, options);

            switch (data.getExtData().getPrivilege()) {
                case 0:
                    ivPrivilegeRight.setVisibility(View.GONE);
                    break;

                case 1:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    ivPrivilegeRight.setVisibility(View.VISIBLE);
                    break;
            }

            tvSenderRight.setText(data.getExtData().getNickname());
            tvTimeRight.setText(FormatUtil.second2TimeDesc(data.getTimestamp()));

            int resId = 0;
            String color = "";
            String msg = StrUtil.parseEmpty(data.getExtData().getMagicDes());

            String teamIndex = data.getExtData().getTeamIndex();
            // Same signs, colours and team-name prefixing as in bindLeft, so a change to one table
            // usually needs the same change in the other.
            switch (data.getExtData().getSign()) {
                case 5:
                    resId = R.drawable.mall_bubble_snacks_r;
                    color = "#148dd0";
                    break;

                case 15:
                    resId = R.drawable.mall_bubble_shoe_r;
                    color = "#ae9100";
                    break;

                case 16:
                    resId = R.drawable.mall_bubble_fight;
                    color = "#ffffff";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 19:
                    resId = R.drawable.mall_bubble_ball;
                    color = "#4e7400";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 20:
                    resId = R.drawable.mall_bubble_cup;
                    color = "#dd6b00";
                    msg = prefixTeamName(msg, teamIndex);
                    break;

                case 21:
                    resId = R.drawable.mall_bubble_crown_r;
                    color = "#7b0000";
                    break;

                case 23:
                    resId = R.drawable.mall_bubble_car_r;
                    color = "#ffffff";
                    break;

                case 31:
                    resId = R.drawable.mall_cai_right;
                    color = "#bf6500";
                    break;

                case 32:
                    resId = R.drawable.mall_jd_right;
                    color = "#903c00";
                    break;

                default:
                    resId = R.drawable.mall_bubble_beer_r;
                    color = "#ae9100";
                    break;
            }

            ivMsgRight.setBackgroundResource(resId);
            tvMsgRight.setTextColor(Color.parseColor(color));
            tvMsgRight.setText(msg);

            tvRightNum.setText("x" + data.getExtData().getNum());

            String model = StrUtil.getImageUrl(data.getExtData().getMagicPic());
            imageLoader.displayImage(model, ivGiftRight, options);
        }
    }

    /**
     * Placeholder holder for types with no layout; inject finds no annotated fields to fill, and
     * the adapter never binds it.
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {

        DefaultViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
