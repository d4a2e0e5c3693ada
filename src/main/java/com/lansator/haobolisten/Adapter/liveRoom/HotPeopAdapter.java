/*
 * Shows a ranked list of people in a RecyclerView. Each row takes a HotPeopModel.DataEntity from
 * the inherited item list, draws the owner's avatar, nickname and sunshine value, and marks the
 * rank with a badge. Rows are inflated from item_hot_peop and their views are bound by ButterKnife
 * in the ViewHolder, while the inflater, image loader and display options come from
 * MyBaseRecyclerAdapter.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.fansShow.HotPeopModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HotPeopAdapter extends MyBaseRecyclerAdapter {

    /**
     * The list is stored as given, so later changes by the caller show on the next bind. Every
     * element must be a HotPeopModel.DataEntity, or the cast in onBindViewHolder fails.
     */
    public HotPeopAdapter(Context context, List mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
        View view = mInflater.inflate(R.layout.item_hot_peop, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        ViewHolder viewHolder = (ViewHolder) holder;

        HotPeopModel.DataEntity data = (HotPeopModel.DataEntity) mItemList.get(position);
        MediaAuthorEntity author = data.getOwnerinfo();

        // 1.头像
        String iconStr = author.getAvatar();

        // A null or empty avatar becomes "", which does not start with http, so it resolves to
        // BaseImageUrl alone. For example, "a/b.jpg" becomes BaseImageUrl + "a/b.jpg", while any
        // value beginning with http is used unchanged.
        if (TextUtils.isEmpty(iconStr)) {
            iconStr = "";
        }
        String imgUriStr = iconStr.startsWith("http") ? iconStr : ApiUrl.BaseImageUrl + iconStr;
        imageLoader.displayImage(imgUriStr, viewHolder.ivAvatar, options);

        // 2. 昵称
        String nickNameStr = author.getNickname();
        // Concatenating with "" turns a null nickname into the text "null" instead of throwing.
        viewHolder.tvName.setText(nickNameStr + "");

        // 3. 阳光值
        String valutInt = data.getSunline();
        viewHolder.tvSun.setText(valutInt + "");

        // The badge depends only on position. Positions 0, 1 and 2 get the three podium drawables,
        // and every later position shares show_ranking_other.
        switch (position) {
            case 0:
                viewHolder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no1);
                break;
            case 1:
                viewHolder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no2);
                break;
            case 2:
                viewHolder.tvNumber.setBackgroundResource(R.drawable.show_ranking_no3);
                break;
            default:
                viewHolder.tvNumber.setBackgroundResource(R.drawable.show_ranking_other);
                break;
        }
        // The shown rank is one-based, so position 0 reads "1" and position 3 reads "4".
        viewHolder.tvNumber.setText(position + 1 + "");

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.tv_sun)
        TextView tvSun;
        @InjectView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
