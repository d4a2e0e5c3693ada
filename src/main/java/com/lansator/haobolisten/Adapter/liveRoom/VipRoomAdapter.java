/*
 * Feeds a RecyclerView of VIP rooms from a list of VipRoomData: the first four positions get the
 * large card and every later one the small card. getItemViewType picks the type from the position
 * alone, onCreateItemViewHolder inflates the matching layout and holder, and onBindViewHolder asks
 * getItemViewType again to cast the holder back, so the three must agree. Each card's root gets a
 * VipRoomBigClickListener or VipRoomSmallClickListener built from this adapter and the bound
 * position. The listener passed to setOnItemClickListener is kept in a field that those classes
 * reach through the static getItemClickListener.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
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
import com.lansator.haobolisten.ui.Interface.MyItemClickListener;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.viproom.VipRoomData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.VipRoomBigClickListener;
import unnamed.VipRoomSmallClickListener;

/**
 * 包房号适配器
 */
public class VipRoomAdapter extends MyBaseRecyclerAdapter {

    /**
     * These values come out of getItemViewType and are switched on in both onCreateItemViewHolder
     * and onBindViewHolder.
     */
    public static final int TYPE_BIG = 1;//大图
    public static final int TYPE_SMALL = 2;//小图

    /**
     * Indexed by adapter position, wrapping around past its end. It cycles the four name
     * backgrounds three times.
     */
    private List<Integer> roomNameBackgrounds = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called.
     */
    private MyItemClickListener itemClickListener;

    /**
     * 供点击监听类读取条目点击监听
     */
    public static MyItemClickListener getItemClickListener(VipRoomAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * The caller's list becomes mItemList by plain assignment, so later changes to that list are
     * what the adapter reads on the next bind. The twelve backgrounds are room_name1 to room_name4
     * three times over, so with the modulo used for small cards the colour still cycles every four
     * positions; for example position 13 gives 13 % 12 = 1, room_name2, the same as 13 % 4.
     */
    public VipRoomAdapter(Context context, List<VipRoomData> list) {
        super(context);
        mItemList = list;
        roomNameBackgrounds.add(R.drawable.room_name1);
        roomNameBackgrounds.add(R.drawable.room_name2);
        roomNameBackgrounds.add(R.drawable.room_name3);
        roomNameBackgrounds.add(R.drawable.room_name4);
        roomNameBackgrounds.add(R.drawable.room_name1);
        roomNameBackgrounds.add(R.drawable.room_name2);
        roomNameBackgrounds.add(R.drawable.room_name3);
        roomNameBackgrounds.add(R.drawable.room_name4);
        roomNameBackgrounds.add(R.drawable.room_name1);
        roomNameBackgrounds.add(R.drawable.room_name2);
        roomNameBackgrounds.add(R.drawable.room_name3);
        roomNameBackgrounds.add(R.drawable.room_name4);

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        android.support.v7.widget.RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_BIG:
                View view = mInflater.inflate(R.layout.item_vip_room_big, null);
                viewHolder = new ViewHolderBig(view);
                break;

            case TYPE_SMALL:
                view = mInflater.inflate(R.layout.item_vip_room_small, null);
                viewHolder = new ViewHolderSmall(view);
                break;

            // Any view type other than TYPE_BIG or TYPE_SMALL gets the small layout and holder.
            default:
                view = mInflater.inflate(R.layout.item_vip_room_small, null);
                viewHolder = new ViewHolderSmall(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean lastItem) {
        // The element is cast to VipRoomData, so the list must hold only that type.
        VipRoomData data = (VipRoomData) mItemList.get(position);

        switch (getItemViewType(position)) {
            case TYPE_BIG:
                ViewHolderBig bigHolder = (ViewHolderBig) holder;
                bigHolder.tvRoomName.setText(data.getRoomname());
                ViewGroup.LayoutParams layoutParams = bigHolder.ivBg.getLayoutParams();
                // Height is half the screen width less the value dip2px returns for 5, scaled by
                // 170/210. With a width of 1080 and a dip2px result of 15: (540 - 15) * 170 / 210
                // = 89250 / 210 = 425. Multiplying before dividing matters: 525 / 210 * 170 would
                // give 2 * 170 = 340.
                layoutParams.height = (MyApplication.screenWight / 2 - ConversionUtil.dip2px(mContext, 5.0F)) * 170 / 210;
                bigHolder.ivBg.setLayoutParams(layoutParams);
                // No modulo is needed: only positions 0 to 3 are big, so the index stays inside
                // the twelve entries. Raising getItemViewType's threshold past 12 would go out of
                // bounds here.
                bigHolder.tvRoomName.setBackgroundResource(roomNameBackgrounds.get(position));

                // Each visibility flag is set in both branches because holders are reused; setting
                // only one branch would carry an earlier room's state over.
                if (data.getOwner() != null) {
                    bigHolder.tvOwner.setVisibility(View.VISIBLE);
                    bigHolder.tvOwner.setText(data.getOwner().getNickname());
                } else {
                    bigHolder.tvOwner.setVisibility(View.GONE);
                }

                // Calling equals on the literal makes a null iswhole count as not whole, hiding
                // the badge.
                if ("1".equals(data.getIswhole())) {
                    //是整包
                    bigHolder.ivIsOwner.setVisibility(View.VISIBLE);
                } else {
                    bigHolder.ivIsOwner.setVisibility(View.GONE);
                }

                // The full marker shows only when the online count is the string "8"; any other
                // value, including null, hides it.
                if ("8".equals(data.getOnline())) {
                    bigHolder.ivFull.setVisibility(View.VISIBLE);
                } else {
                    bigHolder.ivFull.setVisibility(View.GONE);
                }

                // A new listener is made on every bind, carrying the position as of this bind.
                bigHolder.rlRoot.setOnClickListener(new VipRoomBigClickListener(this, position));

                // The cover path is always prefixed with ApiUrl.BaseImageUrl, without the http
                // check that toFullImageUrl applies to avatars.
                imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getCover(), bigHolder.ivBg, options);
                // Every slot is given a null URL first; the loop below only touches slots that
                // have an avatar, so without this pass the rest would keep whatever an earlier
                // bind put there.
                for (ImageView ivUser : new ImageView[]{bigHolder.ivUser1, bigHolder.ivUser2, bigHolder.ivUser3, bigHolder.ivUser4,
                        bigHolder.ivUser5, bigHolder.ivUser6, bigHolder.ivUser7, bigHolder.ivUser8}) {
                    imageLoader.displayImage(null, ivUser, options);
                }
                // Avatar index i goes to slot i + 1. Indexes from 8 on match no case, so extra
                // avatars are dropped. With three avatars, slots 1 to 3 are loaded and slots 4 to
                // 8 keep the null set above.
                if (data.getAvatars() != null && data.getAvatars().size() > 0) {
                    for (int i = 0; i < data.getAvatars().size(); i++) {
                        switch (i) {
                            case 0:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(0)), bigHolder.ivUser1, options);
                                break;
                            case 1:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(1)), bigHolder.ivUser2, options);
                                break;
                            case 2:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(2)), bigHolder.ivUser3, options);
                                break;
                            case 3:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(3)), bigHolder.ivUser4, options);
                                break;
                            case 4:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(4)), bigHolder.ivUser5, options);
                                break;
                            case 5:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(5)), bigHolder.ivUser6, options);
                                break;
                            case 6:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(6)), bigHolder.ivUser7, options);
                                break;
                            case 7:
                                imageLoader.displayImage(toFullImageUrl(data.getAvatars().get(7)), bigHolder.ivUser8, options);
                                break;
                        }
                    }
                }


                break;

            case TYPE_SMALL:
                ViewHolderSmall smallHolder = (ViewHolderSmall) holder;
                smallHolder.tvRoomName.setText(data.getRoomname());

                ViewGroup.LayoutParams smallLayoutParams = smallHolder.ivBg.getLayoutParams();
                // One third of the screen width less the dip2px result for 10, scaled by 52/110.
                // With a width of 1080 and a dip2px result of 30: (360 - 30) * 52 / 110 = 17160 /
                // 110 = 156.
                smallLayoutParams.height = (MyApplication.screenWight / 3 - ConversionUtil.dip2px(mContext, 10.0F)) * 52 / 110;
                smallHolder.ivBg.setLayoutParams(smallLayoutParams);
                // Small positions run past the list's end, so the index wraps; position 15 gives
                // 15 % 12 = 3, room_name4.
                smallHolder.tvRoomName.setBackgroundResource(roomNameBackgrounds.get(position % roomNameBackgrounds.size()));

                imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getCover(), smallHolder.ivBg, options);

                smallHolder.rlRoot.setOnClickListener(new VipRoomSmallClickListener(this, position));
                // Shows the online count over a fixed capacity of eight, for example "5/8".
                smallHolder.tvNumber.setText(data.getOnline() + "/8");
                if ("8".equals(data.getOnline())) {
                    smallHolder.ivFull.setVisibility(View.VISIBLE);
                } else {
                    smallHolder.ivFull.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * 返回完整图片Url
     */
    private String toFullImageUrl(String str) {
        // Null or empty input becomes "", which then fails the http test, so the result is
        // ApiUrl.BaseImageUrl alone. Anything starting with "http", which includes "https", is
        // returned unchanged; "a/b.jpg" becomes ApiUrl.BaseImageUrl + "a/b.jpg".
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        if (!str.startsWith("http")) {
            str = ApiUrl.BaseImageUrl + str;
        }
        return str;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 are big and position 4 is the first small card. onBindViewHolder's
        // unwrapped background lookup depends on this threshold staying at 12 or below.
        return position < 4 ? TYPE_BIG : TYPE_SMALL;
    }


    /**
     * The fields are package-private so the ViewHolderBig injector can assign them directly.
     */
    static class ViewHolderBig extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.tv_owner)
        TextView tvOwner;
        @InjectView(R.id.iv_user1)
        CircleImageView ivUser1;
        @InjectView(R.id.iv_user2)
        CircleImageView ivUser2;
        @InjectView(R.id.iv_user3)
        CircleImageView ivUser3;
        @InjectView(R.id.iv_user4)
        CircleImageView ivUser4;
        @InjectView(R.id.iv_user5)
        CircleImageView ivUser5;
        @InjectView(R.id.iv_user6)
        CircleImageView ivUser6;
        @InjectView(R.id.iv_user7)
        CircleImageView ivUser7;
        @InjectView(R.id.iv_user8)
        CircleImageView ivUser8;
        @InjectView(R.id.iv_is_owner)
        ImageView ivIsOwner;
        @InjectView(R.id.iv_full)
        ImageView ivFull;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        /**
         * Injection runs in the constructor, so every field is set before the holder reaches
         * onBindViewHolder.
         */
        ViewHolderBig(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * The holder for every position from 4 on. Its fields are filled through the ViewHolderSmall
     * injector.
     */
    static class ViewHolderSmall extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.iv_full)
        ImageView ivFull;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolderSmall(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Replaces any earlier listener. The stored value is what getItemClickListener returns.
     */
    public void setOnItemClickListener(MyItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
