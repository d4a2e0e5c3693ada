/*
 * Shows a row of prize pictures, one round image per string in the list passed to the constructor.
 * Each string goes through StrUtil.getImageUrl, and the inherited image loader then displays the
 * result with options3X1.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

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

public class CrazyQuizListItemAdapter extends MyBaseRecyclerAdapter {

    public CrazyQuizListItemAdapter(Context mContext, List<String> mItemList) {
        super(mContext);
        // The caller's list is stored as is, not copied, after the base constructor has run.
        this.mItemList = mItemList;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_crazy_quiz_current,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Elements are cast to String, so the list must hold only strings.
        String imgUrl = (String) mItemList.get(position);
        // The stored string is turned into the address that is actually loaded.
        imgUrl = StrUtil.getImageUrl(imgUrl);
        imageLoader.displayImage(imgUrl,viewHolder.ivPic,options3X1);


    }




    static class  ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
