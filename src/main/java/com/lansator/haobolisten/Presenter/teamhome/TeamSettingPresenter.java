/*
 * Builds and queues the network requests behind the team settings screen: loading one team's
 * details, the district list and the default backgrounds, saving a team, and uploading avatar and
 * background images. Each request is a GsonRequest or MultiPartGsonRequest parsed into a model
 * class. Each is given a listener from package unnamed, built with this presenter, together with
 * the inherited errorListener. Those listeners reach the view only through the static getView.
 * URLs are an ApiUrl constant, then the output of BusinessUtil.commonInfoStart, then parameters
 * joined with "&". Uploads decode the image first, so its pixel size can be sent along with the
 * file.
 */
package com.lansator.haobolisten.Presenter.teamhome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MultiPartGsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.UploadData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.DefaultBgModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.TeamSettingAvatarListener;
import unnamed.TeamSettingBgListener;
import unnamed.TeamSettingBgUploadListener;
import unnamed.TeamSettingCityListener;
import unnamed.TeamSettingLoadListener;
import unnamed.TeamSettingDataListener;

/**
 * 球队设置页面
 */
public class TeamSettingPresenter extends RefreshPresenter<TeamSettingInterface> {
    /**
     * The view is handed to RefreshPresenter and is later read as the inherited mView, both for
     * its Context and for its request tag.
     */
    public TeamSettingPresenter(TeamSettingInterface mView) {
        super(mView);
    }

    /**
     * Fetches one team's details and parses them into TeamHomeModel. The tid is appended without
     * URL encoding, so it must already be URL-safe.
     */
    public void loadTeamInfo(String tid) {
        String url = ApiUrl.MENG_DETAILTEAM + BusinessUtil.commonInfoStart(
                mView.getContext()) + "&tid=" + tid;
        GsonRequest<TeamHomeModel> request = new GsonRequest<>(url, TeamHomeModel.class,
                new TeamSettingLoadListener(this), errorListener);
        // Queued under the view's getTAG(), like every other request in this presenter except the
        // district list.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());

    }

    /**
     * Takes an explicit Context instead of mView's. That Context goes both into the listener and
     * into the queue lookup.
     */
    public void loadCityInfos(Context context) {
        // The view's loading state is raised here, before the request exists; no other code here
        // clears it.
        mView.showLoading();
        String url = ApiUrl.DISTRICTS + BusinessUtil.commonInfoStart(context);
        LogUtil.e("aa", url);
        GsonRequest<CityModel> request = new GsonRequest<>(url, CityModel.class,
                new TeamSettingCityListener(this, context), errorListener);

        // Queued without a tag, unlike the other requests in this class.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /***
     * 创建球队
     */
    public void save(String tid, Object uploadImgUrl
            , Object uploadExampleImgUrl, String team_name_edt, String team_shortname_edt,
                     Object spinner_district, Object defualt_pic_name, String introduction) {
        // Convenience overload that passes null for liveId and supportId.
        save(tid, uploadImgUrl, uploadExampleImgUrl, team_name_edt, team_shortname_edt,
                spinner_district, defualt_pic_name, introduction, null, null);
    }


    /**
     * One endpoint serves both cases: an empty tid creates a team, any other tid edits that team.
     * Only name, short_name and introduction are URL-encoded with UTF-8. The Object arguments are
     * joined through their toString as they stand; for example, a name of "A B" is sent as
     * "name=A+B".
     */
    public void save(String tid, Object uploadImgUrl, Object uploadExampleImgUrl, String team_name_edt, String team_shortname_edt, Object spinner_district, Object defualt_pic_name, String introduction, String liveId, String supportId) {

        String params = null;
        try {
            // Create path. No tid parameter is sent.
            if (StrUtil.isEmpty(tid)) {

                // The liveid and support_id pair is added only when StrUtil.isEmpty reports both
                // values as non-empty. If only one is set, neither is sent.
                if (!StrUtil.isEmpty(liveId) && !StrUtil.isEmpty(supportId)) {
                    params = "&icon_pic=" + uploadImgUrl + "&bg_pic=" + uploadExampleImgUrl + "&name=" + URLEncoder.encode
                            (team_name_edt, "UTF-8") + "&short_name=" + URLEncoder.encode(team_shortname_edt, "UTF-8") +
                            "&city=" + spinner_district + "&nid=" + defualt_pic_name + "&introduction=" + URLEncoder
                            .encode(introduction,
                                    "UTF-8") + "&liveid=" + liveId + "&support_id=" + supportId;
                } else {
                    // Create without the live pair. It has the same fields as above, minus liveid
                    // and support_id.
                    params = "&icon_pic=" + uploadImgUrl + "&bg_pic=" + uploadExampleImgUrl + "&name=" + URLEncoder.encode
                            (team_name_edt, "UTF-8") + "&short_name=" + URLEncoder.encode(team_shortname_edt, "UTF-8") +
                            "&city=" + spinner_district + "&nid=" + defualt_pic_name + "&introduction=" + URLEncoder
                            .encode(introduction,
                                    "UTF-8");
                }

            } else {
                // Edit path. tid comes first, and any liveId or supportId passed in is ignored.
                params = "&tid=" + tid + "&icon_pic=" + uploadImgUrl + "&bg_pic=" + uploadExampleImgUrl + "&name=" +
                        URLEncoder.encode(team_name_edt,
                                "UTF-8") + "&short_name=" + URLEncoder.encode(team_shortname_edt, "UTF-8") + "&city=" +
                        spinner_district + "&nid=" + defualt_pic_name + "&introduction=" + URLEncoder.encode
                        (introduction, "UTF-8");
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each params string begins with "&", so it is concatenated directly after
        // commonInfoStart's output.
        requestAddTeam(ApiUrl.MENG_ADDTEAM + BusinessUtil.commonInfoStart(mView.getContext()) + params);
    }

    /**
     * Sends the create or edit URL. The CommonModel result goes to TeamSettingDataListener.
     */
    private void requestAddTeam(String url) {
        LogUtil.d("aaa", url);
        // The result is parsed as CommonModel. Create and edit share this listener, so it cannot
        // tell which of the two was sent.
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new TeamSettingDataListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());
    }


    /**
     * 上传头像
     */
    public void uploadAvatar(File file) {
        // Shows loading through the presenter's own showLoading. uploadBg does not do this.
        showLoading();
        try {
            // The bitmap is decoded only to read its height and width for the form fields. The
            // whole image is held in memory as ARGB_8888 for that.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;//获取位图像素，供下一步参考
            Bitmap map = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // A file that cannot be decoded is turned into an IOException. The catch below then
            // prints it, and no request is queued.
            if (map == null) {
                throw new IOException("Cannot decode image: " + file);
            }
            HashMap<String, String> mParams = new HashMap<>();
            Map<String, File> mFiles = new HashMap<>();
            mFiles.put("Filedata", file);
            // The extension keeps the dot: "/sdcard/a.jpg" gives ".jpg".
            mParams.put("ext", file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));//文件后缀，扩展名
            // The content type comes from opening a URLConnection on the file's URL. The same
            // lookup is repeated below for the file body.
            mParams.put("miniType", file.toURL().openConnection().getContentType());//Mime类型
            mParams.put("fileTypeName", "boluoimg");//固定值
            // Sizes are sent as decimal strings; for example, a 1080-pixel-high image gives
            // "1080".
            mParams.put("height", map.getHeight() + "");//指定图片高度
            mParams.put("width", map.getWidth() + "");////指定图片宽度
            mParams.put("fileUploadType ", "1");
            LogUtil.e("aa", mParams);
            // The file travels under the "Filedata" part, and the other fields go as string parts.
            // The response is parsed into UploadData.
            MultiPartGsonRequest<UploadData> gsonRequest = new MultiPartGsonRequest<UploadData>(1,
                    "http://images.example/ImgServer/UploadImg"
                    , UploadData.class, mFiles, mParams, new TeamSettingAvatarListener(this), errorListener);
            // The file part's content type is set to the same value sent as miniType.
            gsonRequest.setFileBodyContentType(file.toURL().openConnection().getContentType());//文件编码格式
            MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(gsonRequest, mView.getTAG());
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * 上传背景
     */
    public void uploadBg(File file, String filePath) {
        // Same form as uploadAvatar, but no loading indicator is shown. filePath is not used for
        // the upload; it is only handed to TeamSettingBgUploadListener, while the bytes come from
        // file.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;//获取位图像素，供下一步参考
            Bitmap map = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (map == null) {
                throw new IOException("Cannot decode image: " + file);
            }
            HashMap<String, String> mParams = new HashMap<>();
            Map<String, File> mFiles = new HashMap<>();
            mFiles.put("Filedata", file);
            // ".jpg"-style extension, dot included, taken after the last dot in the absolute path.
            mParams.put("ext", file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".")));//文件后缀，扩展名
            mParams.put("miniType", file.toURL().openConnection().getContentType());//Mime类型
            mParams.put("fileTypeName", "boluoimg");//固定值
            mParams.put("height", map.getHeight() + "");//指定图片高度
            mParams.put("width", map.getWidth() + "");////指定图片宽度
            mParams.put("fileUploadType ", "1");
            LogUtil.e("aa", mParams);
            MultiPartGsonRequest<UploadData> gsonRequest = new MultiPartGsonRequest<UploadData>(1,
                    "http://images.example/ImgServer/UploadImg"
                    , UploadData.class, mFiles, mParams, new TeamSettingBgUploadListener(this, filePath), errorListener);
            gsonRequest.setFileBodyContentType(file.toURL().openConnection().getContentType());//文件编码格式
            MyGsonRequestQueue.getInstance(mView.getContext()).addHttpStackToRequestQueue(gsonRequest, mView.getTAG());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //获取默认背景
    public void getDefaultBgs() {
        // Needs only the common info and no team id. The list is parsed into DefaultBgModel.
        String url = ApiUrl.MENG_DEFAULTTEAMBG + BusinessUtil.commonInfoStart(
                mView.getContext());
        GsonRequest<DefaultBgModel> request = new GsonRequest<>(url, DefaultBgModel.class,
                new TeamSettingBgListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,
                mView.getTAG());
    }

    // Static accessors for the listeners in package unnamed.
    public static TeamSettingInterface getView(TeamSettingPresenter owner) {
        // Static so that listeners outside this package can reach the protected view without
        // holding a reference to it.
        return owner.mView;
    }
}
