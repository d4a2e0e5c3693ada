/*
 * Lists finished matches in a load-more RecyclerView, grouped under sticky date headers. Each item
 * row shows the match name, both team names and badges, the score and a line of commentator
 * nicknames; tapping the event area fires a listener built from this adapter and the match. Items
 * that share a date get the same header id from generateHeaderId, so one header can stand for each
 * date. onCreateHeaderViewHolder creates that header and onBindHeaderViewHolder fills it with the
 * date.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.model.MediaAuthorEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.CompleteDataViewHolder;
import unnamed.CompleteEventDetailClickListener;

public class CompleteDataRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<LiveMatchData, CompleteDataRecyclerAdapter.ViewHold> {

	public CompleteDataRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
		View item = mInflater.inflate(R.layout.complete_data_item, parent, false);
		// The true flag makes the holder run view injection, so every item holder created here is
		// injected.
		return new ViewHold(item, true);
	}

	@Override
	public void onBindItemViewHolder(ViewHold viewHolder, int position) {
		LiveMatchData item = getItem(position);
		viewHolder.tvTeamName.setText(item.getMatchname());
		// A missing team or a null match name shows as empty text instead of failing on the null.
		viewHolder.tvHostTeam.setText(item.getHomeTeam() != null ? item.getHomeTeam().getName() : "");
		viewHolder.tvTeamName.setText(item.getMatchname()!= null ? item.getMatchname() : "");
		viewHolder.tvGuessTeam.setText(item.getGuestTeam() != null ? item.getGuestTeam().getName() : "");
		// The two scores are joined with " : ", e.g. 2 and 1 give "2 : 1".
		viewHolder.tvTeamScore.setText(item.getScore1() + " : " + item.getScore2());
		if (item.getHomeTeam() != null) {
			imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getHomeTeam().getBadge(), viewHolder.cvHostTeam, options);
		}
		if (item.getGuestTeam() != null) {
			imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getGuestTeam().getBadge(), viewHolder.cvGustTeam, options);
		}
		List<MediaAuthorEntity> commentator = item.getCommentator();
		// Starts from the fixed label and appends each non-null commentator's nickname followed by
		// a space, e.g. nicknames A and B give the label then "A B ". A null list leaves only the
		// label.
		String zhuchi = "评论专家: ";
		if (commentator != null) {
			for (MediaAuthorEntity entity : commentator) {
				if (entity != null) {
					zhuchi += entity.getNickname() + " ";
				}
			}
		}
		viewHolder.tvCommentator.setText(zhuchi);
		viewHolder.llEvent.setOnClickListener(new CompleteEventDetailClickListener(this, item));
	}

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }


    public static class ViewHold extends RecyclerView.ViewHolder {

		@InjectView(R.id.cv_host_team)
		CircleImageView cvHostTeam;
		@InjectView(R.id.tv_host_team)
		TextView tvHostTeam;
		@InjectView(R.id.ll_event)
		LinearLayout llEvent;
		@InjectView(R.id.tv_team_name)
		TextView tvTeamName;
		@InjectView(R.id.tv_team_score)
		TextView tvTeamScore;
		@InjectView(R.id.cv_gust_team)
		CircleImageView cvGustTeam;
		@InjectView(R.id.tv_commentator)
		TextView tvCommentator;
		@InjectView(R.id.ll_dynamic)
		LinearLayout llDynamic;
		@InjectView(R.id.tv_guess_team)
		TextView tvGuessTeam;

		/**
		 * Injection runs only for item holders; with isItem false the annotated fields stay null.
		 */
		ViewHold(View view, boolean isItem) {
            super(view);
            if(isItem){
				ButterKnife.inject(this, view);
			}
        }
    }

    @Override
    public long generateHeaderId(int position) {
        Log.i("headMsg","generateHeaderId,name:"+getItem(position).getCndate()+",position:"+position+",hashCode:"+getItem(position).getCndate().hashCode());

        // Equal dates give equal hash codes and so the same header id, and Math.abs turns a
        // negative hash code positive. An empty date yields -1.
        if(!getItem(position).getDate().equals("")) {
			return  Math.abs(getItem(position).getDate().hashCode());
        } else {
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Log.i("headMsg","onCreateHeaderViewHolder");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stick_header_item, parent, false);
        return new CompleteDataViewHolder(this,view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        Log.i("headMsg","onBindHeaderViewHolder");
        TextView textView = (TextView) viewholder.itemView.findViewById(R.id.stick_text);
		// The header text is set only when an item exists at that position.
		if (getItem(position) != null) {
			textView.setText(String.valueOf(getItem(position).getDate()));
		}

    }

    public static Context contextOf(CompleteDataRecyclerAdapter adapter) {
        return adapter.mContext;
    }
}
