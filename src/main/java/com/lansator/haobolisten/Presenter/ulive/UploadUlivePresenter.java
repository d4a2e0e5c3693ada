/*
 * Sends the network calls behind managing uploaded media: listing the user's uploads by type and
 * page, deleting one, loading its images, uploading a cover image, posting the media form, and
 * requesting a live session. Each method builds a URL or parameter map from the logged-in user's
 * uid plus shared info from BusinessUtil. It wraps that in a Gson request whose response listener
 * is built around this presenter, and queues it on the shared request queue. Creating media takes
 * two steps: createMediaToService uploads the cover first and hands over a listener holding the
 * bean, context and tag for the step after.
 */
package com.lansator.haobolisten.Presenter.ulive;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.model.UliveImagesModel;
import com.lansator.haobolisten.model.UploadCover;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.ulive.MyUploadUliveData;
import com.lansator.haobolisten.model.ulive.UliveMediaModel;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Interface.ulive.UploadUliveInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.MyUploadUliveResponseListener;
import unnamed.DeleteUliveResponseListener;
import unnamed.UliveImagesResponseListener;
import unnamed.CreateFormAfterUploadListener;
import unnamed.UploadCoverResponseListener;
import unnamed.UploadErrorListener;
import unnamed.UliveMediaResponseListener;
import unnamed.UploadUliveMediaResponseListener;

public class UploadUlivePresenter extends RefreshPresenter<UploadUliveInterface> {

    /**
     * The view is assigned after the no-argument super call, and the methods below dereference
     * mView, so it must be set before any of them run.
     */
    public UploadUlivePresenter(UploadUliveInterface view) {
        super();
        this.mView = view;
    }

    public void fetchData(final Context ctx, final int pageIndex, final int type, final Object tag) {
        mView.showLoading();
        int pageSize = GlobalData.pageSize;
        // type is sent as media_type and pageIndex as page, pageSize comes from GlobalData, and
        // source=2 matches the source value createForm posts.
        String url = ApiUrl.MyUploadMedia + BusinessUtil.commonInfoStart(ctx) + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&source=2" + "&media_type=" + type + "&page=" + pageIndex + "&pageSize=" + pageSize;
        GsonRequest<MyUploadUliveData> request = new GsonRequest<>(url, MyUploadUliveData.class, new MyUploadUliveResponseListener(this, ctx), errorListener);
        // A 30000 ms timeout with zero retries: a slow list load fails after one 30-second attempt
        // instead of being sent again, and delete and image queries use the same policy.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request);
    }

    public void deleteMedia(final UploadBean bean) {
        mView.showLoading();
        String url = ApiUrl.DelLiveMedia + BusinessUtil.commonInfoStart(mView.getContext()) + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&mid=" + bean.getId();
        GsonRequest<BaseData> request = new GsonRequest<>(url, BaseData.class, new DeleteUliveResponseListener(this), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request);
    }

    public void getLiveImgs(final UploadBean bean) {
        mView.showLoading();
        String url = ApiUrl.GetLiveImgs + BusinessUtil.commonInfoStart(mView.getContext()) + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&mid=" + bean.getId();
        GsonRequest<UliveImagesModel> request = new GsonRequest<>(url, UliveImagesModel.class, new UliveImagesResponseListener(this), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request);
    }


    public void createMediaToService(final Context ctx, final UploadBean bean, final Object tag) {
        // Only the cover upload starts here. uploadImage passes the CreateFormAfterUploadListener,
        // which holds the bean, context and tag, to both the upload response listener and the
        // upload error listener.
        uploadImage(ctx, bean.getImg(), tag, new CreateFormAfterUploadListener(this, bean, ctx, tag));
    }


    public void uploadImage(final Context ctx, String uri, Object tag, final UploadImageFinishListener listener) {
        // With a null uri no request is sent, and neither callback of the listener is reached from
        // this method.
        if (uri != null) {
            Map<String, File> fileParams = new HashMap<String, File>();
            Map<String, String> stringParams = new HashMap<String, String>();
            //文件上传基本参数
            BusinessUtil.commonPostParams(mView.getContext(), stringParams);
            // The content type defaults to JPEG, and the switch overrides it only on an exact
            // extension match: photo.PNG becomes image/png, while photo.gif or photo.JPG keep
            // image/jpeg.
            String fileBodyContentType = "image/jpeg";
            File file = new File(uri);
            String fileName = file.getAbsolutePath();
            String extensionName = FileUtils.getExtensionName(fileName);
            switch (extensionName) {
                case "PNG":
                case "png":
                    fileBodyContentType = "image/png";
                    break;
                case "JPEG":
                case "jpg":
                case "jpeg":
                    fileBodyContentType = "image/jpeg";
                    break;
            }
            // The image travels in the multipart body under the field name coverFile, next to the
            // common post params and the uid.
            fileParams.put("coverFile", file);
            stringParams.put("uid", MyApplication.getLoginUserInfo().getUid());
            String url = ApiUrl.CoverUpload;
            LogUtil.e("aa",url);
            MultiPartGsonRequest<UploadCover> request = new MultiPartGsonRequest<UploadCover>(Request.Method.POST, url,
                    UploadCover.class, fileParams, stringParams, new UploadCoverResponseListener(this, listener), new UploadErrorListener(this, listener));
            request.setFileBodyContentType(fileBodyContentType);
            // One retry is allowed, and with backoff multiplier 1.0 Volley adds the current
            // timeout to itself on retry, so the attempts wait 30 s and then 60 s.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            // The request is queued through addHttpStackToRequestQueue under the view's TAG.
            MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(request, mView.getTAG());
        }
    }


    /**
     * A null bean sends nothing. Text fields pass through AbStrUtil.parseEmpty before posting, and
     * type_id and img are added only when non-empty, so otherwise those keys are absent rather
     * than blank.
     */
    public void createForm(final Context ctx, final UploadBean bean, final Object tag) {
        if (bean != null) {
            String url = ApiUrl.URL_PostMedia;
            Map<String, String> pms = new HashMap<>();
            // post基本参数
            BusinessUtil.commonImParamsX(ctx, pms);
            pms.put("title", AbStrUtil.parseEmpty(bean.getTitle()));
            pms.put("url_id", AbStrUtil.parseEmpty(bean.getKey_name()));
            pms.put("media_type", AbStrUtil.parseEmpty(String.valueOf(bean.getMediaType())));
            pms.put("match_id", AbStrUtil.parseEmpty(bean.getMatchId()));
            pms.put("league", AbStrUtil.parseEmpty(bean.getLeagueName()));
            pms.put("hteam", AbStrUtil.parseEmpty(bean.getTeamHName()));
            pms.put("ateam", AbStrUtil.parseEmpty(bean.getTeamAName()));
            pms.put("match_date", AbStrUtil.parseEmpty(bean.getMatchDate()));
            if (!StrUtil.isEmpty(bean.getTypeId())) {
                pms.put("type_id", bean.getTypeId());
            }
            if (!StrUtil.isEmpty(AbStrUtil.parseEmpty(bean.getBgImgUrl()))) {
                pms.put("img", AbStrUtil.parseEmpty(bean.getBgImgUrl()));
            }
            // source is fixed at 2, the same value fetchData filters the upload list on.
            pms.put("source", "2");
            GsonRequest<UliveMediaModel> request = new GsonRequest<>(Request.Method.POST, url, pms, UliveMediaModel.class, new UliveMediaResponseListener(this, ctx), errorListener);
            MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
        }
    }


    /**
     * isLive is sent as type and mid as mid. The URL starts with ?uid=, the HBT common info is
     * appended after it, and the millisecond timestamp makes each request URL differ.
     */
    public void goLive(Context context, Object tag, int isLive, int mid) {
        // 直播
        String url = ApiUrl.URL_liveMediaPay + "?uid=" + MyApplication.getLoginUserInfo()
                .getUid() + BusinessUtil.commonInfoAddHBT(context) + "&timestamp="
                + System.currentTimeMillis() + "&mid=" + mid + "&type=" + isLive;
        LogUtil.d("aaa", "观看直播:" + url);
        mView.showLoading();
        GsonRequest<MediaModel> request1 = new GsonRequest<>(url, MediaModel.class, new
                UploadUliveMediaResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request1, tag);
    }

    /**
     * Callback for uploadImage: finish receives a path and error signals failure, and the same
     * instance is given to both the upload response listener and the upload error listener.
     */
    public interface UploadImageFinishListener {
        void finish(String path);
        void error();
    }

    /**
     * A static accessor so that code outside this class, such as the listener objects constructed
     * with this presenter, can reach the view.
     */
    public static UploadUliveInterface getView(UploadUlivePresenter presenter) {
        return presenter.mView;
    }
}
