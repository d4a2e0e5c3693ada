/*
 * Shows a list of photos that ends with an "add" tile while there is still room for more, up to
 * maxCount items. The add tile is a resource-backed PhotoModel created once in the constructor,
 * and hasAddButton records whether it is currently in the list. flush takes the tile out, compares
 * the number of photos left with maxCount, puts the tile back at the end if there is room, and
 * then refreshes the whole list. reset empties the list and then calls flush. Clicks on a tile and
 * on its delete icon go to listeners in package unnamed, which read maxCount and groupKey through
 * the static accessors.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.PhotoModel;

import unnamed.PicClickListener;
import unnamed.PicDeleteListener;

public class PicAdapter extends BaseLoadMoreRecyclerAdapter<PhotoModel, PicAdapter.ViewHolder> {

    /**
     * Shared add tile. Its nonzero resourceId is what hides the delete icon in
     * onBindItemViewHolder.
     */
    private PhotoModel addButton;
    private boolean hasAddButton = false;
    /**
     * The default of 10 is always overwritten by the constructor's maxPic.
     */
    private int maxCount = 10;
    private String groupKey;
    private int minNumber = 0;

    public PicAdapter(Context context, String groupKey, int maxPic) {
        super(context);
        this.groupKey = groupKey;
        this.maxCount = maxPic;
        // The tile is appended here even when maxPic is 0; only flush checks it against the limit.
        addButton = new PhotoModel(R.drawable.radio_add_icon);
        append(addButton);
        hasAddButton = true;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        PhotoModel model = getItem(position);
        // The image source is chosen in this order: a non-empty url first, then a nonzero
        // resourceId, then the uri.
        if (!TextUtils.isEmpty(model.url)) {
            // If the recycled ImageView carries an AsyncTask as its tag, that task is cancelled so
            // it cannot later replace the image set here for the new item.
            Object tag = holder.iv.getTag();
            if (tag != null && tag instanceof AsyncTask) {
                AsyncTask task = (AsyncTask) tag;
                if (task != null && !task.isCancelled()) {
                    task.cancel(true);
                }
            }
            imageLoader.displayImage(StrUtil.getImageUrl(model.url), holder.iv, options);
        } else if (model.resourceId != 0) {
            Object tag = holder.iv.getTag();
            if (tag != null && tag instanceof AsyncTask) {
                AsyncTask task = (AsyncTask) tag;
                if (task != null && !task.isCancelled()) {
                    task.cancel(true);
                }
            }
            holder.iv.setImageResource(model.resourceId);
        } else {
            ViewUtil.setImageViewFromUri(holder.iv, model.uri);
        }

        // Resource-backed items, such as the add tile, get no delete icon; every other item shows
        // one.
        if (model.resourceId != 0) {
            holder.delete.setVisibility(View.GONE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }

        ConversionUtil.resizeWithXNow(mContext, holder.iv, 1, 1, 5, 5);
        holder.iv.setOnClickListener(new PicClickListener(this, model));
        holder.delete.setOnClickListener(new PicDeleteListener(this, model));
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv)
        ImageView iv;
        @InjectView(R.id.delete)
        ImageView delete;
        @InjectView(R.id.rl_root)
        FrameLayout rlRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    // Keeps the "add" tile at the end of the list while fewer than maxCount items are shown.
    public void flush() {
        if (hasAddButton) {
            remove(addButton);
            hasAddButton = false;
        }
        // The count is taken after the tile has been removed. With maxCount 3, two photos give a
        // size of 2, which is below 3, so the tile returns and the list holds 3 items. Three
        // photos give 3, which is not below 3, so no tile is shown.
        if (getList().size() < maxCount) {
            append(addButton);
            hasAddButton = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the list, tile included. flush then puts the tile back on its own, because a size of
     * 0 is below any positive maxCount.
     */
    public void reset() {
        clear();
        flush();
    }

    // Static accessors for the listeners in package unnamed.
    public static int getMaxCount(PicAdapter owner) {
        return owner.maxCount;
    }

    public static String getGroupKey(PicAdapter owner) {
        return owner.groupKey;
    }
}
