/*
 * Abstract base for recycler adapters that holds an item list, an inflater and several image
 * display option sets, one of which uses its own background drawable. The inflater and option sets
 * are created only for a non-null context, while optionsX and animateFirstListener come from
 * ImageLoadUtil in every case. Subclasses get a single item type and a count taken from mItemList.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public abstract class MyBaseRecyclerAdapter extends BaseRecyclerAdapter {
    public LayoutInflater mInflater;
    public Context mContext;
    public List<?> mItemList;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;
    public DisplayImageOptions options;
    public DisplayImageOptions options3X2;
    public DisplayImageOptions options3X1;
    public DisplayImageOptions optionsBST;
    public ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;

    public MyBaseRecyclerAdapter(Context mContext) {

        this.mContext = mContext;
        if (null != this.mContext) {
            mInflater = LayoutInflater.from(mContext);
            options = ImageLoadUtil.getInstance().initImageLoad();
            options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2,
                    R.drawable.bole_default3x2,
                    R.drawable.bole_default3x2, 0);
            options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1,
                    R.drawable.bole_default3x1,
                    R.drawable.bole_default3x1, 0);
            // optionsBST uses bg_auto_pic04 for all three image arguments, unlike the 3x2 and 3x1
            // sets.
            optionsBST = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bg_auto_pic04,R.drawable.bg_auto_pic04,R.drawable.bg_auto_pic04,0);
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        // Returns type 0 for every position unless a subclass overrides it.
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as empty rather than failing.
        return null == mItemList ? 0 : mItemList.size();
    }
}
