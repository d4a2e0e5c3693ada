/*
 * Shows a mixed list of header strings, phone contacts and camp friends in one RecyclerView.
 * getItemViewType picks a view type from each entry's class. onCreateItemViewHolder inflates the
 * friend row for both person kinds and the header row for everything else. onBindViewHolder casts
 * each entry back by that same type and fills the row. When an ItemOnChooseListener was passed in,
 * each person row shows an action view. Clicking it hands the adapter and the entry to a choose
 * listener, which reaches the callback through the static getItemChooseListener.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.model.teamhome.FriendData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.CampFriendChooseClickListener;
import unnamed.FriendChooseClickListener;

public class CampFiriendsExtAdapter extends MyBaseRecyclerAdapter {

    /**
     * View type codes. getItemViewType returns one of these three, and both onCreateItemViewHolder
     * and onBindViewHolder switch on them.
     */
    public final static int HEAD_ITEM = 1;
    public final static int CONTACTS_ITEM = 2;
    public final static int FRIENDS_ITEM = 3;


    /**
     * The callback for the action view. When it is null, the action view is hidden on every person
     * row.
     */
    private ItemOnChooseListener itemChooseListener;

    // Static accessor used by the click listeners, which live in another package
    public static ItemOnChooseListener getItemChooseListener(CampFiriendsExtAdapter adapter) {
        return adapter.itemChooseListener;
    }

    /**
     * The list is raw and stored as given. It may hold only FriendData,
     * CampFriendListModel.DataEntity or String entries, because any other class becomes a header
     * and fails the String cast in bind.
     */
    public CampFiriendsExtAdapter(Context aty, List list, ItemOnChooseListener clickListener) {
        super(aty);
        mItemList = list;
        this.itemChooseListener = clickListener;
    }

    /**
     * Checks the class of the entry in order. FriendData gives a contact row and DataEntity gives
     * a friend row. Anything else, a null entry included, is treated as a header.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = mItemList.get(position);
        if (object instanceof FriendData) {
            return CONTACTS_ITEM;
        } else if(object instanceof CampFriendListModel.DataEntity){
            return FRIENDS_ITEM;
        }else{
            return HEAD_ITEM;
        }

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null. getItemViewType only produces the three handled
        // codes, so that case is not reached through this adapter.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case CONTACTS_ITEM:
            // Both person kinds share one row layout and holder. Fields that only the friend
            // binding sets are left as the layout or an earlier bind left them when a contact is
            // bound.
            case FRIENDS_ITEM:
                view = mInflater.inflate(R.layout.item_friend, parent, false);
                holder = new ContactsViewHolder(view);
                break;
            case HEAD_ITEM:
                view = mInflater.inflate(R.layout.item_union_head, parent, false);
                holder = new HeadViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // The view type is worked out again from the entry instead of from the holder. This
        // matches only while the entry at this position has not changed class since the holder was
        // created.
        switch (getItemViewType(position)) {
            case CONTACTS_ITEM:
                ContactsViewHolder contactsViewHolder = (ContactsViewHolder) holder;
                FriendData friendData = (FriendData) mItemList.get(position);
                contactsViewHolder.tvName.setText(friendData.name);
                // The action view is shown and wired only when a callback exists. Otherwise it is
                // hidden, so a recycled row never keeps an old listener visible.
                if (itemChooseListener != null) {
                    contactsViewHolder.tvAction.setVisibility(View.VISIBLE);
                    contactsViewHolder.tvAction.setOnClickListener(new FriendChooseClickListener(this, friendData));
                } else {
                    contactsViewHolder.tvAction.setVisibility(View.GONE);
                }
                break;
            case HEAD_ITEM:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                String s = (String) mItemList.get(position);

                // Concatenating with an empty string turns a null header into the text "null"
                // rather than passing null to setText.
                headViewHolder.tv.setText(s + "");

                break;

            case FRIENDS_ITEM:
                ContactsViewHolder friendsViewHolder = (ContactsViewHolder) holder;
                CampFriendListModel.DataEntity dataEntity = (CampFriendListModel.DataEntity) mItemList.get(position);

                friendsViewHolder.tvName.setText(dataEntity.getNickname());
                // Friend rows always hide the right arrow icon.
                friendsViewHolder.ivRight.setVisibility(View.GONE);
                // Status and city each go through StrUtil.parseEmpty together with a fixed default
                // string.
                friendsViewHolder.tvMi.setText(StrUtil.parseEmpty(dataEntity.getStatus_name(), "未邀请"));
                friendsViewHolder.tvCity.setText(StrUtil.parseEmpty(dataEntity.getCity_name(), "广州"));
                // The sex code goes through StrUtil.parseEmpty with "0", and the result is parsed
                // as an integer. Only a value of 2 selects the female label, and any other number
                // shows the male label.
                if (Integer.parseInt(StrUtil.parseEmpty(dataEntity.getSex(), "0")) == 2) {
                    friendsViewHolder.tvSex.setText("女");
                } else {
                    friendsViewHolder.tvSex.setText("男");
                }

                if (itemChooseListener != null) {
                    friendsViewHolder.tvAction.setVisibility(View.VISIBLE);
                    // A new listener is bound to this dataEntity on each bind, so a click reports
                    // the friend currently shown in the row.
                    friendsViewHolder.tvAction.setOnClickListener(new CampFriendChooseClickListener(this, dataEntity));
                } else {
                    friendsViewHolder.tvAction.setVisibility(View.GONE);
                }

                break;
        }

    }

    /**
     * Row holder for both contacts and camp friends. The injector fills its nine views from their
     * ids.
     */
    static class ContactsViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_circle)
        CircleImageView ivCircle;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.iv_right)
        ImageView ivRight;

        @InjectView(R.id.tv_mi)
        TextView tvMi;
        @InjectView(R.id.tv_sex)
        TextView tvSex;
        @InjectView(R.id.tv_city)
        TextView tvCity;

        @InjectView(R.id.expand_nearby_item_ball_star_name)
        TextView expandNearbyItemBallStarName;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;
        @InjectView(R.id.tv_action)
        TextView tvAction;

        ContactsViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Header row holder with a single text view that shows the header string.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv)
        TextView tv;

        HeadViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

}
