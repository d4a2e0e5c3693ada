/*
 * Lists guessing matches, one row per CrazyQuizListModel.DataEntity. Each row shows the league,
 * two teams with badges, the status, a time and an optional horizontal strip of prize pictures.
 * Every row uses the same layout, and binding fills it from the entity and attaches a
 * CrazyQuizClickListener built from this adapter and the entity. The tab name and title given to
 * the constructor are read back only through the static accessors.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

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
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.CrazyQuizClickListener;

public class CrazyQuizListAdapter extends BaseLoadMoreRecyclerAdapter<CrazyQuizListModel.DataEntity, RecyclerView.ViewHolder> {

    private String sportType;
    private String tabName;
    private String tabTitle;

    public CrazyQuizListAdapter(Context context, String sport_type, String tabName, String tab_title) {
        super(context);
        this.sportType = sport_type;
        this.tabName = tabName;
        this.tabTitle = tab_title;

    }

    /**
     * viewType is ignored, so every row inflates item_crazy_quiz_list2.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View inflate = mInflater.inflate(R.layout.item_crazy_quiz_list2, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Texts, badges, time, prize strip and click listener are all set again on each bind, so a
        // recycled holder shows this match in those views.
        final CrazyQuizListModel.DataEntity listEntity = getItem(position);
        viewHolder.tvLeagueName.setText(listEntity.getLeague_name());
        // Both badges are loaded through the inherited imageLoader with options3X1.
        imageLoader.displayImage(listEntity.getT1_badge(), viewHolder.ivT1Pic, options3X1);
        viewHolder.tvT1Name.setText(listEntity.getT1_name());
        imageLoader.displayImage(listEntity.getT2_badge(), viewHolder.ivT2Pic, options3X1);
        viewHolder.tvT2Name.setText(listEntity.getT2_name());
        viewHolder.tvStatusName.setText(listEntity.getStatus_name());
        // dateline is turned into display text by FormatUtil.second2Mdhs before it reaches the
        // time field.
        String mdhs = FormatUtil.second2Mdhs(listEntity.getDateline());
        viewHolder.tvTime.setText(mdhs);
        List<String> listEntities = listEntity.getPrize_pics();
        // The prize strip gets a layout manager and adapter only when there are prize pictures.
        // Null and empty lists clear any adapter left from a previous match.
        if (listEntities != null && listEntities.size() > 0) {
            // The prize strip lays out sideways. A new manager and CrazyQuizListItemAdapter are
            // created on every bind with this match's picture list.
            FullyLinearLayoutManager linearLayout = new FullyLinearLayoutManager(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            viewHolder.recyclerView.setLayoutManager(linearLayout);


            CrazyQuizListItemAdapter adapter = new CrazyQuizListItemAdapter(mContext, listEntities);
            viewHolder.recyclerView.setAdapter(adapter);
        } else {
            viewHolder.recyclerView.setAdapter(null);
        }

        // The click listener is replaced on each bind, so a click acts on this match's entity
        // rather than an earlier one.
        viewHolder.liRoot.setOnClickListener(new CrazyQuizClickListener(this, listEntity));

    }


    /**
     * Holder for one match row; its views are filled by
     * CrazyQuizListAdapter$ViewHolder$$ViewInjector through ButterKnife.inject.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.tv_league_name)
        TextView tvLeagueName;
        @InjectView(R.id.iv_t1_pic)
        CircleImageView ivT1Pic;
        @InjectView(R.id.tv_t1_name)
        TextView tvT1Name;
        @InjectView(R.id.iv_vs)
        ImageView ivVs;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.iv_t2_pic)
        CircleImageView ivT2Pic;
        @InjectView(R.id.tv_t2_name)
        TextView tvT2Name;
        @InjectView(R.id.tv_prize_text)
        TextView tvPrizeText;
        @InjectView(R.id.recycler_View)
        RecyclerView recyclerView;

        @InjectView(R.id.tv_status_name)
        TextView tvStatusName;
        @InjectView(R.id.li_root)
        LinearLayout liRoot;
        @InjectView(R.id.li_status_bg_layout)
        LinearLayout liStatusBgLayout;

        ViewHolder(View view) {
            super(view);

            ButterKnife.inject(this, view);

        }
    }

    /**
     * Static accessors expose the inherited context and the tab title and name to code holding the
     * adapter, such as the CrazyQuizClickListener given this adapter in onBindItemViewHolder.
     */
    public static Context contextOf(CrazyQuizListAdapter adapter) {
        return adapter.mContext;
    }

    public static String tabTitleOf(CrazyQuizListAdapter adapter) {
        return adapter.tabTitle;
    }

    public static String tabNameOf(CrazyQuizListAdapter adapter) {
        return adapter.tabName;
    }
}
