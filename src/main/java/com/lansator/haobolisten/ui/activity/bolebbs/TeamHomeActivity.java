/*
 * Team home screen: binds the layout, reads the team id from the intent, builds three tab
 * fragments that get the same id, and asks TeamHomePresenter for team info. The presenter answers
 * through onLoadInfo, which fills the header and picks the bottom buttons by whether the user is
 * the team's admin, a member, or neither. The fellowship icon opens a dialog whose team list is
 * filled later by onLoadMyTeam. Shared state is teamInfo, which stays null until info arrives and
 * gates the PK click, and the dialog and adapter fields, which external listener classes read
 * through the static getters.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Adapter.teamhome.TeamSelectAdapter;
import com.lansator.haobolisten.Presenter.teamhome.TeamHomePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Fragment.teamhome.LookBbsFragment;
import com.lansator.haobolisten.ui.Fragment.teamhome.LookNoticeFragment;
import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamHomeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.TeamHomeApplyClickListener;
import unnamed.TeamHomeNoOpClickListener;
import unnamed.TeamHomeNewActivityClickListener;
import unnamed.TeamHomeNewBbsClickListener;
import unnamed.TeamHomeNewBbsPostClickListener;
import unnamed.TeamHomeApplyDialogClickListener;
import unnamed.TeamHomeCreatePostClickListener;

public class TeamHomeActivity extends AbstractActivity implements
        View.OnClickListener, TeamHomeInterface {
    /**
     * Key of the intent extra read in onCreate. The fragments' bundle in setupTabs uses its own
     * "team_id" literal, not this field.
     */
    public static String TEAM_ID = "team_id";

    private TeamHomePresenter presenter;
    @InjectView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @InjectView(R.id.rl_top)
    RelativeLayout rlTop;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.iv_fellowship)
    ImageView ivFellowship;
    @InjectView(R.id.iv_pk)
    ImageView ivPk;
    @InjectView(R.id.tv_pk_num)
    TextView tvPkNum;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_team_name)
    TextView tvTeamName;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.tv_member)
    TextView tvMember;
    @InjectView(R.id.tv_bbs_number)
    TextView tvBbsNumber;
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.line)
    View line;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;
    @InjectView(R.id.tv_left_btn)
    TextView tvLeftBtn;
    @InjectView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @InjectView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Null if the intent has no TEAM_ID extra; it is passed on unchanged to the presenter and the
     * fragments.
     */
    private String teamId;
    private TabPagerAdapter tabAdapter;

    /**
     * Null until the first showApplyDialog call, then replaced by a new dialog each time it opens,
     * so the static getter returns whichever dialog was built last.
     */
    private BoleAlertDialog applyDialog;
    private TeamSelectAdapter teamSelectAdapter;

    /**
     * Null until onLoadInfo runs, and set to null again if a response carries no data.
     */
    TeamHomeModel.DataEntity teamInfo;

    // Accessors used by the click listeners outside this class
    public static BoleAlertDialog getApplyDialog(TeamHomeActivity activity) {
        return activity.applyDialog;
    }

    public static TeamSelectAdapter getTeamSelectAdapter(TeamHomeActivity activity) {
        return activity.teamSelectAdapter;
    }

    public static String getTeamId(TeamHomeActivity activity) {
        return activity.teamId;
    }

    public static TeamHomePresenter getPresenter(TeamHomeActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_home);
        // Has to follow setContentView because the views are found inside the content view; rlTop,
        // used on the next lines, is only set after this.
        ButterKnife.inject(this);

        // Read before setupTabs because the fragments' bundle copies this value when they are
        // built.
        teamId = getIntent().getStringExtra(TEAM_ID);

        setTitleShowable(false);
        measureStateBar(rlTop);

        setupTabs();

        presenter = new TeamHomePresenter(this);
        // Activity start calls onResume after onCreate, so on launch the info is requested here
        // and again in onResume.
        presenter.loadTeamInfo(teamId);
    }

    private void setupTabs() {
        Bundle b = new Bundle();
        // One Bundle is given to all three fragments.
        b.putString("team_id", teamId);

        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        LookBbsFragment bbsFragment = new LookBbsFragment();
        bbsFragment.setArguments(b);
        tabAdapter.addFragment(bbsFragment, "看帖");

        LookNoticeFragment noticeFragment = new LookNoticeFragment();
        noticeFragment.setArguments(b);
        tabAdapter.addFragment(noticeFragment, "活动");

        MemberFragment memberFragment = new MemberFragment();
        memberFragment.setArguments(b);
        tabAdapter.addFragment(memberFragment, "成员");

        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Both branches inflate the same tab layout and fill the whole tab; only tab 0 is marked
        // selected, so its look matches the page set by setCurrentItem(0) below.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                if (i == 0) {
                    View customView1 = View.inflate(this,
                            R.layout.custom_tab_textview, null);
                    TextView textView = (TextView) customView1
                            .findViewById(R.id.tv);
                    textView.setText(tabAdapter.getPageTitle(i));
                    tabAt.setCustomView(customView1);
                    ViewGroup.LayoutParams params = customView1
                            .getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    customView1.setLayoutParams(params);
                    customView1.setSelected(true);
                } else {
                    View customView1 = View.inflate(this,
                            R.layout.custom_tab_textview, null);
                    TextView textView = (TextView) customView1
                            .findViewById(R.id.tv);
                    textView.setText(tabAdapter.getPageTitle(i));
                    tabAt.setCustomView(customView1);
                    ViewGroup.LayoutParams params = customView1
                            .getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    customView1.setLayoutParams(params);
                }
            }

        }

        viewPager.setCurrentItem(0);
    }

    /**
     * Also implements View.OnClickListener; switches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.iv_fellowship, R.id.iv_pk})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_fellowship:// 加入联谊
                showApplyDialog();
                break;
            case R.id.iv_pk:
                // The intent is built before the teamInfo check, but it is only started when info
                // is present.
                Intent intent = new Intent(TeamHomeActivity.this, PKListActivity.class);
                intent.putExtra("EXTRA_TID", teamId);
                // Does nothing until info has loaded with data. A joined
                // user gets an empty name, everyone else gets the team name.
                if (teamInfo == null) {
                    break;
                }
                if (teamInfo.getJoined() == 1) {
                    intent.putExtra("EXTRA_NAME", "");
                } else {
                    intent.putExtra("EXTRA_NAME", teamInfo.getName());
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new dialog and adapter on every call. loadMyTeam is requested only after the
     * adapter exists, because onLoadMyTeam writes into teamSelectAdapter without a null check. The
     * apply action sits on the negative button and cancel on the positive one.
     */
    private void showApplyDialog() {
        applyDialog = new BoleAlertDialog(this);
        applyDialog.setEditHintContent("请输入您的申请留言");
        applyDialog.setMsg("请选择您发起联谊的团队");
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        teamSelectAdapter = new TeamSelectAdapter(this);
        rv.setAdapter(teamSelectAdapter);
        applyDialog.setView(rv);
        ViewGroup.LayoutParams params = rv.getLayoutParams();
        // List height is fixed at 200 dp, converted to pixels for the screen.
        params.height = ConversionUtil.dip2px(this, 200);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rv.setLayoutParams(params);

        presenter.loadMyTeam();

        applyDialog.setNegativeButton("申请", new TeamHomeApplyClickListener(this));
        applyDialog.setPositiveButton("取消", new TeamHomeNoOpClickListener(this));

        applyDialog.show();
    }

    @Override
    public void onLoadMyTeam(MyTeamModel model) {
        teamSelectAdapter.clear();
        List<UnionTeamData> myTeamList = model.getData();
        if (myTeamList != null) {
            teamSelectAdapter.appendList(myTeamList);
        }
        teamSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadInfo(TeamHomeModel model) {
        teamInfo = model.getData();

        // The fellowship icon is hidden only when the logged-in user's uid equals the admin id;
        // null info leaves it visible and every other view unchanged.
        if (teamInfo != null && MyApplication.getLoginUserInfo().getUid().equals(teamInfo.getAdmin_id())) {
            ivFellowship.setVisibility(View.GONE);
        } else {
            ivFellowship.setVisibility(View.VISIBLE);
        }

        if (teamInfo != null) {
            // The avatar and background are only replaced when a picture path is present, so an
            // empty path keeps the image already shown.
            if (!TextUtils.isEmpty(teamInfo.getIcon_pic())) {
                imageLoader.displayImage(StrUtil.getImageUrl(teamInfo.getIcon_pic()), ivAvatar, options);
            }
            tvTeamName.setText(StrUtil.parseEmpty(teamInfo.getName()));
            tvCity.setText(StrUtil.parseEmpty(teamInfo.getCity_name()));
            // Missing counts fall back to "0" for members, posts and PKs.
            tvMember.setText(StrUtil.parseEmpty(teamInfo.getMember_num(), "0"));
            tvBbsNumber.setText(StrUtil.parseEmpty(teamInfo.getPost_num(), "0"));

            if (!TextUtils.isEmpty(teamInfo.getBg_pic())) {
                imageLoader.displayImage(StrUtil.getImageUrl(teamInfo.getBg_pic()), ivTopBg, options);
            }

            tvPkNum.setText(StrUtil.parseEmpty(teamInfo.getCombat_num(), "0"));

            // Three cases: admin gets both buttons, a member (joined == 1) gets only the right
            // post button, anyone else gets a join button and a post button.
            if (MyApplication.getLoginUserInfo().getUid()
                    .equals(teamInfo.getAdmin_id())) {//是自己的团队
                tvLeftBtn.setVisibility(View.VISIBLE);
                tvLeftBtn.setText("发活动");
                tvRightBtn.setVisibility(View.VISIBLE);
                tvRightBtn.setText("发帖子");
                tvLeftBtn.setOnClickListener(new TeamHomeNewActivityClickListener(this));
                tvRightBtn.setOnClickListener(new TeamHomeNewBbsClickListener(this));
            } else {
                if (teamInfo.getJoined() == 1) {//已加入该团队
                    tvLeftBtn.setVisibility(View.GONE);
                    tvRightBtn.setVisibility(View.VISIBLE);
                    tvRightBtn.setText("发帖子");
                    tvRightBtn.setOnClickListener(new TeamHomeNewBbsPostClickListener(this));
                } else {//未加入
                    tvLeftBtn.setVisibility(View.VISIBLE);
                    tvLeftBtn.setText("加入团队");
                    tvRightBtn.setVisibility(View.VISIBLE);
                    tvRightBtn.setText("发帖子");
                    tvLeftBtn.setOnClickListener(new TeamHomeApplyDialogClickListener(this));
                    tvRightBtn.setOnClickListener(new TeamHomeCreatePostClickListener(this));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the team info each time the screen comes back to the foreground, so changes made
        // in other screens show up here.
        presenter.loadTeamInfo(teamId);
    }

    @Override
    public void loadDataView(CommonModel model) {
        // Ignores the model it receives and reloads the team info whatever the result was.
        presenter.loadTeamInfo(teamId);
    }
}
