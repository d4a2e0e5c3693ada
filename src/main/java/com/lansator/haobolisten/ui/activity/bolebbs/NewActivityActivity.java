/*
 * Builds and publishes a new activity post: title, region, place, head count, three times, type,
 * description, pictures, a free or paid option and teams to invite. initView wires the form,
 * requests the team list for activityId and starts a background load of cached region data;
 * saveCityInfos later fills cityList, from which showCityPicker builds a two-level province and
 * city picker. validateAndUpload, exposed to the listeners, uploads the picked pictures;
 * onUploadFiles then gathers every field, converts the times to epoch seconds and calls
 * publishForActivity, and loadDataView closes the screen on success. Listener classes in another
 * package reach the private state through the static accessors.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.PicAdapter;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;
import com.lansator.haobolisten.model.city.CityData;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.teamhome.MarriedTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.EventBus;

import unnamed.NewActivityClickListener;
import unnamed.NewActivitySubmitClickListener;
import unnamed.PayCheckedChangeListener;
import unnamed.NewActivityFreeCheckListener;
import unnamed.DatePickClickListener;
import unnamed.CitySelectListener;
import unnamed.PopupDismissListener;
import unnamed.CityCacheLoader;
import unnamed.CityCacheSaver;

/**
 * 新发布活动帖子
 */
public class NewActivityActivity extends AbstractActivity implements NewActivityInterface{

    /**
     * Intent extra key; its string value becomes activityId, which is sent both when requesting
     * teams and when publishing.
     */
    public static final String EXTRA_ID = "nid";
    @InjectView(R.id.et_title)
    EditText etTitle;
    @InjectView(R.id.tv_city)
    public TextView tvCity;
    @InjectView(R.id.et_place)
    EditText etPlace;
    @InjectView(R.id.et_people_number)
    EditText etPeopleNumber;
    @InjectView(R.id.tv_apply_time_end)
    TextView tvApplyTimeEnd;
    @InjectView(R.id.tv_time_start)
    TextView tvTimeStart;
    @InjectView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @InjectView(R.id.et_type)
    EditText etType;
    @InjectView(R.id.et_desc)
    EditText etDesc;
    @InjectView(R.id.recycler_view_pic)
    RecyclerView recyclerViewPic;
    @InjectView(R.id.cb_free)
    public CheckBox cbFree;
    @InjectView(R.id.cb_pay)
    public CheckBox cbPay;
    @InjectView(R.id.et_pay)
    public EditText etPay;
    @InjectView(R.id.flow_layout)
    FlowLayout flowLayout;

    private PicAdapter picAdapter;//图片发布adapter
    /**
     * Same pattern that initTimeView writes into the time fields, so toTimestamp can parse them
     * back; it uses the device's default locale and time zone, so the epoch values depend on that
     * zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    private String applyTime = "";//报名截止时间
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    private String activityId;
    private InputMethodManager inputMethodManager;

    private NewActivityPresenter presenter;
    /**
     * Raw region entries, filled by saveCityInfos and read by showCityPicker to build the picker
     * lists.
     */
    private List<CityData> cityList = new ArrayList<>();
    private OptionsPopupWindow optionsPopup;//省市区选择的PopWindow
    /**
     * The code and name lists run in parallel: index i of provinceNames matches provinceCodes[i],
     * cityNames[i] holds that province's cities in the same order as cityCodes[i], and the
     * district lists add one more level.
     */
    private ArrayList<String> provinceCodes = new ArrayList<>();//省code
    private ArrayList<ArrayList<String>> cityCodes = new ArrayList<>();//市code
    private ArrayList<ArrayList<ArrayList<String>>> districtCodes = new ArrayList<>();//区code
    private ArrayList<String> provinceNames = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();//区
    private String provinceName;//选中的省
    private String cityName;//选中的市
    private String region = "";//选中的区

    // Accessors for the listeners.
    public static NewActivityPresenter getActivityPresenter(NewActivityActivity owner) {
        return owner.presenter;
    }

    /**
     * These accessors hand out the live fields, not copies, so a listener that edits a list
     * changes the activity's own state.
     */
    public static List<CityData> getCityModels(NewActivityActivity owner) {
        return owner.cityList;
    }

    public static OptionsPopupWindow getCommonUtil(NewActivityActivity owner) {
        return owner.optionsPopup;
    }

    public static ArrayList<String> getOptions1Items(NewActivityActivity owner) {
        return owner.provinceNames;
    }

    public static ArrayList<ArrayList<String>> getOptions2Items(NewActivityActivity owner) {
        return owner.cityNames;
    }

    /** The picker shows two levels, so its last level is the city list. */
    public static ArrayList<ArrayList<String>> getOptions3Items(NewActivityActivity owner) {
        return owner.cityNames;
    }

    /**
     * The three setters store the picker's choice; getCityTag reads provinceName and cityName back
     * to find a code.
     */
    public static void setProvinceName(NewActivityActivity owner, String provinceName) {
        owner.provinceName = provinceName;
    }

    public static void setCityName(NewActivityActivity owner, String cityName) {
        owner.cityName = cityName;
    }

    public static void setRegion(NewActivityActivity owner, String region) {
        owner.region = region;
    }

    /**
     * The code of the chosen city (sent as the activity's region), or null before a choice.
     */
    public static String getCityTag(NewActivityActivity owner) {
        // Names are matched with equals, so a name missing from the lists gives -1 and the method
        // returns null; e.g. provinceName at index 0 and cityName at index 2 of cityNames[0]
        // return cityCodes[0][2]. Duplicate names resolve to the first match.
        int province = owner.provinceNames.indexOf(owner.provinceName);
        int city = province < 0 ? -1 : owner.cityNames.get(province).indexOf(owner.cityName);
        return city < 0 ? null : owner.cityCodes.get(province).get(city);
    }

    public static void validateAndUpload(NewActivityActivity owner) {
        owner.validateAndUpload();
    }

    public static void showCityPicker(NewActivityActivity owner) {
        owner.showCityPicker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.inject, which finds the views in that
        // layout, and activityId must be read before initView sends it to getMarriedTeams.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_activity);
        ButterKnife.inject(this);
        activityId = getIntent().getStringExtra(EXTRA_ID);
        initView();
    }

    private void initView() {
        setTitle("创建活动");
        setmRightTv("发布");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        presenter = new NewActivityPresenter(this);
        setmRightTvOnclick(new NewActivityClickListener(this));
        // Each time field starts at the current minute and gets its own date picker listener.
        initTimeView(tvApplyTimeEnd);
        initTimeView(tvTimeStart);
        initTimeView(tvTimeEnd);
        presenter.getMarriedTeams(activityId);
        loadCityInfos();
        tvCity.setOnClickListener(new NewActivitySubmitClickListener(this));
        recyclerViewPic.setLayoutManager(new FullyGridLayoutManager(this, 5));
        picAdapter = new PicAdapter(this, "", 9);
        recyclerViewPic.setAdapter(picAdapter);
        cbFree.setOnCheckedChangeListener(new PayCheckedChangeListener(this));
        cbPay.setOnCheckedChangeListener(new NewActivityFreeCheckListener(this));

        // Both checkbox listeners are attached before this line, so checking cbFree fires its
        // listener if the box was unchecked, and the form starts in free mode with that listener's
        // effects applied.
        cbFree.setChecked(true);//设置默认模式
    }

    /**
     * Checks title, region text and place for blank trimmed input, then the join type, showing a
     * toast and stopping at the first failure; head count, type, description and times are not
     * checked here. It then turns each picked picture into a File and starts the upload only if at
     * least one file exists.
     */
    private void validateAndUpload() {
        String name = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast(this, "活动名称不能为空");
            return;
        }

        String city = tvCity.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            ToastUtil.showShortToast(this, "活动地区不能为空");
            return;
        }
        String place = etPlace.getText().toString().trim();
        if (TextUtils.isEmpty(place)) {
            ToastUtil.showShortToast(this, "活动地点不能为空");
            return;
        }

        // Empty only when cbFree is unchecked and etPay is blank; the state of cbPay is not
        // consulted.
        String isPayOrFree = getJoinType();
        if (TextUtils.isEmpty(isPayOrFree)) {
            ToastUtil.showShortToast(this, "请至少选择一种参与类型");
            return;
        }

        //上传图片
        List<PhotoModel> list = picAdapter.getList();
        List<File> files = new ArrayList<>();
        for (int i = 0, len = list.size(); i < len; i++) {
            PhotoModel photoModel = list.get(i);
            //uri为空的条目跳过
            String uri = photoModel.uri;
            if (!TextUtils.isEmpty(uri)) {
                // getPath keeps only the path part of a file URI; pictures whose file no longer
                // exists are logged and left out of the upload.
                File file = new File(Uri.parse(uri).getPath());
                if (file.exists()) {
                    files.add(file);
                } else {
                    LogUtil.e("aa", "获取图片信息失败，可能图片已损坏");
                }
            }
        }
        if (files.size() > 0) {
            presenter.uploadPicsForActivity(this, files, TAG);
        } else {
            ToastUtil.showShortToast(this, "至少选择一张图片");
        }
    }

    /**
     * Free gives "0"; otherwise the untrimmed etPay text, which may be empty or only whitespace.
     */
    private String getJoinType() {
        String isPayOrFree;
        if (cbFree.isChecked()) {//免费活动
            isPayOrFree = "0";
        } else {
            isPayOrFree = etPay.getText().toString();
        }
        return isPayOrFree;
    }

    /**
     * Joins the tags of checked team boxes with commas, e.g. checked tags 3 and 7 give "3,7"; no
     * checked box gives an empty string.
     */
    private String getSelectedTeamIds() {
        String selectedTeamIds = "";
        int childCount = flowLayout.getChildCount();
        if (childCount > 0) {
            // Every child is a team CheckBox added by onLoadMarriedTeams.
            for (int i = 0; i < childCount; i++) {
                CheckBox childAt = (CheckBox) flowLayout.getChildAt(i);
                if (childAt.isChecked()) {
                    if (TextUtils.isEmpty(selectedTeamIds)) {//第一个不加“，”
                        selectedTeamIds = (String) childAt.getTag();
                    } else {//其他情况都添加“，”
                        selectedTeamIds += "," + childAt.getTag();
                    }
                }
            }
        }
        LogUtil.e("aa", selectedTeamIds);
        return selectedTeamIds;
    }

    /**
     * 将时间转化为时间戳
     */
    private String toTimestamp(TextView tv) {
        String applyTimeEnd = "";
        try {
            // Parses the field text with dateFormat and divides milliseconds by 1000 to get whole
            // epoch seconds; text that does not match the pattern leaves the result empty.
            long timeStamp = dateFormat.parse(tv.getText().toString()).getTime() / 1000l;
            applyTimeEnd = timeStamp + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return applyTimeEnd;
    }

    private void initTimeView(TextView tv) {
        // Formats the current time with the same pattern as dateFormat, shows it, and hands the
        // same string to DatePickClickListener along with the field.
        String currentDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(System.currentTimeMillis()));
        tv.setText(currentDate);
        tv.setOnClickListener(new DatePickClickListener(this, currentDate, tv));
    }

    @Override
    public void onLoadMarriedTeams(MarriedTeamModel model) {
        List<MarriedTeamModel.DataEntity> data = model.getData();
        flowLayout.removeAllViews();
        if (data != null && data.size() > 0) {
            for (MarriedTeamModel.DataEntity entity : data) {
                CheckBox item = (CheckBox) mInflater.inflate(R.layout.item_cb, flowLayout, false);
                item.setText(StrUtil.parseEmpty(entity.getName()));
                item.setTag(entity.getTid());
                flowLayout.addView(item);
            }
        }
    }

    /**
     * Posts the string "tag" on the default EventBus, sets result code 1 and closes the screen.
     */
    @Override
    public void loadDataView(CommonModel model) {//发布成功
        EventBus.getDefault().post("tag");
        setResult(1);
        finish();
    }

    @Override
    public void onUploadFiles(UpLoadFilesModel model) {//上传图片成功
        List<String> url = model.getData().getUrl();
        String urlStr = "";
        for (int i = 0, len = url.size(); i < len; i++) {
            if (i == 0) {//handle first add
                urlStr = url.get(i);
            } else {
                urlStr += "," + url.get(i);
            }
        }
        String applyTimeEnd = toTimestamp(tvApplyTimeEnd);
        String timeStart = toTimestamp(tvTimeStart);
        String timeEnd = toTimestamp(tvTimeEnd);
        presenter.publishForActivity(activityId,
                etTitle.getText().toString(),
                applyTimeEnd, timeStart, timeEnd,
                (String) tvCity.getTag(), etPlace.getText().toString(),
                StrUtil.parseEmpty(etPeopleNumber.getText().toString(), "0"),
                etType.getText().toString(),
                etDesc.getText().toString(),
                getSelectedTeamIds(),
                urlStr,
                getJoinType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (PhotoData.list != null) {
                    picAdapter.appendList(PhotoData.list);
                    PhotoData.list = null;
                    picAdapter.flush();
                }
            }
        }
    }

    /**
     * Reuses the popup when it exists and both name lists are non-empty; otherwise clears the
     * lists and rebuilds it from cityList. Because of that reuse, a later saveCityInfos does not
     * change a picker already built.
     */
    private void showCityPicker() {
        //避免未点击EditText就直接点击"省市区"的TextView时输入键盘未隐藏
        inputMethodManager.hideSoftInputFromWindow(etTitle.getWindowToken(), 0);
        if (optionsPopup != null && provinceNames.size() != 0 && cityNames.size() != 0) {
            optionsPopup.setBackgroundAlpha(this, 0.7f);
            optionsPopup.showAtLocation(getWindow().getCurrentFocus(), Gravity.BOTTOM, 0, 0);
        } else {
            provinceCodes.clear();
            cityCodes.clear();
            districtCodes.clear();
            provinceNames.clear();
            cityNames.clear();

            optionsPopup = new OptionsPopupWindow(this);
            optionsPopup.setOutsideTouchable(false);
            String parentCode = "";
            ArrayList<String> provinceCities = null;//省下的所有的市code
            ArrayList<ArrayList<String>> provinceDistrictCodes = null;//省下各市的区code
            ArrayList<String> areaNames = null;
            ArrayList<ArrayList<String>> provinceDistrictNames = null;//省下各市的区名

            for (CityData info : cityList) {
                // Only an entry with no parent code and code 440000 starts a province, so the
                // picker holds just that province; its new sublists are appended to every parallel
                // list so the indexes stay aligned.
                if (info.getPcode() == null && "440000".equals(info.getCode())) {//省
                    provinceCodes.add(info.getCode());
                    provinceNames.add(info.getDname());
                    areaNames = new ArrayList<>();
                    cityNames.add(areaNames);
                    provinceDistrictNames = new ArrayList<>();
                    districtNames.add(provinceDistrictNames);
                    parentCode = info.getCode();
                    provinceCities = new ArrayList<>();
                    cityCodes.add(provinceCities);
                    provinceDistrictCodes = new ArrayList<>();
                    districtCodes.add(provinceDistrictCodes);
                } else if (info.getPcode() != null && info.getPcode().equals(parentCode)) {
                    // A city is matched only if it comes after its province in cityList, since
                    // parentCode is set when the province entry is seen. For each city a second
                    // full pass over cityList collects its districts, so the work grows with the
                    // square of the list size.
                    areaNames.add(info.getDname());
                    provinceCities.add(info.getCode());
                    String tem = info.getCode();
                    ArrayList<String> cityDistrictNames = new ArrayList<>();
                    provinceDistrictNames.add(cityDistrictNames);
                    ArrayList<String> cityDistrictCodes = new ArrayList<>();
                    provinceDistrictCodes.add(cityDistrictCodes);
                    for (CityData districtInfo : cityList) {
                        if (districtInfo.getPcode() != null && districtInfo.getPcode().equals(tem)) {
                            cityDistrictCodes.add(districtInfo.getCode());
                            cityDistrictNames.add(districtInfo.getDname());
                        }
                    }
                }
            }
            // Only provinces and cities go to the picker; the district lists are built but not
            // passed. Selection starts at the first province and its first city.
            optionsPopup.setPicker(provinceNames, cityNames, true);
            optionsPopup.setLabels("", "");
            optionsPopup.setSelectOptions(0, 0);
            optionsPopup.setOnoptionsSelectListener(new CitySelectListener(this));
            optionsPopup.setBackgroundAlpha(this, 0.7f);//设置背景透明度
            optionsPopup.setOnDismissListener(new PopupDismissListener(this));
            optionsPopup.showAtLocation(getWindow().getCurrentFocus(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 加载城市信息
     */
    private void loadCityInfos() {
        // Reads the region cache on a new background thread rather than during onCreate itself.
        Thread thread = new Thread(new CityCacheLoader(this));
        thread.start();
    }

    @Override
    public void saveCityInfos(CityModel cityModel) {
        // A null model is ignored; otherwise cityList is replaced by its data, or emptied when the
        // data is null, and the whole model is written out by CityCacheSaver on a new thread.
        if (cityModel != null) {
            cityList.clear();
            if (cityModel.getData() != null) {
                cityList.addAll(cityModel.getData());
            }
            Thread thread = new Thread(new CityCacheSaver(this, cityModel));
            thread.start();
        }
    }
}
