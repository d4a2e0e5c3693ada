/*
 * Shows one event's details and lets a logged-in user join it or cancel joining. onCreate reads
 * the event id and title from the Intent and asks WonderfulDetailPresenter to fetch the details.
 * The presenter answers through the interface callbacks, and loadDataView fills the text, images
 * and business block, then configures the action button. The button's look and click behaviour
 * depend on the shared fields status and joinUrl, which loadDataView must set first. Results from
 * the web join screen and the login popup come back through onActivityResult, which either
 * refreshes the member list or reloads the whole detail.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.HaoboFC.WonderfulDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.ImageGalleryActivity;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.WonderfulDetailInterface;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UrlUtils;
import com.lansator.haobolisten.Widget.InputMethodLayout;
import com.lansator.haobolisten.Widget.ListViewForScrollView;
import com.lansator.haobolisten.Widget.LoadingView;
import com.lansator.haobolisten.Widget.ScrollBottomScrollView;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ActivityDetail;
import com.lansator.haobolisten.model.ActivityDetailData;
import com.lansator.haobolisten.model.JoinMembers;
import com.lansator.haobolisten.model.JoinMembersData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view side for WonderfulDetailPresenter. The presenter calls the interface methods
 * below when its requests succeed.
 */
public class WonderfulDetailActivity extends AbstractActivity implements
        WonderfulDetailInterface {
    /**
     * These are the Intent extra keys callers must use: an int under "id" and a String under
     * "title". A missing id makes initData fall back to 0.
     */
    public static final String Activity_Id = "id";
    public static final String Activity_Title = "title";

    @InjectView(R.id.ll_write_comment)
    LinearLayout llWriteComment;
    @InjectView(R.id.reply_count)
    TextView replyCount;
    @InjectView(R.id.fl_reply_count)
    FrameLayout flReplyCount;
    @InjectView(R.id.iv_praise)
    ImageView ivPraise;
    @InjectView(R.id.praise_count)
    TextView praiseCount;
    @InjectView(R.id.ll_praise)
    LinearLayout llPraise;
    @InjectView(R.id.rl_share)
    RelativeLayout rlShare;
    @InjectView(R.id.bottom_operation_panel)
    LinearLayout bottomOperationPanel;
    @InjectView(R.id.divide_line_layout)
    View divideLineLayout;
    @InjectView(R.id.loadingView)
    LoadingView loadingView;
    @InjectView(R.id.vp_images)
    ViewPager vpImages;
    @InjectView(R.id.indicator_images)
    LinearLayout indicatorImages;
    @InjectView(R.id.rl_images)
    RelativeLayout rlImages;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_businessLogo)
    ImageView ivBusinessLogo;
    @InjectView(R.id.tv_businessLogoName)
    TextView tvBusinessLogoName;
    @InjectView(R.id.rl_businessLogo)
    RelativeLayout rlBusinessLogo;
    @InjectView(R.id.iv_location)
    ImageView ivLocation;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.iv_mapArrow)
    ImageView ivMapArrow;
    @InjectView(R.id.rl_address)
    RelativeLayout rlAddress;
    @InjectView(R.id.mapView)
    ImageView mapView;
    @InjectView(R.id.iv_time)
    ImageView ivTime;
    @InjectView(R.id.tv_time)
    TextView tvTime;
    @InjectView(R.id.rl_time)
    RelativeLayout rlTime;
    @InjectView(R.id.tv_content)
    TextView tvContent;
    @InjectView(R.id.ll_content)
    LinearLayout llContent;
    @InjectView(R.id.bt_action)
    Button btAction;
    @InjectView(R.id.lv_members)
    ListViewForScrollView lvMembers;
    @InjectView(R.id.lv_comments)
    ListViewForScrollView lvComments;
    @InjectView(R.id.sv_content)
    ScrollBottomScrollView svContent;
    @InjectView(R.id.iv_sorry)
    ImageView ivSorry;
    @InjectView(R.id.tv_bigRemark)
    TextView tvBigRemark;
    @InjectView(R.id.tv_remark)
    TextView tvRemark;
    @InjectView(R.id.bt_cancel)
    Button btCancel;
    @InjectView(R.id.rl_remark)
    RelativeLayout rlRemark;
    @InjectView(R.id.rootView)
    InputMethodLayout rootView;
    /**
     * Set from the Intent in initData and used as the screen title.
     */
    public String activityTitle;
    /**
     * The event id sent in every presenter request and appended to the join URL. It is 0 until
     * initData runs.
     */
    private int activityId = 0;
    /**
     * Copied from the detail data in loadDataView. An empty value makes the status-0 button join
     * through the presenter instead of opening a web page.
     */
    private String joinUrl = "";
    private WonderfulDetailPresenter presenter;
    /**
     * The event state from the last detail load. Values 0, 1 and 2 each give the join button
     * different behaviour, and 2 also shows the remark block and hides the image indicators.
     */
    private int status;
    private ImagePagerAdapter imagesAdapter;
    /**
     * The request codes must stay distinct so that onActivityResult can tell a web join result
     * from a login result.
     */
    private static final int REQUEST_JOIN = 2;
    public static final int LOGIN = 1;

    View memberHeaderView;

    /**
     * setContentView must come before ButterKnife.inject, because the views are looked up in the
     * inflated layout. inject in turn must come before initData, since later callbacks write to
     * those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wonderful_item_detail);
        ButterKnife.inject(this);
        initData();
        initViews();
    }

    /**
     * Starts the asynchronous detail fetch. The screen stays unfilled until the presenter calls
     * onLoadActivityDetailSuccess.
     */
    private void initData() {
        activityTitle = getIntent().getStringExtra(Activity_Title);
        activityId = getIntent().getIntExtra(Activity_Id, 0);
        setTitle(activityTitle);
        presenter = new WonderfulDetailPresenter(this);
        presenter.fetchData(this, activityId, TAG);
    }

    private void initViews() {

    }

    /**
     * Expects an ActivityDetailData, and the cast fails on any other type. It sets status and
     * joinUrl before choosing the button mode, because setBTActionJoin reads both.
     */
    @Override
    public void loadDataView(Object obj) {
        ActivityDetailData data = (ActivityDetailData) obj;
        tvAddress.setText(data.getAddress());
        // With no start time only the end time is shown. For example, start "10:00" and end
        // "12:00" give "10:00 至 12:00", while an empty start gives just "12:00".
        String time = TextUtils.isEmpty(data.getStartTime()) ? data
                .getEndTime()
                : (data.getStartTime() + " 至 " + data.getEndTime());
        tvTime.setText(time);
        status = data.getStatus();
        // The remark block shows only for status 2. An empty remark leaves tvRemark's previous
        // text in place rather than clearing it.
        if (status == 2) {
            if (!TextUtils.isEmpty(data.getReMark())) {
                tvRemark.setText(data.getReMark());
            }

            rlRemark.setVisibility(View.VISIBLE);
        } else {
            rlRemark.setVisibility(View.GONE);
        }
        tvContent.setText(data.getContent());
        setupImages(data);
        tvTitle.setText(data.getTitle());
        praiseCount.setText(String.valueOf(data.getPraiseCount()));

        // The business row appears only when a business name exists. Its logo is then loaded into
        // ivBusinessLogo.
        if (!TextUtils.isEmpty(data.getBusinessName())) {
            tvBusinessLogoName.setText(data.getBusinessName());
            imageLoader.displayImage(data.getBusinessLogo(), ivBusinessLogo,
                    options, animateFirstListener);
            rlBusinessLogo.setVisibility(View.VISIBLE);
        } else {
            rlBusinessLogo.setVisibility(View.GONE);
        }
        joinUrl = data.getJoinUrl();
        // The event's creator gets no action button. Other users see either join or cancel,
        // depending on whether their join status is 0.
        if (data.getIsCreator() == 1) {
            btAction.setVisibility(View.GONE);
        } else {
            btAction.setVisibility(View.VISIBLE);
            if (data.getMemberJoinStatus() == 0) {
                setBTActionJoin();
            } else {
                setBTActionCancelJoin();
            }
        }
    }

    /**
     * Labels the button as join and chooses its click action from status. With status 0 the user
     * can join, through the web page when joinUrl is set or through the presenter otherwise;
     * statuses 1 and 2 only show a toast. Each branch sends a user who is not logged in to
     * LoginAction. A status outside 0 to 2 keeps the previous listener and background.
     */
    @Override
    public void setBTActionJoin() {
        if (status == 0) {
            if (!TextUtils.isEmpty(joinUrl)) {
                btAction.setBackgroundResource(R.drawable.blue_solid_rounded_bg);
                btAction.setTextColor(Color.WHITE);

                btAction.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (SharedPreferencesUtils.getLoginStatus()) {
                            Intent intent = new Intent(
                                    WonderfulDetailActivity.this,
                                    CommonWebViewActivity.class);
                            String url = joinUrl.indexOf("?") > 0 ? joinUrl
                                    : joinUrl + "?";
                            // The URL carries this activity's id and the common parameters (uid,
                            // certificate and token). The web screen receives it as its URL.
                            String afterUrl = url + "id=" + activityId
                                    + UrlUtils.getUrlCommonParams();
                            intent.putExtra(CommonWebViewActivity.URL, afterUrl);
                            intent.putExtra("title", btAction.getText());
                            startActivityForResult(intent, REQUEST_JOIN);
                        } else {
                            LoginAction();
                        }
                    }
                });
            } else {
                // Without a join URL, the join request goes straight to the presenter, and
                // onJoinActivitySuccess then switches the button to cancel.
                btAction.setBackgroundResource(R.drawable.blue_solid_rounded_bg);
                btAction.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (SharedPreferencesUtils.getLoginStatus()) {
                            presenter.requestJoin(WonderfulDetailActivity.this,
                                    activityId);
                        } else {
                            LoginAction();
                        }
                    }
                });
            }
        } else if (status == 1) {
            btAction.setBackgroundResource(R.drawable.grey_solid_rounded_bg);
            btAction.setTextColor(Color.BLACK);
            btAction.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (SharedPreferencesUtils.getLoginStatus()) {
                        ToastUtil.showLongToast(WonderfulDetailActivity.this,
                                "活动进行中，无法报名。");
                    } else {
                        LoginAction();
                    }
                }
            });
        } else if (status == 2) {
            btAction.setBackgroundResource(R.drawable.grey_solid_rounded_bg);
            btAction.setTextColor(Color.BLACK);
            btAction.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (SharedPreferencesUtils.getLoginStatus()) {
                        ToastUtil.showLongToast(WonderfulDetailActivity.this,
                                "该活动已结束。");
                    } else {
                        LoginAction();
                    }
                }
            });
        }
        // The label is set after all branches, so the button reads as join for every status.
        btAction.setText(R.string.join);
    }

    /**
     * Cancelling does not depend on status. On success the presenter calls onCancelJoinSuccess,
     * which switches the button back to join mode.
     */
    @Override
    public void setBTActionCancelJoin() {
        btAction.setBackgroundResource(R.drawable.grey_solid_rounded_bg);
        btAction.setTextColor(Color.WHITE);
        btAction.setText(R.string.cancelJoin);
        btAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (SharedPreferencesUtils.getLoginStatus()) {
                    presenter.requestCancelJoin(WonderfulDetailActivity.this, activityId, TAG);
                } else {
                    LoginAction();
                }
            }
        });
    }

    /**
     * Always installs a new adapter, so a null or empty array gives an empty pager and hides the
     * image area. For more than one image, one indicator view is added per image. For example,
     * three URLs add three indicators, and the first is marked selected unless status is 2, which
     * hides them all.
     */
    private void setupImages(ActivityDetailData data) {
        String[] imgs = data.getImgs();
        imagesAdapter = new ImagePagerAdapter(imgs);
        vpImages.setAdapter(imagesAdapter);
        if (imgs != null && imgs.length != 0) {
            rlImages.setVisibility(View.VISIBLE);
            if (imgs.length > 1) {
                for (int i = 0; i < imgs.length; i++) {
                    View view = mInflater.inflate(
                            R.layout.view_pager_indicator_layout, null);
                    indicatorImages.addView(view);
                }
                if (data.getStatus() == 2) {
                    indicatorImages.setVisibility(View.GONE);
                } else {
                    indicatorImages.setVisibility(View.VISIBLE);
                    // 选中第一个

                    ImageView img = (ImageView) indicatorImages.getChildAt(0)
                            .findViewById(R.id.img);
                    img.setImageResource(R.drawable.view_pager_indicator_selected);
                }

            } else {
                // A single image needs no indicator, so any existing indicators are removed and
                // the row is hidden.
                indicatorImages.removeAllViews();
                indicatorImages.setVisibility(View.GONE);
            }
        } else {
            rlImages.setVisibility(View.GONE);
        }
    }

    /**
     * Pages through the image URLs. getCount returns 0 for a null array, so instantiateItem is
     * never asked for a position there.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        private String[] imageUrls;

        public ImagePagerAdapter(String[] imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getCount() {
            return imageUrls == null ? 0 : imageUrls.length;
        }

        /**
         * instantiateItem returns the page view itself as the key object, so an identity check is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The page is inflated with attachToRoot false and then added by hand, so it is attached
         * exactly once. Tapping an image opens the gallery at the pager's current item rather than
         * at this page's position.
         */
        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = mInflater.inflate(R.layout.images_pager_item,
                    view, false);
            ImageView imageView = (ImageView) imageLayout
                    .findViewById(R.id.imageView);

            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showPhotos(imageUrls, v);
                }
            });
            String url = imageUrls[position];
            imageLoader.displayImage(url, imageView, options);
            ((ViewPager) view).addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A null list is ignored and leaves the current adapter in place. Each member becomes a row
     * with the nickname on the left and the join time on the right.
     */
    @Override
    public void refreshJoinMembers(List<JoinMembersData> datas) {

        if (datas != null) {
            List<Map<String, String>> dataList = new ArrayList<>();
            for (JoinMembersData data : datas) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("leftText", data.getNickName());
                map.put("rightText", data.getJoinTime());
                dataList.add(map);
            }

            SimpleAdapter addapter = new SimpleAdapter(this, dataList,
                    R.layout.left_right_text_item, new String[]{"leftText",
                    "rightText"}, new int[]{R.id.left_text, R.id.right_text});

            // The header is added only when none exists yet and at least one member is present. It
            // is added before setAdapter, which older Android versions require for header views.
            if (lvMembers.getHeaderViewsCount() == 0 && datas.size() > 0) {
                memberHeaderView = LayoutInflater.from(this).inflate(
                        R.layout.enter_listview_header, null);
                ((TextView) memberHeaderView.findViewById(R.id.header_title))
                        .setText("已报名");
                memberHeaderView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // to do members listview
                    }
                });
                lvMembers.addHeaderView(memberHeaderView);
            } else if (lvMembers.getHeaderViewsCount() > 0) {
                lvMembers.removeHeaderView(memberHeaderView);
            }
            lvMembers.setAdapter(addapter);
        }
    }

    /**
     * The result codes are those passed to startActivityForResult, either REQUEST_JOIN from the
     * web join page or LOGIN from the login popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_JOIN:
                    setBTActionCancelJoin();
                    // The member list is reloaded for the id returned by the web page, which is 0
                    // if that extra is absent.
                    presenter.loadJoinMembers(this,
                            data.getIntExtra("id", 0));
                    break;
                // After login, the whole detail is fetched again so that the button reflects this
                // user's join status.
                case LOGIN:
                    if (SharedPreferencesUtils.getLoginStatus()) {
                        presenter.fetchData(this, activityId, TAG);
                    }
                    break;
            }

        } else {
            // For a join page closed without success, any message it returned is shown, and the
            // member list is still refreshed for the returned id.
            switch (requestCode) {
                case REQUEST_JOIN:
                    if (data != null) {
                        String msg = data.getStringExtra("msg");
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showShortToast(this, msg);
                        }
                        presenter.loadJoinMembers(this,
                                data.getIntExtra("id", 0));
                    }
                    break;
            }
        }
    }

    /** Opens the login screen; its result comes back under LOGIN. */
    public void LoginAction() {
        BusinessUtil.LoginPopWindow(this, LOGIN);
    }

    /** Shows the activity's images full screen, starting at the one on display. */
    private void showPhotos(String[] imageUrls, View v) {
        Intent intent = new Intent(this, ImageGalleryActivity.class);
        intent.putExtra("imgUrls", imageUrls);
        intent.putExtra("position", vpImages.getCurrentItem());
        startActivity(intent);
    }

    /**
     * A response without data is ignored, and the screen keeps its current contents.
     */
    @Override
    public void onLoadActivityDetailSuccess(ActivityDetail detail) {
        if (detail.getData() != null) {
            loadDataView(detail.getData());
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showShortToast(this, msg);
    }

    /**
     * Switches the button straight to cancel mode after a successful presenter join, without
     * reloading the detail.
     */
    @Override
    public void onJoinActivitySuccess() {
        setBTActionCancelJoin();
    }

    @Override
    public void onCancelJoinSuccess() {
        setBTActionJoin();
    }

    /**
     * Passes the member list on unchanged; a null list leaves the current rows as they are.
     */
    @Override
    public void loadJoinMembers(JoinMembers members) {
        refreshJoinMembers(members.getData());
    }
}
