/*
 * Drives the user-info screen by sending requests for member data, logout, avatar or background
 * upload, friend state, props and gifts, nickname change and follow state. Each method builds a
 * URL or parameter map from its arguments, attaches a response listener built with this presenter,
 * and queues it on the shared Volley queue. Friend requests are the exception and go out over the
 * socket. Failures go to the inherited errorListener. Most methods call mView.showLoading() first,
 * so the view must already be set through the constructor.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.isFriend.IsFriendModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.model.user.ShowMyGiftModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.UserInfoInterface;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.UserInfoResponseListener;
import unnamed.ShowMyGiftResponseListener;
import unnamed.UserInfoCancelFollowResponseListener;
import unnamed.UnfollowResponseListener;
import unnamed.LogoutResponseListener;
import unnamed.UserInfoUploadAvatarResponseListener;
import unnamed.UserInfoAddFriendSocketListener;
import unnamed.IsFriendResponseListener;
import unnamed.GiftSendResponseListener;
import unnamed.GiftSendResultListener;
import unnamed.UserInfoNicknameUpdateListener;
import unnamed.MagicListListener;

public class UserInfoPresenter extends RefreshPresenter<UserInfoInterface> {
    /**
     * Holds the user data for this screen; in the shown code it is only read and written through
     * the static getUserData and setUserData accessors at the end of the class.
     */
    private UserData userData = null;
    public UserInfoPresenter(UserInfoInterface mView) {
        this.mView = mView;
    }
    public void getUserInfo(Context context, String fuid, String uid) {
        mView.showLoading();
        // The common prefix comes first and fuid and uid follow as "&" parameters, so for fuid "7"
        // and uid "3" the URL ends "&fuid=7&uid=3". The values are not URL-encoded.
        String httpUrl = ApiUrl.GetMember
                + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid + "&uid=" + uid;
        GsonRequest<UserModel> request = new GsonRequest<>(httpUrl, UserModel.class, new UserInfoResponseListener(this,context), errorListener);
        // Volley's DefaultRetryPolicy here means a 30000 ms timeout with zero retries, so a slow
        // or failed fetch is reported once and not resent.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 退出登陆
     * @param context
     */
    public void loginOut(Context context) {
        mView.showLoading();
        Map<String, String> param = new HashMap<>();
        // The map is passed to BusinessUtil.commonPostParams before the request is built, so
        // whatever that call puts in it is sent as the POST form body.
        BusinessUtil.commonPostParams(context, param);
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(Request.Method.POST, ApiUrl.LogOut, null, param, CommonModel.class, new LogoutResponseListener(this,context), errorListener);
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    public void uploadImage(Context context, File file, Object tag) {//头像上传
        mView.showLoading();
        Map<String, File> fileParams = new HashMap<>();
        String url = null;
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        String type;
        // Only "png" and "PNG" map to image/png; because default shares the jpeg branch, any other
        // extension, such as "webp" or "JPG", is sent as image/jpeg.
        String fileType = FileUtils.getExtensionName(file.getAbsolutePath());
        switch (fileType) {
            case "JPEG":
            case "jpeg":
            default:
               type = "image/jpeg";
                break;
            case "png":
            case "PNG":
                type="image/png";
                break;
        }
        // When UserInfoActivity.uploadType is empty, nothing is queued even though showLoading has
        // already run.
        if (!StrUtil.isEmpty(UserInfoActivity.uploadType)) {
            // The static UserInfoActivity.uploadType picks the field name and endpoint.
            // "upload_bg" sends the file as center_pic to UploadUserCenterBg. Any other value,
            // through the shared default, sends it as avatar to UploadAvatar.
            switch (UserInfoActivity.uploadType) {
                case "upload_avatar":
                default:
                    fileParams.put("avatar", file);
                    url = ApiUrl.UploadAvatar;
                    break;
                case "upload_bg":
                    fileParams.put("center_pic", file);
                    url = ApiUrl.UploadUserCenterBg;
                    break;
            }

            LogUtil.e("aa",url);
            MultiPartGsonRequest<UploadAvatar> gsonRequest = new MultiPartGsonRequest<UploadAvatar>(Request.Method.POST,
                    url, UploadAvatar.class, fileParams, params, new UserInfoUploadAvatarResponseListener(this,context), errorListener);
            // The content type worked out from the extension above is applied to the file part of
            // the multipart body.
            gsonRequest.setFileBodyContentType(type);//图片类型问题
            // Unlike the other calls here, the upload allows one retry after its 30000 ms timeout.
            gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The upload goes through addHttpStackToRequestQueue with the caller's tag, while the
            // other methods use addToRequestQueue.
            MyGsonRequestQueue.getInstance(context).addHttpStackToRequestQueue(gsonRequest, tag);
        }
    }


    public void addFriend(Context context, UserData userData, String text, Object tag) {
        Map<String, Object> params = new HashMap<>();
        // The context and tag arguments are not used; the IM parameters are built from
        // mView.getContext().
        BusinessUtil.commonImParams(mView.getContext(), params);
        params.put("fuid", userData.getUid());
        params.put("groupid", "");
        params.put("text", text);
        // The BL_ADD_FRIEND_RESP handler is registered before BL_ADD_FRIEND_REQ is emitted, so a
        // quick reply has a listener waiting for it.
        SocketUtil.INSTANCE.on(mView.getContext(), "BL_ADD_FRIEND_RESP", CommonModel.class, new UserInfoAddFriendSocketListener(this));
        SocketUtil.INSTANCE.emit("BL_ADD_FRIEND_REQ", params);
    }

    public void isFriend(Context context, String fuid, Object tag) {
        String httpUrl = ApiUrl.ISFRIEND
                + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid;
        GsonRequest<IsFriendModel> request = new GsonRequest<>(httpUrl, IsFriendModel.class, new IsFriendResponseListener(this,context), errorListener);
        // This check calls no showLoading and sets no retry policy, so the queue's default policy
        // applies.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**
     * 赠送礼仪
     * @param context
     * @param fuid
     */
    public void sendPropos(Context context, String fuid,String gift) {
        mView.showLoading();
        String httpUrl = ApiUrl.COMPLIMENT
                + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid + "&magicid=" +gift;
        GsonRequest<CommonModel> request = new GsonRequest<>(httpUrl, CommonModel.class, new GiftSendResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 赠送礼物
     * @param context
     * @param uid
     * @param fuid
     */
    public void sendGifts(Context context, String uid, String fuid, String magicid,int num) {
        mView.showLoading();
        String httpUrl = ApiUrl.SENDGIFT
                + BusinessUtil.commonInfoStart(context) + "&uid=" +uid
                + "&fuid=" + fuid + "&magicid=" +magicid+ "&num="+num;
        GsonRequest<CommonModel> request = new GsonRequest<>(httpUrl, CommonModel.class, new GiftSendResultListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 更新昵称
     * @param context
     * @param nickname
     */
    public void updateNickName(Context context, String nickname) {
        mView.showLoading();
        String httpUrl=null;
        try {
            // The nickname is user text, so it is URL-encoded as UTF-8; for example "a b" becomes
            // "a+b" and non-ASCII characters become %XX bytes.
            httpUrl = ApiUrl.NICKNAME
                    + BusinessUtil.commonInfoStart(context) + "&nickname="+URLEncoder.encode(nickname, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The listener gets the nickname as well as the presenter.
        GsonRequest<CommonModel> request = new GsonRequest<>(httpUrl, CommonModel.class, new UserInfoNicknameUpdateListener(this,nickname,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);

    }

    /**
     * 获取礼物列表
     * @param context
     * @param type
     * @param tag
     */
    public void getMyMagicsList(Context context, String type, Object tag) {
        mView.showLoading();
        // This URL starts its own query with "?uid=" from MyApplication.getLoginUserInfo() and
        // skips BusinessUtil.commonInfoStart, so only uid and type are sent.
        String httpUrl = ApiUrl.MYMAGICS + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&type=" + type;
        GsonRequest<GiftModel> request = new GsonRequest<>(httpUrl, GiftModel.class, new MagicListListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**查看礼物
     * @param context
     * @param fuid
     * @param tag
     */
    public void getMyGiftList(Context context, String fuid, Object tag) {
        mView.showLoading();
        String httpUrl = ApiUrl.MyGifts
                + BusinessUtil.commonInfoStart(context) + "&fuid=" + fuid;
        GsonRequest<ShowMyGiftModel> request = new GsonRequest<>(httpUrl, ShowMyGiftModel.class, new ShowMyGiftResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);

    }

    public void cancelFollow(Context context, String gid, Object gids, boolean gg) {
        mView.showLoading();
        // uid is the logged-in user and gid is the target, sent as fuid; gids is passed to the
        // queue along with the request, and gg goes to the response listener.
        String httpurl= ApiUrl.CANCELFOLLOW+"?uid="+ MyApplication.getLoginUserInfo().getUid()+"&fuid="+gid;
        GsonRequest<BaseModel> request = new GsonRequest<>(httpurl, BaseModel.class, new UserInfoCancelFollowResponseListener(this,gg,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, gids);
    }

    public void follows(Context context, String gid, Object gids,boolean gg) {
        mView.showLoading();
        String httpurl= ApiUrl.FOLLOWS+"?uid="+ MyApplication.getLoginUserInfo().getUid()+"&fuid="+gid;
        // The request is the same as in cancelFollow apart from the FOLLOWS endpoint; its result
        // is handled by UnfollowResponseListener, which also gets gg.
        GsonRequest<BaseModel> request = new GsonRequest<>(httpurl, BaseModel.class, new UnfollowResponseListener(this,gg,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, gids);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static UserInfoInterface getView(UserInfoPresenter owner) {
        return owner.mView;
    }

    public static UserData getUserData(UserInfoPresenter owner) {
        return owner.userData;
    }

    public static void setUserData(UserInfoPresenter owner, UserData value) {
        owner.userData = value;
    }
}
