/*
 * Shows gifts in a RecyclerView. Each row has the gift picture loaded from the image base URL, a
 * name and a stock count, with a divider under every row but the last. The inflater, image loader,
 * listener and item list come from MyBaseRecyclerAdapter; the constructor stores the given list
 * there.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.GiftModel;

import java.util.List;

public class GiftAdapter extends MyBaseRecyclerAdapter {

    public GiftAdapter(Context context, List<GiftModel.DataEntity> mList) {
        super(context);
        this.mItemList = mList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied.
        View view = mInflater.inflate(R.layout.item_gift, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        GiftModel.DataEntity entity = (GiftModel.DataEntity) mItemList.get(position);
        ViewHolder mHolder = (ViewHolder) holder;

        // The entity's pic value is appended to ApiUrl.BaseImageUrl to form the image address.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getPic(),mHolder.ivAvatar, animateFirstListener);
        // An empty or missing name falls back to a fixed text.
        if (!StrUtil.isEmpty(entity.getName())) {
            mHolder.tvName.setText(entity.getName());
        } else {
            mHolder.tvName.setText("做个朋友吧");
        }
        // The stock count follows a fixed label prefix.
        mHolder.tvNumber.setText("库存" + entity.getNum());
        // Hides the divider only on the final row; for example, with 5 gifts that is position 4.
        if (position == mItemList.size() - 1) {
            mHolder.lineBack.setVisibility(View.GONE);
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        ImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.line_back)
        View lineBack;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
