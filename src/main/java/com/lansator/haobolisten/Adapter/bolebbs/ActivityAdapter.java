/*
 * Rows are inflated from item_union_activity into the nested ViewHolder. They are filled by its
 * bind method, using the imageLoader and options3X2 inherited from MyBaseRecyclerAdapter. Each row
 * root gets an ActivityAdapterClickListener that carries this adapter and the row's data. The
 * caller's list becomes mItemList directly, so the caller must notify the adapter after changing
 * it.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.bolebbs.ActivityData;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.ActivityAdapterClickListener;

/**
 * The recent activities in a union's head view. The list is the screen's own, changed in place;
 * a click opens the activity's detail with the union id as league_id.
 */
public class ActivityAdapter extends MyBaseRecyclerAdapter {

    /**
     * The union id sent as league_id by every row.
     */
    public String extraOf;

    public ActivityAdapter(Context context, List<ActivityData> list, String unionId) {
        super(context);
        this.mItemList = list;
        this.extraOf = unionId;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_union_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast holds because the constructor only accepts a list of ActivityData.
        ActivityData data = (ActivityData) mItemList.get(position);
        viewHolder.bind(data, imageLoader, options3X2);
        // The listener is made on every bind, so a recycled row opens the activity it now shows.
        viewHolder.rlRoot.setOnClickListener(new ActivityAdapterClickListener(this, data));
    }

    /**
     * One activity row: first picture, title, start time and place. ActivitysAdapter uses it too.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View rlRoot;
        ImageView ivPic;
        TextView tvTitle;
        TextView tvTime;
        TextView tvPlace;

        ViewHolder(View view) {
            super(view);
            rlRoot = view.findViewById(R.id.rl_root);
            ivPic = (ImageView) view.findViewById(R.id.iv_pic);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvPlace = (TextView) view.findViewById(R.id.tv_place);
        }

        void bind(ActivityData data, ImageLoader imageLoader, DisplayImageOptions options) {
            // Title, city and place go through StrUtil.parseEmpty before display. The place line
            // joins city and place with one space.
            tvTitle.setText(StrUtil.parseEmpty(data.getTitle()));
            tvTime.setText(FormatUtil.second2YMdhs(data.getStart_time()));
            tvPlace.setText(StrUtil.parseEmpty(data.getCity()) + " " + StrUtil.parseEmpty(data.getPlace()));
            // getPicurl must return a list; only its first picture is shown.
            if (data.getPicurl().size() > 0) {
                imageLoader.displayImage(StrUtil.getImageUrl(data.getPicurl().get(0)), ivPic, options);
            } else {
                // The default image is set explicitly so a recycled row does not keep the previous
                // activity's picture.
                ivPic.setImageResource(R.drawable.bole_default3x2);
            }
        }
    }
}
