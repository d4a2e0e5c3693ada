/*
 * Lists SpecialEntity items in the good_sound_home_special layout as a square cover image, a name
 * and the first author's nickname. The base adapter provides the inflater, image loader, display
 * options and item list. Binding sizes the cover from the screen width and loads it from
 * ApiUrl.BaseImageUrl followed by the cover path. It then attaches a SpecialClickListener, built
 * from this adapter and the entry, to the whole ll_special row.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.SpecialEntity;

import java.util.List;

import unnamed.SpecialClickListener;

public class GoodSoundHomeSpecialAdapter extends MyBaseRecyclerAdapter {

    public GoodSoundHomeSpecialAdapter(Context context, List<SpecialEntity> itemList) {
        super(context);
        mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.good_sound_home_special, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SpecialEntity mediaEntiry = (SpecialEntity) mItemList.get(position);
        ViewGroup.LayoutParams layoutParams = viewHolder.imageview.getLayoutParams();
        // The cover becomes a square a third of MyApplication.screenWight wide. Integer division
        // drops the remainder, so 1080 gives 360 by 360 and 1081 also gives 360.
        layoutParams.width = MyApplication.screenWight / 3;
        layoutParams.height = MyApplication.screenWight / 3;
        viewHolder.imageview.setLayoutParams(layoutParams);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + mediaEntiry.getCover(), viewHolder.imageview, options, animateFirstListener);
        viewHolder.textview.setText(mediaEntiry.getName());
        // Each check guards the next. A null list, an empty list or a null first author leaves
        // tvSpecialAuthor untouched instead of throwing, and only the first author's nickname is
        // ever shown.
        if (mediaEntiry.getAuthor() != null && mediaEntiry.getAuthor().size() > 0 && mediaEntiry.getAuthor().get(0) != null) {
            viewHolder.tvSpecialAuthor.setText(mediaEntiry.getAuthor().get(0).getNickname());
        }
        viewHolder.llSpecial.setOnClickListener(new SpecialClickListener(this, mediaEntiry));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_special)
        LinearLayout llSpecial;
        @InjectView(R.id.imageview)
        ImageView imageview;
        @InjectView(R.id.textview)
        TextView textview;
        @InjectView(R.id.tv_specialAuthor)
        TextView tvSpecialAuthor;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

}
