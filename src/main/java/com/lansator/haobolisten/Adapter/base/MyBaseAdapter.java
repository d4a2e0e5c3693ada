/*
 * Base ListView adapter that holds an item list plus a shared image loader and display options for
 * subclasses. The constructor builds the inflater and the option sets only for a non-null context.
 * getCount reports zero when either the context or the list is missing. Items are read straight
 * from mItemList by position.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;
import java.util.List;

public class MyBaseAdapter extends BaseAdapter {
    public LayoutInflater mInflater;
    public Context mContext;
    public List<?> mItemList;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    protected DisplayImageOptions options3X2;
    /**
     * optionsX and animateFirstListener are read from ImageLoadUtil when fields initialise, before
     * the constructor body runs, even when the context is null.
     */
    protected DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;
    protected DisplayImageOptions options3X1;
    public DisplayImageOptions options;
    protected ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;
    public HashMap<Integer, Boolean> mIsLoadImgMap = new HashMap<Integer, Boolean>();

    public MyBaseAdapter(Context mContext) {

        this.mContext = mContext;
        if (null != this.mContext) {
            mInflater = LayoutInflater.from(mContext);
            options = ImageLoadUtil.getInstance().initImageLoad();
            // Each placeholder set passes the same drawable for all three image arguments.
            options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2,
                    R.drawable.bole_default3x2,
                    R.drawable.bole_default3x2, 0);
            options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1,
                    R.drawable.bole_default3x1,
                    R.drawable.bole_default3x1, 0);
        }
    }

    @Override
    public int getCount() {
        if (null == mContext || null == mItemList)
            return 0;
        return getmItemList().size();
    }

    @Override
    public Object getItem(int position) {
        return getmItemList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public List<?> getmItemList() {
        return mItemList;
    }

    /**
     * Only swaps the reference, so callers must call notifyDataSetChanged for the list to redraw.
     */
    public void setmItemList(List<?> mItemList) {
        this.mItemList = mItemList;
    }
}
