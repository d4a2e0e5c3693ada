/*
 * Shows the device's image folders in a grid so the user can pick an avatar picture, then passes
 * the chosen image path back to its caller. onCreate sets the layout and binds views through
 * ButterKnife before filling the grid, because fileGridView is null until inject runs. A
 * successful result for request code 119 is forwarded under "user_img", and the shared static
 * selection in Bimp is cleared.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.usercenter.FolderAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AlbumHelper;
import com.lansator.haobolisten.Util.Bimp;
import com.lansator.haobolisten.Util.ImageBucket;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

/**
 * Description : 图片选择文件夹
 * PackageName : com.lansator.haobolisten.ui.activity.usercenter
 */
public class ImageFileSelectActivity extends AbstractActivity {

    /**
     * onActivityResult only handles results that carry this code, so any follow-up screen must be
     * started with 119 for its result to reach this activity.
     */
    private int requestCode = 119;


    //相册资源
    private AlbumHelper albumHelper;
    private List<ImageBucket> bucketList;

    private FolderAdapter folderAdapter;

    @InjectView(R.id.fileGridView)
    GridView fileGridView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_image_file);

        ButterKnife.inject(this);
        initViews();
    }

    private void initViews() {

        setTitle("选择头像");
        setLeftButton(true);

        // The helper is fetched through getHelper and initialised with the application context
        // before any bucket query.
        albumHelper = AlbumHelper.getHelper();
        albumHelper.init(getApplicationContext());

        //相册资源
        bucketList = albumHelper.getImagesBucketList(false);

        // The adapter gets the bucket list as loaded here; nothing in this class refreshes it
        // later.
        folderAdapter = new FolderAdapter(this, bucketList);
        fileGridView.setAdapter(folderAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with the matching code is handled; a cancel or any other code
        // leaves this screen open.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            Intent intent = new Intent();

            intent.putExtra("user_img", data.getStringExtra("user_img"));

            setResult(RESULT_OK, intent);
            finish();

            // Clears the shared selection after finishing, so the next pick starts with nothing
            // selected.
            Bimp.tempSelectBitmap.clear();
        }

    }

}
