/*
 * Drives the create-live screen. It fetches live types, fetches the user's match list, posts a new
 * live with its match metadata, and uploads a cover image. Most methods take a Context and a
 * request tag from the caller; UploadImg uses the view's instead. Every method except UploadImg
 * reads the uid from MyApplication.getLoginUserInfo(), which must return a user, or the call
 * throws a NullPointerException. Results go to listeners in package unnamed, which reach the view
 * through getView.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiBSTUrl;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.ulive.CreateLiveModel;
import com.lansator.haobolisten.model.ulive.LiveGetLiveTypeModel;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;
import com.lansator.haobolisten.ui.Interface.ulive.CreateLiveInterface;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.LiveTypeResponseListener;
import unnamed.MatchSchedulesResponseListener;
import unnamed.ShareLiveResponseListener;
import unnamed.UploadAvatarResponseListener;

public class CreateLivePresenter extends RefreshPresenter<CreateLiveInterface> {
    public CreateLivePresenter(CreateLiveInterface mView) {
        super(mView);
    }

    public void LoadGetLiveType(Context context, Object mTAG) {
        // The query starts with "?uid=", so commonInfoAddHBT's output is appended after it rather
        // than starting the query.
        String url = ApiUrl.URL_GetLiveType + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil
                .commonInfoAddHBT(context);
        GsonRequest<LiveGetLiveTypeModel> liveGetLiveTypeRequest = new GsonRequest<>(url, LiveGetLiveTypeModel.class,
                new LiveTypeResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(liveGetLiveTypeRequest, mTAG);
    }

    public void loadMatch(Context context, Object tag) {
        mView.showLoading();
        // Uses ApiBSTUrl instead of ApiUrl and sends only memberId, with no common info
        // parameters.
        String url = ApiBSTUrl.URL_GetBstLiveMatchList + "?memberId=" + MyApplication.getLoginUserInfo().getUid();
        GsonRequest<MatchSchedulesModel> request = new GsonRequest<MatchSchedulesModel>(url, MatchSchedulesModel.class,
                new MatchSchedulesResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }



    /**
     * Sends the live's fields as a parameter map rather than in the URL. title and platformType
     * are captured by ShareLiveResponseListener, so the response handler knows what was shared and
     * to which platform.
     */
    public void postStartLive(Context context, final String title, String urlId, String reserved, String mediaType,
                              String matchId, String league, String hteam, String ateam, String matchDate, String typeId
            , String img, final int platformType, Object tag) {
        mView.showLoading();
        String url = ApiUrl.URL_PostMedia;

        Map<String, String> params = new HashMap<>();
        // The common parameters go in first, so any field put below with the same key overwrites
        // them.
        BusinessUtil.commonImParamsX(context, params);
        params.put("title", title);
        params.put("url_id", urlId);
        // These fields are put even when null or empty. HashMap keeps the null values.
        params.put("media_type", mediaType);
        params.put("match_id", matchId);
        params.put("league", league);
        params.put("hteam", hteam);
        params.put("ateam", ateam);
        params.put("match_date", matchDate);
        // Optional fields are added only when StrUtil.isEmpty reports a value.
        if (!StrUtil.isEmpty(typeId)) {
            params.put("type_id", typeId);
        }

        if (!StrUtil.isEmpty(img)) {
            params.put("img", img);
        }

        params.put("source", "1");
        // The parameter map goes into the request body constructor, and the response is parsed
        // into CreateLiveModel.
        GsonRequest<CreateLiveModel> request = new GsonRequest<CreateLiveModel>(1, url,
                params, CreateLiveModel.class,
                new ShareLiveResponseListener(this, context, title, platformType), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);

    }


    /**
     * 上传封面
     */
    public void UploadImg(String filePath) {
        // Uses the presenter's showLoading, and the view's own Context and tag, unlike the other
        // methods in this class.
        showLoading();
        try {
            File file = new File(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Decoding provides the image's height and width. An undecodable file becomes an
            // IOException, and no upload is queued.
            Bitmap map = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (map == null) {
                throw new IOException("Cannot decode image: " + filePath);
            }

            HashMap<String, String> mParams = new HashMap<>();
            Map<String, File> mFiles = new HashMap<>();
            mFiles.put("Filedata", file);
            // Guarded for paths without a dot: "/tmp/cover" gives an empty ext, and
            // "/tmp/cover.png" gives ".png".
            mParams.put("ext", file.getAbsolutePath().lastIndexOf(".") < 0 ? "" : file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));//文件后缀，扩展名
            mParams.put("miniType", file.toURL().openConnection().getContentType());//Mime类型
            mParams.put("fileTypeName", "boluoimg");//固定值
            mParams.put("height", map.getHeight() + "");//指定图片高度
            mParams.put("width", map.getWidth() + "");////指定图片宽度
            mParams.put("fileUploadType ", "1");
            // The file is sent under "Filedata", and the result, parsed into UploadData, goes to
            // UploadAvatarResponseListener.
            MultiPartGsonRequest<UploadData> gsonRequest = new MultiPartGsonRequest<UploadData>(1,
                    "http://images.example/ImgServer/UploadImg"
                    , UploadData.class, mFiles, mParams, new UploadAvatarResponseListener(this), errorListener);
            gsonRequest.setFileBodyContentType(file.toURL().openConnection().getContentType());//文件编码格式
            MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(gsonRequest, mView.getTAG());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives response listeners outside this package access to the protected view.
     */
    public static CreateLiveInterface getView(CreateLivePresenter presenter) {
        return presenter.mView;
    }
}
