/*
 * Lists live room categories from a list of SingleListData. Each row is inflated against the list
 * without attaching, and its four views are bound in the holder. Binding then writes the entry's
 * name into the name text.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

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
import com.lansator.haobolisten.model.livelist.SingleListData;

import java.util.List;

public class LiveRoomCateAdapter extends MyBaseRecyclerAdapter {

    public LiveRoomCateAdapter(Context context,List<SingleListData> itemList){
        super(context);
        // The list reference is stored as given, not copied, so later changes to it show once the
        // adapter is told to refresh.
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.live_room_cate_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean fromBind) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Only the name is written per row; ivRoom, tvInfo and llRoot keep what the layout gives
        // them, and no click listener is set here.
        SingleListData data = (SingleListData) mItemList.get(position);
        viewHolder.tvName.setText(data.getName());

    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_room)
        ImageView ivRoom;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_info)
        TextView tvInfo;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
