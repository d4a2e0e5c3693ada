/*
 * Uploads an image file as the user's avatar in a multipart POST. uploadAvatar fills the text
 * fields with the common post parameters and attaches the file under the avatar key. It then picks
 * the body content type from the file extension, shows loading, and queues the request with a
 * longer retry policy. The result goes to UploadAvatarListener built with this presenter, and
 * failures go to the inherited errorListener. getView returns a given presenter's view.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.ui.Interface.HaoboFC.Warfare.WarfareInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.UploadAvatarListener;

public class WarfarePresenter extends RefreshPresenter<WarfareInterface> {

    public WarfarePresenter(WarfareInterface view) {
        super();
        mView = view;
    }

    public static WarfareInterface getView(WarfarePresenter presenter) {
        return presenter.mView;
    }

    public void uploadAvatar(Context context,File image, Object tag) {
        String url = ApiUrl.UploadAvatar;
        Log.e("aa",url);

        Map<String, File> fileParamMap = new HashMap<>();
        HashMap<String, String> stringParamMap = new HashMap<>();

        BusinessUtil.commonPostParams(context, stringParamMap);

        fileParamMap.put("avatar", image);

        // image/jpeg is the fallback. A .jpg file, or a mixed-case extension such as Png, matches
        // no case below and keeps it.
        String type = "image/jpeg";
        String imgType = FileUtils.getExtensionName(image.getAbsolutePath());
        switch (imgType) {
            case "jpeg":
            case "JPEG":
                type = "image/jpeg";
                break;
            case "png":
            case "PNG":
                type = "image/png";
                break;
        }
        // Unlike the other presenters, loading is shown only after the parameters and content type
        // are prepared.
        mView.showLoading();

        MultiPartGsonRequest<UploadAvatar> request = new MultiPartGsonRequest<>(
                Request.Method.POST, url, UploadAvatar.class, fileParamMap,
                stringParamMap, new UploadAvatarListener(this,context), errorListener);

        request.setFileBodyContentType(type);
        // The first timeout is 30 seconds, with one retry and a backoff multiplier of 1. Under
        // Volley's rule the retry's timeout is 30000 + 30000 × 1 = 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.f));
        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(request, tag);
    }
}
