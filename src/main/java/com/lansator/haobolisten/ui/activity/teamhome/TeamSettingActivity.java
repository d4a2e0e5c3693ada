/*
 * Edits a team's profile: team data from the intent fills the views, and the user changes name,
 * short name and description through EditActivity and the supported club through
 * SupportTeamActivity, all returned via onActivityResult. Avatar and background pictures come from
 * camera or album, go through the system crop action, and are written to cache files kept in the
 * image views' tags. A city comes from a picker built out of cityDatas, which a background loader
 * hands back through saveCityInfos. Saving runs as a chain: onUploadAvatar either asks the
 * presenter to upload a new background or calls onUploadComplate, which calls presenter.save;
 * loadDataView then posts the result on EventBus and finishes. Static accessors at the end give
 * the listener classes in package unnamed access to this activity's private state.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.TeamSettingUploadListener;
import unnamed.CityCacheSaveTask;
import unnamed.TeamBgRadioListener;
import unnamed.AvatarAlbumSheetListener;
import unnamed.TeamCaptureRequest3Listener;
import unnamed.PhotoAlbumSheetListener;
import unnamed.TeamCaptureRequest5Listener;
import unnamed.CityOptionsSelectListener;
import unnamed.TeamSettingDismissListener;
import unnamed.TeamSettingCityCacheLoader;

public class TeamSettingActivity extends AbstractActivity implements TeamSettingInterface,View.OnClickListener {

    @InjectView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    @InjectView(R.id.tv_name)
    public TextView tvName;
    @InjectView(R.id.tv_support)
    TextView tvSupport;
    @InjectView(R.id.tv_city)
    public TextView tvCity;
    @InjectView(R.id.tv_short_name)
    public TextView tvShortName;
    @InjectView(R.id.tv_desc)
    public TextView tvDesc;
    @InjectView(R.id.tv_from_photo)
    TextView tvFromPhoto;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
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
    @InjectView(R.id.iv_bg)
    public ImageView ivBg;
    @InjectView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * Created in onCreate before loadIntentData, because loadIntentData already calls
     * presenter.getDefaultBgs.
     */
    private TeamSettingPresenter presenter;

    /**
     * 返回结果RequestCode
     */
    private final int renameRequestCode = 1;
    /**
     * onActivityResult dispatches on these codes, so each must differ from all the others
     * (shortNameRequestCode is 11, not 3). Each is a final int with a constant value, which is
     * what lets it serve as a case label.
     */
    private final int shortNameRequestCode = 11;
    private final int descRequestCode = 2;
    private final int cameraAvatarRequestCode = 3;
    private final int cameraBgRequestCode = 4;
    private final int albumAvatarRequestCode = 5;
    private final int albumBgRequestCode = 6;
    private final int supportRequestCode = 7;
    /**
     * startCrop picks the crop shape from these two codes, and their results are handled by the
     * bitmap cases of onActivityResult.
     */
    private final int avatarCropRequestCode = 8;
    private final int bgCropRequestCode = 9;


    /**
     * Intent extra keys read by loadIntentData; the team itself comes under the key "data".
     */
    public static final String SUPPORTID = "supportId";
    public static final String LIVEID = "liveid";

    /**
     * After loadIntentData with a non-null intent this is never null: an empty entity stands in
     * when no team was passed. onLoadbgs writes the first default background URL into it.
     */
    public TeamHomeModel.DataEntity teamData;
    private String supportId;
    private String liveId;
    //图片裁减的临时存放的地址
    private Uri cropUri;
    private String name = "";
    private String shortName = "";
    private String desc = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_setting);
        // Must follow setContentView, since injection looks the views up in the inflated layout.
        ButterKnife.inject(this);

        setTitle("创建团队");
        setmRightTv("保存");
        // The right-hand title text gets a listener built with this activity.
        setmRightTvOnclick(new TeamSettingUploadListener(this));

        presenter = new TeamSettingPresenter(this);
        loadIntentData();

    }

    /**
     * Hides all three tick marks. Used when a cropped picture replaces the default choice, or when
     * the team already has its own background.
     */
    private void hideSelectIcons() {
        ivSelect3.setVisibility(View.INVISIBLE);
        ivSelect2.setVisibility(View.INVISIBLE);
        ivSelect1.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onUploadAvatar(String url) {
        // ivBg holds a File tag only after a background crop was saved. Otherwise the team's
        // existing bg_pic is turned into a URL and the chain skips straight to onUploadComplate
        // with this avatar url.
        if (ivBg.getTag() instanceof File) {
            presenter.uploadBg((File) ivBg.getTag(), url);
        } else {
            String bgUrl = StrUtil.getImageUrl(teamData.getBg_pic());
            onUploadComplate(url, bgUrl);
        }
    }

    /**
     * Each text view falls back to a prompt when its field is empty, and tvCity's tag holds the
     * city code (or "") that save later reads. The background image is loaded only when one
     * exists, so otherwise the layout's picture stays.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            liveId = intent.getStringExtra(LIVEID);
            supportId = intent.getStringExtra(SUPPORTID);
            teamData = (TeamHomeModel.DataEntity) intent.getSerializableExtra("data");
            if (teamData != null) {
                imageLoader.displayImage(StrUtil.getImageUrl(teamData.getIcon_pic()), ivAvatar, options);
                tvName.setText(StrUtil.parseEmpty(teamData.getName(), "请输入团队名称"));
                tvShortName.setText(StrUtil.parseEmpty(teamData.getShort_name(), "请输入团队简称(最多6个字)"));
                tvCity.setText(StrUtil.parseEmpty(teamData.getCity_name(), "选择球队的所在地"));
                tvCity.setTag(StrUtil.parseEmpty(teamData.getCity(), ""));
                tvDesc.setText(StrUtil.parseEmpty(teamData.getIntroduction(),"输入团队简介"));

                if (!TextUtils.isEmpty(teamData.getBg_pic())) {
                    imageLoader.displayImage(StrUtil.getImageUrl(teamData.getBg_pic()), ivBg, options);
                }
            } else {
                teamData = new TeamHomeModel.DataEntity();
            }
        }
        // Runs whether or not an intent was present, so city data and default backgrounds are
        // always requested.
        loadCityData();
        presenter.getDefaultBgs();
    }

    @Override
    public void onLoadbgs(DefaultBgModel model) {
        // A reply without data changes nothing. The radio group's listener receives the pics list
        // so each button can map to one default picture.
        DefaultBgModel.DataEntity data = model.getData();
        if (data != null) {
            final List<String> pics = data.getPics();
            rgBg.setOnCheckedChangeListener(new TeamBgRadioListener(this, pics));

            // For a team with no background, rb1 is checked after the listener is attached, so the
            // group's listener also sees this change. bg_pic becomes pics.get(0), so pics must
            // hold at least one entry here.
            if (TextUtils.isEmpty(teamData.getBg_pic())) {
                rb1.setChecked(true);
                ivSelect1.setVisibility(View.VISIBLE);
                ivSelect2.setVisibility(View.INVISIBLE);
                ivSelect3.setVisibility(View.INVISIBLE);
                ivBg.setImageResource(R.drawable.myteam_bg01);

                teamData.setBg_pic(pics.get(0));
            } else {
                hideSelectIcons();
            }
        }
    }

    @Override
    public void onLoadInfo(TeamHomeModel model) {

    }

    @Override
    public void loadDataView(CommonModel model) {
        // Called after a successful save: the model is posted on EventBus for other screens before
        // this activity closes.
        ToastUtil.showShortToast(this, "保存成功");
        EventBus.getDefault().post(model);
        finish();
    }

    @Override
    @OnClick({R.id.rl_avatar, R.id.tv_name, R.id.tv_city, R.id.tv_desc, R.id.tv_short_name, R.id.tv_support, R.id
            .tv_from_photo})
    public void onClick(View v) {
        // The three edit cases pass the current text, a title, a line count and a result code
        // equal to their request code. The short name is also limited to 6 characters through
        // EXTRA_NUMBERS. Both picture entries open a two-item sheet whose items get listeners
        // built with this activity.
        switch (v.getId()) {
            case R.id.rl_avatar:
                new ActionSheetDialog(this)
                        .builder()
                        .setTitle("选择团队标志")
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new TeamCaptureRequest3Listener
                                (this))
                        .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new
                                AvatarAlbumSheetListener(this)).show();
                break;
            case R.id.tv_name:
                Intent intent = new Intent(this, EditActivity.class);
                intent.putExtra("EXTRA_TEXT", tvName.getText().toString());
                intent.putExtra("EXTRA_TITLE", "修改团队名称");
                intent.putExtra("EXTRA_LINES", 1);
                intent.putExtra("EXTRA_RESULT_CODE", renameRequestCode);
                startActivityForResult(intent, renameRequestCode);
                break;
            case R.id.tv_city:
                showCityPicker();
                break;
            case R.id.tv_desc:
                Intent intentDesc = new Intent(this, EditActivity.class);
                intentDesc.putExtra("EXTRA_TEXT", tvDesc.getText().toString());
                intentDesc.putExtra("EXTRA_TITLE", "修改团队简介");
                intentDesc.putExtra("EXTRA_LINES", 4);
                intentDesc.putExtra("EXTRA_RESULT_CODE", descRequestCode);
                startActivityForResult(intentDesc, descRequestCode);
                break;
            case R.id.tv_short_name:
                Intent intentShort = new Intent(this, EditActivity.class);
                intentShort.putExtra("EXTRA_TEXT", tvShortName.getText().toString());
                intentShort.putExtra("EXTRA_TITLE", "修改团队短名称");
                intentShort.putExtra("EXTRA_LINES", 1);
                intentShort.putExtra("EXTRA_NUMBERS", 6);
                intentShort.putExtra("EXTRA_RESULT_CODE", shortNameRequestCode);
                startActivityForResult(intentShort, shortNameRequestCode);
                break;
            case R.id.tv_support:
                Intent intentSupport = new Intent(this, SupportTeamActivity.class);
                startActivityForResult(intentSupport, supportRequestCode);
                break;
            case R.id.tv_from_photo:
                new ActionSheetDialog(this)
                        .builder()
                        .setTitle("选择团队标志")
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new TeamCaptureRequest5Listener
                                (this))
                        .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new PhotoAlbumSheetListener
                                (this)).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor (RESULT_CANCELED, no returned intent) leaves the name, short name and
        // description as they are; a done editor answers with its request code.
        String result = "";
        Uri uri = null;
        if (data != null) {
            uri = data.getData();
            result = data.getStringExtra("EXTRA_RESULT");
        }
        // With no Uri in the result, or no result intent at all, the Uri stored through setCropUri
        // is used instead.
        if (uri == null) {
            uri = cropUri;
        }
        switch (requestCode) {
            case renameRequestCode:
                if (resultCode != RESULT_CANCELED) {
                    tvName.setText(StrUtil.parseEmpty(result));
                }
                break;
            case shortNameRequestCode:
                if (resultCode != RESULT_CANCELED) {
                    tvShortName.setText(StrUtil.parseEmpty(result));
                }
                break;
            case descRequestCode:
                if (resultCode != RESULT_CANCELED) {
                    tvDesc.setText(StrUtil.parseEmpty(result));
                }
                break;
            // Either camera code starts the crop with avatarCropRequestCode, which means a 1:1,
            // 250×250 crop. The resultCode is not checked here.
            case cameraAvatarRequestCode:
            case cameraBgRequestCode:
                // ActivityNotFoundException is thrown when no app handles the crop action.
                try {
                    startCrop(uri, avatarCropRequestCode);
                } catch (ActivityNotFoundException e) {
                    showToast("你的系统不支持图片剪切");
                }
                break;
            // Either album code starts the crop with bgCropRequestCode, which means a 2:1, 500×250
            // crop.
            case albumAvatarRequestCode:
            case albumBgRequestCode:
                try {
                    startCrop(uri, bgCropRequestCode);
                } catch (ActivityNotFoundException e) {
                    showToast("你的系统不支持图片剪切");
                }
                break;
            case supportRequestCode:
                // The club's name is shown, and its nid goes into the tag that save reads. A
                // cancelled pick without an intent leaves both unchanged.
                if (data != null) {
                    ClubModel.DataEntity club = (ClubModel.DataEntity) data.getSerializableExtra("team_data");
                    if (club != null) {
                        tvSupport.setText(club.getName());
                        tvSupport.setTag(club.getNid());
                    }
                }
                break;
            case avatarCropRequestCode:
                if (data != null && data.getParcelableExtra("data") != null) {
                    // The cropped bitmap arrives inline under "data" because startCrop sets
                    // return-data. A cropper that returns no bitmap leaves the picture as it was.
                    Bitmap bitmap = data.getParcelableExtra("data");
                    ivAvatar.setImageBitmap(bitmap);
                    // The saved file goes into the tag so a later upload step can find it. The
                    // ticks are hidden because a picture of the user's own now replaces the
                    // default choice.
                    File avatarFile = saveBitmapToFile(bitmap);
                    ivAvatar.setTag(avatarFile);
                    hideSelectIcons();
                }
                break;
            case bgCropRequestCode:
                if (data != null && data.getParcelableExtra("data") != null) {
                    Bitmap bitmap = data.getParcelableExtra("data");
                    ivBg.setImageBitmap(bitmap);
                    File bgFile = saveBitmapToFile(bitmap);
                    // This File tag is what onUploadAvatar tests with instanceof to decide whether
                    // a new background must be uploaded first.
                    ivBg.setTag(bgFile);
                    hideSelectIcons();
                }
                break;
        }
    }

    /**
     * Writes the bitmap as PNG into the cache directory under the current time in milliseconds.
     * PNG is lossless, so the quality argument 0 has no effect. On an IOException the File is
     * still returned, so callers may get a path whose content is missing or partial.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        File f = null;
        try {
            f = new File(getCacheDir(), System.currentTimeMillis() + ".png");
            f.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            byte[] bitmapdata = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(f);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * 裁剪图片：头像裁剪为1:1，其余裁剪为2:1
     */
    private void startCrop(Uri uri, int cropRequest) {
        // The extras below follow the crop action's conventions. With return-data true, the
        // cropped bitmap comes back under the "data" extra that onActivityResult reads, and no Uri
        // is written. If no app handles the action, startActivityForResult throws
        // ActivityNotFoundException, which the callers catch.
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        if (cropRequest == avatarCropRequestCode) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // Avatar example: aspect 1:1 with output 250×250. The other branch keeps a 2:1 aspect
            // and outputs 500×250.
            intent.putExtra("outputX", 250);
            intent.putExtra("outputY", 250);
        } else {
            intent.putExtra("aspectX", 2);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 500);
            intent.putExtra("outputY", 250);
        }
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, cropRequest);
    }

    @Override
    public void onUploadComplate(String avatarUrl, String bgUrl) {
        // Both tags are overwritten with URL strings here, replacing any File left by a crop.
        // presenter.save then reads the picture URLs, the city code and the supported club's nid
        // back from the view tags, together with the current texts and the two ids from the
        // intent.
        ivAvatar.setTag(avatarUrl);
        ivBg.setTag(bgUrl);
        presenter.save(teamData.getTid(), ivAvatar.getTag(), ivBg.getTag(), tvName.getText().toString(), tvShortName
                .getText().toString(), tvCity.getTag(), tvSupport.getTag(), tvDesc.getText().toString(), liveId,
                supportId);
    }

    //region 城市选择
    private OptionsPopupWindow cityPicker;
    /**
     * cityDatas holds the flat list from saveCityInfos. The lists below are parallel and nested by
     * position: province i's cities sit at cityNames.get(i) and cityCodes.get(i), and city j's
     * districts at districtNames.get(i).get(j).
     */
    private List<CityData> cityDatas = new ArrayList<>();
    private ArrayList<String> provinceCodes = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityCodes = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtCodes = new ArrayList<>();
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

    private void showCityPicker() {
        // The picker is rebuilt when it doesn't exist yet or the lists are empty, for example when
        // city data had not arrived when it was first opened; otherwise the built picker is
        // reused.
        if (cityPicker == null || provinceNames.size() == 0 || cityNames.size() == 0) {
            provinceCodes.clear();
            cityCodes.clear();
            districtCodes.clear();
            provinceNames.clear();
            cityNames.clear();

            cityPicker = new OptionsPopupWindow(this);
            cityPicker.setOutsideTouchable(false);
            ArrayList<String> ps = null;
            ArrayList<String> pcs = null;
            ArrayList<ArrayList<String>> cs = null;
            ArrayList<ArrayList<String>> dns = null;

            String provinceCode = "";
            //处理省市县区域数据
            for (CityData cityData : cityDatas) {
                // Only a top-level entry (null pcode) whose code is "440000" starts a province.
                // Its fresh per-province lists are appended in step with the name and code lists,
                // keeping all of them aligned by index.
                if (cityData.getPcode() == null && "440000".equals(cityData.getCode())) {
                    provinceCodes.add(cityData.getCode());
                    provinceNames.add(cityData.getDname());
                    //新建该省的城市与区县列表
                    ps = new ArrayList<>();
                    cityNames.add(ps);
                    dns = new ArrayList<>();
                    districtNames.add(dns);
                    provinceCode = cityData.getCode();
                    pcs = new ArrayList<>();
                    cityCodes.add(pcs);
                    cs = new ArrayList<>();
                    districtCodes.add(cs);
                } else if (cityData.getPcode() != null && cityData.getPcode().equals(provinceCode)) {
                    ps.add(cityData.getDname());
                    pcs.add(cityData.getCode());
                    String cityCode = cityData.getCode();

                    ArrayList<String> dns1 = new ArrayList<>();
                    dns.add(dns1);

                    ArrayList<String> cs1 = new ArrayList<>();
                    cs.add(cs1);

                    for (CityData cityData1 : cityDatas) {
                        if (cityData1.getPcode() != null && cityData1.getPcode().equals(cityCode)) {
                            cs1.add(cityData1.getCode());
                            dns1.add(cityData1.getDname());
                        }
                    }
                }
            }
            // The picker shows two levels only, provinces and cities, and preselects the first
            // city of the first province.
            cityPicker.setPicker(provinceNames, cityNames, true);
            cityPicker.setLabels("", "");
            cityPicker.setSelectOptions(0, 0);
            cityPicker.setOnoptionsSelectListener(new CityOptionsSelectListener(this));
            cityPicker.setBackgroundAlpha(this, 0.7f);
            cityPicker.setOnDismissListener(new TeamSettingDismissListener(this));
            cityPicker.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
        } else {
            cityPicker.setBackgroundAlpha(this, 0.7f);
            cityPicker.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0);
        }

    }

    private void loadCityData() {
        // The loader runs on a separate thread so that reading the city data does not block
        // onCreate.
        new Thread(new TeamSettingCityCacheLoader(this)).start();
    }

    @Override
    public void saveCityInfos(CityModel model) {
        // A null model changes nothing. A model with null data empties cityDatas, and
        // showCityPicker then builds empty lists and rebuilds on its next call.
        if (model != null) {
            cityDatas.clear();
            if (model.getData() != null) {
                cityDatas.addAll(model.getData());
            }
            // The model is handed to a save task on its own thread, so this method returns without
            // waiting for it.
            new Thread(new CityCacheSaveTask(this, model)).start();
        }
    }
    //endregion

    // Static accessors for the listeners in package unnamed.
    public static void setCropUri(TeamSettingActivity owner, Uri cropUri) {
        // The Uri set here is the fallback that onActivityResult uses when a result carries none.
        owner.cropUri = cropUri;
    }

    public static Uri getCropUri(TeamSettingActivity owner) {
        return owner.cropUri;
    }

    public static TeamSettingPresenter getPresenter(TeamSettingActivity owner) {
        return owner.presenter;
    }

    public static List<CityData> getCityDatas(TeamSettingActivity owner) {
        return owner.cityDatas;
    }

    /**
     * These getters return the live lists rather than copies, so callers can index them with the
     * picker's positions, and changes made through them show up here.
     */
    public static ArrayList<String> getProvinceCodes(TeamSettingActivity owner) {
        return owner.provinceCodes;
    }

    public static ArrayList<ArrayList<String>> getCityCodes(TeamSettingActivity owner) {
        return owner.cityCodes;
    }

    public static ArrayList<ArrayList<String>> getCityNames(TeamSettingActivity owner) {
        return owner.cityNames;
    }

    public static void setName(TeamSettingActivity owner, String name) {
        owner.name = name;
    }

    public static void setShortName(TeamSettingActivity owner, String shortName) {
        owner.shortName = shortName;
    }

    public static void setDesc(TeamSettingActivity owner, String desc) {
        owner.desc = desc;
    }

    public static String getShortName(TeamSettingActivity owner) {
        return owner.shortName;
    }

    /**
     * Null until showCityPicker has run once.
     */
    public static OptionsPopupWindow getCityPicker(TeamSettingActivity owner) {
        return owner.cityPicker;
    }
}
