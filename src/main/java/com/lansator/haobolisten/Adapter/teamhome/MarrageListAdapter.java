/*
 * Fills alliance rows from TeamData: the icon, the name, the member count, an authentication
 * badge, and an action button whose label and click handler depend on the actionType fixed at
 * construction. The inflater, image loader, display options, context and item lookup all come from
 * the load-more base class. The click listener objects are built per row with this adapter and the
 * row's data. The static accessors at the end expose the adapter's context, callback, inflater and
 * image settings for those listener classes.
 */
package com.lansator.haobolisten.Adapter.teamhome;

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
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.TeamData;

import unnamed.MarriageRequestClickListener;
import unnamed.MarriageUnbindClickListener;
import android.view.LayoutInflater;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 联盟列表（已建联盟和联盟申请，同一布局）
 */
public class MarrageListAdapter extends BaseLoadMoreRecyclerAdapter<TeamData, MarrageListAdapter.ViewHolder> {

    /**
     * With 1, rows get the "解除" label and an unbind listener; with 2, they get "操作" and a request
     * listener. Any other value leaves the action view as the layout defines it.
     */
    private int actionType;
    /**
     * Null until setOnItemClickListener is called; it is read only through getOnItemClickListener.
     */
    private OnItemClickListener onItemClickListener;

    public MarrageListAdapter(Context context, int actionType) {
        super(context);
        this.actionType = actionType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View rootView = mInflater.inflate(R.layout.item_marriage, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final TeamData data = getItem(position);
        // The raw icon path is passed through StrUtil.getImageUrl, then loaded asynchronously into
        // ivPic with the adapter-wide options.
        imageLoader.displayImage(StrUtil.getImageUrl(data.getIcon_pic()), holder.ivPic, options);
        holder.tvName.setText(StrUtil.parseEmpty(data.getName()));
        // "0" is passed to parseEmpty as the fallback for the member count.
        holder.tvNumber.setText(StrUtil.parseEmpty(data.getMember_num(), "0"));
        if (actionType == 1) {
            holder.tvAction.setText("解除");
            holder.tvAction.setOnClickListener(new MarriageUnbindClickListener(this, data));
        } else if (actionType == 2) {
            holder.tvAction.setText("操作");
            holder.tvAction.setOnClickListener(new MarriageRequestClickListener(this, data));
        }
        String emblem = data.getEmblem();
        // Putting the constant first means a null emblem cannot throw and is treated like any
        // other non-"1" value, so the badge is hidden. The else branch is needed because a
        // recycled holder may still show the badge from an earlier row.
        if ("1".equals(emblem)) {
            holder.tvAuthentication.setVisibility(View.VISIBLE);
        } else {
            holder.tvAuthentication.setVisibility(View.GONE);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every item uses the same single row layout.
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_authentication)
        ImageView tvAuthentication;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.inject(this, rootView);
        }
    }


    public interface OnItemClickListener {
        void onAction(String teamId, String operateCode);
    }

    // Static accessors for the listeners in package unnamed.
    public static Context getContext(MarrageListAdapter owner) {
        return owner.mContext;
    }

    public static OnItemClickListener getOnItemClickListener(MarrageListAdapter owner) {
        return owner.onItemClickListener;
    }

    public static LayoutInflater getItemInflater(MarrageListAdapter owner) {
        return owner.mInflater;
    }

    public static ImageLoader getImageLoader(MarrageListAdapter owner) {
        return owner.imageLoader;
    }

    public static DisplayImageOptions getDisplayOptions(MarrageListAdapter owner) {
        return owner.options;
    }
}
