/*
 * Shows a web page in a web view, gated on login state, and turns a picked or captured image into
 * a file that a presenter uploads as the avatar. The visibility callbacks decide what happens.
 * When logged out they show a login popup or dialog. When logged in, the first visible call runs
 * the parent setup and creates the presenter, and a later visible call builds the url and calls
 * init once. SelectUploadAvatar opens an action sheet, and the chosen image returns through
 * onActivityResult, which saves it and calls presenter.uploadAvatar. The presenter reports back
 * through the loading and error callbacks.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.Warfare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.HaoboFC.WarfarePresenter;
import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;
import com.lansator.haobolisten.ui.Interface.HaoboFC.Warfare.WarfareInterface;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.base.CommonModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CameraPickListener;
import unnamed.GalleryPickListener;

public class WarfareWebFragment extends CommonWebViewFragment implements WarfareInterface {
    AlertDialog loginDialog;
    /**
     * getInstance always returns this one shared object, so initialized, presenter and loginDialog
     * carry over between uses.
     */
    private static WarfareWebFragment instance = null;
    /**
     * Set on the first logged-in onUserVisible so the url is rebuilt and init runs only once; it
     * is never reset here.
     */
    private boolean initialized;
    private WarfarePresenter presenter;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static WarfareWebFragment getInstance() {
        if (instance == null) {
            synchronized (WarfareWebFragment.class) {
                if (instance == null) {
                    instance = new WarfareWebFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The url is assigned before delegating to the parent's onCreateView, with the query part
        // taken from BusinessUtil.commonInfoStart for the current activity.
        url = "http://warfare.example/Fight/fight" + BusinessUtil.commonInfoStart(getActivity());
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onFirstUserVisible() {
    	// The presenter is created here for logged-in users; onActivityResult creates it when a
    	// result comes back before this.
    	if (!SharedPreferencesUtils.getLoginStatus()) {
    		BusinessUtil.LoginPopWindow(getActivity());
    	}else{
    		super.onFirstUserVisible();
    		presenter=new WarfarePresenter(this);
    	}
    }

    @Override
    public void onUserVisible() {

        if (!SharedPreferencesUtils.getLoginStatus()) {
            // Kept in a field so onUserInvisible can dismiss it when the user leaves this page.
            loginDialog= BusinessUtil.LoginPopWindowDialog(getActivity());
        	loginDialog.show();
        } else {
        	if (!initialized){
				initialized = true;
				url = "http://warfare.example/Fight/fight" + BusinessUtil.commonInfoStart(getActivity());
				init();
			}
        }
    }

    @Override
    public void onUserInvisible() {
        // Null until a logged-out visible call has created a dialog.
        if (loginDialog!=null){
            loginDialog.dismiss();
        }
    }

    // 头像上传
    public void SelectUploadAvatar() {

        // Two sheet items, each with its own listener object built around this fragment.
        new ActionSheetDialog(getActivity()).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new GalleryPickListener(this))
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new CameraPickListener(this))
                .show();
    }
    /**
     * Matched by the switch in onActivityResult; any other request code hits default and uploads
     * nothing.
     */
    private final int pickImageRequest = 1;
    private final int cameraRequest = 2;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results skip everything, including creating the presenter.
        if (resultCode == Activity.RESULT_OK){
            File f = null;
            if (presenter == null) {
                presenter = new WarfarePresenter(this);
            }
            switch (requestCode){
                case pickImageRequest:
                    // 上传相册
                    Uri uriPath = data.getData();
                    // The picked image is read through the content resolver and written as "avatar"
                    // under FileUtils.rootPath before upload.
                    InputStream in = null;
                    try {
                        in = getActivity().getContentResolver().openInputStream(uriPath);
                        f = FileUtils.saveBitmapToFile(BitmapFactory.decodeStream(in), FileUtils.rootPath, "avatar");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // Leaves the switch without uploading; the finally block still runs first.
                        break;
                    } finally {
                        // in stays null if openInputStream threw, so close is attempted only on an
                        // opened stream, and close errors are ignored.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    presenter.uploadAvatar(getActivity(),f,TAG);
                    break;

                case cameraRequest:
                    // This result carries a Bitmap in the extras under "data" rather than a Uri,
                    // so it is saved directly without a stream.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    // 将图片由bitmap转成文件 并获取该文件用于上传
                    f = FileUtils.saveBitmapToFile(thumbnail, FileUtils.rootPath,"avatar");
                    presenter.uploadAvatar(getActivity(),f,TAG);
                    break;

                default:break;
            }
        }
    }

    /**
     * Left empty, so the presenter's result model is not used by this view.
     */
    @Override
    public void loadDataView(CommonModel result) {

    }

    @Override
    public void showLoading() {
        showProgress(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void onError(VolleyError error) {
        // Errors are only printed; nothing is shown to the user.
        error.printStackTrace();
    }
}
