/*
 * Drives the create-group screen in two steps: uploadAvatar reads the chosen image's pixel size,
 * then sends the file as a multipart request that the upload listener handles, and save posts the
 * group name, picture value and description as a form. Both requests are queued on the shared
 * request queue under the view's tag. The listeners get the bound view through the static getView.
 * The picture value passed to save comes from the caller.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.CreateTalkBarInterface;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.CreateTalkBarUploadResponseListener;
import unnamed.CreateTalkBarResponseListener;

public class CreateTalkBarPresenter extends RefreshPresenter<CreateTalkBarInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static CreateTalkBarInterface getView(CreateTalkBarPresenter owner) {
        return owner.mView;
    }


    public CreateTalkBarPresenter(CreateTalkBarInterface createTalkBarInterface) {
        super(createTalkBarInterface);
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(File file) {
        // The file is fully decoded as ARGB_8888 only to read its width and height for the upload
        // parameters.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bit = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        // If the file cannot be decoded as an image, the method returns before showLoading, so
        // nothing is shown and nothing is sent.
        if (bit == null) {
            return;
        }
        showLoading();
        try {
            String url = "http://upload.example/ImgServer/UploadImg";
            HashMap<String, String> params = new HashMap<>();
            Map<String, File> businessFiles = new HashMap<>();
            businessFiles.put("Filedata", file);
            // The extension keeps its dot, so "/sdcard/a.jpg" gives ".jpg". Callers must pass a
            // path that contains a dot.
            params.put("ext", file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));// 设置扩展名
            // The content type is guessed from the file URL through URLConnection. The same lookup
            // is repeated below for the file body type.
            params.put("miniType", file.toURL().openConnection().getContentType());
            params.put("fileTypeName", "boluoimg");
            params.put("height", bit.getHeight() + "");
            params.put("width", bit.getWidth() + "");
            params.put("fileUploadType ", "1");

            LogUtil.e("aa", params);

            // The file travels under the form field "Filedata" next to the text parameters, and
            // the reply is parsed as UploadData.
            MultiPartGsonRequest imgGsonRequest = new MultiPartGsonRequest<>(Request.Method.POST, url, UploadData.class, businessFiles, params, new CreateTalkBarUploadResponseListener(this), errorListener);
            //设置文件上传的Body类型
            imgGsonRequest.setFileBodyContentType(file.toURL().openConnection().getContentType());
            MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(imgGsonRequest, mView.getTAG());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存
     *
     * @param pic
     * @param toString
     * @param tagString
     */
    public void save(String pic, String toString, String tagString) {
        Map<String, String> params = new HashMap<>();
        // The common parameters are added first, so the put calls below overwrite any key they
        // share with them.
        BusinessUtil.commonPostParams(mView.getContext(), params);
        // The argument toString becomes the group name, and tagString becomes the description.
        params.put("name", toString);
        params.put("pic", pic);
        params.put("description", tagString);
        String url = ApiUrl.HUI_GROUP_CREATE;
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(Request.Method.POST, url, params, CommonModel.class, new CreateTalkBarResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(gsonRequest, mView.getTAG());
    }

}
