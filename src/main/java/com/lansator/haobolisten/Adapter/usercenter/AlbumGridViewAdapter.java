/*
 * Feeds a grid of device images, each cell showing a cached thumbnail, a toggle button and a
 * second button that marks the image as chosen. getView reuses cells through ViewHolder, loads the
 * bitmap via BitmapCache with callback, and sets the toggle state from whether selectedDataList
 * contains the item. A toggle click goes to ToggleClickListener, which reads the cell's position
 * from the button's tag and hands the click to the listener given to setOnItemClickListener.
 * selectedDataList is the caller's own list object, so changes the caller makes to it show up on
 * the next getView.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageItem;
import com.lansator.haobolisten.ui.activity.usercenter.BitmapCache;

import java.util.ArrayList;

import unnamed.AlbumImageCallback;

/**
 * 类说明：图片选择gridview的adapter
 */
public class AlbumGridViewAdapter extends MyBaseAdapter {
    public final String TAG = getClass().getSimpleName();

    /**
     * Selection is checked with contains, so whether a cell shows as chosen depends on how
     * ImageItem defines equality.
     */
    private ArrayList<ImageItem> selectedDataList;
    private DisplayMetrics dm;
    /**
     * Passed to every displayBmp call; the callback object is built with this adapter.
     */
    BitmapCache.ImageCallback callback = new AlbumImageCallback(this) ;
    private BitmapCache cache = new BitmapCache();//图片缓存的类
    private OnItemClickListener mOnItemClickListener;

    public AlbumGridViewAdapter(Context mContext, ArrayList<ImageItem> mItemList,
                                ArrayList<ImageItem> selectedDataList) {
        super(mContext);
        this.mItemList = mItemList;
        this.selectedDataList = selectedDataList;
        // Fills dm with the screen metrics; the cast means the context passed in must be an
        // Activity, or construction throws ClassCastException.
        dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.plugin_camera_select_imageview,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Guards the image load against a missing list or a position past its end.
        if (mItemList != null && mItemList.size() > position) {

            ImageItem item = (ImageItem) mItemList.get(position);
            holder.imageView.setTag(item.imagePath);
            cache.displayBmp(holder.imageView, item.thumbnailPath, item.imagePath, callback);
        }

        // Both buttons get the position as their tag because a recycled cell moves to new
        // positions, and a fresh listener is set each bind so it holds this cell's choose button.
        holder.toggleButton.setTag(position);
        holder.choosetoggle.setTag(position);
        holder.toggleButton.setOnClickListener(new ToggleClickListener(holder.choosetoggle));

        // Checked state and the choose button's visibility are set in both branches on every bind,
        // so a reused cell never keeps the previous image's selection.
        if (selectedDataList.contains(mItemList.get(position))) {
            holder.toggleButton.setChecked(true);
            holder.choosetoggle.setVisibility(View.VISIBLE);
        } else {
            holder.toggleButton.setChecked(false);
            holder.choosetoggle.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 给ToggleButton添加事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //利用ToggleButton作为点击事件的监听者
    class ToggleClickListener implements View.OnClickListener {
        Button chooseButton;

        public ToggleClickListener(Button button) {
            chooseButton = button;
        }

        @Override
        public void onClick(View view) {
            if (view instanceof ToggleButton) {
                ToggleButton toggleButton = (ToggleButton) view;
                // The tag set in getView gives the position at click time; the callback runs only
                // when a listener is set and the position is still inside the list.
                int position = (Integer) toggleButton.getTag();

                if (mItemList != null && mOnItemClickListener != null &&
                        position < mItemList.size()) {
                    //回调方法
                    mOnItemClickListener.onItemClick(toggleButton, position, toggleButton
                            .isChecked(), chooseButton);
                }
            }
        }
    }

    /**
     * Fields are filled by ButterKnife.inject from the ids on each annotation.
     */
    static class ViewHolder {
        @InjectView(R.id.image_view)
        ImageView imageView;
        @InjectView(R.id.toggle_button)
        ToggleButton toggleButton;
        @InjectView(R.id.choosedbt)
        Button choosetoggle;
        @InjectView(R.id.toggle)
        RelativeLayout toggle;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * isChecked is the toggle's state after the click, since a ToggleButton flips before its click
     * listener runs.
     */
    public interface OnItemClickListener {
        /**
         * 回调方法
         *
         * @param toggleButton 回调ToggleButton的View
         * @param position     回调位置
         * @param isChecked    是否处于点击状态
         * @param button       the button
         */
        void onItemClick(ToggleButton toggleButton, int position, boolean isChecked,
                         Button button);
    }
}
