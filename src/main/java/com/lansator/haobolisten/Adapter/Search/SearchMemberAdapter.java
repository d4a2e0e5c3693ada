/*
 * Shows room members found by a search in a load-more recycler list, with one search_member row
 * each. Each row gets the member's nickname, the avatar, and a click handler built from this
 * adapter and that member's data. Every row uses a single item type.
 */
package com.lansator.haobolisten.Adapter.Search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.roomuser.RoomUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.SearchMemberClickListener;

public class SearchMemberAdapter extends BaseLoadMoreRecyclerAdapter<RoomUserData,SearchMemberAdapter.ViewHolder> {

    public SearchMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        View view = mInflater.inflate(R.layout.search_member,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder viewHolder, int i) {
        RoomUserData data = getItem(i);
        viewHolder.tvMemberAvatar.setText(data.getNickname());
        if (!TextUtils.isEmpty(data.getAvatar())&&data.getAvatar().startsWith("http://")){
            imageLoader.displayImage(data.getAvatar(),viewHolder.ivMemberAvatar,options);
        }else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl+data.getAvatar(),viewHolder.ivMemberAvatar,options);
        }
        // A new listener is made on every bind, so a recycled row always carries the member it
        // currently shows.
        viewHolder.llRoot.setOnClickListener(new SearchMemberClickListener(SearchMemberAdapter.this,data));
    }

    @Override
    public int getChildItemViewType(int i) {
        return 0;
    }

    /**
     * The fields are package-visible so the injector class in this package can assign them, and
     * the constructor fills them through ButterKnife.inject.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_memberAvatar)
        CircleImageView ivMemberAvatar;
        @InjectView(R.id.tv_memberAvatar)
        TextView tvMemberAvatar;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view){
            super(view);
            ButterKnife.inject(this,view);
        }
    }

}
