/*
 * Fills rows of a match list from LiveMatchData entries: the date, the match name with a status
 * label, up to two commentators, and the two teams with their badges and score. The constructor
 * stores the list and fills the status-label map, which getView reads for every row. Images are
 * loaded through the inherited imageLoader and options, with each path prefixed by
 * ApiUrl.BaseImageUrl. Each call of getView inflates a fresh row, binds it through ViewHolder and
 * attaches a click listener built with this adapter.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.TeamEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

import unnamed.GameItemClickListener;

/**
 * Comments: 精彩推介赛事adapter
 */
public class CommendGameListAdapter extends MyBaseAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_commend_game, parent, false);
        ViewHolder holder = new ViewHolder(view);
        LiveMatchData liveMatchData = (LiveMatchData) mItemList.get(position);
        if (liveMatchData != null) {
            holder.tvDataTime.setText(liveMatchData.getCndate());
            // The status string is parsed as an int and used as a key into map, so a status of "2"
            // picks the label stored under key 2 in the constructor. A status that is not a
            // decimal integer makes parseInt throw NumberFormatException, and the row is not
            // built.
            holder.tvSessionInfo.setText(liveMatchData.getMatchname() + " " + map.get(Integer.parseInt(liveMatchData.getStatus())));
            List<MediaAuthorEntity> commentator = liveMatchData.getCommentator();
            // A null or empty commentator list leaves all four commentator views as inflated. With
            // two or more entries the first fills the left side and the second the right side;
            // entries past the second are not shown.
            if (commentator != null && commentator.size() > 0) {
                MediaAuthorEntity m = commentator.get(0);
                if (commentator.size() > 1) {
                    MediaAuthorEntity m1 = commentator.get(1);
                    imageLoader.displayImage(ApiUrl.BaseImageUrl + m1.getAvatar(), holder.ivRightCommentator, options);
                    holder.tvRightCommentator.setText(m1.getNickname());
                }
                imageLoader.displayImage(ApiUrl.BaseImageUrl + m.getAvatar(), holder.ivLeftCommentator, options);
                holder.tvLeftCommentator.setText(m.getNickname());

                // with a single commentator both sides show the same one
                if (commentator.size() <= 1) {
                    imageLoader.displayImage(ApiUrl.BaseImageUrl + m.getAvatar(), holder.ivRightCommentator, options);
                    holder.tvRightCommentator.setText(m.getNickname());
                }
            }
            TeamEntity homeTeam = liveMatchData.getHomeTeam();
            TeamEntity guestTeam = liveMatchData.getGuestTeam();
            // Teams are shown only when both are present; if either is null, neither team name,
            // badge nor score is set. The score is the two scores joined by " - ", so home 2 and
            // guest 1 give "2 - 1".
            if (homeTeam != null && guestTeam != null) {
                holder.tvLeftTeam.setText(homeTeam.getName());
                imageLoader.displayImage(ApiUrl.BaseImageUrl + homeTeam.getBadge(), holder.ivLeftTeam, options);

                holder.tvRightTeam.setText(guestTeam.getName());
                imageLoader.displayImage(ApiUrl.BaseImageUrl + guestTeam.getBadge(), holder.ivRightTeam, options);
                holder.tvScore.setText(homeTeam.getScore() + " - " + guestTeam.getScore());
            }
        }
        view.setOnClickListener(new GameItemClickListener(this));
        return view;
    }

    /**
     * The map field is created by its initializer before this body runs, even though it is
     * declared below, so these puts land in a ready HashMap. Keys 0 to 7 are the only statuses
     * that get a label.
     */
    public CommendGameListAdapter(Context context, List<LiveMatchData> mItemList) {
        super(context);
        this.mItemList = mItemList;
        map.put(0,"未开始");
        map.put(1,"已完场");
        map.put(2,"上半场");
        map.put(3,"下半场");
        map.put(4,"等待开场");
        map.put(5,"更改时间");
        map.put(6,"赛事中断");
        map.put(7,"未知");
    }

    private HashMap<Integer,String> map=new HashMap<>();


    class ViewHolder {
        //tvDataTime，tvSessionInfo
        //ivLeftCommentator，tvLeftCommentator，ivRightCommentator，tvRightCommentator
        @InjectView(R.id.tv_data_time)
        TextView tvDataTime;
        @InjectView(R.id.tv_session_info)
        TextView tvSessionInfo;
        @InjectView(R.id.iv_left_commentator)
        CircleImageView ivLeftCommentator;
        @InjectView(R.id.tv_left_commentator)
        TextView tvLeftCommentator;
        @InjectView(R.id.iv_left_team)
        CircleImageView ivLeftTeam;
        @InjectView(R.id.tv_left_team)
        TextView tvLeftTeam;
        @InjectView(R.id.tv_score)
        TextView tvScore;
        @InjectView(R.id.iv_right_commentator)
        CircleImageView ivRightCommentator;
        @InjectView(R.id.tv_right_commentator)
        TextView tvRightCommentator;
        @InjectView(R.id.iv_right_team)
        CircleImageView ivRightTeam;
        @InjectView(R.id.tv_right_team)
        TextView tvRightTeam;

        ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }
    }
}
