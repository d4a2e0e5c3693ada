/*
 * Shows the photos chosen for upload, ending with an add-icon placeholder tile while fewer than
 * maxCount photos are held. Binding tells the placeholder apart by its resource id: that drawable
 * is loaded directly and the delete icon is hidden. Photos with a url go through the image loader,
 * and the rest load from a local uri. Tile and delete clicks are handled by listener classes in
 * another package, which read the options, context, maxCount and label through the static
 * accessors. Callers change the list and then call flush to put the placeholder back; getAllPhoto
 * strips it before returning the list.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.PhotoModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import unnamed.UploadPhotoClickListener;
import unnamed.UploadPhotoRemoveListener;

public class UploadPhotoReviewAaptert extends BaseLoadMoreRecyclerAdapter<PhotoModel, UploadPhotoReviewAaptert.ViewHolder> {

    /**
     * Tracks whether placeholderPhoto is in the list right now, so it is removed only when it is
     * actually there.
     */
    private boolean placeholderAdded = false;
    private int maxCount = 10;
    private String label;
    private int minNumber = 0;
    private PhotoModel placeholderPhoto;

    // accessors used by the click listener classes outside this package
    public static DisplayImageOptions getOptions(UploadPhotoReviewAaptert adapter) {
        return adapter.options;
    }

    public static Context getContext(UploadPhotoReviewAaptert adapter) {
        return adapter.mContext;
    }

    public static int getMaxCount(UploadPhotoReviewAaptert adapter) {
        return adapter.maxCount;
    }

    public static String getLabel(UploadPhotoReviewAaptert adapter) {
        return adapter.label;
    }

    public UploadPhotoReviewAaptert(Context context, String label, int maxCount) {
        super(context);
        this.label = label;
        this.maxCount = maxCount;

        // The constructor appends the placeholder straight away, so a new adapter shows a single
        // add tile before any photo exists.
        placeholderPhoto = new PhotoModel(R.drawable.radio_add_icon);
        append(placeholderPhoto);
        placeholderAdded = true;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View v = mInflater.inflate(R.layout.item_image, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {

        final PhotoModel item = getItem(position);

        //网络图片
        if (!TextUtils.isEmpty(item.url)) {
            // The view's tag may hold an AsyncTask left from an earlier bind of this reused view;
            // it is cancelled before the new image is loaded.
            Object task = holder.iv.getTag();
            if (null != task && task instanceof AsyncTask) {
                if (!((AsyncTask) task).isCancelled()) {
                    ((AsyncTask) task).cancel(true);
                }
            }

            imageLoader.displayImage(AbStrUtil.getImageUrl(item.url), holder.iv, options);

        }
        //设置默认图片
        else if (item.resourceId != 0) {
            //如果有这个图标的话，直接加载， 不要异步线程方式了
            Object task = holder.iv.getTag();
            if (null != task && task instanceof AsyncTask) {
                if (!((AsyncTask) task).isCancelled()) {
                    ((AsyncTask) task).cancel(true);
                }
            }

            // A drawable id is set synchronously; the placeholder takes this path.
            holder.iv.setImageResource(item.resourceId);
        }
        //本地图片
        else {
            // With neither a url nor a resource id, the item is treated as a local image and
            // loaded from its uri.
            ViewUtil.setImageViewFromUri(holder.iv, item.uri);
        }

        // Only items with a resource id, such as the placeholder, hide the delete icon, so the add
        // tile offers no removal.
        if (item.resourceId != 0) {
            holder.delete.setVisibility(View.GONE);

        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }


        ConversionUtil.resizeWithXNow(mContext, holder.iv, 1, 1, 5, 3);
        // Both listeners are rebuilt on each bind with the current item, so a recycled tile acts
        // on the photo it now shows.
        holder.iv.setOnClickListener(new UploadPhotoClickListener(this, item));
        holder.delete.setOnClickListener(new UploadPhotoRemoveListener(this, item));
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    @Override
    public int getChildItemViewType(int position) {

        // All rows share one view type because the placeholder uses the same layout as a photo.
        return 0;
    }

    /**
     * 如果需要获取所有照片数据，则调用此方法，它会移除占位符，同时返回所有数据
     */
    public List<PhotoModel> getAllPhoto() {
        //清除所有占位符
        if (placeholderAdded) {
            // After this the list holds only real photos, and no add tile appears until flush is
            // called again.
            remove(placeholderPhoto);
            placeholderAdded = false;
        }

        return getList();
    }

    public void flush() {
        //清除所有占位符
        if (placeholderAdded) {
            remove(placeholderPhoto);
            placeholderAdded = false;
        }

        // The add tile returns only while photos number fewer than maxCount: with maxCount 3, two
        // photos give three tiles, but three photos give no add tile.
        if (getList().size() < maxCount) {
            append(placeholderPhoto);
            placeholderAdded = true; //加个占位符
        }

        notifyDataSetChanged();
    }

    /**
     * Empties the list and then flushes, which leaves only the add tile whenever maxCount is above
     * zero.
     */
    public void reset() {
        clear();
        flush();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv)
        ImageView iv;
        @InjectView(R.id.delete)
        ImageView delete;

        ViewHolder(View view) {
            super(view);

            ButterKnife.inject(this, view);
        }
    }


}
