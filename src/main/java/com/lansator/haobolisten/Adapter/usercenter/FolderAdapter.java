/*
 * Fills a list of image folders for a picture picker. Each row shows the first image of a bucket
 * as its thumbnail, along with the bucket's name and image count. getView reuses rows through a
 * ViewHolder kept in the view's tag and loads the thumbnail through one BitmapCache with
 * FolderImageCallback. Each bind also attaches a click listener. A click puts the bucket's image
 * list into the static ShowAllPhoto.dataList and starts ShowAllPhoto for a result from the hosting
 * ImageFileSelectActivity. The adapter's context must therefore be that activity.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageBucket;
import com.lansator.haobolisten.Util.ImageItem;
import com.lansator.haobolisten.ui.activity.usercenter.BitmapCache;
import com.lansator.haobolisten.ui.activity.usercenter.ImageFileSelectActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ShowAllPhoto;

import java.util.ArrayList;
import java.util.List;

import unnamed.FolderImageCallback;

public class FolderAdapter extends MyBaseAdapter {
    public final String TAG = getClass().getSimpleName();
    /**
     * One callback object, built around this adapter, is passed to cache.displayBmp for every row.
     */
    BitmapCache.ImageCallback callback = new FolderImageCallback(this);
    private Context mContext;
    private Intent mIntent;
    private DisplayMetrics dm;
    private List<ImageBucket> contentList;
    /**
     * A single cache per adapter, shared by all of its rows.
     */
    private BitmapCache cache = new BitmapCache ();

    public FolderAdapter(Context context, List<ImageBucket> contentList) {
        super(context);
        this.contentList = contentList;
        init(context);
    }

    /**
     * Casts the context to Activity to read its launch intent and to fill dm with the default
     * display's metrics. A context that is not an Activity throws ClassCastException here.
     */
    public void init(Context context) {
        this.mContext = context;
        mIntent = ((Activity) mContext).getIntent();
        dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

    }

    @Override
    public int getCount() {
        return contentList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bucket; getItemId does the same.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list supplies a recycled row. Otherwise it inflates a new
        // row and stores the holder in its tag, so later binds skip the view lookups.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.plugin_camera_select_folder, parent, false);
            holder = new ViewHolder(convertView);
            // These scaling settings are applied only to newly inflated rows, because recycled
            // rows keep them.
            holder.imageView.setAdjustViewBounds(true);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String path;
        // Name and count are written only when the bucket's image list is non-null.
        if (contentList.get(position).imageList != null) {
            path = contentList.get(position).imageList.get(0).imagePath;
            holder.folderName.setText(contentList.get(position).bucketName);
            holder.fileNum.setText(contentList.get(position).count + "");

        }
        final ImageItem item = contentList.get(position).imageList.get(0);
        // Tags the image view with the path of the first image before the bitmap is requested, so
        // the tag always reflects the row's current bucket.
        holder.imageView.setTag(item.imagePath);
        cache.displayBmp(holder.imageView, item.thumbnailPath, item.imagePath, callback);
        // Each bind creates a new listener that captures this position and the row's chooseBack
        // overlay.
        holder.imageView.setOnClickListener(new FolderClickListener(position, mIntent, holder.chooseBack));
        return convertView;
    }

    /**
     * Opens the photo screen for one bucket and then reveals that row's overlay view.
     */
    class FolderClickListener implements View.OnClickListener {

        private Intent intent;
        private int position;
        private ImageView imageView;

        public FolderClickListener(int position, Intent intent, ImageView imageView) {
            this.position = position;
            this.intent = intent;
            this.imageView = imageView;
        }

        @Override
        public void onClick(View v) {
            // Passes the bucket's images to ShowAllPhoto through a static field rather than the
            // intent. The cast requires imageList to be an ArrayList at runtime.
            ShowAllPhoto.dataList = (ArrayList<ImageItem>) contentList.get(position).imageList;
            Intent intent = new Intent();
            intent.putExtra("folderName", contentList.get(position).bucketName);
            // The bucket name travels as the "folderName" extra. The result comes back to the host
            // activity under request code 119.
            intent.setClass(mContext, ShowAllPhoto.class);
            ((ImageFileSelectActivity) mContext).startActivityForResult(intent, 119);

            // Shows the row's chooseBack overlay once the photo screen has been started.
            imageView.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Holds the six row views, which ButterKnife.inject fills in the constructor.
     */
    static class ViewHolder {
        @InjectView(R.id.file_back)
        ImageView fileBack;
        @InjectView(R.id.file_image)
        ImageView imageView;
        @InjectView(R.id.choose_back)
        ImageView chooseBack;
        @InjectView(R.id.filenum)
        TextView fileNum;
        @InjectView(R.id.file)
        FrameLayout file;
        @InjectView(R.id.name)
        TextView folderName;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
