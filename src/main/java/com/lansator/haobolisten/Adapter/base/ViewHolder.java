/*
 * The holder tags its root view with itself, and ViewHolder.get uses that tag to recover the
 * holder from a recycled convertView. getView finds each id once with findViewById and then serves
 * it from a SparseArray. Every setter returns the holder, so calls chain. The stored position is
 * refreshed whenever a holder is reused.
 */
package com.lansator.haobolisten.Adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Holder of one row for both list adapters (CommonAdapter) and recycler adapters
 * (CommonRecyclerAdapter): it caches the row's views by id and offers chained setters.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;
    private final Context mContext;
    private int mPosition;

    public ViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mPosition = position;
        // get casts convertView's tag back to ViewHolder, so every convertView passed to get must
        // have been built through this constructor.
        mConvertView.setTag(this);
    }

    /** Reuses the holder of convertView, or inflates layoutId into a new one. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new ViewHolder(context, itemView, parent, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // On reuse only the position changes. The cached child views stay valid because the root
        // view is the same one.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public void updatePosition(int position) {
        mPosition = position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // An id that findViewById cannot find is stored as null and looked up again on the next
        // call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: the type the caller asks for must match the real view, or the
        // caller's assignment throws ClassCastException.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextHtml(int viewId, Spanned text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Loads the image at url into the view, showing defaultResId while loading or on failure. */
    public ViewHolder setImagNetwork(int viewId, String url, int defaultResId) {
        ImageView view = getView(viewId);
        // The same resource is passed for the first three image options, so defaultResId is shown
        // in each of those states.
        ImageLoader.getInstance().displayImage(url, view,
                ImageLoadUtil.getInstance().initImageLoad(defaultResId, defaultResId, defaultResId, 0));
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
}
