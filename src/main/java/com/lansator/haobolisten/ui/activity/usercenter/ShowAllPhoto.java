/*
 * The grid reads the static dataList for its images and the static Bimp.tempSelectBitmap for the
 * current selection, so that state lives outside the activity and outlasts it. Grid clicks go to
 * PhotoSelectListener, which is given this activity and can reach the adapter and the button state
 * through the static getPhotoAdapter and updateSelectCount helpers. A local broadcast re-enters
 * through PhotoDataReceiver. The ok button returns only element 0 of the selection, however many
 * items are picked.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.lansator.haobolisten.Adapter.usercenter.AlbumGridViewAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.Bimp;
import com.lansator.haobolisten.Util.ImageItem;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.ArrayList;

import unnamed.PhotoBackClickListener;
import unnamed.PhotoDataReceiver;
import unnamed.PhotoSelectListener;

/**
 * 相册中一个文件夹的全部图片: the photos of the folder chosen in ImageFileSelectActivity. The
 * chosen image goes back to it as the file URI in the extra "user_img".
 */
public class ShowAllPhoto extends AbstractActivity implements View.OnClickListener {

    /**
     * The folder's images, set by FolderAdapter before this screen starts.
     */
    public static ArrayList<ImageItem> dataList = new ArrayList<ImageItem>();

    /**
     * Public so code outside the activity can reach it; isShowOkBt rewrites its text, clickability
     * and colour.
     */
    public Button okButton;
    private GridView gridView;
    private AlbumGridViewAdapter gridImageAdapter;
    private PhotoDataReceiver dataReceiver;

    /**
     * Static accessor taking the activity, for code that holds a ShowAllPhoto and needs its
     * private adapter.
     */
    public static AlbumGridViewAdapter getPhotoAdapter(ShowAllPhoto photo) {
        return photo.gridImageAdapter;
    }

    /**
     * Refreshes the ok button from the shared selection; call it after the selection changes,
     * since nothing here observes Bimp.tempSelectBitmap.
     */
    public static void updateSelectCount(ShowAllPhoto photo) {
        photo.isShowOkBt();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_show_all_photo);
        String folderName = getIntent().getStringExtra("folderName");
        // A missing extra gives an empty title rather than null.
        setTitle(folderName == null ? "" : folderName);
        setLeftButton(new PhotoBackClickListener(this));

        gridView = (GridView) findViewById(R.id.showallphoto_myGrid);
        okButton = (Button) findViewById(R.id.showallphoto_ok_button);
        // The adapter is handed the static folder list and the shared selection, not lists owned
        // by this activity.
        gridImageAdapter = new AlbumGridViewAdapter(this, dataList, Bimp.tempSelectBitmap);
        gridImageAdapter.setOnItemClickListener(new PhotoSelectListener(this));
        gridView.setAdapter(gridImageAdapter);
        okButton.setOnClickListener(this);
        // Must come after setOnClickListener, which makes a view clickable again; in the other
        // order an empty selection would leave the button clickable.
        isShowOkBt();

        // GalleryActivity sends this action after it has removed pictures from the selection.
        dataReceiver = new PhotoDataReceiver(this);
        // Registered with the local manager, so only broadcasts sent in this process arrive;
        // onDestroy unregisters this same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver,
                new IntentFilter("data.broadcast.action"));
    }

    /**
     * The ok button shows the count over the limit, e.g. "确定(1/1)", and works only with a
     * selection.
     */
    public void isShowOkBt() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            okButton.setText(getResources().getString(R.string.ok)
                    + "(" + Bimp.tempSelectBitmap.size() + "/" + GlobalData.maxPosterCount + ")");
            okButton.setClickable(true);
            okButton.setTextColor(Color.WHITE);
        } else {
            okButton.setText(getResources().getString(R.string.ok));
            okButton.setClickable(false);
            okButton.setTextColor(Color.parseColor("#E1E0DE"));
        }
    }

    @Override
    public void onClick(View v) {
        // The size check repeats the guard in isShowOkBt, so a click that still arrives with an
        // empty selection does nothing instead of failing on get(0).
        if (v.getId() == R.id.showallphoto_ok_button && Bimp.tempSelectBitmap.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("user_img", ImageDownloader.Scheme.FILE.wrap(Bimp.tempSelectBitmap.get(0).imagePath));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no broadcast reaches the activity while it is
        // being destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver);
        super.onDestroy();
    }
}
