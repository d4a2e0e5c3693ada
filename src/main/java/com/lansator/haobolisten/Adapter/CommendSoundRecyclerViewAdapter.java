/*
 * Shows recommended audio items in a RecyclerView through the BaseRecyclerAdapter hooks: a count,
 * a view type, holder creation and binding. The constructor keeps the list and builds one
 * DisplayImageOptions that is reused for every cover. onBindViewHolder reads an entry by position
 * and fills in its name, first author and cover.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.BaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.CommendModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Comments: 推荐音频的adapter
 */
public class CommendSoundRecyclerViewAdapter extends BaseRecyclerAdapter {

    private LayoutInflater inflater;
    private Context context;
    List<CommendModel.DataEntity.RecommendEntity> recommendList;
    DisplayImageOptions displayOptions;

    public CommendSoundRecyclerViewAdapter(Context context, List<CommendModel.DataEntity.RecommendEntity> list) {
        super();
        this.context =context;
        inflater = LayoutInflater.from(context);
        recommendList = list;
        // The launcher icon is shown while loading, for an empty address and on failure. Covers
        // are cached in memory and on disc, so a row scrolled back into view can reuse its image.
        displayOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_launcher)
                .showImageForEmptyUri(R.drawable.ic_launcher)
                .showImageOnFail(R.drawable.ic_launcher)
                .cacheInMemory()
                .cacheOnDisc()
                .build();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_commend_sound, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list passed to the constructor counts as zero items, so nothing is shown rather
        // than this call failing.
        return recommendList == null ? 0 : recommendList.size();
    }

    @Override
    public int getAdapterItemType(int position) {
        // The type is the position itself, so each position reports a distinct type.
        // onCreateItemViewHolder ignores viewType and inflates the same row for all of them.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position, boolean isItem) {
        //[,name,author,cover]
        ViewHolder holder = (ViewHolder) viewHolder;
        CommendModel.DataEntity.RecommendEntity recommendEntity = recommendList.get(position);
        if (recommendEntity != null) {
            holder.tvName.setText(recommendEntity.getName());
            // getAuthor() must not return null, since size() is called on it. Only the first
            // author's nickname is shown, and an empty list leaves tvAuthor as it was.
            if (recommendEntity.getAuthor().size()> 0) {
                holder.tvAuthor.setText(recommendEntity.getAuthor().get(0).getNickname());
            }
            ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + recommendEntity.getCover(), holder.ivImage, displayOptions);
        }


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        //tvName,tvAuthor,ivImage
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.iv_image)
        ImageView ivImage;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
