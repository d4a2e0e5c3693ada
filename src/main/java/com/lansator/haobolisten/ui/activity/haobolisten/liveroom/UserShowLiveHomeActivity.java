/*
 * Shows a fan-show live room on top of the shared live-room screen, driven by the FansShowItemData
 * passed in the LIVE_DATA extra. getIntentData copies that record into the inherited live, room
 * and owner fields. initView then fills the title, like button, cover and player URLs, starts
 * playback and builds three tabs through setTab. initPresenter installs one presenter that also
 * serves as the base class's detail presenter. A like click goes to sendSun, onFansSuccess bumps
 * the shown sunshine count, and a prop use makes the comment tab send a flower.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.easemob.EMNotifierEvent;
import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.UserShowLiveHomePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;
import com.lansator.haobolisten.ui.Fragment.fansShow.ContributionListFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowCommentListFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowListFragment;
import com.lansator.haobolisten.ui.Fragment.fansShow.TaVideoListFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.UserShowLiveHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;

import unnamed.FullScreenClickListener;
import unnamed.VideoShareClickListener;
import unnamed.RightMenuClickListener;

public class UserShowLiveHomeActivity extends LiveRoomHomeBaseActivity implements UserShowLiveHomeInterface {

    public static final String LIVE_DATA = "LIVE_DATA";
    private UserShowLiveHomePresenter presenter;
    private FansShowItemData liveData;
    private FansShowCommentListFragment commentFragment;

    /**
     * Static accessors expose the private record and presenter to code outside this class.
     */
    public static FansShowItemData getLiveData(UserShowLiveHomeActivity activity) {
        return activity.liveData;
    }

    public static UserShowLiveHomePresenter getPresenter(UserShowLiveHomeActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void showProps(int pos, String id) {
        // Opens the activity web page; pos and id are not used, and the query carries the record
        // id, the logged-in user's uid and the live id.
        Intent intent = new Intent(UserShowLiveHomeActivity.this, CommonWebViewActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", ApiUrl.BaseUrl + "web/activity?aid=" + liveData.getId() + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&liveid=" + liveData.getLiveid());
        startActivity(intent);
    }

    @Override
    public void refreshView() {
        // Adjusts the bottom input to the tab order from setTab. The comment tab (0) shows
        // text-only input and hides the temp overlay. The contribution and video tabs (1, 2) hide
        // the input and the tag row. Any other index changes nothing.
        switch (viewpager.getCurrentItem()) {
            case 0:
                setBottomInputVisible(true, false, false);
                bottomInput.setPicInputEnable(false);
                bottomInput.switchInputMode();
                bottomInput.hideSoftInput();
                rlTempClick.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
                setBottomInputVisible(false);
                rlTag.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initPresenter() {
        presenter = new UserShowLiveHomePresenter(this);
        // Shares the same instance with the base class so its generic live-room calls reach this
        // presenter.
        liveRoomDetailPresenter = presenter;
    }

    @Override
    public void initView() {
        // Reads liveData, so getIntentData must already have filled it.
        tvTitle.setText("" + liveData.getMatchname());
        setBottomVisible(false);
        setLikeItVisible(true);
        setFloatButtonVisible(3, false);
        // Float button 5 is shown only when activityShow is exactly "1"; null or any other value
        // hides it.
        if("1".equals(liveData.getActivityShow())){
            setFloatButtonVisible(5, true);
        }else{
            setFloatButtonVisible(5, false);
        }
        floatRightProps.setBackgroundResource(R.drawable.activity_enter_icon);
        ivMenu.setImageResource(R.drawable.show_share_icon);
        tvLikeIt.setText("给TA一点阳光" + "\n" + liveData.getSunline());
        tvLikeIt.setCompoundDrawables(null, null, null, null);
        tvLikeIt.setBackgroundColor(getResources()
                .getColor(R.color.like_bg));
        // isFans 0 leaves the like button clickable; 1 disables it with the tab colour; any other
        // value keeps the like colour and the current enabled state.
        if (liveData.getIsFans() == 0) {
            tvLikeIt.setEnabled(true);
            tvLikeIt.setBackgroundColor(getResources().getColor(R.color.like_bg));
        } else if (liveData.getIsFans() == 1) {
            tvLikeIt.setEnabled(false);
            tvLikeIt.setBackgroundColor(getResources().getColor(R.color.tab_bg));
        }
        if (!TextUtils.isEmpty(liveData.getCover())) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + liveData.getCover(), ivBackdrop, options);
        }

        // Copied from the record into inherited fields before initPlay is called.
        videoUrl = liveData.getUrl_video();
        audioUrl = liveData.getUrl_audio();
        playType = liveData.getUrl_type();
        reviewType = liveData.getReview();

        initPlay();
        ivFullScreen.setOnClickListener(new FullScreenClickListener(this));
        ivSwitchMediaType.setOnClickListener(this);
        // setTab also creates commentFragment, which onUseProps needs later.
        setTab();
        ivVideoShare.setVisibility(View.VISIBLE);
        ivVideoShare.setOnClickListener(new VideoShareClickListener(this));
    }

    @Override
    public void setListener() {
        super.setListener();
        bottomInput.setRightMenuVisible(true);
    }

    @Override
    public void getIntentData() {
        // The LIVE_DATA extra is required: without it liveData is null and the next line
        // dereferences it.
        liveData = (FansShowItemData) getIntent().getSerializableExtra(LIVE_DATA);
        liveId = liveData.getLiveid();
        id = liveData.getId();
        liveRoomNum = liveData.getFansNum();
        expertInfo = liveData.getOwnerinfo();
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
    }

    @Override
    public void onUseProps(CommonModel model, String propsId) {
        // Relies on setTab having run so that commentFragment exists.
        commentFragment.sendFlower();
    }

    @Override
    public void onUpdateOnline(String liveOnlineNumbers) {
    }

    @Override
    public void onCompleteLike(CommonModel commonModel) {

    }

    @OnClick(R.id.iv_menu)
    @Override
    public void onClick(View view) {
        // The base handler runs first. Then iv_menu shares a video page built from the record's
        // video URL, cover and name, and tv_like_it asks the presenter to send sunshine for this
        // live.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_menu:
                String sharePath = ApiUrl.BaseUrl + "web/videoShare?videoUrl=" + liveData.getUrl_video() + "&pic=" + liveData.getCover() + "&title=" + liveData.getMatchname();
                HotNewDetailActivity.shareContent(UserShowLiveHomeActivity.this, sharePath, sharePath);
                break;
            case R.id.tv_like_it:
                presenter.sendSun(this, liveId, TAG);
                break;
        }

    }

    @Override
    public void onFansSuccess() {
        // Increments the count shown on the second line of the like text rather than refetching
        // it. For example, "给TA一点阳光\n12" splits to two parts, the second, "12", parses to 12 and
        // becomes 13. A non-numeric count leaves tempId at 0, so it becomes 1.
        String content = tvLikeIt.getText().toString();
        int tempId = 0;
        if(TextUtils.isEmpty(content) && content.equals("null")){
            content = "给TA一点阳光" + "\n" + "0";
        }
        String[] datas = content.split("\\n");
        try {
            tempId = Integer.parseInt(datas[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        tempId++;
        // Marks the user as a fan and disables the button, matching the isFans 1 branch of
        // initView.
        liveData.setIsFans(1);
        liveData.setSunline(tempId + "");
        tvLikeIt.setText("给TA一点阳光" + "\n" + liveData.getSunline());
        tvLikeIt.setEnabled(false);
        tvLikeIt.setBackgroundColor(getResources().getColor(R.color.tab_bg));
        // Raises the static needRefresh flags of the two list screens.
        FansShowListFragment.needRefresh = true;
        FansShowOthersMoreActivity.needRefresh = true;
    }

    @Override
    public void loadDataView(CommonModel list) {

    }

    public void setTab() {
        // The send-flower view becomes the input bar's right menu.
        TextView rightBtn = (TextView) mInflater.inflate(R.layout.item_right_menu_send_flower, null);
        bottomInput.setRightMenu(rightBtn);
        bottomInput.setRightMenuOnclick(new RightMenuClickListener(this));
        tabs.setBackgroundColor(Color.parseColor("#E1F3FD"));
        tabs.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.like_bg));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        commentFragment = new FansShowCommentListFragment();
        ContributionListFragment fragment2 = new ContributionListFragment();
        TaVideoListFragment fragment3 = new TaVideoListFragment();
        // Tab order fixes the indexes refreshView switches on: 0 comments, 1 contribution list, 2
        // videos.
        adapter.addFragment(commentFragment, "评论");
        adapter.addFragment(fragment2, "贡献榜");
        adapter.addFragment(fragment3, "TA的视频");
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }
}
