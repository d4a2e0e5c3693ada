/*
 * Lists matches, with each row showing a kickoff time, the host and guest team names and the
 * score. The time arrives as raw text. The adapter takes the millisecond timestamp out of that
 * text and reformats it before display. Storage and getItem are inherited from
 * BaseLoadMoreRecyclerAdapter.
 */
package com.lansator.haobolisten.Adapter.data;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.DataEventModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataEventRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<DataEventModel, DataEventRecyclerAdapter.ViewHold> {

    public DataEventRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView adds the row itself when laying
        // out.
        View view = mInflater.inflate(R.layout.data_event_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold holder, int position) {
        DataEventModel model = getItem(position);

        // The raw match time is kept as the fallback. If no 13-digit run is found, this unchanged
        // text is what the row shows.
        String data = model.getMatchTime();
        Log.i("dataMsg", "data(0)：" + data);
        // Pull the 13-digit millisecond timestamp out of the raw value and format it
        Pattern p = Pattern.compile("\\d{13}");
        Matcher m = p.matcher(data);
        // The matcher keeps scanning the original string, so reassigning data inside the loop does
        // not affect later finds. With several 13-digit runs, the formatted value of the last one
        // is displayed. For "x1234567890123x", the single match is "1234567890123".
        while (m.find()) {
            data = m.group();
            Log.i("dataMsg", "data：" + data);
            try {
                // The format uses the device's default locale and time zone, so the same timestamp
                // can show different clock times on different devices. Thirteen digits always fit
                // in a long, so Long.valueOf cannot overflow here.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                data = sdf.format(new Date(Long.valueOf(data)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.tvTime.setText(data);
        holder.tvHostTeamName.setText(model.getTeamHName());
        holder.tvGuestTeamName.setText(model.getTeamAName());
        // The "/" in the middle makes this string concatenation rather than addition; a host score
        // of 2 and a guest score of 1 display as "2/1".
        holder.tvTeamScore.setText(model.getHScore() + "/" + model.getAScore());
    }

    @Override
    public int getChildItemViewType(int position) {
        // All match rows use one layout, so only view type 0 exists.
        return 0;
    }

    static class ViewHold extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_host_team_name)
        TextView tvHostTeamName;
        @InjectView(R.id.iv_host_team_icon)
        ImageView ivHostTeamIcon;
        @InjectView(R.id.tv_team_score)
        TextView tvTeamScore;
        @InjectView(R.id.iv_guest_team_icon)
        ImageView ivGuestTeamIcon;
        @InjectView(R.id.tv_guest_team_name)
        TextView tvGuestTeamName;

        ViewHold(View itemView) {
            super(itemView);
            // Fills all six annotated fields, so data_event_item must define every one of these
            // ids.
            ButterKnife.inject(this, itemView);
        }
    }
}
