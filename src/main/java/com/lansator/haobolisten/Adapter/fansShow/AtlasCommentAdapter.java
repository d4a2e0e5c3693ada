/*
 * Shows a load-more list of comments on a photo atlas, one row per AtlasCommentData with avatar,
 * name, time and text. The base load-more adapter supplies the item list, inflater, image loader,
 * display options and animation listener. This class only inflates rows, fills them by position
 * and reports a single view type. Each ViewHolder fills its view fields through ButterKnife as
 * soon as it is built.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.fansShow.AtlasCommentData;

import de.hdodenhof.circleimageview.CircleImageView;

public class AtlasCommentAdapter extends BaseLoadMoreRecyclerAdapter<AtlasCommentData,AtlasCommentAdapter.ViewHolder> {
    public AtlasCommentAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_atlas_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        AtlasCommentData item = getItem(position);
        // The stored avatar path is turned into a loadable URL by StrUtil before the shared loader
        // displays it with the base adapter's options.
        imageLoader.displayImage(StrUtil.getImageUrl(item.getAvatar()), holder.ivAvatar, options, animateFirstListener);


        // The time is set only when a dateline exists, so a reused row bound to an item without
        // one keeps the time text it showed before.
        if (!TextUtils.isEmpty(item.getDateline())){
            holder.tvTime.setText(DateUtil.transferTimestamp(item.getDateline()));
        }
        // Concatenating with an empty string means a null name or content is shown as the text
        // "null" instead of passing null to setText.
        holder.tvName.setText(""+item.getUsername());
        holder.tvContent.setText(""+item.getContent());

    }

    @Override
    public int getChildItemViewType(int position) {
        // Every comment row uses type 0, so one layout serves all of them.
        return 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
