/*
 * Lets the user pick up to a set number of device images from a three-column grid, with a camera
 * button as the grid header. PhotoLoadTask queries the media store on a background thread and then
 * fills the adapter on the UI thread. Listener classes in another package reach the private fields
 * through the static accessors: the selected file and URI, the pending-select flag, the adapter
 * and the limits. Request code 1 is shared by start, which opens this screen for a result, and
 * onActivityResult, which asks the media scanner to index the file held in imageFile.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.lansator.haobolisten.Adapter.bolebbs.PhotoAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.TakePhotoClickListener;
import unnamed.PhotoSelectChangedListener;
import unnamed.PhotoConfirmClickListener;
import unnamed.MediaScanCompletedListener;

public class CustomPhotoGalleryActivity extends AbstractListActivity<RefreshPresenter,PhotoAdapter> {

    /**
     * The cursor of the latest query; queryImages closes it and onDestroy closes it again if it is
     * still set.
     */
    private Cursor cursor;
    private Uri imageUri;
    private File imageFile;
    /**
     * The selection limit read from the intent; it is 0 when the caller passed no MAX_SELECT
     * extra.
     */
    private int maxSelect=0;
    /**
     * When true, the next completed load selects the first grid item, which is the most recently
     * modified image because of the sort order.
     */
    private boolean pendingSelectFirst = false;
    private String filterAction;

    private final static String maxSelectKey="MAX_SELECT";
    private final static String filterActionKey="FILTER_ACTION";

    /**
     * Loads image paths off the UI thread; doInBackground fills loaded, and onPostExecute then
     * copies it into the adapter on the UI thread, so the adapter is never touched from the
     * worker.
     */
    class PhotoLoadTask extends AsyncTask<Void, Void, String> {
        private final List<PhotoModel> loaded = new ArrayList<PhotoModel>();
        @Override
        protected String doInBackground(Void... params) {
            return queryImages(params);
        }

        @Override
        protected void onPostExecute(String result) {
            onImagesLoaded(result);
        }

        protected String queryImages(Void... params) {
            // Only the file path column is read below; _ID is requested but not read.
            String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID };

            String selection = null;
            String[] selectionArgs = null;
            // Newest first: an image modified today sorts ahead of one modified last week.
            String orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, orderBy);

            int totalImages = cursor.getCount();
            loaded.clear();

            for (int i = 0; i < totalImages; i++) {
                cursor.moveToPosition(i);
                PhotoModel photo = new PhotoModel();
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // The stored "uri" is the file system path from the DATA column, not a content
                // URI.
                photo.uri = cursor.getString(columnIndex);
                loaded.add(photo);
            }
            cursor.close();
            // The String result carries nothing; the photos travel through the loaded list
            // instead.
            return null;
        }

        protected void onImagesLoaded(String result){
            super.onPostExecute(result);
            // Replaces the adapter contents on each load rather than appending, so reloading never
            // leaves duplicates.
            adapter.clear();
            for (PhotoModel photo : loaded) {
                adapter.append(photo);
            }
            if(pendingSelectFirst){
                adapter.selectFirst();
            }
            else{
                pendingSelectFirst = false;
            }
            adapter.notifyDataSetChanged();
        }
    }




    // Accessors for the listeners.
    public static PhotoAdapter getAdapter(CustomPhotoGalleryActivity owner) {
        return owner.adapter;
    }

    public static int getMaxSelect(CustomPhotoGalleryActivity owner) {
        return owner.maxSelect;
    }

    public static String getFilterAction(CustomPhotoGalleryActivity owner) {
        return owner.filterAction;
    }

    public static File getImageFile(CustomPhotoGalleryActivity owner) {
        return owner.imageFile;
    }

    public static void setImageFile(CustomPhotoGalleryActivity owner, File imageFile) {
        owner.imageFile = imageFile;
    }

    public static Uri getImageUri(CustomPhotoGalleryActivity owner) {
        return owner.imageUri;
    }

    public static void setImageUri(CustomPhotoGalleryActivity owner, Uri imageUri) {
        owner.imageUri = imageUri;
    }

    public static void setPendingSelectFirst(CustomPhotoGalleryActivity owner, boolean pendingSelectFirst) {
        owner.pendingSelectFirst = pendingSelectFirst;
    }

    /**
     * Extras are read back in initAdapter; request code 1 is what the caller's onActivityResult
     * sees.
     */
    public static void start(Activity activity, int maxSelect, String action) {
        Intent intent = new Intent(activity, CustomPhotoGalleryActivity.class);
        intent.putExtra(maxSelectKey, maxSelect);
        intent.putExtra(filterActionKey, action);

        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initAdapter();
    }



    @Override
    protected void initView() {
        // The camera button is built in code and set as the adapter header, so it sits ahead of
        // the photos in the grid.
        ImageView btn = new ImageView(this);
        btn.setOnClickListener(new TakePhotoClickListener(this));
        btn.setImageResource(R.drawable.message_takephoto_icon);
        adapter.setHeadView(btn);
        adapter.setOnSelectChangedListener(new PhotoSelectChangedListener(this));
    }

    private void initViews() {
    }

    @Override
    protected PhotoAdapter initAdapter() {
        // With maxSelect 9, the right button starts with a count of 0 out of 9, ending "(0/9)".
        maxSelect = getIntent().getIntExtra(maxSelectKey, 0);
        filterAction = getIntent().getStringExtra(filterActionKey);
        setTitle("选择图片");
        setmRightTv("选择(0/"+maxSelect+")");
        setmRightTvOnclick(new PhotoConfirmClickListener(this));
        setmRightTvShowable(true);
        // The confirm button starts disabled because nothing is selected yet.
        setmRighTvEnable(false);
        return new PhotoAdapter(this,maxSelect);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Three columns per row.
        return new GridLayoutManager(this,3);
    }

    @Override
    protected RefreshPresenter initPresenter() {
        // No presenter is used; loading goes through PhotoLoadTask.
        return null;
    }

    @Override
    public void loadData(int page) {
        // The page argument is ignored; every call reloads the whole image list.
        new PhotoLoadTask().execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when imageFile was set through setImageFile is the scan started;
        // MediaScanCompletedListener is told when the file has been indexed.
        if (requestCode == 1 && resultCode == RESULT_OK && imageFile != null) {
            MediaScannerConnection.scanFile(this, new String[] { imageFile.getAbsolutePath() }, null, new MediaScanCompletedListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cursor != null) {
            cursor.close();
        }
    }
}
