/*
 * Lists approval requests for a load-more recycler view. Each row has an icon, a name, a union
 * name and a request button whose label and background depend on the request type. Items come from
 * the base adapter's getItem. Every button shares the one click listener passed to the constructor
 * and carries its row's entity as its tag.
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
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类的用途：审批请求
 */
public class CampRequestAuditingAdapter extends BaseLoadMoreRecyclerAdapter<CampRequestAuditingModel.DataEntity, CampRequestAuditingAdapter.ViewHolder> {

    private View.OnClickListener clickListener;

    public CampRequestAuditingAdapter(Context context, View.OnClickListener clickListener) {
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
        CampRequestAuditingModel.DataEntity data = getItem(position);

        imageLoader.displayImage(StrUtil.getImageUrl(data.getIcon_pic()),holder.ivPic, optionsX);

        holder.tvMergeName.setText(data.getUnion_name());

        String type = data.getType();

        holder.btnSend.setEnabled(true);

        // Switching on a null type throws NullPointerException. Types "1" and "3" show the
        // nickname, and "2" shows the team name. Any other value matches no case, so the button
        // text, background and name stay as the reused holder last had them.
        switch (type) {
            case "1"://加入请求
                holder.btnSend.setBackgroundResource(R.drawable.selector_item_camp_request);
                holder.btnSend.setText("加入请求");
                holder.tvName.setText(data.getNickname());
                break;
            case "2"://合并请求
                holder.btnSend.setBackgroundResource(R.drawable.shape_holo_green_light);
                holder.btnSend.setText("合并请求");
                holder.tvName.setText(data.getTeam_name());
                break;
            case "3"://团队请求
                holder.btnSend.setBackgroundResource(R.drawable.shape_blue);
                holder.btnSend.setText("团队请求");
                holder.tvName.setText(data.getNickname());
                break;
        }

        // The shared listener can only tell rows apart through this tag, which holds the whole
        // entity.
        holder.btnSend.setTag(data);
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
