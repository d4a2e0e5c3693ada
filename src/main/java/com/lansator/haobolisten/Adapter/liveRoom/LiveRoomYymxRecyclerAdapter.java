/*
 * Lists live rooms from DkRoomsData items as cards in a RecyclerView. Each holder is inflated from
 * the midweek item layout. On bind it receives the room title, the first owner's nickname, the fan
 * count, a cover image loaded from the server's base image URL, and a click handler that opens the
 * room. The item list is shared with the caller through the base adapter's mItemList.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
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

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.livelist.DkRoomsData;

import java.util.List;

public class LiveRoomYymxRecyclerAdapter extends MyBaseRecyclerAdapter {


    /**
     * Stores the caller's list by reference in the base class's mItemList, and binding reads from
     * it by position.
     */
    public LiveRoomYymxRecyclerAdapter(Context context, List<DkRoomsData> itemList) {
        super(context);
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.live_room_item_midweek, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean enabled) {

        ViewHolder mHolder = (ViewHolder) holder;
        // The cast requires every list element to be a DkRoomsData.
        DkRoomsData itemData = (DkRoomsData) mItemList.get(position);
        // An empty title hides tvRoomInfo completely, so the card leaves no blank line where the
        // title would go.
        if (!TextUtils.isEmpty(itemData.getNomatchtitle())) {
            mHolder.tvRoomInfo.setText(itemData.getNomatchtitle());
            mHolder.tvRoomInfo.setVisibility(View.VISIBLE);
        } else {
            mHolder.tvRoomInfo.setVisibility(View.GONE);
        }
        // Calls size() directly on ownerinfo, so the list is expected to be non-null. When it is
        // empty, tvState keeps its earlier text. When there are several owners, only the first
        // nickname is shown.
        List<MediaAuthorEntity> ownerinfo = itemData.getOwnerinfo();
        if (ownerinfo.size() > 0) {
            mHolder.tvState.setText(ownerinfo.get(0).getNickname());
        }
        mHolder.tvOnline.setText(itemData.getFans());
        // The cover path is appended to the base URL without a check, unlike the other adapter's
        // loadImage. A null cover yields the base URL followed by "null".
        imageLoader.displayImage(ApiUrl.BaseImageUrl + itemData.getCover(), mHolder.ivBg, options, animateFirstListener);
        // The third argument is passed as null, and the room data is what identifies which room
        // the click opens.
        LiveRoomLogic.setLiveRoomOnClickListener(mContext, mHolder.rlRoot, null, itemData);
    }

    /**
     * Holds the card's views, which ButterKnife assigns through the matching injector when the
     * constructor runs. The fields stay package-private so that the injector can set them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_roomInfo)
        TextView tvRoomInfo;
        @InjectView(R.id.rl_top)
        RelativeLayout rlTop;
        @InjectView(R.id.tv_state)
        TextView tvState;
        @InjectView(R.id.tv_online)
        TextView tvOnline;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
