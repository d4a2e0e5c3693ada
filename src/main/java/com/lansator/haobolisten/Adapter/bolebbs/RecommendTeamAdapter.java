/*
 * Lists recommended teams from TeamModel entries in a load-more list; each row shows a team's name
 * and avatar and responds to a click on its root layout. Rows come from the base adapter's
 * getItem. Binding loads the picture with the base image loader and options from a URL built by
 * StrUtil.getImageUrl. The click listener reads the context through contextOf.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.TeamModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.TeamHomeClickListener;

public class RecommendTeamAdapter extends BaseLoadMoreRecyclerAdapter<TeamModel.DataEntity, RecommendTeamAdapter.ViewHolder> {
    /**
     * A second reference to the constructor's context, kept beside the base mContext; contextOf
     * hands out this one.
     */
    private Context context;

    // Accessor used by the team click listener
    public static Context contextOf(RecommendTeamAdapter adapter) {
        return adapter.context;
    }

    public RecommendTeamAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_union_detail, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final TeamModel.DataEntity item = getItem(position);
        holder.tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        ConversionUtil.resizeWithXNow(mContext,holder.ivPic,1,1,20,4);
        imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()), holder.ivPic, options);
        // The listener is rebuilt on each bind with this row's entity, so a recycled row acts on
        // the team it currently shows.
        holder.llRoot.setOnClickListener(new TeamHomeClickListener(this, item));
    }


    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_root)RelativeLayout llRoot;
        @InjectView(R.id.iv_pic) CircleImageView ivPic;
        @InjectView(R.id.tv_name) TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
