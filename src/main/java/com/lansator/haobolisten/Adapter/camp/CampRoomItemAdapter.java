/*
 * Shows round pictures from a list of image path strings, one per item, using the inflater and
 * image loader inherited from the base adapter.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CampRoomItemAdapter extends MyBaseRecyclerAdapter {

    public CampRoomItemAdapter(Context context, List<String> list) {
        super(context);

        // Kept in the inherited mItemList. Binding casts each entry back to String before turning
        // it into an image URL.
        mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_camp_room_pic, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // isItem is not consulted, so every position is bound as a picture.
        imageLoader.displayImage(StrUtil.getImageUrl((String) mItemList.get(position)), viewHolder.ivPic, optionsX);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
