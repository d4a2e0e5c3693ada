/*
 * Shows the users of one live room as a paged list, filtered by one of four modes chosen from
 * checkboxes in a header row. initView reads the room id, adds the header, starts a runnable on a
 * new thread and starts a location client whose callbacks keep latitude and longitude current.
 * loadData sends the room id, filter, coordinates, city and area ids and the page to the
 * presenter, which answers through loadDataView and saveCityInfos. The area and city checkboxes
 * open pickers built from the cities list. Static accessors at the end read and write private
 * state for code outside the class.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lansator.haobolisten.Adapter.liveRoom.UserRecyclerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.UserListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.city.CityData;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.model.roomuser.RoomUserData;
import com.lansator.haobolisten.model.roomuser.RoomUserModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.UserListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserListCityCacheLoader;
import unnamed.UserListCitySaveTask;
import unnamed.UserListAddFriendClickListener;
import unnamed.UserListDialogDismissListener;
import unnamed.UserListCityPickListener;
import unnamed.UserListAreaPickListener;

public class UserListActivity extends AbstractListActivity<UserListPresenter, UserRecyclerAdapter> implements
        View.OnClickListener, BDLocationListener, UserListInterface {
    /**
     * Read from the "liveId" intent extra in initView; null if the extra is absent, and passed
     * unchanged with every fetch.
     */
    public String liveId;

    /**
     * 1 => pay 2 => area 3 => city 4=> nearby
     */
    private int filterType = 1;
    /**
     * Created in initView; the pickers anchor on its cbCity, so they need initView to have run
     * first.
     */
    private ViewHolder viewHolder;
    /**
     * -1 means no fix yet. onReceiveLocation overwrites both with each non-null location, and
     * loadData sends whatever is current, so a fetch before the first fix carries -1, -1.
     */
    private double latitude = -1, longitude = -1;
    /**
     * Empty until set through setCityId or setAreaId. Both are sent with every fetch, whatever
     * filterType is.
     */
    private String cityId = "", areaId = "";

    public LocationClient mLocationClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before initView ran. The listener is unregistered before
        // stop, so no further location results reach this activity.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setTitle(R.string.user);
        liveId = getIntent().getStringExtra("liveId");
        View headView = mInflater.inflate(R.layout.head_view_user_list, null);
        viewHolder = new ViewHolder(headView);
        // The header goes into the recycler's head container and is then sized full width by 50
        // dp; dip2px converts the 50 dp to pixels for the screen density.
        superRecyclerView.getmHeadView().addView(headView);
        headView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ConversionUtil.dip2px(this, 50)));
        // Pay is the default filter, matching filterType's starting value of 1.
        viewHolder.cbPay.setChecked(true);
        initViews();
        initLocation();
    }

    private void initViews() {
        // Hands this activity to a runnable that runs on a new thread, off the UI thread.
        new Thread(new UserListCityCacheLoader(this)).start();
    }

    @Override
    public void loadDataView(RoomUserModel roomUserModel) {
        // Page 1 means a fresh load, for example after a filter change resets paging, so old rows
        // are cleared; later pages append. Only hasNext == 1 keeps more pages loadable.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        if (roomUserModel.getData() != null) {
            adapter.appendList(roomUserModel.getData());
        }
        adapter.setHasMoreData(roomUserModel.getHasNext() == 1);
        adapter.notifyDataSetChanged();

    }


    /**
     * Flat region list from saveCityInfos. An entry with a null pcode is a province, and an entry
     * whose pcode equals a province's code is one of its cities.
     */
    private List<CityData> cities = new ArrayList<>();

    /**
     * Picker data derived from cities: the name lists are shown in the pickers, and the code lists
     * are filled alongside them in the same loops.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<String> areaCodes = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityCodes = new ArrayList<>();

    @Override
    public void saveCityInfos(CityModel cityModel) {
        if (cityModel == null) {
            return;
        }
        cities.clear();
        if (cityModel.getData()!=null) {
            cities.addAll(cityModel.getData());
        }
        new Thread(new UserListCitySaveTask(this,cityModel)).start();

    }

    /**
     * Asks for high-accuracy fixes in bd09ll coordinates every 5000 ms, with address and location
     * description. Each result arrives in onReceiveLocation.
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(this); // 注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        mLocationClient.start();


    }


    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected UserListPresenter initPresenter() {
        return new UserListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // GlobalData.pageSize gives the rows per page; loadDataView treats page 1 as the first
        // page.
        presenter.fetchData(this, liveId, filterType, latitude, longitude, cityId, areaId, GlobalData.pageSize, page);
    }

    @Override
    protected UserRecyclerAdapter initAdapter() {
        // The activity is passed as both arguments. onClick below expects the clicked view's tag
        // to be that row's RoomUserData.
        return new UserRecyclerAdapter(this, this);

    }

    @Override
    public void onClick(View view) {
        // The tag is cast before the switch, so a tag of any other type throws ClassCastException,
        // even for ids that fall to default.
        RoomUserData vo = (RoomUserData) view.getTag();
        switch (view.getId()) {
            case R.id.iv_user_info:// 打开房间用户界面
                openUserInfo(vo);
                break;
            case R.id.iv_message:// 发私信
                // Passes the other user's id, nickname and avatar path to the chat screen under
                // the keys FUID, FNIKE_NAME and FAVATAR.
                Intent intent = new Intent(UserListActivity.this, PrivateChatActivity.class);
                intent.putExtra("FUID", vo.getUid());
                intent.putExtra("FNIKE_NAME", vo.getNickname());
                intent.putExtra("FAVATAR", vo.getAvatar());
                startActivity(intent);

                break;
            case R.id.iv_addfriends:

                showAddFriendDialog(vo);

                break;

            default:
                break;
        }

    }

    private void openUserInfo(RoomUserData vo) {
        Intent intent = new Intent(UserListActivity.this, UserInfoActivity.class);
        intent.putExtra("uid", vo.getUid());
        startActivity(intent);
    }

    private void showAddFriendDialog(RoomUserData vo) {
        // Builds a new dialog and holder on every call. The avatar URL is BaseImageUrl followed by
        // the stored path, and a null nickname is shown as empty text. Both button listeners
        // receive the dialog, and the confirm listener also gets vo.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = mInflater.inflate(R.layout.dialog_add_friend, null);
        AddFriendViewHolder holder = new AddFriendViewHolder(view);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        imageLoader.displayImage(ApiUrl.BaseImageUrl + vo.getAvatar(), holder.ivAvatar, options);
        holder.tvNikeName.setText(vo.getNickname() == null ? "" : vo.getNickname());
        holder.tvEnsureAdd.setOnClickListener(new UserListAddFriendClickListener(this, vo, dialog));
        holder.tvCancel.setOnClickListener(new UserListDialogDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Null results are skipped, so the last good fix, or -1, stays in place.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

    }

    /**
     * Each picker is built on first use and reused while the name lists it depends on stay filled.
     */
    private OptionsPopupWindow cityPicker, areaPicker;

    /**
     * Rebuilds when there is no picker or either name list is empty, walking cities in order. A
     * null pcode starts a province with fresh name and code lists, and an entry whose pcode equals
     * the current province code joins those lists. For example, [A(code 11), b(pcode 11), c(pcode
     * 11), D(code 12), e(pcode 12)] gives provinceNames [A, D] and cityNames [[b, c], [e]].
     * provinceNames and cityNames are shared with showAreaPicker, which clears cityNames, so the
     * next city click after it rebuilds.
     */
    private void showCityPicker() {
        if (cityPicker == null || provinceNames.size() == 0 || cityNames.size() == 0) {
            provinceNames.clear();
            cityNames.clear();
            cityPicker = new OptionsPopupWindow(this);
            String provinceCode = "";
            ArrayList<String> names = null;
            ArrayList<String> codes = null;
            for (CityData vo : cities) {
                if (vo.getPcode() == null) {
                    provinceNames.add(vo.getDname());
                    codes = new ArrayList<>();
                    names = new ArrayList<String>();
                    cityCodes.add(codes);
                    cityNames.add(names);
                    provinceCode = vo.getCode();
                } else {
                    if (vo.getPcode().equals(provinceCode)) {
                        names.add(vo.getDname());
                        codes.add(vo.getCode());
                    }
                }
            }
            cityPicker.setPicker(provinceNames, cityNames, true);
            cityPicker.setLabels("", "");
            // Opens on the first province and its first city, and a listener built with this
            // activity handles the choice.
            cityPicker.setSelectOptions(0, 0);
            cityPicker.setOnoptionsSelectListener(new UserListCityPickListener(this));
            // Shown at the bottom of the window, anchored on the city checkbox.
            cityPicker.showAtLocation(viewHolder.cbCity, Gravity.BOTTOM, 0, 0);
        } else {
            cityPicker.showAtLocation(viewHolder.cbCity, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * One-level picker of provinces only: for each null-pcode entry, its name goes to
     * provinceNames and its code is appended to areaCodes. It rebuilds only when there is no
     * picker or provinceNames is empty.
     */
    private void showAreaPicker() {
        if (areaPicker == null || provinceNames.size() == 0) {
            provinceNames.clear();
            cityNames.clear();
            areaPicker = new OptionsPopupWindow(this);
            for (CityData vo : cities) {
                if (vo.getPcode() == null) {
                    provinceNames.add(vo.getDname());
                    areaCodes.add(vo.getCode());
                }
            }
            areaPicker.setPicker(provinceNames);
            areaPicker.setLabels("");
            areaPicker.setSelectOptions(0);
            areaPicker.setOnoptionsSelectListener(new UserListAreaPickListener(this));
            areaPicker.showAtLocation(viewHolder.cbCity, Gravity.BOTTOM, 0, 0);
        } else {
            areaPicker.showAtLocation(viewHolder.cbCity, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Non-static, so its onClick can write the activity's filterType, paging and refresh state
     * directly.
     */
    public class ViewHolder implements View.OnClickListener {
        @InjectView(R.id.cb_pay)
        CheckBox cbPay;
        @InjectView(R.id.cb_area)
        public CheckBox cbArea;
        @InjectView(R.id.cb_city)
        public CheckBox cbCity;
        @InjectView(R.id.cb_near)
        CheckBox cbNear;

        ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        /**
         * Unchecks all four boxes so that only the filter about to be set shows as checked.
         */
        public void resetCheckBoxes() {
            cbCity.setChecked(false);
            cbNear.setChecked(false);
            cbArea.setChecked(false);
            cbPay.setChecked(false);
        }

        @OnClick({R.id.cb_pay, R.id.cb_area, R.id.cb_city, R.id.cb_near})
        @Override
        public void onClick(View v) {
            // Pay and nearby check their own box, set the filter and reload at once. Area and city
            // leave their box unchecked, set filterType, reset paging to page 1 and open a picker
            // without refreshing here.
            switch (v.getId()) {
                default:
                    break;
                case R.id.cb_pay:
                    resetCheckBoxes();
                    cbPay.setChecked(true);
                    filterType = 1;
                    onRefresh();
                    break;
                case R.id.cb_area:
                    cbArea.setChecked(false);
                    filterType = 2;
                    endlessRecyclerOnScrollListener.setCurrent_page(1);
                    showAreaPicker();
                    break;
                case R.id.cb_city:
                    cbCity.setChecked(false);
                    filterType = 3;
                    endlessRecyclerOnScrollListener.setCurrent_page(1);
                    showCityPicker();
                    break;
                // Nearby uses the current latitude and longitude, which stay -1 until the first
                // location fix.
                case R.id.cb_near:
                    resetCheckBoxes();
                    cbNear.setChecked(true);
                    filterType = 4;
                    onRefresh();
                    break;
            }
        }
    }

    /**
     * Holds the views of one add-friend dialog, bound by ButterKnife when it is constructed;
     * showAddFriendDialog makes a new holder for each dialog.
     */
    class AddFriendViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_nike_name)
        TextView tvNikeName;
        @InjectView(R.id.iv_level)
        ImageView ivLevel;
        @InjectView(R.id.ll_top)
        LinearLayout llTop;
        @InjectView(R.id.tv_add_msg)
        TextView tvAddMsg;
        @InjectView(R.id.tv_ensure_add)
        TextView tvEnsureAdd;
        @InjectView(R.id.tv_cancel)
        TextView tvCancel;

        AddFriendViewHolder(View v) {
            ButterKnife.inject(this, v);
        }
    }

    /**
     * These static setters and getters work on the activity passed in; the lists they return are
     * the activity's own lists, not copies.
     */
    public static void setCityId(UserListActivity activity, String cityId) {
        activity.cityId = cityId;
    }

    public static void setAreaId(UserListActivity activity, String areaId) {
        activity.areaId = areaId;
    }

    public static String cityIdOf(UserListActivity activity) {
        return activity.cityId;
    }

    public static String areaIdOf(UserListActivity activity) {
        return activity.areaId;
    }

    public static ArrayList<String> areaCodesOf(UserListActivity activity) {
        return activity.areaCodes;
    }

    public static ArrayList<ArrayList<String>> cityCodesOf(UserListActivity activity) {
        return activity.cityCodes;
    }

    public static List<CityData> citiesOf(UserListActivity activity) {
        return activity.cities;
    }

    public static ViewHolder viewHolderOf(UserListActivity activity) {
        return activity.viewHolder;
    }

    public static int filterTypeOf(UserListActivity activity) {
        return activity.filterType;
    }

    public static double latitudeOf(UserListActivity activity) {
        return activity.latitude;
    }

    public static double longitudeOf(UserListActivity activity) {
        return activity.longitude;
    }

    public static UserListPresenter presenterOf(UserListActivity activity) {
        return activity.presenter;
    }

    public static EndlessRecyclerOnScrollListener scrollListenerOf(UserListActivity activity) {
        return activity.endlessRecyclerOnScrollListener;
    }
}
