/*
 * Shows a list of live match rooms in a RecyclerView, with one card per LiveMatchData taken from
 * the shared item list. The base adapter calls onCreateItemViewHolder to inflate the card and
 * onBindViewHolder for each position. bindMatch fills in the team badges and names, the kickoff
 * date and time, the cover image and the room name, and attaches the click handler. Images go
 * through loadImage, which prefixes the server's base image URL and skips empty paths.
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

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.livelist.LiveMatchData;
import com.lansator.haobolisten.model.livelist.MatchinfoData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveRoomMjdsRecyclerAdapter extends MyBaseRecyclerAdapter {

    /**
     * Keeps the caller's list as mItemList, the field the base class reads. Changes made to that
     * list are what the adapter binds on the next refresh.
     */
    public LiveRoomMjdsRecyclerAdapter(Context context, List<LiveMatchData> itemList) {
        super(context);
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. Passing the
        // parent still lets the layout's params be resolved against it.
        View v = mInflater.inflate(R.layout.live_room_home_mjds, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean enabled) {
        // The cast assumes that every element of mItemList is a LiveMatchData. Any other type
        // fails here with a ClassCastException.
        bindMatch((ViewHolder) holder, (LiveMatchData) mItemList.get(position));
    }


    /**
     * Only a non-null matchinfo drives the team row and the time labels. The cover, the room name
     * and the click listener are set for every item.
     */
    private void bindMatch(ViewHolder holder, LiveMatchData itemData) {
        MatchinfoData matchInfo = itemData.getMatchinfo();
        if (matchInfo != null) {
            // The team row is hidden whenever the home team or its name is missing. A guest-only
            // match therefore shows no team row.
            if (matchInfo.getHomeTeam() == null || StrUtil.isEmpty(matchInfo.getHomeTeam().getName())) {
                holder.llMatch.setVisibility(View.GONE);
            } else {
                holder.llMatch.setVisibility(View.VISIBLE);
                if (matchInfo.getHomeTeam() != null) {
                    loadImage(matchInfo.getHomeTeam().getBadge(), holder.ivHostTeam);
                }
                if (matchInfo.getGuestTeam() != null) {
                    // Badges and names are only written when present. If they are skipped, a
                    // recycled holder keeps whatever that view displayed for its previous item.
                    loadImage(matchInfo.getGuestTeam().getBadge(), holder.ivGuessTeam);
                }
                if (matchInfo.getHomeTeam() != null && !StrUtil.isEmpty(matchInfo.getHomeTeam().getName())) {
                    holder.tvHomeTeamName.setText(matchInfo.getHomeTeam().getName());
                }
                if (matchInfo.getGuestTeam() != null && !StrUtil.isEmpty(matchInfo.getGuestTeam().getName())) {
                    holder.ivGuessTeamName.setText(matchInfo.getGuestTeam().getName());
                }
            }
            String time = matchInfo.getDateline();
            if (!StrUtil.isEmpty(time)) {
                // Assuming the formatted date follows the "MM-dd HH:mm" pattern, "03-15 20:30"
                // splits on the space into "03-15" and "20:30". The length checks keep a string
                // without a space from indexing past the array.
                String[] s = DateUtil.timeStamp2Date(time, "MM-dd HH:mm").split(" ");
                if (s.length > 0) {
                    // Replaces the dash with 月 and then appends 日, so "03-15" becomes "03月15日" in
                    // timeY. The time part "20:30" goes straight to timeH.
                    String timeY = s[0].replaceAll("-", "月");
                    holder.timeY.setText(timeY + "日");
                }
                if (s.length > 1) {
                    holder.timeH.setText(s[1]);
                }
            }
        }
        // Passing a null name to setText shows an empty label, so tvRoomInfo is cleared when the
        // item has no match name.
        loadImage(itemData.getCover(),holder.ivBg);
        holder.tvRoomInfo.setText(itemData.getMatchname());
        // The listener is set on rlRoot on every bind, so a recycled card always opens the room of
        // its current item.
        LiveRoomLogic.setMatchRoomOnClickListener(mContext, holder.rlRoot, itemData);
    }

    /**
     * An empty or null path leaves the ImageView untouched instead of requesting the bare base
     * URL. The display options and first-load listener come from the base adapter.
     */
    private void loadImage(String badge, ImageView iv) {
        if (!StrUtil.isEmpty(badge)) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + badge, iv, options, animateFirstListener);
        }
    }

    /**
     * Its view fields are assigned by the injector class through ButterKnife.inject in the
     * constructor. They must stay non-private so that the injector can write to them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.iv_hostTeam)
        CircleImageView ivHostTeam;
        @InjectView(R.id.tv_homeTeam_name)
        TextView tvHomeTeamName;
        @InjectView(R.id.tv_match)
        TextView tvMatch;
        @InjectView(R.id.iv_guessTeam)
        CircleImageView ivGuessTeam;
        @InjectView(R.id.iv_guessTeam_name)
        TextView ivGuessTeamName;
        @InjectView(R.id.ll_match)
        LinearLayout llMatch;
        @InjectView(R.id.time_y)
        TextView timeY;
        @InjectView(R.id.time_h)
        TextView timeH;
        @InjectView(R.id.tv_roomInfo)
        TextView tvRoomInfo;
        @InjectView(R.id.rl_top)
        RelativeLayout rlTop;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
