/*
 * Shows a user's profile (nickname, signature, sex, age, area, avatar, favourite teams and stars)
 * and lets the logged-in user edit their own. The uid intent extra decides whether the profile is
 * the viewer's own: only then do the edit rows respond, and the avatar row opens an upload sheet
 * instead of an enlarged view. Data comes in from PersonalInfoEditPresenter through the
 * PersonalInfoEditInterface callbacks, and refreshUserViews redraws everything from userData. City
 * records are copied into a flat list, and the area picker is built from it into parallel name and
 * code lists. Listener classes in another package reach this state through the static accessors at
 * the end.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.PropsViewPagerAdapter;
import com.lansator.haobolisten.Adapter.usercenter.FavoriteBeanAdapter;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.PropsListModel;
import com.lansator.haobolisten.model.city.CityData;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.PersonalInfoEditInterface;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AreaPickerDismissListener;
import unnamed.AlbumChooserListener;
import unnamed.CameraChooserListener;
import unnamed.CityDataLoadTask;
import unnamed.CityDataSaveTask;
import unnamed.DialogCancelListener;
import unnamed.DialogNegativeListener;
import unnamed.FemaleSexListener;
import unnamed.MaleSexListener;
import unnamed.BirthdaySetListener;
import unnamed.RegionSelectListener;
import unnamed.LeftButtonClickListener;

/**
 * Acts both as the click handler for the rows and as the view the presenter reports to, since the
 * presenter is constructed with this.
 */
public class PersonalInfoEditActivity extends AbstractActivity implements View.OnClickListener, PersonalInfoEditInterface {

    /**
     * PersonalInfoEditActivity$$ViewInjector assigns these fields directly, so they keep package
     * access.
     */
    @InjectView(R.id.tv_my_nickname)
    TextView tvMyNickname;

    @InjectView(R.id.tv_user_sign)
    TextView tvSignature;

    @InjectView(R.id.tv_user_sex)
    TextView tvUserSex;

    @InjectView(R.id.tv_user_age)
    TextView tvAge;

    @InjectView(R.id.tv_user_area)
    TextView tvAreaCity;

    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    @InjectView(R.id.recycler_view_team)
    RecyclerView recyclerViewTeam;

    @InjectView(R.id.recycler_view_star)
    RecyclerView recyclerViewStar;
    @InjectView(R.id.rl_root_view)
    RelativeLayout rlRootView;

    /**
     * Intent extra key; any non-empty value makes leaving this screen open HomeActivity first.
     */
    public static final String GUIDE = "guide";
    public static final String UPLOAD_AVATAR = "upload_avatar";
    public static final String UPLOAD_BG = "upload_bg";
    /**
     * Request codes checked in onActivityResult. Being final ints with constant initialisers, they
     * can serve as switch case labels.
     */
    private final int requestSetAvatar = 1;
    private final int requestCamera = 2;
    private final int requestGallery = 3;
    /**
     * Static, so it is shared by every instance. It holds the last choice made in showUploadDialog
     * until another upload dialog changes it; onCreate restores it from saved state.
     */
    public static String uploadType;


    FavoriteBeanAdapter teamAdapter = null;
    FavoriteBeanAdapter starAdapter = null;
    /**
     * Assigned only after init() returns, so it is null during init; showAreaPicker passes it to
     * setBackgroundAlpha.
     */
    public PersonalInfoEditActivity self = null;

    private String userId;
    /**
     * Fixed in init and passed into both adapters when they are built, so changing it later does
     * not reach them.
     */
    private boolean isSelf = false;
    private PersonalInfoEditPresenter presenter;
    private OptionsPopupWindow popupWindow;
    private AlertDialog alertDialog;
    private List<PropsListModel.DataEntity> propsList = new ArrayList<>();
    private PropsViewPagerAdapter propsAdapter;
    protected UserData userData;
    protected DisplayImageOptions userBgOptions;
    private String guideFrom;

    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A saved value overwrites the static uploadType only when present; a null in the bundle
        // leaves the current static value.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("uploadType") != null) {
            uploadType = savedInstanceState.getString("uploadType");
        }
        // The layout must be set before inject and inject must run before init, which uses the
        // recycler views right away.
        setContentView(R.layout.personal_info);
        ButterKnife.inject(this);
        init();
        self = this;
    }

    public void init() {
        initTitleBar();
        userId = getIntent().getStringExtra("uid");
        guideFrom = getIntent().getStringExtra(GUIDE);
        // equals is called on the login uid, so a missing uid extra (null userId) simply gives
        // isSelf false.
        if (MyApplication.getLoginUserInfo().getUid().equals(userId)) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        userBgOptions = ImageLoadUtil.getInstance().initImageLoad(R.drawable.user_details_top_bg,
                R.drawable.user_details_top_bg, R.drawable.user_details_top_bg, 0);

        // Each RecyclerView gets its own three-column manager because one LayoutManager cannot be
        // attached to two RecyclerViews.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3);
        recyclerViewTeam.setLayoutManager(layoutManager);
        FullyGridLayoutManager starLayoutManager = new FullyGridLayoutManager(this, 3);
        recyclerViewStar.setLayoutManager(starLayoutManager);
        // Type 0 goes to the team grid and 1 to the star grid.
        teamAdapter = new FavoriteBeanAdapter(this, 0, isSelf);
        starAdapter = new FavoriteBeanAdapter(this, 1, isSelf);
        recyclerViewTeam.setAdapter(teamAdapter);
        recyclerViewStar.setAdapter(starAdapter);

        // The presenter must exist before loadUserInfo calls it, and loadCityData runs last, on
        // its own thread.
        initPresenter();
        loadUserInfo();
        loadCityData();
    }

    private void initTitleBar() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        setTitlebarBackgroud(R.drawable.top_edition1242);
        setTitle("个人信息");
        setmRightTvShowable(false);
        setLeftButton(new LeftButtonClickListener(this));
    }

    private void initPresenter() {
        presenter = new PersonalInfoEditPresenter(this);
    }

    private void loadCityData() {
        Thread thread = new Thread(new CityDataLoadTask(this));
        thread.start();
    }

    /**
     * A null model is ignored and keeps the old list; a model with null data empties cityDataList.
     * The copy is taken here, and the model is then passed to CityDataSaveTask on a new thread.
     */
    @Override
    public void saveCityInfos(CityModel cityModel) {
        if (cityModel != null) {
            cityDataList.clear();
            if (cityModel.getData() != null) {
                cityDataList.addAll(cityModel.getData());
            }
            Thread thread = new Thread(new CityDataSaveTask(this, cityModel));
            thread.start();
        }
    }

    private void loadUserInfo() {
        // The own profile is drawn at once from the cached login user; another user's views stay
        // unfilled until userData is set and refreshUserViews runs.
        if (isSelf) {   //本人信息
            userData = MyApplication.getLoginUserInfo();
            refreshUserViews();
        }

        if (null != userId) {
            Log.d("Kavrin", "fuid = " + userId);
        }
        // Always sent, own profile or not, with the viewed uid and the viewer's uid.
        presenter.getUserInfo(this, userId,
                MyApplication.getLoginUserInfo().getUid());
    }

    /**
     * userData must be non-null here, since every line dereferences it.
     */
    private void refreshUserViews() {
        tvMyNickname.setText(userData.getNickname());
        tvSignature.setText(userData.getSignature() == null ? "" : userData.getSignature());
        tvAge.setText(String.valueOf(userData.getAge()));
        // Sex 0 or 1 shows 男 and any other value shows 女.
        tvUserSex.setText(userData.getSex() == 0
                ? "男" : (userData.getSex() == 1
                ? "男" : "女"));

        // Starts at 未设定 and keeps it whenever pname is empty, even if cname or dname are set. Each
        // non-empty part is then appended after a dash: pname A, empty cname and dname C give A-C.
        tvAreaCity.setText("未设定");
        if (!TextUtils.isEmpty(userData.getPname())) {
            tvAreaCity.setText(userData.getPname());
            if (!TextUtils.isEmpty(userData.getCname())) {
                tvAreaCity.setText(tvAreaCity.getText().toString() + "-" + userData.getCname());
            }
            if (!TextUtils.isEmpty(userData.getDname())) {
                tvAreaCity.setText(tvAreaCity.getText().toString() + "-" + userData.getDname());
            }
        }

        // imageLoader and options come from the superclass. A value that is empty or does not
        // start with http gets ApiUrl.BaseImageUrl prepended; an empty avatar thus requests the
        // base URL alone.
        if (TextUtils.isEmpty(userData.getAvatar()) || !userData.getAvatar().startsWith("http")) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(),
                    ivAvatar, options);
        } else {
            imageLoader.displayImage(userData.getAvatar(), ivAvatar, options);
        }
        teamAdapter.updataList(userData.getMyFavoriteTeams());
        starAdapter.updataList(userData.getMyFavoriteStars());
    }


    /**
     * Like the other onUpdate methods, this changes only the text view, not userData, so a later
     * refreshUserViews (for example in onResume) writes the userData value back.
     */
    @Override
    public void onUpdateNickname(String nickname) {
        tvMyNickname.setText(nickname);
    }


    @Override
    public void onUpdateSex(int sex) {
        // Only 1 maps to 男 here; every other value, 0 included, shows 女.
        tvUserSex.setText(sex == 1 ? "男" : "女");
    }

    @Override
    public void onUpdateAge(int age) {
        tvAge.setText(String.valueOf(age));
    }


    @Override
    public void onUpdateDistrict(String cityDesc) {
        tvAreaCity.setText(cityDesc);
    }


    @Override
    public void onUpdateSignStr(String signature) {
        tvSignature.setText(signature);
    }


    /**
     * For the own profile the fresh data also replaces the application's login user info, which
     * the edit screens read their default values from.
     */
    @Override
    public void loadDataView(UserData data) {
        userData = data;
        if (isSelf) {
            MyApplication.setLoginUserInfo(userData);
        }
        Log.d("Kavrin", "user = " + userData.getUid() + " charm = " + userData.getCharmValue() + " beers = " + userData.getBeers());
        refreshUserViews();
    }

    /*---------------------------------------usericon--------------------------*/

    @Override
    public void setAvatar(String userimg) {
        // Only for avatar uploads; with UPLOAD_BG or a null type the image is not shown.
        if (UPLOAD_AVATAR.equals(uploadType)) {
            imageLoader.displayImage(userimg, ivAvatar, options, animateFirstListener);
        }
    }


    @Override
    public void showLoading() {
        showProgress();
    }


    @Override
    public void hideLoading() {
        dismissProgress();
    }

    /**
     * Progress is hidden first in both branches. A null error shows a dialog saying the user does
     * not exist; any real Volley error shows a short toast.
     */
    @Override
    public void onError(VolleyError volleyError) {
        dismissProgress();
        if (volleyError == null) {
            new com.lansator.haobolisten.Widget.AlertDialog(this).builder().setMsg("该用户不存在")
                    .setNegativeButton("确定", new DialogNegativeListener(this))
                    .setOnCancelListener(new DialogCancelListener(this))
                    .show();
        } else {
            ToastUtil.showShortToast(this, getString(R.string.error_message));
        }

    }

    @Override
    @OnClick({R.id.rl_team_path, R.id.rl_star_path, R.id.ll_user_age,
            R.id.ll_user_area, R.id.ll_my_nickname, R.id.tv_my_nickname, R.id.ll_user_sign, R.id.ll_user_sex, R.id.ll_avatar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_avatar:
                if (isSelf) {
                    // The own avatar opens the login screen when the stored login status is false,
                    // otherwise the upload sheet; someone else's avatar opens in an enlarged
                    // dialog.
                    if (!SharedPreferencesUtils.getLoginStatus()) {  // 如果未登录
                        Intent intent = new Intent();
                        intent.setClass(this, GuideLoginActivity.class);
                        startActivity(intent);
                    } else {
                        showUploadDialog(UPLOAD_AVATAR);
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    ImageView imageView = new ImageView(this);

                    // Here the base URL is always prepended, unlike refreshUserViews, which keeps
                    // full http URLs as they are.
                    ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), imageView, ImageLoadUtil.getInstance().initImageLoad());

                    builder.setView(imageView);
                    builder.create().show();

                    //imageView的大小设置要在create之后才有效。
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // 300 dp are converted to pixels so the dialog image has the same physical
                    // size on any screen density.
                    layoutParams.width = ConversionUtil.dip2px(this, 300);
                    layoutParams.height = ConversionUtil.dip2px(this, 300);
                    imageView.setLayoutParams(layoutParams);
                }
                break;
            case R.id.ll_my_nickname:
            case R.id.tv_my_nickname:
                // Declared inside the switch, this variable stays in scope for every later case,
                // which is why those cases assign intent without declaring it.
                Intent intent;
                // The edit rows do nothing for another user's profile.
                if (!isSelf) break;
                intent = new Intent(this, EditTextActivity.class);
                // edit_text NICKNAME_VALUE edits the nickname and SIGNATURE_VALUE the signature.
                // default_value is passed as "" instead of null.
                intent.putExtra("edit_text", EditTextActivity.NICKNAME_VALUE);
                // The default comes from the login user info, not userData; for the own profile
                // both hold the same user once loadDataView has run.
                intent.putExtra("default_value", TextUtils.isEmpty(MyApplication.getLoginUserInfo().getNickname()) ?
                        "" : MyApplication.getLoginUserInfo().getNickname());
                startActivity(intent);
                break;
            case R.id.ll_user_sign:
                if (!isSelf) break;
                intent = new Intent(this, EditTextActivity.class);
                intent.putExtra("edit_text", EditTextActivity.SIGNATURE_VALUE);
                intent.putExtra("default_value", TextUtils.isEmpty(MyApplication.getLoginUserInfo().getSignature()) ?
                        "" : MyApplication.getLoginUserInfo().getSignature());
                startActivity(intent);
                break;
            case R.id.ll_user_sex:
                if (!isSelf) break;
                new ActionSheetDialog(this).builder().setTitle("性别选择").setCancelable(true).setCanceledOnTouchOutside(true).
                        addSheetItem("男", ActionSheetDialog.SheetItemColor.Blue, new MaleSexListener(this)).
                        addSheetItem("女", ActionSheetDialog.SheetItemColor.Blue, new FemaleSexListener(this)).show();
                break;
            case R.id.ll_user_age:
                if (!isSelf) break;
                showDatePicker();
                break;
            case R.id.ll_user_area:
                if (!isSelf) break;
                showAreaPicker();
                break;
            // The team and star pages open whether or not the profile is the viewer's own.
            case R.id.rl_team_path:
                intent = new Intent(this, FavoriteStarsTeamActivity.class);
                // FAVORITE_TYPE_TEAM is teams and FAVORITE_TYPE_STAR stars, matching the adapter
                // types given at construction.
                intent.putExtra("TYPE", FavoriteStarsTeamActivity.FAVORITE_TYPE_TEAM);
                startActivity(intent);
                break;

            case R.id.rl_star_path:
                intent = new Intent(this, FavoriteStarsTeamActivity.class);
                intent.putExtra("TYPE", FavoriteStarsTeamActivity.FAVORITE_TYPE_STAR);
                startActivity(intent);
                break;

            case R.id.tv_user_my_account:
                startActivity(new Intent(this, UserAcountActivity.class));
                break;
        }
    }


    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date.
        DatePickerDialog dialog = new DatePickerDialog(this, new BirthdaySetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // 24*60*60*1000 = 86,400,000 ms fits in an int before the long subtraction, so the latest
        // pickable day is yesterday.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        dialog.show();
    }


    /**
     * Built lazily on first use and reused afterwards, unless its province or city lists are
     * empty.
     */
    private OptionsPopupWindow areaPicker;

    private void showAreaPicker() {
        // Rebuilds when there is no picker yet or the name lists are empty, as they are when city
        // data had not arrived at the last build. It clears the code lists and the province and
        // city name lists first.
        if (areaPicker == null || provinceNames.size() == 0 || cityNames.size() == 0) {
            provinceCodes.clear();
            cityCodes.clear();
            districtCodes.clear();
            provinceNames.clear();
            cityNames.clear();
            areaPicker = new OptionsPopupWindow(this);
            areaPicker.setOutsideTouchable(false);

            ArrayList<String> cities = null;//每个省里面的市
            ArrayList<String> subCodes = null;

            ArrayList<ArrayList<String>> cityCodeOfProvinces = null;
            ArrayList<String> districts = null;
            // This local shadows the districtCodes field, so the field is reached as
            // this.districtCodes below.
            ArrayList<String> districtCodes = null;
            ArrayList<ArrayList<String>> districtsOfProvinces = null;

            String curCode = "";

            // A record with a null pcode starts a new province; a record whose pcode equals the
            // current province code is one of its cities. Every other record is skipped at this
            // level, so cities must follow their province in the list. For each city the whole
            // list is scanned again to find its districts. Example: P1 (no pcode), C1 (pcode P1),
            // D1 (pcode C1) give provinceNames [P1], cityNames [[C1]] and districtNames [[[D1]]],
            // with the codes in the same positions.
            for (CityData data : cityDataList) {
                if (data.getPcode() == null) {
                    provinceCodes.add(data.getCode());
                    provinceNames.add(data.getDname());
                    cities = new ArrayList<>();
                    cityNames.add(cities);
                    districtsOfProvinces = new ArrayList<>();
                    districtNames.add(districtsOfProvinces);
                    curCode = data.getCode();
                    subCodes = new ArrayList<>();
                    cityCodes.add(subCodes);
                    cityCodeOfProvinces = new ArrayList<>();
                    this.districtCodes.add(cityCodeOfProvinces);
                } else if (data.getPcode().equals(curCode)) {       //子类型及以后，判断是否处于同一级别
                    cities.add(data.getDname());
                    subCodes.add(data.getCode());

                    districts = new ArrayList<>();
                    districtsOfProvinces.add(districts);
                    String districtCode = data.getCode();
                    districtCodes = new ArrayList<>();
                    cityCodeOfProvinces.add(districtCodes);
                    for (CityData districtData : cityDataList) {
                        if (districtData.getPcode() != null) {
                            if (districtData.getPcode().equals(districtCode)) {
                                districtCodes.add(districtData.getCode());
                                districts.add(districtData.getDname());
                            }
                        }
                    }
                }
            }

            areaPicker.setPicker(provinceNames, cityNames, districtNames, true);
            areaPicker.setLabels("", "");
            // Opens on the first province and its first city.
            areaPicker.setSelectOptions(0, 0);
            areaPicker.setOnoptionsSelectListener(new RegionSelectListener(this));

            // Dims the window behind the picker to 0.7 alpha each time it is shown.
            areaPicker.setBackgroundAlpha(self, 0.7f);
            areaPicker.setOnDismissListener(new AreaPickerDismissListener(this));

            areaPicker.showAtLocation(rlRootView, Gravity.BOTTOM, 0, 0);
        } else {
            areaPicker.setBackgroundAlpha(self, 0.7f);
            areaPicker.showAtLocation(rlRootView, Gravity.BOTTOM, 0, 0);
        }
    }

    private String defaultText = "";
    private String provinceName = "";
    private String cityName = "";
    private String districtName = "";
    // Codes of the last area picked, sent with chmoddistrict.
    private String province = "";
    private String city = "";
    private String district = "";

    /**
     * Flat list of province, city and district records, filled only by saveCityInfos.
     */
    private List<CityData> cityDataList = new ArrayList<>();
    //地区编码
    private ArrayList<String> provinceCodes = new ArrayList<>();
    /**
     * These lists share their indices with the name lists below: cityCodes.get(p) holds the codes
     * of province p's cities, and districtCodes.get(p).get(c) holds the codes of city c's
     * districts, so the code and name lists must always be filled together.
     */
    private ArrayList<ArrayList<String>> cityCodes = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtCodes = new ArrayList<>();

    //地区名称
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

    private ArrayList<String> spareStrings = new ArrayList<>();
    private ArrayList<ArrayList<String>> spareStringLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> spareStringListLists = new ArrayList<>();


    //显示头像的选项框
    private void showUploadDialog(String type) {
        String title;
        // Any type other than UPLOAD_BG counts as an avatar upload. The static uploadType is set
        // before the sheet is shown, so later results and setAvatar know which image is being
        // replaced.
        if (type.equals(UPLOAD_BG)) {
            title = "更换封面";
            uploadType = UPLOAD_BG;
        } else {
            title = "上传头像";
            uploadType = UPLOAD_AVATAR;
        }
        new ActionSheetDialog(this).builder().setTitle(title).setCancelable(true).setCanceledOnTouchOutside(true).
                addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new CameraChooserListener(this)).
                addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new AlbumChooserListener(this)).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCamera:   //拍照
                    // The camera result carries a Bitmap in the data extra. It is saved under
                    // FileUtils.rootPath as avatar or bg, shown at once only for the avatar, and
                    // uploaded in both cases with the superclass TAG.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    File file;
                    if (UPLOAD_AVATAR.equals(uploadType)) { //头像
                        file = FileUtils.saveBitmapToFile(bitmap, FileUtils.rootPath, "avatar");
                        ivAvatar.setImageDrawable(new BitmapDrawable(file.getAbsolutePath()));
                    } else {    //封面
                        file = FileUtils.saveBitmapToFile(bitmap, FileUtils.rootPath, "bg");
                    }
                    presenter.uploadImage(this, file, TAG);
                    break;

                case requestGallery://相册
                    Bitmap bitmap2 = null;
                    // First tries the URI path as a file path, then falls back to a Bitmap in the
                    // data extra. The result is shown in the avatar view whatever uploadType is
                    // and is not uploaded; if both attempts fail, a null bitmap clears the image.
                    Uri uri = data.getData();
                    if (uri != null) {
                        String path = uri.getPath();
                        bitmap2 = BitmapFactory.decodeFile(path);
                    }
                    if (bitmap2 == null) {
                        // use bundle to get data
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            bitmap2 = (Bitmap) bundle.get("data"); // 得到bitmap
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        }
                    }
                    ivAvatar.setImageBitmap(bitmap2);
                    break;

                case requestSetAvatar:
                    // The album's "user_img" file URI goes through setAvatar, so it is shown only for
                    // avatar uploads, and the picked file is uploaded as the camera's is.
                    setAvatar(data.getStringExtra("user_img"));
                    presenter.uploadImage(this, new File(ImageDownloader.Scheme.FILE.crop(data.getStringExtra("user_img"))), TAG);
                    break;
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch the views did not consume first closes an open popup, otherwise the area picker,
        // and is then counted as handled; only when neither is showing does the default handling
        // run.
        boolean isDealWith = false;
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            isDealWith = true;
        } else if (null != areaPicker && areaPicker.isShowing()) {
            areaPicker.dismiss();
            isDealWith = true;
        }
        if (!isDealWith) {
            isDealWith = super.onTouchEvent(event);
        }
        return isDealWith;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the static uploadType so onCreate can restore it after the activity is recreated.
        outState.putString("uploadType", uploadType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userData is still null for another user's profile until data arrives, so nothing is
        // redrawn then.
        if (userData != null) {
            refreshUserViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first runs finishOrGoHome; the key is still passed on to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishOrGoHome();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishOrGoHome() {
        // When opened with a non-empty GUIDE extra, HomeActivity is started before this screen
        // finishes.
        if (!TextUtils.isEmpty(guideFrom)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static ArrayList<ArrayList<String>> getCityCodes(PersonalInfoEditActivity owner) {
        // Returns the activity's own list object, so a caller sees the lists exactly as
        // showAreaPicker last built them, indices included.
        return owner.cityCodes;
    }

    public static ArrayList<ArrayList<String>> getCityNames(PersonalInfoEditActivity owner) {
        return owner.cityNames;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getDistrictCodes(PersonalInfoEditActivity owner) {
        return owner.districtCodes;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getDistrictNames(PersonalInfoEditActivity owner) {
        return owner.districtNames;
    }

    public static PersonalInfoEditPresenter getPresenter(PersonalInfoEditActivity owner) {
        return owner.presenter;
    }

    public static ArrayList<String> getProvinceCodes(PersonalInfoEditActivity owner) {
        return owner.provinceCodes;
    }

    public static ArrayList<String> getProvinceNames(PersonalInfoEditActivity owner) {
        return owner.provinceNames;
    }

    /**
     * The province, city and district setters store the codes of the chosen area for later use
     * with the presenter.
     */
    public static void setProvince(PersonalInfoEditActivity owner, String value) {
        owner.province = value;
    }

    public static String getProvince(PersonalInfoEditActivity owner) {
        return owner.province;
    }

    public static void setCity(PersonalInfoEditActivity owner, String value) {
        owner.city = value;
    }

    public static String getCity(PersonalInfoEditActivity owner) {
        return owner.city;
    }

    public static void setDistrict(PersonalInfoEditActivity owner, String value) {
        owner.district = value;
    }

    public static String getDistrict(PersonalInfoEditActivity owner) {
        return owner.district;
    }

    public static List<CityData> getCityDataList(PersonalInfoEditActivity owner) {
        return owner.cityDataList;
    }

    /**
     * Null until showAreaPicker runs for the first time.
     */
    public static OptionsPopupWindow getAreaPicker(PersonalInfoEditActivity owner) {
        return owner.areaPicker;
    }

    /**
     * Lets listener objects outside this class run the private back logic.
     */
    public static void runFinishOrGoHome(PersonalInfoEditActivity owner) {
        owner.finishOrGoHome();
    }
}
