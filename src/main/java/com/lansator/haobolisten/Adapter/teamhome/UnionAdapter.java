/*
 * Shows unions as rows with a picture, name, member count, city, newest activity, badge and joined
 * tag. Rows are inflated from item_team_union through a ButterKnife-bound holder.
 * onBindItemViewHolder fills them from one UnionModel entry, and each text field passes its own
 * fallback to StrUtil.parseEmpty, such as "0" for the member count.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.UnionModel;

public class UnionAdapter extends BaseLoadMoreRecyclerAdapter<UnionModel.DataEntity,UnionAdapter.ViewHolder> {

    public UnionAdapter(Context context){
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_team_union,parent,false));
    }

    @Override
    public void onBindItemViewHolder(final ViewHolder holder, final int position) {

        // Each row is bound only from the entry at its adapter position. The adapter keeps no
        // other per-row state.
        final UnionModel.DataEntity item = getItem(position);
        imageLoader.displayImage(StrUtil.getImageUrl(item.getIcon_pic()), holder.ivPic, options);
        holder.tvName.setText(StrUtil.parseEmpty(item.getName(),"暂无"));
        holder.tvMembers.setText(StrUtil.parseEmpty(item.getMember_num(),"0"));
        holder.tvCity.setText(StrUtil.parseEmpty(item.getCity_name(),"无"));
        holder.tvNewNotice.setText(StrUtil.parseEmpty(item.getNew_activity(),"无"));

        // The badge shows only for the exact string "1". Null, "0" or any other value hides it.
        if ("1".equals(item.getEmblem())) {
            holder.tvAuthentication.setVisibility(View.VISIBLE);
        } else {
            holder.tvAuthentication.setVisibility(View.GONE);
        }

        // Both branches run on every bind, so a recycled holder does not keep the joined tag of an
        // earlier union.
        if ("1".equals(item.getJoined())) {
            holder.tvJoin.setVisibility(View.VISIBLE);
        } else {
            holder.tvJoin.setVisibility(View.GONE);
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getChildItemViewType(int position) {
        // A single view type means every holder comes from the same layout.
        return 0;
    }

    /**
     * The holder is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_authentication)
        ImageView tvAuthentication;
        @InjectView(R.id.tv_join)
        TextView tvJoin;
        @InjectView(R.id.tv_members)
        TextView tvMembers;
        @InjectView(R.id.tv_city)
        TextView tvCity;
        @InjectView(R.id.tv_new_notice)
        TextView tvNewNotice;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }
}
