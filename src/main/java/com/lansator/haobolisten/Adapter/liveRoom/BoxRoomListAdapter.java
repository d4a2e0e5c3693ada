/*
 * Shows box rooms in a load-more list, one item_boxroom_list row per entry. The base adapter
 * supplies the inflater, getItem, the image loader and its display options. This class inflates a
 * row, lets ButterKnife fill the ViewHolder, then writes the entry's name, seat count, owner and
 * action label into it. A click on the action label goes to a BoxRoomClickListener built from this
 * adapter and the entry.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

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
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.Box.BoxManagerData;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.ItemOnChooseListener;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BoxRoomClickListener;

public class BoxRoomListAdapter extends BaseLoadMoreRecyclerAdapter<BoxRoomListModle.DataEntity, RecyclerView.ViewHolder> {


    public ItemOnChooseListener onChooseListener;


    public BoxRoomListAdapter(Context context, ItemOnChooseListener onChooseListener) {
        super(context);
        this.onChooseListener = onChooseListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it; the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_boxroom_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateItemViewHolder returns only this ViewHolder and
        // getChildItemViewType is always 0.
        ViewHolder viewHolder = (ViewHolder) holder;
        BoxRoomListModle.DataEntity data = getItem(position);
        // A null entry returns early, so the recycled row keeps whatever it showed last.
        if (data == null)
            return;


        String imgUrl = data.getCover();
        // The cover path is appended to BaseImageUrl as it is. When a manager exists, the owner's
        // avatar below is loaded into this same view.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + imgUrl, viewHolder.ivAvatarExpertOwner, options);

        viewHolder.tvRoomName.setText(StrUtil.parseEmpty(data.getRoomname()));
        // Shown as buys over num; for example, 3 and 10 give 3/10.
        viewHolder.tvRoomNumber.setText(data.getBuys() + "/" + data.getNum());
        BoxManagerData manager = data.getManager();
        if (manager != null) {
            viewHolder.tvRoomOwnerName.setText(StrUtil.parseEmpty(manager.getNickname()));
            if (manager.getAvatar() !=null && manager.getAvatar().startsWith("http://")) {
                imageLoader.displayImage(manager.getAvatar(), viewHolder.ivAvatarExpertOwner, optionsX, animateFirstListener);
            } else {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + manager.getAvatar(), viewHolder.ivAvatarExpertOwner, optionsX, animateFirstListener);
            }
        } else {
            // Cleared so a recycled row does not keep the previous owner's name.
            viewHolder.tvRoomOwnerName.setText("");
        }
        // A mine value equal to 2 selects the first label; every other value selects the second.
        if (data.getMine() == 2) {
            viewHolder.tvRoomAction.setText("认领");
        } else {
            viewHolder.tvRoomAction.setText("进入");
        }

        // A new listener is set on each bind, so the click carries this row's current entry and
        // not one from an earlier use of the recycled view.
        viewHolder.tvRoomAction.setOnClickListener(new BoxRoomClickListener(this, data));

    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_room_name)
        TextView tvRoomName;
        @InjectView(R.id.iv_room_number)
        ImageView ivRoomNumber;
        @InjectView(R.id.tv_room_number)
        TextView tvRoomNumber;
        @InjectView(R.id.ll_top_layout)
        LinearLayout llTopLayout;
        @InjectView(R.id.iv_avatar_expert_owner)
        CircleImageView ivAvatarExpertOwner;
        @InjectView(R.id.iv_room_owner)
        ImageView ivRoomOwner;
        @InjectView(R.id.tv_room_owner)
        TextView tvRoomOwner;
        @InjectView(R.id.tv_room_owner_name)
        TextView tvRoomOwnerName;
        @InjectView(R.id.tv_room_action)
        TextView tvRoomAction;
        @InjectView(R.id.ll_bottom_layout)
        LinearLayout llBottomLayout;
        @InjectView(R.id.ll_root)
        RelativeLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
