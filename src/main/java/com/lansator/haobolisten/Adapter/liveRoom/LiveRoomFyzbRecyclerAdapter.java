/*
 * Shows a list of LiveMatchData rooms in a RecyclerView with two row layouts, chosen by each
 * item's isletter string: "0" gives the media row held by ViewHolder_video, and "1" gives the text
 * row held by ViewHolder. getItemViewType parses isletter, and onCreateItemViewHolder inflates the
 * layout for that type. onBindViewHolder casts the holder back and passes it, with the item, to
 * bindVideoItem or bindTextItem. Both bind methods fill the match teams and date, title, cover
 * image through loadImage, language icon and status text. mItemList, mInflater, mContext and the
 * image loader are inherited from MyBaseRecyclerAdapter.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.livelist.LiveMatchData;
import com.lansator.haobolisten.model.livelist.LivesAnnouncementsData;
import com.lansator.haobolisten.model.livelist.MatchinfoData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 直播间列表的 Adapter，按 isletter 区分视频条目与文字条目
 */
public class LiveRoomFyzbRecyclerAdapter extends MyBaseRecyclerAdapter {
    /**
     * Set through setOnItemClickListener; it stays null until that is called.
     */
    private OnItemClickListener itemClickListener;


    /**
     * The type ids equal the integer parsed from isletter, so "0" selects the media row and "1"
     * the text row. Changing these values changes which items get which layout.
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_TEXT = 1;

    /**
     * Keeps the caller's list reference, not a copy, so later binds read whatever items that list
     * holds at the time.
     */
    public LiveRoomFyzbRecyclerAdapter(Context context, List<LiveMatchData> itemList) {
        super(context);
        mItemList=itemList;

    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemViewType(int position) {
        // Integer.valueOf throws NumberFormatException if isletter is null or not a whole number,
        // so every item must carry a numeric isletter. For example, "1" gives 1, the text row.
        return Integer.valueOf(((LiveMatchData) mItemList.get(position)).getIsletter());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 create a holder; for any other parsed isletter this null is what gets
        // returned.
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType) {
            case TYPE_VIDEO:
                // The media layout must contain every id that ViewHolder_video injects, or that
                // holder's constructor throws.
                View view = mInflater.inflate(R.layout.live_room_item_media, null);
                viewHolder = new ViewHolder_video(view);
                break;
            case TYPE_TEXT:
                View viewText = mInflater.inflate(R.layout.live_room_item_text, null);
                viewHolder = new ViewHolder(viewText);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // getItemViewType indexes mItemList at the same position, so the cast below matches the
        // holder that was created for this type.
        final LiveMatchData data = (LiveMatchData) mItemList.get(position);

        switch (getItemViewType(position)) {
            case TYPE_VIDEO:
                final ViewHolder_video viewHolderVideo= (ViewHolder_video) holder;
                // The first row shows the tvNew label in place of the member count; every other
                // row hides tvNew and shows the count. Both branches set both visibilities, so a
                // recycled holder does not keep the other row's state.
                if(position==0){
                    viewHolderVideo.tvNew.setVisibility(View.VISIBLE);
                    viewHolderVideo.tvOnline.setVisibility(View.GONE);
                } else{
                    viewHolderVideo.tvNew.setVisibility(View.GONE);
                    viewHolderVideo.tvOnline.setVisibility(View.VISIBLE);
                    // Prefixing "" makes a String of the count whatever its type, so setText
                    // receives text.
                    viewHolderVideo.tvOnline.setText("" + data.getMembernum());
                }
                // bindVideoItem never touches tvNew or tvOnline, so this position-based choice is
                // not overwritten.
                bindVideoItem(viewHolderVideo, data);
                break;
            case TYPE_TEXT:
                ViewHolder viewHolder= (ViewHolder) holder;
                bindTextItem(viewHolder, data);
                break;
        }
    }
    /**
     * Fills a text row. Unlike bindVideoItem, it also writes the member count into tvOnline and
     * toggles tvStyle, because onBindViewHolder has no position-based branch for text rows.
     */
    private void bindTextItem(final ViewHolder holder, LiveMatchData data) {
        MatchinfoData matchinfo = data.getMatchinfo();
        if (matchinfo!=null){
            // The match row is shown only when a home team with a non-empty name exists. The guest
            // badge and name are then filled only if the guest team is present.
            if(matchinfo.getHomeTeam()!=null&&!StrUtil.isEmpty(matchinfo.getHomeTeam().getName())) {
                holder.llMatch.setVisibility(View.VISIBLE);
                if (matchinfo.getHomeTeam() != null) {
                    loadImage(matchinfo.getHomeTeam().getBadge(),holder.ivHostTeam);
                }
                if (matchinfo.getGuestTeam() != null) {
                    loadImage(matchinfo.getGuestTeam().getBadge(),holder.ivGuessTeam);
                }
                if (matchinfo.getHomeTeam() != null&&!StrUtil.isEmpty(matchinfo.getHomeTeam().getName())) {
                    holder.tvHomeTeamName.setText(matchinfo.getHomeTeam().getName());
                }
                if (matchinfo.getGuestTeam() != null&&!StrUtil.isEmpty(matchinfo.getGuestTeam().getName())) {
                    holder.ivGuessTeamName.setText(matchinfo.getGuestTeam().getName());
                }
            }else{
                holder.llMatch.setVisibility(View.GONE);
            }
            // This runs whenever matchinfo is present, whether or not the match row is shown. An
            // empty dateline leaves timeY and timeH as they were.
            String dateline = matchinfo .getDateline();
            if(!StrUtil.isEmpty(dateline)) {
                // If the formatted string is "03-15 20:30", splitting on the space gives ["03-15",
                // "20:30"]. The length checks cover a result that has no space.
                String[] s = DateUtil.timeStamp2Date(dateline, "MM-dd HH:mm").split(" ");
                if (s.length > 0) {
                    // replaceAll swaps every hyphen for 月 and 日 is appended, so "03-15" becomes
                    // "03月15日".
                    String st=s[0].replaceAll("-", "月");
                    holder.timeY.setText(st+"日");
                }
                if (s.length > 1) {
                    holder.timeH.setText(s[1]);
                }
            }
        }
        //背景图片
        loadImage(data.getCover(), holder.ivBg);
        // An empty or null title hides tvRoomInfo, so a recycled row does not keep showing an old
        // title.
        if(!TextUtils.isEmpty(data.getTitle())) {
            holder.tvRoomInfo.setVisibility(View.VISIBLE);
            holder.tvRoomInfo.setText(data.getTitle());
        }else{
            holder.tvRoomInfo.setVisibility(View.GONE);
        }
        holder.tvOnline.setText(""+data.getMembernum());
        // Called on every bind so the root layout is given the item shown now, not the one from an
        // earlier binding.
        LiveRoomLogic.setMatchRoomOnClickListener(mContext, holder.rlRoot, data);

        // 视频语音的显示
        if("0".equals(data.getIsletter()))
        {
            holder.tvStyle.setVisibility(View.GONE);
        }else{
            holder.tvStyle.setVisibility(View.VISIBLE);
        }
        // Only the exact string "0" selects cantonese_img; any other value, including null,
        // selects mandarin_img.
        if("0".equals(data.getLanguage()))
        {
            holder.imSounds.setImageResource(R.drawable.cantonese_img);
        }else{
            holder.imSounds.setImageResource(R.drawable.mandarin_img);
        }
        // An empty status leaves tvState with whatever text it had before.
        if(!TextUtils.isEmpty(data.getStatusname()))
        {
            holder.tvState.setText(data.getStatusname());
        }
    }
    /**
     * Fills a media row with the same steps as bindTextItem, except for the member count and
     * tvStyle. onBindViewHolder handles the count for media rows, and the media holder has no
     * tvStyle.
     */
    private void bindVideoItem(final ViewHolder_video holder, LiveMatchData data) {
        MatchinfoData matchinfo = data.getMatchinfo();
        if (matchinfo!=null){
            if(matchinfo.getHomeTeam()!=null&&!StrUtil.isEmpty(matchinfo.getHomeTeam().getName())) {
                holder.llMatch.setVisibility(View.VISIBLE);
                if (matchinfo.getHomeTeam() != null) {
                    loadImage(matchinfo.getHomeTeam().getBadge(),holder.ivHostTeam);
                }
                if (matchinfo.getGuestTeam() != null) {
                    loadImage(matchinfo.getGuestTeam().getBadge(),holder.ivGuessTeam);
                }
                if (matchinfo.getHomeTeam() != null&&!StrUtil.isEmpty(matchinfo.getHomeTeam().getName())) {
                    holder.tvHomeTeamName.setText(matchinfo.getHomeTeam().getName());
                }
                if (matchinfo.getGuestTeam() != null&&!StrUtil.isEmpty(matchinfo.getGuestTeam().getName())) {
                    holder.ivGuessTeamName.setText(matchinfo.getGuestTeam().getName());
                }
            }else{
                holder.llMatch.setVisibility(View.GONE);
            }
            String dateline = matchinfo .getDateline();
            if(!StrUtil.isEmpty(dateline)) {
                String[] s = DateUtil.timeStamp2Date(dateline, "MM-dd HH:mm").split(" ");
                if (s.length > 0) {
                    String st=s[0].replaceAll("-", "月");
                    holder.timeY.setText(st+"日");
                }
                if (s.length > 1) {
                    holder.timeH.setText(s[1]);
                }
            }
        }
        if(!TextUtils.isEmpty(data.getTitle())) {
            holder.tvRoomInfo.setVisibility(View.VISIBLE);
            holder.tvRoomInfo.setText(data.getTitle());
        }else{
            holder.tvRoomInfo.setVisibility(View.GONE);
        }
        loadImage(data.getCover(), holder.ivBg);

        LiveRoomLogic.setMatchRoomOnClickListener(mContext, holder.rlRoot, data);
        if("0".equals(data.getLanguage()))
        {
            holder.imSounds.setImageResource(R.drawable.cantonese_img);
        }else{
            holder.imSounds.setImageResource(R.drawable.mandarin_img);
        }
        if(!TextUtils.isEmpty(data.getStatusname()))
        {
            holder.tvState.setText(data.getStatusname());
        }
    }
    /**
     * Builds the image address by appending cover to ApiUrl.BaseImageUrl, so cover must be a path
     * relative to that base. A cover that StrUtil.isEmpty rejects skips the call and leaves the
     * view's current image.
     */
    private void loadImage(String cover, ImageView ivBg) {
        if (!StrUtil.isEmpty(cover)){
            imageLoader.displayImage(ApiUrl.BaseImageUrl+cover, ivBg, options, animateFirstListener);
        }
    }
    /**
     * Joins announcement subjects with seven &nbsp; between entries and none after the last. For
     * example, ["A","B"] gives A followed by seven &nbsp; and then B. setSelected(true) lets a
     * marquee-ellipsized TextView scroll.
     */
    private void bindInfoAndBadges(ViewHolder holder, List<LivesAnnouncementsData> data, List<Integer> badges) {
        holder.tvInfo.setSelected(true);
        StringBuilder sbInfo = new StringBuilder();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                sbInfo.append(data.get(i).getSubject());
                if (i < data.size() - 1) {
                    sbInfo.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                }
            }
        }
        // Html.fromHtml turns each &nbsp; into a non-breaking space. The subjects themselves are
        // also parsed as HTML.
        holder.tvInfo.setText(Html.fromHtml(sbInfo.toString()));

        // Each badge code from 1 to 4 shows one icon: 1 ivRob, 2 ivRecommend, 3 ivGuess, 4 ivPush.
        // For example, [2, 4] makes only ivRecommend and ivPush visible; other codes and
        // duplicates change nothing more.
        if (badges != null) {
            holder.ivRob.setVisibility(badges.contains(1) ? View.VISIBLE : View.GONE);
            holder.ivRecommend.setVisibility(badges.contains(2) ? View.VISIBLE : View.GONE);
            holder.ivGuess.setVisibility(badges.contains(3) ? View.VISIBLE : View.GONE);
            holder.ivPush.setVisibility(badges.contains(4) ? View.VISIBLE : View.GONE);
        } else {
            holder.ivRob.setVisibility(View.GONE);
            holder.ivRecommend.setVisibility(View.GONE);
            holder.ivGuess.setVisibility(View.GONE);
            holder.ivPush.setVisibility(View.GONE);
        }
    }
    /**
     * Holder for the text layout. ButterKnife.inject in the constructor looks up every annotated
     * id, and each one must exist in live_room_item_text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_online)
        TextView tvOnline;
        @InjectView(R.id.tv_style)
        TextView tvStyle;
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
        @InjectView(R.id.im_sounds)
        ImageView imSounds;
        @InjectView(R.id.tv_state)
        TextView tvState;
        @InjectView(R.id.iv_rob)
        ImageView ivRob;
        @InjectView(R.id.iv_recommend)
        ImageView ivRecommend;
        @InjectView(R.id.iv_guess)
        ImageView ivGuess;
        @InjectView(R.id.iv_push)
        ImageView ivPush;
        @InjectView(R.id.tvInfo)
        TextView tvInfo;
        @InjectView(R.id.iv_famous)
        ImageView ivFamous;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;
        ViewHolder(View view) {
            super(view);
            // The fields are filled here, once per holder, so bind code can read them. A missing
            // or mistyped view throws from this call.
            ButterKnife.inject(this, view);
        }
    }
    /**
     * Holder for the media layout; compared with ViewHolder, it adds tvNew and letfLayout and has
     * no tvStyle.
     */
    static class ViewHolder_video extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_online)
        TextView tvOnline;
        @InjectView(R.id.tv_new)
        TextView tvNew;
        @InjectView(R.id.letf_layout)
        LinearLayout letfLayout;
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
        @InjectView(R.id.im_sounds)
        ImageView imSounds;
        @InjectView(R.id.tv_state)
        TextView tvState;
        @InjectView(R.id.iv_rob)
        ImageView ivRob;
        @InjectView(R.id.iv_recommend)
        ImageView ivRecommend;
        @InjectView(R.id.iv_guess)
        ImageView ivGuess;
        @InjectView(R.id.iv_push)
        ImageView ivPush;
        @InjectView(R.id.tvInfo)
        TextView tvInfo;
        @InjectView(R.id.iv_famous)
        ImageView ivFamous;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;
        ViewHolder_video(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
    /**
     * Callback that takes a row position; the adapter stores it through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
