/*
 * Shows a list of picture paths as images, each loaded through Universal Image Loader from
 * ApiUrl.BaseImageUrl plus the path and made clickable. The constructor's list becomes the base
 * adapter's item list. The static accessors give the preview click listener the adapter's loader,
 * display options and context.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import unnamed.PicPreviewClickListener;

public class PicAdapter extends MyBaseRecyclerAdapter {

    // Accessors used by the preview click listener
    public static DisplayImageOptions optionsOf(PicAdapter adapter) {
        return adapter.options;
    }

    public static ImageLoader imageLoaderOf(PicAdapter adapter) {
        return adapter.imageLoader;
    }

    public static Context contextOf(PicAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * The list is stored as given, so the caller's later changes show up on the next bind.
     */
    public PicAdapter(Context context, List<String> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder boldHolder, int position, boolean isItem) {
        ViewHolder holder = (ViewHolder) boldHolder;
        // Items are relative paths, and the cast fails if the list holds anything but strings.
        final String picUrl = (String) mItemList.get(position);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + picUrl, holder.iv, options);
        ConversionUtil.resizeWithXNow(mContext,holder.iv,1,1,0,4);
        // The listener gets the relative path, not the joined URL. A new one is made on every
        // bind, so a reused row never keeps the previous row's path.
        holder.iv.setOnClickListener(new PicPreviewClickListener(this, picUrl));
    }



    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv)
        ImageView iv;
        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
