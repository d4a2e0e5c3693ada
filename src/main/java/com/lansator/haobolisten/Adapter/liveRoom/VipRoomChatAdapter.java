/*
 * Shows a VIP room's chat messages as rows of one layout with one holder type, each row giving the
 * sender followed by a colon, then the message text taken from MessageData. The list passed to the
 * constructor is kept by plain assignment as mItemList, so changes the caller makes to it are what
 * the next bind reads.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.message.MessageData;

import java.util.List;

/**
 * 房间聊天适配器
 */
public class VipRoomChatAdapter extends MyBaseRecyclerAdapter {
    public VipRoomChatAdapter(Context context, List<MessageData> list) {
        super(context);
        mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_vip_room_msg, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean lastItem) {
        MessageData data = (MessageData) mItemList.get(position);
        ViewHolder holder1 = (ViewHolder) holder;
        // A fromuser of "abc" shows as "abc:". The colon is added here rather than in the layout.
        holder1.tvName.setText(data.getFromuser() + ":");
        holder1.tvMsg.setText(data.getMsg());
    }


    /**
     * The fields are package-private so the ViewHolder injector can set them, which happens inside
     * the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
