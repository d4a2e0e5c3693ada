/*
 * Shows photos with a checkbox each, keeping the checked ones in a map keyed by adapter position
 * and capped at maxCount. Binding loads and resizes each image and rewires its checkbox. The
 * listener classes reach the map, cap, context and select listener through the static accessors.
 * The host can preselect position 0 with selectFirst and read the selection with getSelected.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.ContentResolver;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.PhotoModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.PhotoCheckedChangeListener;
import unnamed.PhotoCheckedListener;

public class PhotoAdapter extends
        BaseLoadMoreRecyclerAdapter<PhotoModel, PhotoAdapter.ViewHolder> {
    private int maxCount;
    /**
     * Keys are boxed Integer positions and values are the PhotoModel at that position, so the
     * selection follows positions; binding checks it with containsKey.
     */
    private Map selectedPhotos = new HashMap();
    private ContentResolver contentResolver;
    private OnSelectChangedListener onSelectChangedListener;

    // Accessors used by the checkbox listeners
    public static Map selectedPhotosOf(PhotoAdapter adapter) {
        return adapter.selectedPhotos;
    }

    public static int maxCountOf(PhotoAdapter adapter) {
        return adapter.maxCount;
    }

    public static Context contextOf(PhotoAdapter adapter) {
        return adapter.mContext;
    }

    public static OnSelectChangedListener selectListenerOf(PhotoAdapter adapter) {
        return adapter.onSelectChangedListener;
    }

    public PhotoAdapter(Context context, int maxCount) {
        super(context);
        this.maxCount = maxCount;
        this.contentResolver = context.getContentResolver();
    }

    public void setOnSelectChangedListener(
            OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        PhotoModel photoModel = getItem(position);
        ViewUtil.setImageViewFromUri(holder.ivPhoto, photoModel.uri);

        ConversionUtil.resizeWithXNow(mContext,holder.ivPhoto,50,50,5,3);

        // setChecked fires whatever listener is attached at that moment. A fresh listener
        // therefore replaces the position-bound one left from this holder's previous row before
        // the state is set, and only then is this position's listener attached.
        holder.cb.setOnCheckedChangeListener(new PhotoCheckedListener(this));
        holder.cb.setChecked(selectedPhotos.containsKey(position));
        holder.cb.setOnCheckedChangeListener(new PhotoCheckedChangeListener(this, position, holder));

    }
    public void selectFirst() {
        // The new pick is counted before adding: with maxCount 9 and 9 selected, 10 > 9 shows the
        // toast. Key 0 counts as new even if it is already chosen, so with maxCount 1 the toast
        // appears again.
        if (selectedPhotos.size() + 1 > maxCount) {
            ToastUtil.showShortToast(mContext, "最多选择" + maxCount + "张图片");
        } else {
            selectedPhotos.put(0, getItem(0));
            if (onSelectChangedListener != null) {
                // The map is non-empty after the put, so this always passes true.
                onSelectChangedListener.onSelected(selectedPhotos.keySet()
                        .size() > 0);
            }
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    /**
     * Returns the adapter's own map, so callers see later changes, and any edits they make change
     * the adapter's selection.
     */
    public Map getSelected() {
        return selectedPhotos;
    }

    public interface OnSelectChangedListener {
        public void onSelected(boolean isAtLeast1Selected);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_photo)
        ImageView ivPhoto;
        @InjectView(R.id.cb)
        public CheckBox cb;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }



}
