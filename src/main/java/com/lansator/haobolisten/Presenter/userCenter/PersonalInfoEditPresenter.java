/*
 * Drives the personal-info edit screen by sending one server request per edit. Each public method
 * first calls mView.showLoading, then builds a URL from an ApiUrl endpoint,
 * BusinessUtil.commonInfoStart(context) and its own query fields, and queues a Volley request
 * through MyGsonRequestQueue. Success goes to a listener from package unnamed that is built with
 * this presenter, and failure goes to the inherited errorListener. Those listeners reach back
 * through the static getView, setUserInfo and getUserInfo accessors, and userData is the only
 * state they share. uploadImage sends a multipart POST instead, choosing its form field and
 * endpoint from the static PersonalInfoEditActivity.uploadType.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.PersonalInfoEditInterface;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.PersonalInfoEditUserInfoListener;
import unnamed.AvatarUploadListener;
import unnamed.NicknameUpdateListener;
import unnamed.SexUpdateListener;
import unnamed.AgeUpdateListener;
import unnamed.DistrictUpdateListener;
import unnamed.PersonalInfoSignatureUpdateListener;
import unnamed.CityInfoListener;

/**
 * 个人信息
 * <p/>
 */
public class PersonalInfoEditPresenter extends RefreshPresenter<PersonalInfoEditInterface> {

    /**
     * Holds the user data last stored through setUserInfo. It stays null until a listener stores a
     * value.
     */
    private UserData userData = null;


    /**
     * Stores the view in the inherited mView. Every request method calls mView.showLoading first,
     * so the view must not be null.
     */
    public PersonalInfoEditPresenter(PersonalInfoEditInterface view) {
        mView = view;
    }

    public void getUserInfo(Context context, String fuid, String uid) {
        mView.showLoading();
        String url = ApiUrl.GetMember + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid + "&uid=" + uid;
        // The response is parsed as UserModel and handed to a listener that gets both this
        // presenter and the context.
        GsonRequest<UserModel> request = new GsonRequest<>(url, UserModel.class, new PersonalInfoEditUserInfoListener(this, context), errorListener);
        // Uses a 30000 ms timeout and 0 retries, so the member fetch is tried only once.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 上传图片
     */
    public void uploadImage(final Context context, File file, Object tag) {
        mView.showLoading();
        Map<String, Object> fileMap = new HashMap<>();
        String url = "";
        Map<String, String> parms = new HashMap<>();
        BusinessUtil.commonPostParams(context, parms);
        String contentType = "";
        // Only the exact extensions "png" and "PNG" map to image/png. Every other value falls to
        // the default image/jpeg, including "JPEG", "jpg" and mixed case such as "Png".
        switch (FileUtils.getExtensionName(file.getAbsolutePath())) {
            case "PNG":
            case "png":
                contentType = "image/png";
                break;
            case "JPEG":
            default:
                contentType = "image/jpeg";
                break;
        }
        // uploadType is a static field on the activity, so it must be set before this call.
        // "upload_bg" sends the file as "center_pic" to UploadUserCenterBg. "upload_avatar" and
        // any unknown value send it as "avatar" to UploadAvatar.
        switch (PersonalInfoEditActivity.uploadType) {
            case "upload_avatar":
                fileMap.put("avatar", file);
                url = ApiUrl.UploadAvatar;
                break;
            case "upload_bg":
                fileMap.put("center_pic", file);
                url = ApiUrl.UploadUserCenterBg;
                break;
            default:
                fileMap.put("avatar", file);
                url = ApiUrl.UploadAvatar;
                break;
        }
        LogUtil.e("aa", url);
        MultiPartGsonRequest<UploadAvatar> request = new MultiPartGsonRequest<>(
                Request.Method.POST, url, UploadAvatar.class, fileMap, parms, new AvatarUploadListener(this, context), errorListener);
        // Applies the content type chosen from the extension to the file part of the multipart
        // body.
        request.setFileBodyContentType(contentType);
        // Uses a 30000 ms timeout with 1 retry, so an upload can be sent at most twice.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Unlike the other methods, this goes through addHttpStackToRequestQueue and passes the
        // caller's tag.
        MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(request, tag);

    }

    /**
     * 修改昵称
     */
    public void updateNickName(final Context context, final String nickName) {
        mView.showLoading();
        String url = null;
        // The nickname is URL-encoded as UTF-8 so that characters like '&' cannot split the query
        // string. For example, "a&b" is sent as "a%26b".
        try {
            url = ApiUrl.NICKNAME + BusinessUtil.commonInfoStart(context)
                    + "&nickname=" + URLEncoder.encode(nickName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new NicknameUpdateListener(this, nickName, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 修改性别
     */
    public void chmodsex(final Context context, final int sex, String uid, Object tag) {
        mView.showLoading();
        // sex and uid are appended without encoding, and the same int sex is given to
        // SexUpdateListener.
        String url = ApiUrl.CHMODSEX + BusinessUtil.commonInfoStart(context)
                + "&sex=" + sex + "&uid=" + uid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new SexUpdateListener(this, sex, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);

    }

    /**
     * 修改年龄
     */
    public void chmodAge(final Context context, final String age, String uid, Object tag) {
        mView.showLoading();
        // age is a String appended as is, and the same value is handed to AgeUpdateListener.
        String url = ApiUrl.CHMODAGE + BusinessUtil.commonInfoStart(context)
                + "&age=" + age + "&uid=" + uid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new AgeUpdateListener(this, age, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 更改个人信息中的 居住地
     */
    public void chmoddistrict(final Context context, final String province, final String city, String district, final String districtName, String uid, Object tag) {
        mView.showLoading();
        // Only the province, city and district values and uid go to the server. districtName is
        // never sent and only reaches DistrictUpdateListener, together with district.
        String url = ApiUrl.CHMODDISTRICT + BusinessUtil.commonInfoStart(context)
                + "&province=" + province + "&city=" + city + "&district=" + district + "&uid=" + uid;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new DistrictUpdateListener(this, districtName, context, district), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 修改签名
     */
    public void modifySign(final Context context, final String sign, Object tag) {
        mView.showLoading();
        String url = null;
        try {
            // The signature is UTF-8 URL-encoded for the same reason as the nickname.
            url = ApiUrl.MODIFY_SIGN + BusinessUtil.commonInfoStart(context)
                    + "&sign=" + URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new PersonalInfoSignatureUpdateListener(this, context, sign), errorListener);
        // Unlike updateNickName, this queues the request with the caller's tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 获取城市
     */
    public void loadCityInfos(final Context context) {
        mView.showLoading();
        // Requests the district list with only the common query parameters, and the CityModel
        // reply goes to CityInfoListener.
        String url = ApiUrl.DISTRICTS + BusinessUtil.commonInfoStart(context);
        LogUtil.e("aa", url);
        GsonRequest<CityModel> request = new GsonRequest<>(url, CityModel.class, new CityInfoListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);

    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static PersonalInfoEditInterface getView(PersonalInfoEditPresenter owner) {
        // Exposes the protected mView to the listeners.
        return owner.mView;
    }

    /**
     * Stores the value on the given presenter and returns that same object, so a listener can
     * store and use it in one expression.
     */
    public static UserData setUserInfo(PersonalInfoEditPresenter owner, UserData userData) {
        owner.userData = userData;
        return userData;
    }

    /**
     * Returns the stored user data, or null if setUserInfo has not been called on this presenter.
     */
    public static UserData getUserInfo(PersonalInfoEditPresenter owner) {
        return owner.userData;
    }
}
