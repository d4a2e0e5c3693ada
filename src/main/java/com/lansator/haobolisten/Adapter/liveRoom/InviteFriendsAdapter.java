/*
 * Lists nearby people as invitation candidates, with a check box on each row, and collects the
 * ticked ones. Selection is kept in checkedStates keyed by list position rather than in the
 * recycled views. onBindViewHolder restores each box from that map and then attaches an
 * InviteFriendsCheckListener built with this adapter, the holder and the position. getFriendData
 * reads the map to return the chosen people, and the static accessors expose the context and the
 * map to code holding only an adapter reference.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.friend.NearPepoleData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.InviteFriendsCheckListener;
import unnamed.InviteFriendsNoOpCheckListener;

public class InviteFriendsAdapter extends MyBaseRecyclerAdapter {

    // 用于记录每个CheckBox的选中状态
    private Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();

    public InviteFriendsAdapter(Context context, List<NearPepoleData> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
        View view = mInflater.inflate(R.layout.item_invite_friends, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        NearPepoleData data = (NearPepoleData) mItemList.get(position);
        viewHolder.tvName.setText(data.getNickname());
        // The avatar is always prefixed with BaseImageUrl, with no http check, and a null avatar
        // is appended as "null".
        imageLoader.displayImage(ApiUrl.BaseImageUrl + (data.getAvatar()), viewHolder.ivAvatar, options);

        // A different listener is put on before setChecked. Restoring a recycled row's state
        // therefore does not reach the listener left from that holder's previous binding, which
        // carries the earlier position. The position-bound listener is attached only afterwards.
        viewHolder.cbSelected.setOnCheckedChangeListener(new InviteFriendsNoOpCheckListener(this));
        if (checkedStates.containsKey(position)) {
            // 给checkBox赋值
            viewHolder.cbSelected.setChecked(checkedStates.get(position));
        } else {
            // 默认设置为false，即全不选
            viewHolder.cbSelected.setChecked(false);
        }

        viewHolder.cbSelected.setOnCheckedChangeListener(new InviteFriendsCheckListener(this, viewHolder, position));
    }

    /**
     * Walks checkedStates and keeps the items whose entry is true. The order follows HashMap
     * iteration, not list order. Positions never touched or set to false are left out, and an
     * empty map gives an empty list.
     */
    public List<NearPepoleData> getFriendData() {
        List<NearPepoleData> friendData = new ArrayList<>();
        friendData.clear();
        Iterator<Map.Entry<Integer, Boolean>> iter = checkedStates.entrySet().iterator();
        Map.Entry<Integer, Boolean> entry;
        while (iter.hasNext()) {
            entry = iter.next();
            if (entry.getValue()) {
                friendData.add((NearPepoleData) mItemList.get(entry.getKey()));
            }
        }
        return friendData;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.cb_selected)
        public CheckBox cbSelected;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public static Context getContext(InviteFriendsAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns the live map rather than a copy, so writes through it change what getFriendData
     * returns.
     */
    public static Map<Integer, Boolean> getCheckedStates(InviteFriendsAdapter adapter) {
        return adapter.checkedStates;
    }
}
