/*
 * Edits a team's settings: name, short name, introduction, city, supported team, avatar and
 * background, then validates and saves them through TeamSettingPresenter. On first visibility it
 * requests team info and starts a thread that loads cached city data; presenter callbacks then
 * fill the views and move saving forward. Pending edits live in the views: text fields hold
 * values, the tvCity and tvSupport tags hold ids, and the ivAvatar and ivBg tags hold either an
 * image URL or a cropped local File still to upload. Saving uploads a File avatar first, then a
 * File background, then submits every field.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.model.city.CityData;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.DefaultBgModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivity;
import com.lansator.haobolisten.ui.activity.teamhome.SupportTeamActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundRadioCheckListener;
import unnamed.CityCacheLoadRunnable;
import unnamed.CityCacheSaveRunnable;
import unnamed.SettingAlbumAvatarListener;
import unnamed.SettingAlbumBgListener;
import unnamed.SettingCaptureRequest3Listener;
import unnamed.SettingCaptureRequest5Listener;
import unnamed.SettingCityListener;
import unnamed.SettingDismissListener;

/**
 * Description:家族圈子设置
 */
public class SettingFragment extends MyBaseFragment implements View.OnClickListener, TeamSettingInterface {
    /**
     * The fragment must be created with an arguments Bundle holding the team id under this key,
     * which onFirstUserVisible reads.
     */
    public static final String TEAMID = "team_id";
    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @InjectView(R.id.iv_bg)
    public ImageView ivBg;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_short_name)
    TextView tvShortName;
    @InjectView(R.id.tv_support)
    TextView tvSupport;
    @InjectView(R.id.tv_city)
    public TextView tvCity;
    @InjectView(R.id.tv_desc)
    TextView tvDesc;
    @InjectView(R.id.tv_from_photo)
    TextView tvFromPhoto;
    @InjectView(R.id.rb_1)
    RadioButton rb1;
    @InjectView(R.id.rb_2)
    RadioButton rb2;
    @InjectView(R.id.rb_3)
    RadioButton rb3;
    @InjectView(R.id.rg_bg)
    RadioGroup rgBg;
    @InjectView(R.id.iv_select_1)
    public ImageView ivSelect1;
    @InjectView(R.id.iv_select_2)
    public ImageView ivSelect2;
    @InjectView(R.id.iv_select_3)
    public ImageView ivSelect3;
    @InjectView(R.id.ll_select)
    LinearLayout llSelect;
    @InjectView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * onActivityResult switches on these request codes, so they must stay distinct. Camera and
     * album results lead to a crop request, and the crop code (8 or 9) decides whether the cropped
     * image becomes the avatar or the background.
     */
    private final int requestTeamName = 1;
    private final int requestShortName = 11;
    private final int requestDesc = 2;
    private final int requestAvatarCamera = 3;
    private final int requestAvatarAlbum = 4;
    private final int requestBgCamera = 5;
    private final int requestBgAlbum = 6;
    private final int requestSupportTeam = 7;
    private final int requestAvatarCrop = 8;
    private final int requestBgCrop = 9;
    /**
     * Built by showCityPicker and reused while its province and city label lists are non-empty.
     */
    private OptionsPopupWindow cityPicker;
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedDistrict = "";
    /**
     * Raw city rows, replaced by saveCityInfos; showCityPicker derives every list below from them.
     */
    private List<CityData> cityList = new ArrayList<>();
    /**
     * Parallel lists indexed by province position, filled by showCityPicker: provinceNames holds
     * province codes and provinceLabels their display names; districtNames holds each province's
     * city display names and cityNames the matching city codes; districtCodes holds each city's
     * district display names and cityDistrictNames the matching district codes.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> cityDistrictNames = new ArrayList<>();
    private ArrayList<String> provinceLabels = new ArrayList<>();
    private ArrayList<ArrayList<String>> districtNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtCodes = new ArrayList<>();
    private String teamId;
    private TeamSettingPresenter presenter;
    /**
     * UpdateSaveSetting, onUploadAvatar and onLoadbgs all read this, so each assumes onLoadInfo
     * has already succeeded.
     */
    public TeamHomeModel.DataEntity teamInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_team_setting, container, false);
        presenter = new TeamSettingPresenter(this);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        teamId = getArguments().getString(TEAMID);
        presenter.loadTeamInfo(teamId);
        startCityLoad();
    }

    /**
     * 启动获取城市信息缓存线程
     */
    private void startCityLoad() {
        new Thread(new CityCacheLoadRunnable(this)).start();
    }

    @Override
    public void onLoadInfo(TeamHomeModel model) {
        // A null model or a non-zero code is ignored, and the views keep their current content.
        if (null != model) {
            if (0 == model.getCode()) {
                // onLoadbgs reads teamInfo, so that callback relies on the assignment made here.
                presenter.getDefaultBgs();
                teamInfo = model.getData();
                showTeamInfo(teamInfo);
            }
        }

    }

    /**
     * 显示设置  团队信息
     */
    private void showTeamInfo(TeamHomeModel.DataEntity data) {
        if (data != null) {
            imageLoader.displayImage(StrUtil.getImageUrl(data.getIcon_pic()), ivAvatar, options);
            // The avatar tag holds the resolved URL so a save without a new crop reuses it; the
            // background tag below stores the raw bg_pic value instead.
            ivAvatar.setTag(StrUtil.getImageUrl(data.getIcon_pic()));
            tvName.setText(data.getName());
            tvShortName.setText(data.getShort_name());
            tvCity.setText(data.getCity_name());
            // Tags carry the ids that save sends, while the text only displays names, so any
            // change must update both.
            tvCity.setTag(data.getCity());
            tvSupport.setText(data.getUnion_name());
            tvSupport.setTag(data.getNid());
            tvDesc.setText(data.getIntroduction());
            // An empty bg_pic leaves the current image in place; onLoadbgs supplies a default for
            // that case.
            if (!TextUtils.isEmpty(data.getBg_pic())) {
                imageLoader.displayImage(StrUtil.getImageUrl(data.getBg_pic()), ivBg, options);
            }
            ivBg.setTag((data.getBg_pic()));
        }

    }

    /**
     * 验证，保存团队信息
     */
    public void UpdateSaveSetting() {
        if (TextUtils.isEmpty(tvName.getText().toString())) {
            ToastUtil.showShortToast(getActivity(), "团队名称不能为空");
        } else if (TextUtils.isEmpty(tvShortName.getText().toString())) {
            ToastUtil.showShortToast(getActivity(), "团队简称不能为空");
        } else if (TextUtils.isEmpty(tvCity.getText().toString())) {
            ToastUtil.showShortToast(getActivity(), "团队所在地不能为空");
        } else if (TextUtils.isEmpty(tvDesc.getText().toString())) {
            ToastUtil.showShortToast(getActivity(), "团队简介不能为空");
        } else if (TextUtils.isEmpty(teamInfo.getIcon_pic()) && !(ivAvatar.getTag() instanceof File)) {
            ToastUtil.showShortToast(getActivity(), "团队图标不能为空");
        } else if (TextUtils.isEmpty(teamInfo.getBg_pic()) && !(ivBg.getTag() instanceof File)) {
            ToastUtil.showShortToast(getActivity(), "团队背景不能为空");
        } else {
            // Uploads are chained one after another. A File avatar uploads first, and
            // onUploadAvatar continues to the background. Otherwise a File background uploads with
            // the existing avatar URL carried along. With no File at all, both existing URLs go
            // straight to saving. Example: only a new background gives uploadBg(file, current icon
            // URL).
            if (ivAvatar.getTag() instanceof File) {
                presenter.uploadAvatar((File) ivAvatar.getTag());
            } else {
                if (ivBg.getTag() instanceof File) {
                    presenter.uploadBg((File) ivBg.getTag(), StrUtil.getImageUrl(teamInfo.getIcon_pic()));
                } else {
                    onUploadComplate(StrUtil.getImageUrl(teamInfo.getIcon_pic()), StrUtil.getImageUrl(teamInfo.getBg_pic()));
                }
            }
        }
    }


    @Override
    public void saveCityInfos(CityModel model) {
        // A null model changes nothing. A model with null data empties cityList but is still
        // cached on a separate thread. An already built picker is not rebuilt from the new rows.
        if (null != model) {
            cityList.clear();
            if (null != model.getData()) {
                cityList.addAll(model.getData());
            }
            new Thread(new CityCacheSaveRunnable(this, model)).start();
        }
    }

    @Override
    public void onUploadComplate(String imgUrl, String bgUrl) {
        // The tags are replaced with final URLs before saving, so a later save does not upload the
        // same File again.
        ivAvatar.setTag(imgUrl);
        ivBg.setTag(bgUrl);
        // The city and supported-team ids come from the tags, not from the visible text.
        presenter.save(teamId, ivAvatar.getTag(), ivBg.getTag(), tvName.getText().toString(), tvShortName.getText().toString(), tvCity.getTag(), tvSupport.getTag(), tvDesc.getText().toString());
    }

    @Override
    public void onUploadAvatar(String url) {
        // Receives the uploaded avatar URL; the background step then follows the same rule as in
        // UpdateSaveSetting.
        if (ivBg.getTag() instanceof File) {
            presenter.uploadBg((File) ivBg.getTag(), url);
        } else {
            onUploadComplate(url, StrUtil.getImageUrl(teamInfo.getBg_pic()));
        }
    }

    @Override
    public void onLoadbgs(DefaultBgModel model) {
        // model itself must be non-null; only its data may be null.
        DefaultBgModel.DataEntity data = model.getData();
        if (null != data) {
            List<String> pics = data.getPics();
            // The listener is attached before rb1 is checked, so that check also reaches it,
            // together with pics.
            rgBg.setOnCheckedChangeListener(new BackgroundRadioCheckListener(this, pics));
            // With no background, the first option is marked and pics.get(0) becomes bg_pic, so
            // pics must be non-empty. That value lets the background check in UpdateSaveSetting
            // pass, and it is sent on save.
            if (TextUtils.isEmpty(teamInfo.getBg_pic())) {
                rb1.setChecked(true);
                ivSelect1.setVisibility(View.VISIBLE);
                ivSelect2.setVisibility(View.INVISIBLE);
                ivSelect3.setVisibility(View.INVISIBLE);

                ivBg.setImageResource(R.drawable.myteam_bg01);
                teamInfo.setBg_pic(pics.get(0));
            } else {
                hideSelectIcons();
            }
        }
    }

    @Override
    public void loadDataView(CommonModel model) {
        ToastUtil.showShortToast(getActivity(), "修改成功");

    }

    /**
     * Clears all three option marks; runs when the team already has a background and after either
     * crop.
     */
    private void hideSelectIcons() {
        ivSelect3.setVisibility(View.INVISIBLE);
        ivSelect2.setVisibility(View.INVISIBLE);
        ivSelect1.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }


    @Override
    @OnClick({R.id.rl_avatar, R.id.tv_name, R.id.tv_city, R.id.tv_desc, R.id.tv_short_name, R.id.tv_support,R.id.tv_from_photo
    })
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The two sheets differ only in the listener objects passed for their camera and album
            // items.
            case R.id.rl_avatar:
                new ActionSheetDialog(getActivity()).builder()
                        .setTitle("选择团队标志").setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new SettingCaptureRequest3Listener(this))
                        .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new SettingAlbumAvatarListener(this))
                        .show();
                break;
            case R.id.tv_name:
                // EditActivity receives the current text, a title, a line count and the request
                // code; onActivityResult reads its reply from EXTRA_RESULT.
                intent = new Intent(getActivity(), EditActivity.class);
                intent.putExtra("EXTRA_TEXT", tvName.getText().toString());
                intent.putExtra("EXTRA_TITLE", "修改团队名称");
                intent.putExtra("EXTRA_LINES", 1);
                intent.putExtra("EXTRA_RESULT_CODE", requestTeamName);
                startActivityForResult(intent, requestTeamName);
                break;
            case R.id.tv_short_name:
                intent = new Intent(getActivity(), EditActivity.class);
                intent.putExtra("EXTRA_TEXT", tvShortName.getText().toString());
                intent.putExtra("EXTRA_TITLE", "修改团队短名称");
                intent.putExtra("EXTRA_LINES", 1);
                // Only the short-name editor passes EXTRA_NUMBERS, here 6.
                intent.putExtra("EXTRA_NUMBERS", 6);
                intent.putExtra("EXTRA_RESULT_CODE", requestShortName);
                startActivityForResult(intent, requestShortName);
                break;
            case R.id.tv_city:
                showCityPicker();
                break;
            case R.id.tv_desc:
                intent = new Intent(getActivity(), EditActivity.class);
                intent.putExtra("EXTRA_TEXT", tvDesc.getText().toString());
                intent.putExtra("EXTRA_TITLE", "修改团队简介");
                intent.putExtra("EXTRA_LINES", 4);
                intent.putExtra("EXTRA_RESULT_CODE", requestDesc);
                startActivityForResult(intent, requestDesc);
                break;
            case R.id.tv_support:
                // The chosen team returns as a serializable team_data extra.
                intent = new Intent(getActivity(), SupportTeamActivity.class);
                startActivityForResult(intent, requestSupportTeam);
                break;
            case R.id.tv_from_photo:
                new ActionSheetDialog(getActivity()).builder()
                        .setTitle("选择团队标志").setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new SettingCaptureRequest5Listener(this))
                        .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new SettingAlbumBgListener(this))
                        .show();
                break;
        }
    }

    /**
     * 弹出城市选择
     */
    private void showCityPicker() {
        // Rebuilds when there is no picker yet or the last build found no province. For example,
        // if the city cache had not loaded at the first tap, provinceLabels stays empty and the
        // next tap builds again from cityList.
        if (null == cityPicker || provinceLabels.size() == 0 || districtNames.size() == 0) {
            provinceNames.clear();
            cityNames.clear();
            cityDistrictNames.clear();
            provinceLabels.clear();
            districtNames.clear();
            String provinceCode = "";
            CityData cityDataTmp;
            String cityName;
            String cityCode;
            ArrayList<ArrayList<String>> tmpCityDistrictNames = null;
            ArrayList<String> tmpDistrictCodes = null;
            ArrayList<ArrayList<String>> tmpDistrictNames = null;
            ArrayList<String> tmpCityNames = null;
            ArrayList<String> tmpCityCodes = null;
            // Each rebuild replaces the previous popup with a new one.
            cityPicker = new OptionsPopupWindow(getActivity());
            cityPicker.setOutsideTouchable(false);
            // Single pass over cityList. A row becomes a province only if it has no parent code
            // and its code equals the literal below. A row whose parent is the current
            // provinceCode becomes a city, so cities attach only when they come after their
            // province in cityList.
            for (int i = 0; i < cityList.size(); i++) {
                cityDataTmp = cityList.get(i);
                if (cityDataTmp.getPcode() == null && "440000".equals(cityDataTmp.getCode())) {
                    provinceNames.add(cityDataTmp.getCode());
                    provinceLabels.add(cityDataTmp.getDname());
                    tmpCityNames = new ArrayList<>();
                    districtNames.add(tmpCityNames);
                    tmpDistrictNames = new ArrayList<>();
                    districtCodes.add(tmpDistrictNames);
                    provinceCode = cityDataTmp.getCode();

                    tmpCityCodes = new ArrayList<>();
                    cityNames.add(tmpCityCodes);
                    tmpCityDistrictNames = new ArrayList<>();
                    cityDistrictNames.add(tmpCityDistrictNames);
                } else if (cityDataTmp.getPcode() != null && cityDataTmp.getPcode().equals(provinceCode)) {
                    cityName = cityDataTmp.getDname();
                    cityCode = cityDataTmp.getCode();
                    tmpCityNames.add(cityName);
                    tmpCityCodes.add(cityCode);

                    String cityCodeTmp = cityCode;

                    ArrayList<String> districtNamesTmp = new ArrayList<>();
                    tmpDistrictNames.add(districtNamesTmp);
                    tmpDistrictCodes = new ArrayList<>();
                    tmpCityDistrictNames.add(tmpDistrictCodes);
                    // For each city the whole list is scanned again for rows whose parent is that
                    // city, collecting district codes and names; with n rows that means one full
                    // scan per city.
                    for (int j = 0; j < cityList.size(); j++) {
                        cityDataTmp = cityList.get(j);
                        if (cityDataTmp.getPcode() != null && cityDataTmp.getPcode().equals(cityCodeTmp)) {
                            tmpDistrictCodes.add(cityDataTmp.getCode());
                            districtNamesTmp.add(cityDataTmp.getDname());
                        }
                    }
                }
            }

            // The picker gets only province labels and their city names, as two linked levels; it
            // starts at the first entry of each level.
            cityPicker.setPicker(provinceLabels, districtNames, true);
            cityPicker.setLabels("", "");
            cityPicker.setSelectOptions(0, 0);
            cityPicker.setOnoptionsSelectListener(new SettingCityListener(this));
            cityPicker.setBackgroundAlpha(getActivity(), 0.7f);
            cityPicker.setOnDismissListener(new SettingDismissListener(this));
        } else {
            // Dimming is applied on every show, not only when the picker is rebuilt.
            cityPicker.setBackgroundAlpha(getActivity(), 0.7f);
        }
        cityPicker.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; only a null Intent stops handling, so for example a cancelled
        // crop that returns no data changes nothing.
        if (data != null) {
            Uri uri = data.getData();
            String result = data.getStringExtra("EXTRA_RESULT");
            switch (requestCode) {
                case requestTeamName:
                    tvName.setText(StrUtil.parseEmpty(result));
                    break;
                case requestShortName:
                    tvShortName.setText(StrUtil.parseEmpty(result));
                    break;
                case requestDesc:
                    tvDesc.setText(StrUtil.parseEmpty(result));
                    break;
                // The picked image Uri from getData() goes to cropping, and the crop code chosen
                // here routes the cropped result to the avatar or background case below.
                case requestAvatarCamera:
                case requestAvatarAlbum:
                    cropImage(uri, requestAvatarCrop);
                    break;
                case requestBgCamera:
                case requestBgAlbum:
                    cropImage(uri, requestBgCrop);
                    break;
                case requestSupportTeam:
                    ClubModel.DataEntity dataEntity = (ClubModel.DataEntity) data.getSerializableExtra("team_data");
                    if (dataEntity != null) {
                        tvSupport.setText(dataEntity.getName());
                        tvSupport.setTag(dataEntity.getNid());
                    }
                    break;
                case requestAvatarCrop:
                    if (data != null) {
                        // cropImage asked for return-data, so the cropped Bitmap arrives in the
                        // data extra. It is shown at once and written to a cache file, and that
                        // File in the tag marks it for upload on the next save.
                        Bitmap photo = data.getParcelableExtra("data");
                        ivAvatar.setImageBitmap(photo);
                        File file = saveBitmapToFile(photo);
                        ivAvatar.setTag(file);
                        hideSelectIcons();
                    }
                    break;
                case requestBgCrop:
                    if (data != null) {
                        Bitmap photo = data.getParcelableExtra("data");
                        ivBg.setImageBitmap(photo);
                        File file = saveBitmapToFile(photo);
                        ivBg.setTag(file);
                        hideSelectIcons();
                    }
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * 保存Bitmap到本地的文件中
     *
     * @param bitmap 传入的Bitmap对象
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        File file = null;

        try {
            // Named by the current time in milliseconds inside the app cache directory; two saves
            // in the same millisecond share a name, and the later write overwrites the file.
            file = new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".png");
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);//把位图的压缩信息写入到字节数组输出流中
            byte[] bitmapdata = bos.toByteArray();//通过toByteArray()方法将字节数组输出流转换成字节数组
            //将字节数组写入到刚创建的图片文件中
            //将通过字节数组转换成的二进制流写入到指定的文件输出流中
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 设置截图
     */
    private void cropImage(Uri uri, int crop) {
        // Uses the platform crop action; its result returns to onActivityResult with crop as the
        // request code.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");

        // Avatar crops are square, 1:1 at 250 by 250; background crops are 2:1 at 500 by 250,
        // twice as wide as tall.
        if (crop == requestAvatarCrop) {
            //设置宽高比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            //设置裁剪图片宽高
            intent.putExtra("outputX", 250);
            intent.putExtra("outputY", 250);
        } else {
            //设置宽高比例
            intent.putExtra("aspectX", 2);
            intent.putExtra("aspectY", 1);
            //设置裁剪图片宽高
            intent.putExtra("outputX", 500);
            intent.putExtra("outputY", 250);
        }

        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true);//关闭脸部侦测
        // return-data makes the cropped image come back as a Bitmap extra, which the crop cases in
        // onActivityResult read.
        intent.putExtra("return-data", true);
        startActivityForResult(intent, crop);
    }

    // Static accessors for the listeners in package unnamed.
    public static List<CityData> getCityList(SettingFragment owner) {
        return owner.cityList;
    }

    public static TeamSettingPresenter getPresenter(SettingFragment owner) {
        return owner.presenter;
    }

    public static ArrayList<String> getProvinceNames(SettingFragment owner) {
        return owner.provinceNames;
    }

    public static ArrayList<ArrayList<String>> getCityNames(SettingFragment owner) {
        return owner.cityNames;
    }

    public static ArrayList<ArrayList<String>> getDistrictNames(SettingFragment owner) {
        return owner.districtNames;
    }

    public static void setSelectedProvince(SettingFragment owner, String selectedProvince) {
        owner.selectedProvince = selectedProvince;
    }

    public static void setSelectedCity(SettingFragment owner, String selectedCity) {
        owner.selectedCity = selectedCity;
    }

    public static void setSelectedDistrict(SettingFragment owner, String selectedDistrict) {
        owner.selectedDistrict = selectedDistrict;
    }

    public static String getSelectedCity(SettingFragment owner) {
        return owner.selectedCity;
    }

    /**
     * May return null before the first showCityPicker call.
     */
    public static OptionsPopupWindow getPopupWindow(SettingFragment owner) {
        return owner.cityPicker;
    }
}
