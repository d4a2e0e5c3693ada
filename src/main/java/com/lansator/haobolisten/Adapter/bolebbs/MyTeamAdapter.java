/*
 * Lists UnionTeamData in a load-more RecyclerView that mixes three row kinds: a title row for the
 * user's own teams with a create button, a title row for joined teams, and team rows.
 * getChildItemViewType picks the kind from flags on each item, and onCreateItemViewHolder inflates
 * the matching layout and holder. onBindItemViewHolder fills only team rows, with picture, name,
 * member count, city, latest activity and a certification badge. Tapping the create button opens
 * TeamSettingActivity through the adapter's context.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import unnamed.MyTeamClickListener;

public class MyTeamAdapter extends BaseLoadMoreRecyclerAdapter<UnionTeamData, RecyclerView.ViewHolder> {

    /**
     * Stored from the constructor. It is public, so callers can read or change it.
     */
    public boolean myTeamMode;

    public MyTeamAdapter(Context context,boolean myTeamMode) {
        super(context);
        this.myTeamMode = myTeamMode;
    }

    /**
     * View-type codes returned by getChildItemViewType and matched in onCreateItemViewHolder and
     * onBindItemViewHolder.
     */
    private static final int TYPE_MY_TITLE = 2;
    private static final int TYPE_JOIN_TITLE = 3;
    private static final int TYPE_TEAM = 4;

    /**
     * Not static, because createTeam uses the outer adapter's mContext to start the activity.
     */
    public class MyTitleViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_create)
        TextView tvCreate;

        MyTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

        @OnClick(R.id.tv_create)
        public void createTeam() {
            Intent intent = new Intent(mContext, TeamSettingActivity.class);
            mContext.startActivity(intent);
        }
    }

    static class JoinTitleViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        JoinTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.tv_authentication)
        ImageView tvAuthentication;

        @InjectView(R.id.tv_members)
        TextView tvMembers;

        @InjectView(R.id.tv_city)
        TextView tvCity;

        @InjectView(R.id.tv_new_notice)
        TextView tvNewNotice;

        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;


        TeamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the three codes.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TYPE_MY_TITLE:
                holder = new MyTitleViewHolder(mInflater.inflate(R.layout.item_title_my_team, parent, false));
                break;
            case TYPE_JOIN_TITLE:
                holder = new JoinTitleViewHolder(mInflater.inflate(R.layout.item_title_join_team, parent, false));
                break;
            case TYPE_TEAM:
                holder = new TeamViewHolder(mInflater.inflate(R.layout.item_union_team, parent, false));
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public int getChildItemViewType(int position) {
        UnionTeamData item = getItem(position);
        // The title flags are checked in order, so an item with both isMyTitle and isJoinTitle
        // true becomes TYPE_MY_TITLE (2). An item with neither flag becomes TYPE_TEAM (4).
        return item.isMyTitle() ? TYPE_MY_TITLE :
                item.isJoinTitle() ? TYPE_JOIN_TITLE :
                        TYPE_TEAM;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final UnionTeamData item = getItem(position);
        int itemViewType = getItemViewType(position);
        // Only TYPE_TEAM rows are filled here; title rows show whatever their layouts already
        // contain.
        switch (itemViewType) {
            case TYPE_TEAM:
                TeamViewHolder static_holder = (TeamViewHolder) holder;

                imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()), static_holder.ivPic, options);
                // Each text goes through StrUtil.parseEmpty with its own default string as the
                // second argument.
                static_holder.tvName.setText(StrUtil.parseEmpty(item.getName(), "暂无"));
                static_holder.tvMembers.setText(StrUtil.parseEmpty(item.getCount(), "0"));
                static_holder.tvCity.setText(StrUtil.parseEmpty(item.getDname(), "无"));
                static_holder.tvNewNotice.setText(StrUtil.parseEmpty(item.getNew_activity(), "无"));
                // Only the exact string 1 shows the badge. Any other value, including null, hides
                // it with GONE so it takes no space.
                if ("1".equals(item.getEmblem())) {
                    static_holder.tvAuthentication.setVisibility(View.VISIBLE);
                } else {
                    // Visibility is set in both branches because holders are recycled and may
                    // still show a previous team's badge.
                    static_holder.tvAuthentication.setVisibility(View.GONE);
                }
                // The listener is built from the adapter and this row's item, so each bind
                // replaces the listener left by the holder's previous row.
                static_holder.rootLayout.setOnClickListener(new MyTeamClickListener(this, item));
                break;
            default:
                break;
        }

    }

}
