/*
 * Lets the user create a talk bar with an avatar, a name and a description. Tapping the avatar row
 * opens an action sheet with camera and album items. Either result is sent through the system crop
 * intent for a 250x250 square, and the returned bitmap is shown and written to a cache file kept
 * as the avatar view's tag. The header's right button goes to a submit listener that reaches the
 * presenter through getPresenter. The presenter later calls back onUploadAvatar with a url, which
 * triggers save, and then loadDataView, which toasts and closes the screen.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.bolebbs.CreateTalkBarPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.CreateTalkBarInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CreateTalkBarSubmitListener;
import unnamed.AlbumSheetListener;
import unnamed.CreateTalkBarPhotoSheetListener;

public class CreateTalkBarActivity extends AbstractActivity
    implements View.OnClickListener, CreateTalkBarInterface {
    @InjectView(R.id.rl_avatar) RelativeLayout rlAvatar;
    private CreateTalkBarPresenter presenter;
    @InjectView(R.id.iv_avatar) public CircleImageView ivAvatar;
    @InjectView(R.id.et_name) public EditText etName;
    @InjectView(R.id.et_desc) public EditText etDesc;
    @InjectView(R.id.root_layout) LinearLayout            rootLayout;
    /**
     * These are final fields with literal values because onActivityResult uses them as switch case
     * labels. Camera (1) and album (2) both lead into a crop, whose result comes back as 3.
     */
    private final int requestCamera=1,requestAlbum=2,requestCrop=3;

    // Accessor used by the listener classes
    public static CreateTalkBarPresenter getPresenter(CreateTalkBarActivity activity) {
        // Returns null until onCreate has reached the presenter assignment, so listeners must not
        // run before that point.
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_talk_bar);
        ButterKnife.inject(this);
        setTitle("创建聊吧");
        setmRightTv("创建");
        setmRightTvOnclick(new CreateTalkBarSubmitListener(this));

        presenter = new CreateTalkBarPresenter(this);
    }

    /**
     * Only rl_avatar is handled; any other id falls out of the switch with no effect.
     */
    @OnClick(R.id.rl_avatar)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_avatar:
                // Each sheet item gets a listener built around this activity, which starts the
                // camera or album request whose result arrives in onActivityResult.
                new ActionSheetDialog(CreateTalkBarActivity.this).builder().setTitle("选择团队标志")
                    .setCancelable(true).setCanceledOnTouchOutside(true)
                    .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                        new CreateTalkBarPhotoSheetListener(this))
                    .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue,
                        new AlbumSheetListener(this))
                    .show();
                break;
        }
    }



    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result without an Intent is dropped, and resultCode is never checked, so a canceled
        // pick that still returns an Intent is processed too.
        if (data != null) {
            Uri uri = data.getData();

            switch (requestCode) {
                // Camera and album results share one branch: the picked uri is cropped, and the
                // crop reports back under requestCrop.
                case requestCamera:
                case requestAlbum:
                    startCrop(uri, requestCrop);
                    break;
                case requestCrop:
                    if (data != null) {
                        // The bitmap arrives as the "data" extra because startCrop sets
                        // return-data to true.
                        Bitmap bitmap = data.getParcelableExtra("data");
                        ivAvatar.setImageBitmap(bitmap);
                        // The tag holds the cache File so later code can reach the cropped image
                        // on disk. The File is returned even when writing it failed.
                        ivAvatar.setTag(saveBitmap(bitmap));
                    }
                    break;
            }
        }
    }

    //通过缓存文件的方法来存储位图
    private File saveBitmap(Bitmap bitmap) {
        // The file is named from the current millisecond time plus ".png" in the app cache
        // directory, so each crop gets its own file.
        File file=null;
        try {
             file = new File(getCacheDir(), System.currentTimeMillis() + ".png");
            file.createNewFile();

            //Convert bitmap to byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0/*ignored for PNG*/, bos);
            byte[] bitmapdata = bos.toByteArray();

            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    private void startCrop(Uri uri, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // The only caller passes requestCrop, so the 1:1 aspect and 250x250 output extras are
        // always set.
        if (requestCode == requestCrop) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 250);
            intent.putExtra("outputY", 250);
        }
        // The crop is asked for JPEG, but saveBitmap re-encodes the returned bitmap as PNG anyway.
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Reached through CreateTalkBarInterface once creation succeeds; it shows a toast and closes
     * the screen.
     */
    @Override public void loadDataView(BaseModel datas) {
        ToastUtil.showShortToast(this,"创建成功");
        finish();
    }



    /**
     * The name and description are read when the upload finishes, not when submit was tapped, so
     * edits made during the upload are included.
     */
    @Override
    public void onUploadAvatar(String url) {
        //创建聊吧
        presenter.save(url,etName.getText().toString(),etDesc.getText().toString());
    }
}
