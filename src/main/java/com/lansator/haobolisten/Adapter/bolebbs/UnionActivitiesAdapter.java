/*
 * Binds paged union-activity data to list rows on top of BaseLoadMoreRecyclerAdapter, which
 * supplies getItem, the inflater, the context, the image loader and the display options used here.
 * onCreateItemViewHolder inflates a row and lets UnionViewHolder inject its views.
 * onBindItemViewHolder then fills those views from one UnionActivitiesData and compares the item's
 * end time with the current time to decide whether the action button is live. Each bind builds
 * fresh child adapters for the team names and extra pictures, and fresh click listeners that
 * capture the item, so the listeners act on the item last bound to the row.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesData;

import java.util.ArrayList;
import java.util.List;

import unnamed.UnionActivitiesNoticeDetailClickListener;
import unnamed.UnionActivitiesSignUpClickListener;

/**
 * 联盟活动
 */

public class UnionActivitiesAdapter extends BaseLoadMoreRecyclerAdapter<UnionActivitiesData, UnionActivitiesAdapter.UnionViewHolder> {

    // Accessor for the click listeners; returns the adapter's context.
    public static Context getAdapterContext(UnionActivitiesAdapter owner) {
        return owner.mContext;
    }


    public UnionActivitiesAdapter(Context context) {
        super(context);
    }

    @Override
    public UnionViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_union_activities, parent, false);
        UnionViewHolder viewHolder = new UnionViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(UnionViewHolder holder, int position) {
        final UnionActivitiesData item = getItem(position);
        // Both sides of the comparison are in seconds: the item's end time is parsed as a count of
        // seconds, so the millisecond clock is divided by 1000 first.
        long now = System.currentTimeMillis() / 1000;
        // end_time starts equal to now, so when the start time is empty or the end time is not a
        // number, end_time - now is 0 and the row is shown as ended. Example: with now 1000, an
        // end of "1500" gives 500 and an enabled button, while an end of "abc" leaves 0.
        long end_time = now;
        if (!TextUtils.isEmpty(item.getStart_time())) {
            try {
                end_time = Long.parseLong(item.getEnd_time());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        holder.tvStartTime.setText(FormatUtil.second2YMdhs(item.getStart_time()));
        holder.tvEndTime.setText(FormatUtil.second2YMdhs(item.getEnd_time()));
        holder.tvName.setText(item.getName());
        final String online = item.getOnline();
        if ("1".equals(online)) {
            holder.ivOnline.setImageResource(R.drawable.activity_live_icon);
            holder.btnPartake.setText("参与");
        } else {
            holder.ivOnline.setImageResource(R.drawable.activity_actual_icon);
            holder.btnPartake.setText("报名");
        }
        // Runs after the online branch so that an ended item replaces its 参与 or 报名 label with 已结束
        // and disables the button. Both branches set the enabled state and the tvBack visibility
        // because a recycled holder may carry the other state.
        if (end_time - now <= 0) {
            holder.btnPartake.setEnabled(false);
            holder.btnPartake.setText("已结束");
            holder.tvBack.setVisibility(View.VISIBLE);
        } else {
            holder.btnPartake.setEnabled(true);
            holder.tvBack.setVisibility(View.GONE);
        }
        if ("1".equals(item.getType())) {
            holder.ivType.setImageResource(R.drawable.bolo_official);
        } else {
            holder.ivType.setImageResource(R.drawable.bolo_items);
        }
        holder.tvPeopleNum.setText(item.getPeople_num());
        holder.tvCity.setText(item.getCity() + "," + item.getPlace());

        // Two-column grid for the team names. When the list is null or empty, the adapter is set
        // to null so the previous item's names do not remain in a reused row.
        holder.recyclerViewFellowshipTeam.setLayoutManager(new FullyGridLayoutManager(mContext, 2));
        List<String> fellowship_team = item.getFellowship_team();
        if (null != fellowship_team && fellowship_team.size() > 0) {
            UnionActivitiesFTeamAdapter adapter = new UnionActivitiesFTeamAdapter(mContext, fellowship_team);
            holder.recyclerViewFellowshipTeam.setAdapter(adapter);
        } else {
            holder.recyclerViewFellowshipTeam.setAdapter(null);
        }
        List<UnionActivitiesData.PicsEntity> pics = item.getPics();
        if (null != pics && pics.size() > 0) {
            // The first picture fills the avatar. With exactly one picture the grid is hidden;
            // with more, the grid gets a four-column copy of the remaining pictures. For example,
            // five pictures show one in the avatar and four in the grid.
            imageLoader.displayImage(StrUtil.getImageUrl(pics.get(0).getBig_pic()), holder.ivAvatar, options3X1);

            if (pics.size() == 1) {
                holder.recyclerViewPics.setVisibility(View.GONE);
            }else{
                holder.recyclerViewPics.setVisibility(View.VISIBLE);
                holder.recyclerViewPics.setLayoutManager(new FullyGridLayoutManager(mContext, 4));
                // the first picture is shown as the avatar, the rest go into the grid
                UnionActivitiesPicsAdapter adapter = new UnionActivitiesPicsAdapter(mContext,
                        new ArrayList<UnionActivitiesData.PicsEntity>(pics.subList(1, pics.size())));
                holder.recyclerViewPics.setAdapter(adapter);
            }
        }else{
            // Clears the avatar and hides the grid so a reused row shows no picture from the item
            // it held before.
            holder.ivAvatar.setImageDrawable(null);
            holder.recyclerViewPics.setVisibility(View.GONE);
        }
        // The listener receives the same online value used above, so the click action matches the
        // label shown.
        holder.btnPartake.setOnClickListener(new SignUpClickListener(online, item));
        holder.liRoot.setOnClickListener(new NoticeDetailClickListener(item));


    }

    /**
     * Live items ("1") open the activity's detail; all others open sign-up for the item's aid.
     */
    public class SignUpClickListener implements View.OnClickListener {

        private String online;

        private UnionActivitiesData item;

        private SignUpClickListener(String online, UnionActivitiesData item) {
            this.online = online;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            if ("1".equals(online)) {
                new UnionActivitiesNoticeDetailClickListener(UnionActivitiesAdapter.this, item).onClick(v);
            } else {
                // Checks the user's sign-up right for the item's aid, then opens sign-up.
                new UnionActivitiesSignUpClickListener(UnionActivitiesAdapter.this, online, item).onClick(v);
            }
        }
    }

    public class NoticeDetailClickListener implements View.OnClickListener {
        private UnionActivitiesData item;

        private NoticeDetailClickListener(UnionActivitiesData item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // Opens the detail screen for this item's aid.
            new UnionActivitiesNoticeDetailClickListener(UnionActivitiesAdapter.this, item).onClick(v);

        }
    }


    /**
     * Holds one row's views. The fields are package-private so
     * UnionActivitiesAdapter$UnionViewHolder$$ViewInjector can assign them, and
     * onBindItemViewHolder reads them directly.
     */
    public static class UnionViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_avatar)
        XCRoundRectImageView ivAvatar;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.iv_type)
        ImageView ivType;

        @InjectView(R.id.tv_people_num)
        TextView tvPeopleNum;

        @InjectView(R.id.recycler_view_fellowship_team)
        RecyclerView recyclerViewFellowshipTeam;

        @InjectView(R.id.iv_online)
        ImageView ivOnline;

        @InjectView(R.id.tv_city)
        TextView tvCity;

        @InjectView(R.id.tv_back)
        TextView tvBack;

        @InjectView(R.id.tv_start_time)
        TextView tvStartTime;

        @InjectView(R.id.tv_end_time)
        TextView tvEndTime;

        @InjectView(R.id.recycler_view_pics)
        RecyclerView recyclerViewPics;

        @InjectView(R.id.btn_partake)
        Button btnPartake;

        @InjectView(R.id.li_root)
        LinearLayout liRoot;

        UnionViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
