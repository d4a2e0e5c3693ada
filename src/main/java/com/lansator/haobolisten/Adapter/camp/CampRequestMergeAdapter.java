/*
 * Lists candidates for a merge invitation in a load-more recycler view. Each row has an icon, a
 * team name, a union name and a send button. Rows come from the base adapter's getItem, and all
 * buttons share the constructor's click listener.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.camp.CampRequestMergeModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类的用途：合并请求列表
 */
public class CampRequestMergeAdapter extends BaseLoadMoreRecyclerAdapter<CampRequestMergeModel.DataEntity.ListEntity, CampRequestMergeAdapter.ViewHolder> {
    private View.OnClickListener clickListener;

    public CampRequestMergeAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_camp_request, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        CampRequestMergeModel.DataEntity.ListEntity data = getItem(position);

        imageLoader.displayImage(StrUtil.getImageUrl(data.getIcon_pic()), holder.ivPic, optionsX);

        holder.tvName.setText(data.getTeam_name());

        holder.tvMergeName.setText(data.getUnion_name());

        // Only status 0 enables the button with the send label. Any other status disables it and
        // shows the item's status name instead. Both branches set the enabled state and the text,
        // so a recycled holder never keeps an old state.
        if (data.getStatus() == 0) {
            holder.btnSend.setEnabled(true);
            holder.btnSend.setText("发出邀请");
        } else {
            holder.btnSend.setEnabled(false);
            holder.btnSend.setText(data.getStatus_name());
        }

        // Unlike the approval list, the tag is the box id rather than the whole entity, so the
        // shared listener works from that id alone.
        holder.btnSend.setTag(data.getBoxid());
        holder.btnSend.setOnClickListener(clickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;

        @InjectView(R.id.tv_name)
        TextView tvName;

        @InjectView(R.id.tv_merge_name)
        TextView tvMergeName;

        @InjectView(R.id.btn_send)
        TextView btnSend;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
