/*
 * Builds the create-live form: the user picks a live type, a day, a league and a match, writes a
 * title, and may add a cover image and at most one share platform. The form then either posts a
 * live start, opens the publishing screen, or hands the data to a local video upload.
 * CreateLivePresenter loads live types and match schedules and reports back through loadDataView,
 * loadDataMatch, onUploadAvatar and createLiveSuccess. Selection cascades through updateDays,
 * updateLeagues and updateMatches; each clears its list and passes the text it puts on a button to
 * the next step, with selectedIndex deciding which matches qualify. validateInput must succeed
 * before posting or navigating, because it fills the title, match fields and settings those steps
 * read.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.ulive.AgainstListAdapter;
import com.lansator.haobolisten.Adapter.ulive.LiveTypeAdapter;
import com.lansator.haobolisten.Presenter.ulive.CreateLivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.MyGridView;
import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.imagecrop.BitmapUtil;
import com.lansator.haobolisten.core.imagecrop.CropHelper;
import com.lansator.haobolisten.core.imagecrop.CropParams;
import com.lansator.haobolisten.core.ulive.UliveSettings;
import com.lansator.haobolisten.model.ulive.LiveGetLiveTypeModel;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Interface.ulive.CreateLiveInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ulive.LocalVideoUCloduActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import unnamed.CreateLiveDaySelectListener;
import unnamed.CreateLiveMatchSelectListener;
import unnamed.CreateLiveCameraSheetListener;
import unnamed.CreateLiveGallerySheetListener;
import unnamed.CreateLiveItemClickListener;

public class CreateLiveActivity extends AbstractActivity implements CreateLiveInterface{
    public static final String PLAYER_TOP_MODEL = "player_top_model";
    public static final String EXTRA_MEDIA_TYPE_KEY = "mediaKey";// 媒体类型
    public static final String EXTRA_MEDIA_TITLE_KEY = "mediaTitleKey";// 标题
    public static final String EXTRA_MEDIA_TIMES_KEY = "mediaTimesKey";// 讲解时间
    public static final String EXTRA_MEDIA_TYPEID_KEY = "mediatypeIdKey";// 类型id
    public static final String EXTRA_MEDIA_TOPIC_IDS = "mediatopicIds";// 话题（话题v1,话题v2）
    public static final String EXTRA_MEDIA_PRICEID_KEY = "mediapriceIdKey";// 价格
    public static final String EXTRA_MEDIA_BGIMGURL_KEY = "mediabgImgUrlKey";// 背景图片
    public static final String EXTRA_MEDIA_MATCH_ID_KEY = "mediaMatchIdKey";//比赛ID
    public static final String EXTRA_MEDIA_LEAGUE_KEY = "mediaLeagueKey";//联赛名
    public static final String EXTRA_MEDIA_HTEAM_KEY = "mediaHteamKey";//主队名称
    public static final String EXTRA_MEDIA_ATEAM_KEY = "mediaAteamKey";//客队名称
    public static final String EXTRA_MEDIA_MATCH_DATE_KEY = "mediaMatchDateKey";//赛事时间
    public static final String EXTRA_MEDIA_STREAM_KEY = "streamId";//流名称
    public static final String EXTRA_MEDIA_VEDIOID = "vedioID";//视频名称
    public static final String EXTRA_MEDIA_VEDIO_URL = "vedio_url";//视频路径

    public static final int EXTRA_MEDIA_TYPE_Media = 1;// 视频
    public static final int EXTRA_MEDIA_TYPE_Audio = 2;// 音频
    public static final int EXTRA_MEDIA_TYPE_Photo = 3;// 相册

    /**
     * Read from the intent in initViews, defaulting to the video constant. It is sent as a string
     * when posting and as an int extra or UploadBean field when navigating.
     */
    private int mediaType = 1;// 视频类型
    /**
     * Stays empty until onUploadAvatar stores a value. While empty it is left out of the publish
     * intent and the UploadBean, but postStartLive passes it as is.
     */
    private String bgImgUrl = "";// 活动背景图
    /**
     * Created in initViews and handed to the crop flow by getCropParams; showPhotoPicker refreshes
     * its uri before each pick.
     */
    public CropParams cropParams;

    private InputMethodManager inputMethodManager;
    /**
     * -1 means no platform; actionStart branches on that value.
     */
    private int selectedPlatform = -1;//0、微信；1、微信朋友圈；2、QQ；3、QQ空间；4、新浪
    /**
     * Zero-based position in typeList. The live type code used everywhere is selectedIndex + 1, so
     * position 0 is type 1 and position 2 is type 3, which accepts every match.
     */
    private int selectedIndex = 0;        /* 当前选择的直播类型 */
    @InjectView(R.id.imge_bg)
    ImageView imgeBg;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.li_phone)
    LinearLayout liPhone;
    @InjectView(R.id.image_cover)
    ImageView imageCover;
    @InjectView(R.id.tv_title)
    EditText tvTitle;
    @InjectView(R.id.li_topic_layout)
    LinearLayout liTopicLayout;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.grid_type)
    MyGridView gridType;
    @InjectView(R.id.btn_day)
    public Button btnDay;
    @InjectView(R.id.btn_match)
    public Button btnMatch;
    @InjectView(R.id.tream_listview)
    ListView treamListview;
    @InjectView(R.id.ll_match_team)
    LinearLayout llMatchTeam;
    @InjectView(R.id.ll_export_layout)
    LinearLayout llExportLayout;
    @InjectView(R.id.iv_weixin)
    CheckBox ivWeixin;
    @InjectView(R.id.iv_weixin_circle)
    CheckBox ivWeixinCircle;
    @InjectView(R.id.iv_qq)
    CheckBox ivQq;
    @InjectView(R.id.iv_qqzone)
    CheckBox ivQqzone;
    @InjectView(R.id.iv_xinlang)
    CheckBox ivXinlang;
    @InjectView(R.id.btn_upload)
    Button btnUpload;

    private CreateLivePresenter presenter;
    /**
     * Read from the "isExpert" extra with 0 as the default. initViews also gives role 2 its own
     * branch.
     */
    private int userRole;//1 为讲解员， 其他为普通用户
    /**
     * Filled in place by loadDataView. The same list object backs liveTypeAdapter, so it must be
     * cleared and refilled rather than replaced.
     */
    private ArrayList<LiveGetLiveTypeModel.DataEntity.TypeListEntity> typeList;
    private LiveTypeAdapter liveTypeAdapter;
    /**
     * Shared with againstAdapter in the same way; updateMatches rewrites its contents and then
     * notifies the adapter.
     */
    private List<MatchSchedulesModel.ListEntity> matchList;//赛事列表
    private AgainstListAdapter againstAdapter;//Listview(数据源、滚动)

    /**
     * Null until loadDataMatch runs. updateDays and updateLeagues return early while it is null,
     * and updateMatches shows a toast instead.
     */
    private MatchSchedulesModel matchSchedules;
    /**
     * Display-format day strings, deduplicated and sorted by updateDays; chooseDay copies them
     * into its picker.
     */
    private ArrayList<String> dayList = new ArrayList<String>();
    /**
     * League names for the day on btnDay, in the order they first appear in the schedule;
     * chooseLeagueName copies them.
     */
    private ArrayList<String> leagueList = new ArrayList<String>();

    private String title;//标题
    /**
     * validateInput gives liveTime and matchDate the chosen match time formatted as yyyy-MM-dd
     * HH:mm. Without a chosen match they keep their last values, which are empty at first.
     */
    private String liveTime = "";//开播时间
    private String matchDate = "";//赛事时间
    private String matchId = "";//赛事id
    private String leagueName = "";//联赛名称
    private String teamHName = "";//主队名称
    private String teamAName = "";//客队名称

    /**
     * Created anew by each validateInput call. postStartLive reads its stream id, so it is null
     * until validation has succeeded once.
     */
    private UliveSettings settings;

    /**
     * pendingStart marks that a start was posted, and liveCreated that the presenter reported
     * success. onResume navigates only when both are true and then clears both.
     */
    private boolean pendingStart = false;
    private boolean liveCreated = false;

    /**
     * initViews sets it to 1 for role 1 and 2 for role 2; other roles leave it at 0.
     */
    int liveMode;

    // 供外部监听器访问的方法
    public static int setSelectedIndex(CreateLiveActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static LiveTypeAdapter getLiveTypeAdapter(CreateLiveActivity activity) {
        return activity.liveTypeAdapter;
    }

    /**
     * Rebuilds the leagues for the given day and, through updateLeagues, the match list as well.
     */
    public static void refreshLeagues(CreateLiveActivity activity, String day) {
        activity.updateLeagues(day);
    }

    public static void refreshDays(CreateLiveActivity activity) {
        activity.updateDays();
    }

    /**
     * Only rebuilds the match list; the day is read from btnDay, not passed in.
     */
    public static void refreshMatches(CreateLiveActivity activity, String league) {
        activity.updateMatches(league);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_ulive);
        // Keeps the screen on while this activity's window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        , WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection must come before initViews, which sets visibility and adapters on the injected
        // views.
        ButterKnife.inject(this);
        setTitleShowable(false);
        initViews();
    }

    private void initViews() {
        presenter = new CreateLivePresenter(this);
        cropParams = new CropParams(this);
        userRole = getIntent().getIntExtra("isExpert", 0);

        // Role 1 sees the export section, phone row and upload button, starts with no share
        // platform, and triggers both loads. Role 2 and every other role hide those and preselect
        // the first share box as platform 0.
        if(userRole == 1) {
            /* 讲解员 */
            llExportLayout.setVisibility(View.VISIBLE);
            liPhone.setVisibility(View.VISIBLE);
            selectedPlatform = -1;
            liveMode = 1;

            btnUpload.setVisibility(View.VISIBLE);

            // Only role 1 loads live types and schedules, so for other roles typeList stays empty
            // and matchSchedules stays null.
            presenter.LoadGetLiveType(this, TAG);
            presenter.loadMatch(this, TAG);
        } else if(userRole == 2) {
            /* 达人 */
            liveMode = 2;
            llExportLayout.setVisibility(View.GONE);
            liPhone.setVisibility(View.INVISIBLE);
            ivWeixin.setChecked(true);
            selectedPlatform = 0;
            btnUpload.setVisibility(View.GONE);
        } else {
            /* 普通用户 */
            llExportLayout.setVisibility(View.GONE);
            liPhone.setVisibility(View.INVISIBLE);
            ivWeixin.setChecked(true);
            selectedPlatform = 0;
            btnUpload.setVisibility(View.GONE);
        }

        inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        mediaType = getIntent().getIntExtra(EXTRA_MEDIA_TYPE_KEY, EXTRA_MEDIA_TYPE_Media);
        // Any media type other than video gets the second hint.
        tvTitle.setHint(mediaType == EXTRA_MEDIA_TYPE_Media ? "给直播写个标题吧" : "给语音写个标题吧");

        matchList = new ArrayList<>();
        againstAdapter = new AgainstListAdapter(this, matchList);
        treamListview.setAdapter(againstAdapter);

        /* 初始化直播类型相关控件 */
        typeList = new ArrayList<>();
        liveTypeAdapter = new LiveTypeAdapter(this, typeList);
        gridType.setAdapter(liveTypeAdapter);

        // 直播类型点击事件,显示,选择日期,获取赛事信息
        gridType.setOnItemClickListener(new CreateLiveItemClickListener(this));
    }

    @Override
    public void loadDataView(LiveGetLiveTypeModel model) {
        // Does nothing when there is no data, leaving the earlier phone text, types and background
        // in place.
        if(model.getData() != null) {

            if(!StrUtil.isEmpty(model.getData().getTelephone())) {
                tvPhone.setText(model.getData().getTelephone());
            }
            if (model.getData().getTypeList() != null) {
                // Refills the shared list in place. selectedIndex itself is not reset here.
                typeList.clear();
                typeList.addAll(model.getData().getTypeList());
                liveTypeAdapter.updatabutStyle(0);//设置第一个选择样式(设置默认选择)
            }
            ImageLoader.getInstance().displayImage(model.getData().getBgImg(), imgeBg, options);
        }
    }

    @Override
    public void loadDataMatch(MatchSchedulesModel matchSchedules) {
        // Must be stored before updateDays, because updateDays and the steps it calls all read
        // matchSchedules.
        this.matchSchedules = matchSchedules;
        updateDays();
    }

    //更新日期
    private void updateDays() {

        int type = selectedIndex + 1;
        // Only role 1 toggles the topic row. It is shown for any type other than 1 and 2, and for
        // those two it is hidden but keeps its space in the layout.
        if(userRole == 1) { /* 讲解员 */
            if (type != 1 && type != 2) {//非推介和辣评类别直播
                liTopicLayout.setVisibility(View.VISIBLE);
            } else {
                liTopicLayout.setVisibility(View.INVISIBLE);
            }
        }

        // Clearing first means a null schedule leaves btnDay blank and returns before the league
        // step runs.
        dayList.clear();
        btnDay.setText("");

        if (matchSchedules == null)
            return;

        for (MatchSchedulesModel.ListEntity match : matchSchedules.getList()) {
            boolean exist = false;
            boolean canCreate = false;
            canCreate = isLiveTypeMatch(type, match.getLiveType());
            if(canCreate) {
                String matchDay = DateUtil.getStringByFormat(DateUtil.getDateStr(match.getMatchTime()),DateUtil.dateFormatCnYMD);
                // Checks only days already added, so a day skipped by the time test below can
                // still be added by a later match on that day.
                for(String day : dayList) {
                    if(day.equals(matchDay)) {
                        exist = true;
                        break;
                    }
                }
                if(!exist && canCreate) {
                    // The match section is shown whenever a new day is met, even if the time test
                    // below then skips that day; for type 3 it is hidden again straight away.
                    llMatchTeam.setVisibility(View.VISIBLE);
                    if (type == 1) {//显示精彩推介相关赛事时间
                        // Type 1 compares full timestamps, so a match earlier today than the
                        // server time is dropped. With a server time of 15:00, a 14:00 match is
                        // skipped and a 20:00 match keeps today in the list.
                        if (DateUtil.getDateStr(matchSchedules.getTime()).getTime() <= DateUtil.getDateStr(match.getMatchTime()).getTime()) {//当前日期小于等于赛事日期
                            dayList.add(matchDay);
                        }
                    } else if (type == 2) {
                        // Type 2 is the reverse: only matches at or before the server time
                        // contribute their day.
                        if (DateUtil.getDateStr(matchSchedules.getTime()).getTime() >= DateUtil.getDateStr(match.getMatchTime()).getTime()) {//当前日期大于等于赛事日期
                            dayList.add(matchDay);
                        }
                    } else {
                        // Only type 3 reaches this branch, since isLiveTypeMatch rejects every
                        // higher type. It adds every match day.
                        dayList.add(matchDay);
                        llMatchTeam.setVisibility(View.GONE);
                    }
                }
            }



        }


        if(dayList.size() > 0){
            Collections.sort(dayList,new DateStringComparator());//日期排序
            // Today comes from the schedule's server time, not the device clock. With days [A, B,
            // C] and today absent, index stays 2 and C is shown.
            String today = DateUtil.getStringByFormat(DateUtil.getDateStr(matchSchedules.getTime()),DateUtil.dateFormatCnYMD);
            // 没有今天的赛程时选中最后一天
            int index = dayList.size() - 1;
            for (int i = 0; i < dayList.size(); i++) {
                if (dayList.get(i).equals(today)) {//加载今天日期赛程
                    index = i;
                    break;
                }
            }
            btnDay.setText(dayList.get(index));
        }

        // Passes whatever btnDay now shows, possibly an empty string, to the league step.
        updateLeagues(btnDay.getText().toString());//更新赛事列表
    }
	
    /**
     * Collects the leagues that have a qualifying match on the given display-format day. It then
     * selects the first one and cascades to updateMatches.
     */
    private void updateLeagues(String day) {
        int type = selectedIndex + 1;
        leagueList.clear();
        btnMatch.setText("");
        if (matchSchedules == null)
            return;

        List<MatchSchedulesModel.ListEntity> matches = matchSchedules.getList();
        // Converts the display day to yyyy-MM-dd so it can be joined with a clock time below.
        String serverDay = DateUtil.getStringByFormat(DateUtil.getDateByFormat(day, DateUtil.dateFormatCnYMD),
                "yyyy-MM-dd");
        for (MatchSchedulesModel.ListEntity match : matches) {
            boolean exist = false;
            boolean containType = false;
            containType = isLiveTypeMatch(type, match.getLiveType());
            if(containType) {

                // Linear scan so each league name is added only once.
                for(String name : leagueList) {
                    if(name.equals(match.getLeagueName())) {
                        exist = true;
                        break;
                    }
                }
                String matchDay = DateUtil.getStringByFormat(DateUtil.getDateStr(match.getMatchTime()),DateUtil.dateFormatCnYMD);
                if(!exist && day.equals(matchDay) && containType) {
                    // The window runs from 10:00 on the chosen day to 10:00 the next day, both
                    // ends inclusive. Because matchDay must also equal day, only matches from
                    // 10:00 to the end of that calendar day add their league here: a 09:30 match
                    // on that day is left out, while a 21:00 one counts.
                    Date t = DateUtil.getDateByFormat(serverDay+" 10:00:00", "yyyy-MM-dd HH:mm:ss");
                    Date n = DateUtil.getDateByOffset(t, Calendar.DATE, 1);
                    System.out.println("t="+t.getTime()+" m="+DateUtil.getDateStr(match.getMatchTime()).getTime()+" n="+n.getTime());
                    if(DateUtil.getDateStr(match.getMatchTime()).getTime() >= t.getTime() &&
                            DateUtil.getDateStr(match.getMatchTime()).getTime() <= n.getTime()) {//显示当天10:00至次日10:00的比赛
                        leagueList.add(match.getLeagueName());
                    }
                }
            }
        }

        if(leagueList.size() > 0) {
            // The first league found becomes the selection; with none found, btnMatch stays empty.
            btnMatch.setText(leagueList.get(0));
        }

        updateMatches(btnMatch.getText().toString());//更新列表
    }

    /**
     * 更新联赛对阵列表
     */
    private void updateMatches(String league) {
        int type = selectedIndex + 1;
        // The day comes from btnDay, so updateDays or the day picker must have set it first.
        String day = btnDay.getText().toString();

        matchList.clear();
        if (matchSchedules == null) {
            Toast.makeText(this, "加载对阵数据失败", Toast.LENGTH_SHORT).show();
        } else {
            List<MatchSchedulesModel.ListEntity> list = matchSchedules.getList();
            String serverDay = DateUtil.getStringByFormat(DateUtil.getDateByFormat(day, DateUtil.dateFormatCnYMD),
                    "yyyy-MM-dd");
            for (MatchSchedulesModel.ListEntity match : list) {
                // Unlike updateLeagues, there is no calendar-day test here, only the window below.
                // So a 02:00 match on the morning after the chosen day is listed if its league
                // name matches.
                if (match.getLeagueName().equals(league) && isLiveTypeMatch(type, match.getLiveType())) {
                    Date t = DateUtil.getDateByFormat(serverDay+" 10:00:00", "yyyy-MM-dd HH:mm:ss");
                    Date n = DateUtil.getDateByOffset(t, Calendar.DATE, 1);
                    System.out.println("t="+t.getTime()+" m="+DateUtil.getDateStr(match.getMatchTime()).getTime()+" n="+n.getTime());
                    if(DateUtil.getDateStr(match.getMatchTime()).getTime() >= t.getTime() &&
                            DateUtil.getDateStr(match.getMatchTime()).getTime() <= n.getTime()) {
                        matchList.add(match);
                    }


                }
            }
            // Collections.sort is stable, so matches with equal times keep their schedule order.
            Collections.sort(matchList, new MatchTimeComparator());//赛事列表按比赛开始时间排序
        }
        // Clears the match held by the adapter, so a choice from the old list does not reach
        // validateInput. notifyDataSetChanged then redraws the rebuilt shared list.
        againstAdapter.setMatchModel(null);
        againstAdapter.notifyDataSetChanged();
    }

    /**
     * Types 1 and 2 accept only matches of the same type, type 3 accepts every match, and any
     * other type accepts none. For example, (1, 2) gives false, (3, 2) gives true and (4, 4) gives
     * false.
     */
    private boolean isLiveTypeMatch(int liveType, int match) {
        boolean canCreate = false;
        if(liveType == 1 && liveType == match)
            canCreate = true;
        else if(liveType == 2 && liveType == match)
            canCreate = true;
        else if(liveType == 3)
            canCreate = true;

        return canCreate;
    }

    /**
     * Orders display-format day strings by the dates they parse to, returning -1, 0 or 1. It is a
     * raw Comparator, so compare casts both arguments to String.
     */
    class DateStringComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareDays((String) lhs, (String) rhs);
        }

        public int compareDays(String lhs, String rhs) {
            Date d1 = DateUtil.getDateByFormat(lhs,DateUtil.dateFormatCnYMD);
            Date d2 = DateUtil.getDateByFormat(rhs,DateUtil.dateFormatCnYMD);
            int flag = 0;
            if (d1.getTime() > d2.getTime()) {
                flag = 1;
            }
            if (d1.getTime() < d2.getTime()) {
                flag = -1;
            }
            return flag;
        }
    }

    /**
     * 赛事列表排序
     */
    class MatchTimeComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareMatchTime((MatchSchedulesModel.ListEntity) lhs,
                    (MatchSchedulesModel.ListEntity) rhs);
        }

        public int compareMatchTime(MatchSchedulesModel.ListEntity lhs,
                                    MatchSchedulesModel.ListEntity rhs) {
            Date d1 = DateUtil.getDateStr(lhs.getMatchTime());
            Date d2 = DateUtil.getDateStr(rhs.getMatchTime());
            int flag = 0;
            if (d1.getTime() > d2.getTime()) {
                flag = 1;
            }
            if (d1.getTime() < d2.getTime()) {
                flag = -1;
            }
            return flag;
        }
    }

    /**
     *修改头像
     */

    @Override
    public void onPhotoCropped(Uri uri) {
        // Handles only the uncompressed path. With compression on, onCompressed shows the image
        // and nothing is uploaded from there.
        if (!cropParams.compress) {
            imageCover.setImageBitmap(BitmapUtil.decodeUriAsBitmap(this, uri));
            if (BitmapUtil.decodeUriAsBitmap(this, uri) != null) {
                // Each call decodes the uri again. The bitmap is saved under FileUtils.rootPath
                // with the name "avatar", and that file's absolute path goes to the presenter;
                // onUploadAvatar is where an uploaded cover value is stored.
                String iconPath = FileUtils.saveBitmapToFile(BitmapUtil.decodeUriAsBitmap(this, uri), FileUtils.rootPath, "avatar").getAbsolutePath();
                presenter.UploadImg(iconPath);
            }
        }
    }

    @Override
    public void onCompressed(Uri uri) {
        imageCover.setImageBitmap(BitmapUtil.decodeUriAsBitmap(this, uri));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void handleIntent(Intent intent, int requestCode) {
        // Lets the crop flow launch its intents from this activity, so their results arrive in
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public CropParams getCropParams() {
        return cropParams;
    }


    /*点击事件*/
    @OnClick({R.id.iv_close, R.id.image_cover, R.id.li_topic_layout, R.id.iv_weixin, R.id.iv_weixin_circle, R.id.iv_qq,
            R.id.iv_qqzone, R.id.iv_xinlang})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:/*返回上页*/
                finish();
                break;
            case R.id.image_cover:/*将图片上传到服务器*/
                showPhotoPicker();
                break;
            case R.id.li_topic_layout:/*话题信息显示*/
                // Returns through onActivityResult, which appends the chosen topic to the title.
                startActivityForResult(new Intent(this, TopicListActivity.class),TopicListActivity.top_requestCode);
                break;
            // The share boxes act like a radio group that may be empty. The other four are
            // unchecked first, and the clicked box's own state, already toggled by the tap,
            // decides the platform. For example, tapping an already checked QQ box unchecks it and
            // leaves selectedPlatform at -1.
            case R.id.iv_weixin:
                resetCheckboxes(0);
                if(ivWeixin.isChecked()) {
                    selectedPlatform = 0;
                } else {
                    selectedPlatform = -1;
                }
                break;
            case R.id.iv_weixin_circle:
                resetCheckboxes(1);
                if(ivWeixinCircle.isChecked()) {
                    selectedPlatform = 1;
                } else {
                    selectedPlatform = -1;
                }
                break;
            case R.id.iv_qq:
                resetCheckboxes(2);
                if(ivQq.isChecked()) {
                    selectedPlatform = 2;
                } else {
                    selectedPlatform = -1;
                }
                break;
            case R.id.iv_qqzone:
                resetCheckboxes(3);
                if(ivQqzone.isChecked()) {
                    selectedPlatform = 3;
                } else {
                    selectedPlatform = -1;
                }
                break;
            case R.id.iv_xinlang:
                resetCheckboxes(4);
                if(ivXinlang.isChecked()) {
                    selectedPlatform = 4;
                } else {
                    selectedPlatform = -1;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unchecks every share box except the one at index except, using the same numbering as
     * selectedPlatform; any other index unchecks none.
     */
    private void resetCheckboxes(int except) {
        switch(except) {
            case 0:
                ivWeixinCircle.setChecked(false);
                ivQq.setChecked(false);
                ivQqzone.setChecked(false);
                ivXinlang.setChecked(false);
                break;
            case 1:
                ivWeixin.setChecked(false);
                ivQq.setChecked(false);
                ivQqzone.setChecked(false);
                ivXinlang.setChecked(false);
                break;
            case 2:
                ivWeixin.setChecked(false);
                ivWeixinCircle.setChecked(false);
                ivQqzone.setChecked(false);
                ivXinlang.setChecked(false);
                break;
            case 3:
                ivWeixin.setChecked(false);
                ivWeixinCircle.setChecked(false);
                ivQq.setChecked(false);
                ivXinlang.setChecked(false);
                break;
            case 4:
                ivWeixin.setChecked(false);
                ivWeixinCircle.setChecked(false);
                ivQq.setChecked(false);
                ivQqzone.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a picker of the current days, preselecting today's entry if present and otherwise the
     * first; updateDays falls back to the last day instead.
     */
    public void chooseDay(View view) {
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        OptionsPopupWindow optionsPopupWindow = new OptionsPopupWindow(this);
        ArrayList<String> days = new ArrayList<String>();
        // Returns without showing anything while schedules are not loaded; the popup built above
        // is simply not shown.
        if (this.matchSchedules == null)
            return;
        int pos = 0;
        String today = DateUtil.getStringByFormat(DateUtil.getDateStr(matchSchedules.getTime()),DateUtil.dateFormatCnYMD);
        for (int i = 0; i < dayList.size(); i++) {
            days.add(dayList.get(i));
            if(dayList.get(i).equals(today)) {
                pos = i;
            }
        }
        optionsPopupWindow.setPicker(days);
        optionsPopupWindow.setCyclic(false);
        // The listener gets the copied list, so later rebuilds of dayList do not change this
        // picker's entries.
        optionsPopupWindow.setOnoptionsSelectListener(new CreateLiveDaySelectListener(this, days));
        optionsPopupWindow.setSelectOptions(pos);
        optionsPopupWindow.showAtLocation(getWindow().getCurrentFocus(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Works like chooseDay for leagues but always preselects the first entry, the same one
     * updateLeagues put on btnMatch. Unlike chooseDay, it opens even with no schedules, showing an
     * empty list.
     */
    public  void  chooseLeagueName(View view){
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        OptionsPopupWindow optionsPopupWindow = new OptionsPopupWindow(this);
        ArrayList<String> leagueNames = new ArrayList<String>();

        for (int i = 0; i < leagueList.size(); i++) {
            leagueNames.add(leagueList.get(i));
        }
        optionsPopupWindow.setPicker(leagueNames);
        optionsPopupWindow.setCyclic(false);
        optionsPopupWindow.setOnoptionsSelectListener(new CreateLiveMatchSelectListener(this, leagueNames));
        optionsPopupWindow.setSelectOptions(0);
        optionsPopupWindow.showAtLocation(getWindow().getCurrentFocus(), Gravity.BOTTOM, 0, 0);
    }

    private void showPhotoPicker() {
        // The crop uri is refreshed before the sheet opens, so each pick starts from a new uri.
        cropParams.refreshUri();
        new ActionSheetDialog(this).builder().addSheetItem("从相册里获取", ActionSheetDialog.SheetItemColor.Blue, new CreateLiveGallerySheetListener(this))
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new CreateLiveCameraSheetListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CropHelper sees every result first; the topic branch below checks its own request code.
        CropHelper.handleResult(this, requestCode, resultCode, data);

        // TopicListActivity must answer its request code with top_resultCode and a "topic" extra.
        if(requestCode == TopicListActivity.top_requestCode && resultCode == TopicListActivity.top_resultCode) {/* 话题列表选中话题并添加至编辑框 */
            if(data != null) {
                String topic = data.getStringExtra("topic");
                if(!StrUtil.isEmpty(topic)) {
                    // Appends the topic rather than replacing the title, then moves the cursor to
                    // the end of the new text.
                    tvTitle.setText(tvTitle.getText().toString()+topic);
                    Editable etext = tvTitle.getText();
                    int position = etext.length();
                    tvTitle.setSelection(position);
                }
            }
        }
    }

    /**
     * With no share platform it navigates at once. With one, it posts the live and waits:
     * navigation happens in onResume once createLiveSuccess has set liveCreated, not in the
     * success callback itself.
     */
    public void actionStart(View view) {

        if(!validateInput())
            return;

        if(this.selectedPlatform == -1) {//无导出到第三方平台
            goBasePublishDemoActivity();
        } else {
            pendingStart = true;
            postStartLive();
        }

    }

    /*添加直播*/
    private void postStartLive() {
        String typeId = "";
        // typeId stays empty when no types were loaded, as happens for every role other than 1.
        if(typeList != null && typeList.size() > 0) {
            typeId = typeList.get(selectedIndex).getTid();
        }

        // settings is read here, so this must only run after validateInput has returned true.
        presenter.postStartLive(this, title, settings.getPusblishStreamId(),
                liveTime, String.valueOf(mediaType), matchId, leagueName, teamHName, teamAName,
                matchDate, typeId, bgImgUrl, selectedPlatform, TAG);
    }

    /**
     * Checks the form by role and, on success, fills title, liveTime, matchDate, the match fields
     * and settings for the publish or upload step. Most failures show a toast, move focus to the
     * related view and return false.
     */
    private boolean validateInput() {
        title = tvTitle.getText().toString().trim();

        if(userRole == 1) {
            // The type rules apply only once live types are loaded: types 1 and 2 need a chosen
            // match, and type 3 needs a title.
            if (this.typeList != null && this.typeList.size() > 0) {

                int liveType = selectedIndex + 1;//直播类型

                // 1推介 2辣评
                if (liveType == 1 || liveType == 2) {//推介或者辣评直播，对阵数据必填

                    if (againstAdapter.getMatchModel() == null) {
                        Toast.makeText(this, "推介或者辣评类别直播必须选择联赛信息.", Toast.LENGTH_SHORT).show();
                        tvTitle.requestFocus();
                        return false;
                    }
                } else if (liveType == 3) {//直播话题为非推介、非辣评类别，标题为必填
                    if (StrUtil.isEmpty(tvTitle.getText().toString())) {
                        Toast.makeText(this, "请设置直播标题.", Toast.LENGTH_SHORT).show();
                        tvTitle.requestFocus();
                        return false;
                    }
                }
            }
		
            // For any type, a role 1 user must give either a match or a title.
            if(againstAdapter.getMatchModel() == null && StrUtil.isEmpty(tvTitle.getText().toString())) {
                Toast.makeText(this, "如未选择对阵信息,必须设置直播标题.", Toast.LENGTH_SHORT).show();
                tvTitle.requestFocus();
                return false;
            }
		
            if (StrUtil.parseEmpty(btnDay.getText().toString()).equals("日期")) {
                Toast.makeText(this, "赛事时间为设置完整,请设置.", Toast.LENGTH_SHORT).show();
                btnDay.requestFocus();
                return false;
            }

            if(againstAdapter.getMatchModel() != null) {
                // An entered title wins; only an empty one is built from the match. For example,
                // league L with teams H and A gives "L:H VS A".
                if (StrUtil.isEmpty(title)) {
                    title = againstAdapter.getMatchModel().getLeagueName() + ":"
                            + againstAdapter.getMatchModel().getTeamHName() + " VS "
                            + againstAdapter.getMatchModel().getTeamAName();
                }
                // liveTime and matchDate get the same value from the match time.
                liveTime = DateUtil.getStringByFormat(DateUtil.getDateStr(againstAdapter.getMatchModel().getMatchTime()), "yyyy-MM-dd HH:mm");
                this.matchDate = DateUtil.getStringByFormat(DateUtil.getDateStr(againstAdapter.getMatchModel().getMatchTime()), "yyyy-MM-dd HH:mm");
                matchId = againstAdapter.getMatchModel().getMatchId();
                leagueName = againstAdapter.getMatchModel().getLeagueName();
                teamHName = againstAdapter.getMatchModel().getTeamHName();
                teamAName = againstAdapter.getMatchModel().getTeamAName();
            }
        } else {
            // Other roles only need a title; their match fields keep their current values, empty
            // at first.
            if(StrUtil.isEmpty(tvTitle.getText().toString())) {
                Toast.makeText(this, "直播标题未设置.", Toast.LENGTH_SHORT).show();
                tvTitle.requestFocus();
                return false;
            }
        }

        /* 流名称是否为空 */
        settings = new UliveSettings(this);
        // A new stream id is generated on every call, so validating twice stores the second id.
        String streamId = "" + BusinessUtil.getRandomStreamId(this);
        // settings was just created, so the outcome depends on streamId. On success the id is
        // stored in settings and true is returned.
        if (settings != null && !TextUtils.isEmpty(streamId)) {
            settings.setPublishStreamId(streamId);
            return true;
        } else {
            Toast.makeText(this, "直播录制名称为创建成功.", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public void goBasePublishDemoActivity() {
		
        // Passes the validated form to BasePublishDemo with a fixed price of "0", adds the type id
        // and background only when present, and closes this screen.
        Intent intent = new Intent();
        intent.setClass(this, BasePublishDemo.class);
        intent.putExtra(EXTRA_MEDIA_TYPE_KEY, mediaType);
        intent.putExtra(EXTRA_MEDIA_TITLE_KEY, title);
        intent.putExtra(EXTRA_MEDIA_TIMES_KEY, liveTime);
        if(typeList != null && typeList.size() > 0) {
            // selectedIndex must be a valid position in typeList here.
            intent.putExtra(EXTRA_MEDIA_TYPEID_KEY, typeList.get(selectedIndex).getTid());
        }
        intent.putExtra(EXTRA_MEDIA_PRICEID_KEY, "0");
        if(!"".equals(bgImgUrl)) {
            intent.putExtra(EXTRA_MEDIA_BGIMGURL_KEY, bgImgUrl);
        }
        intent.putExtra(EXTRA_MEDIA_MATCH_ID_KEY, matchId);
        intent.putExtra(EXTRA_MEDIA_LEAGUE_KEY, leagueName);
        intent.putExtra(EXTRA_MEDIA_HTEAM_KEY, teamHName);
        intent.putExtra(EXTRA_MEDIA_ATEAM_KEY, teamAName);
        intent.putExtra(EXTRA_MEDIA_MATCH_DATE_KEY, matchDate);
        startActivity(intent);

        finish();
    }
	
    // 上传视频
    public void actionUpload(View view) {
		
        // Applies the same validation and fields as the publish path, packed into a Serializable
        // UploadBean under "upload_data" for LocalVideoUCloduActivity. This screen closes
        // afterwards.
        if (!validateInput())
            return;

        UploadBean uploadBean = new UploadBean();
        uploadBean.setMediaType(mediaType);
        uploadBean.setTitle(title);
        uploadBean.setLiveTime(liveTime);
        if(typeList != null && typeList.size() > 0) {
            // Here the type id goes through String.valueOf, while the publish intent passes
            // getTid() as is.
            uploadBean.setTypeId(String.valueOf(typeList.get(selectedIndex).getTid()));
        }
        uploadBean.setPriceId("0");
        if(!"".equals(bgImgUrl)) {
            uploadBean.setBgImgUrl(bgImgUrl);
        }
        uploadBean.setMatchId(matchId);
        uploadBean.setLeagueName(leagueName);
        uploadBean.setTeamHName(teamHName);
        uploadBean.setTeamAName(teamAName);
        uploadBean.setMatchDate(matchDate);


        Intent intent = new Intent(this, LocalVideoUCloduActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("upload_data", uploadBean);
        intent.putExtras(bundle);
        startActivity(intent);
        this.finish();
    }


    @Override
    public void onUploadAvatar(String bgImage) {
        // Stores the uploaded cover value, which the publish intent, UploadBean and postStartLive
        // then pick up.
        bgImgUrl = bgImage;
    }

    @Override
    public void createLiveSuccess() {
        // Only sets the flag; onResume does the navigation.
        liveCreated = true;
    }

    @Override
    protected void onDestroy() {
        // The crop cache is cleared before the superclass teardown.
        CropHelper.clearCacheDir();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(pendingStart && liveCreated) {
            // Both flags are cleared before navigating, so a later resume cannot navigate a second
            // time.
            pendingStart = false;
            liveCreated = false;

            goBasePublishDemoActivity();
        }
    }

    public static void setSelectedPosition(CreateLiveActivity activity, int position) {
        // Same effect as setSelectedIndex, without the return value.
        setSelectedIndex(activity, position);
    }

    public static void refreshSelection(CreateLiveActivity activity) {
        // Same as refreshDays.
        activity.updateDays();
    }

    public static void setSelectedDay(CreateLiveActivity activity, String day) {
        // Same as refreshLeagues: rebuilds leagues and matches for the day, but does not set
        // btnDay itself.
        activity.updateLeagues(day);
    }

    public static void setSelectedMatch(CreateLiveActivity activity, String league) {
        // Same as refreshMatches.
        activity.updateMatches(league);
    }
}
