/*
 * Lists team members with avatar, nickname, district name and a sex icon, and hands a tapped
 * member to an optional listener. The avatar and the action text both deliver the same member
 * object, so the listener cannot tell which was tapped. The action text is hidden on the logged-in
 * user's own row, which is found by comparing uids with the session user held by MyApplication.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.teamhome.MemberModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class TransferAdapter extends BaseLoadMoreRecyclerAdapter<MemberModel.DataEntity,TransferAdapter.ViewHolder> {

    private OnItemClickListener itemClickListener;

    public TransferAdapter(Context context){
        super(context);

    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_mem,parent,false));
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        // item is final so that the click listeners below capture this row's entry instead of
        // looking it up again by position.
        final MemberModel.DataEntity item = getItem(position);
        holder.tvNickname.setText(StrUtil.parseEmpty(item.getNickname()));
        // The avatar path is appended to ApiUrl.BaseImageUrl unchanged, so it must be relative to
        // that base.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getAvatar(), holder.ivAvatar, options);
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(item);
                }
            }
        });
        holder.tvCity.setText(StrUtil.parseEmpty(item.getDname()));

        // Only sex "2" picks the girl icon. "1", null or any other value gets the boy icon.
        if ("2".equals(item.getSex())){
            holder.ivSex.setImageResource(R.drawable.organization_girl_icon);
        } else{
            holder.ivSex.setImageResource(R.drawable.organization_boy_icon);
        }

        // The listener field is read at click time, so taps reach a listener that was set after
        // binding.
        holder.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener != null){
                    itemClickListener.onItemClick(item);
                }
            }
        });
        // Visibility is set in both branches because holders are recycled. equals is called on the
        // login uid, so a member whose uid is null keeps the action visible.
        if (MyApplication.getLoginUserInfo().getUid().equals(item.getUid())){
            holder.tvAction.setVisibility(View.GONE);
        } else {
            holder.tvAction.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_nickname)
        TextView tvNickname;
        @InjectView(R.id.tv_city)
        TextView tvCity;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.iv_sex)
        ImageView ivSex;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
    public  interface  OnItemClickListener{
        public void onItemClick(MemberModel.DataEntity item);
    }
}
