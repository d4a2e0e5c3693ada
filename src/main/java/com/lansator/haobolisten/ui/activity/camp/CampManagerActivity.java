/*
 * Camp management screen: it takes a CampDetailModel.DataEntity from the launching Intent, shows
 * the team name, online count over limit and member count, and opens sub-screens for inviting
 * friends, editing info, merging, reviewing requests and kicking members. onCreate needs that
 * extra; without it the activity finishes. Ids copied from the entity into fields are passed on as
 * extras. Captain-only actions compare the logged-in uid with adminId. A non-captain merge goes
 * through presenter.getAllowSendMerge, whose answer arrives in loadDataView. An EventBus
 * registration lives from onCreate to onDestroy, and any posted DataEntity triggers a fresh detail
 * request.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.camp.CampManagerPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.model.camp.CampManagerModel;
import com.lansator.haobolisten.ui.Interface.camp.CampManagerInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营管理页面
 */
public class CampManagerActivity extends AbstractActivity implements View.OnClickListener, CampManagerInterface {

    /**
     * These fields are filled by CampManagerActivity$$ViewInjector during ButterKnife.inject and
     * cleared by its reset; they are package-visible so the injector can assign them.
     */
    @InjectView(R.id.tv_addfriend)
    TextView tvAddfriend;
    @InjectView(R.id.tv_update)
    TextView tvUpdate;
    @InjectView(R.id.tv_merge)
    TextView tvMerge;
    @InjectView(R.id.tv_check)
    TextView tvCheck;
    @InjectView(R.id.tv_kicked)
    TextView tvKicked;
    @InjectView(R.id.iv_bg)
    ImageView ivBg;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_signature)
    TextView tvSignature;
    @InjectView(R.id.iv_avatar_layout)
    LinearLayout ivAvatarLayout;
    @InjectView(R.id.rl_top_bg_layout)
    RelativeLayout rlTopBgLayout;
    @InjectView(R.id.tv_team)
    TextView tvTeam;
    @InjectView(R.id.li_attention)
    LinearLayout liAttention;
    @InjectView(R.id.tv_total)
    TextView tvTotal;
    @InjectView(R.id.li_fans)
    LinearLayout liFans;
    @InjectView(R.id.li_attention_fans)
    LinearLayout liAttentionFans;
    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.rl_avatar_layout)
    RelativeLayout rlAvatarLayout;
    @InjectView(R.id.iv_star_path)
    ImageView ivStarPath;
    @InjectView(R.id.rl_root_layout)
    RelativeLayout rlRootLayout;

    /**
     * Copied from the Intent entity in onCreate and used as extras and as presenter arguments;
     * they stay null if the entity is missing.
     */
    private String liveId;
    private String boxId;
    private String teamId;
    private String teamName;
    private String adminId;
    private CampDetailModel.DataEntity data;

    /**
     * Intent key under which callers must put the Parcelable CampDetailModel.DataEntity.
     */
    public static final String CAMP_DETAIL_DATA = "camp_detail_data";

    /**
     * Created only in requestDetail, so it exists only after onCreate found the entity.
     */
    private CampManagerPresenter presenter;

    /**
     * EXTRA_LIVEID, EXTRA_BOXID, EXTRA_TEAMID and EXTRA_NAME are the keys this screen uses when
     * opening CampUpdateActivity.
     */
    public static final String EXTRA_LIVEID = "extra_liveid";
    public static final String EXTRA_BOXID = "extra_boxid";
    public static final String EXTRA_ONLINE = "extra_online";
    public static final String EXTRA_ICON = "extra_icon";
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_MERGEID = "extra_mergeid";
    public static final String EXTRA_TEAMID = "extra_teamid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, because the injector looks up views in it.
        setContentView(R.layout.camp_manager_all);
        ButterKnife.inject(this);
        // Registered before the null check, so onDestroy's unregister matches this call on both
        // paths.
        EventBus.getDefault().register(this);

        setTitle("管理功能");
        data = getIntent().getParcelableExtra(CAMP_DETAIL_DATA);
        // Without the entity there are no ids to work with, so the screen closes instead of
        // showing empty data.
        if (data == null) {
            finish();
        } else {
            this.liveId = data.getLiveid();
            this.teamId = data.getTeamid();
            this.boxId = data.getBoxid();
            this.teamName = data.getTeam_name();
            this.adminId = data.getAdmin_id();
            //设置头像
            imageLoader.displayImage(StrUtil.getImageUrl(data.getIcon_pic()), ivAvatar, options);
            // Fills the header from the Intent data first, then asks the presenter for current
            // details by boxId.
            setView(data);
            requestDetail();
        }

    }

    /**
     * Creates the presenter with this activity as its view interface and requests details for the
     * current boxId.
     */
    private void requestDetail() {
        presenter = new CampManagerPresenter(this);
        presenter.getDetail(boxId);
    }

    @OnClick({R.id.tv_addfriend, R.id.tv_update, R.id.tv_merge, R.id.tv_check, R.id.tv_kicked})
    @Override
    public void onClick(View v) {
        // Stays null when the user is refused or when the merge check is done asynchronously; only
        // a non-null intent is started at the end.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_addfriend://邀请好友
                //1.是队长，有的到邀请页面。
                // 2.普通成员，先弹吐司，不跳转页面。
                if (MyApplication.getLoginUserInfo().getUid().equals(adminId)) {
                    intent = new Intent(this, CampFriendsActivity.class);
                    intent.putExtra("expansion_frist_action", 2);
                    // The receiving screen gets a two-element list, the text first and teamId
                    // second.
                    ArrayList params = new ArrayList<>();
                    params.add("进入阵地!");
                    params.add(teamId);
                    intent.putParcelableArrayListExtra("expansion_frist_action_tran_value", params);
                } else {
                    showToast("队长才能邀请好友");
                }
                break;
            // No captain check here: any member can open the edit screen.
            case R.id.tv_update://修改信息
                intent = new Intent(this, CampUpdateActivity.class);
                intent.putExtra(EXTRA_LIVEID, liveId);
                intent.putExtra(EXTRA_BOXID, boxId);
                intent.putExtra(EXTRA_TEAMID, teamId);
                intent.putExtra(EXTRA_NAME, teamName);
                break;
            case R.id.tv_merge://队伍合并
                if (MyApplication.getLoginUserInfo().getUid().equals(adminId))//判断当前登录的人是不是队长，如果自己的id等于表里的id值就是队长
                {
                    intent = new Intent(this, CampRequestMergeActivity.class);
                    intent.putExtra("boxid", boxId);
                    intent.putExtra("liveid", liveId);
                    intent.putExtra("mergeid", adminId);
                } else {
                    //非队长，向服务器查询是否允许发起合并
                    presenter.getAllowSendMerge(this,boxId);
                }
                break;
            // Opening the review screen is not limited to the captain.
            case R.id.tv_check://审核申请
                intent = new Intent(this, CampRequestAuditingActivity.class);
                intent.putExtra("liveid", liveId);
                intent.putExtra("boxid", boxId);
                break;
            case R.id.tv_kicked://踢人
                if (MyApplication.getLoginUserInfo().getUid().equals(adminId))//判断当前登录的人是不是队长，如果自己的id等于表里的id值就是队长
                {
                    intent = new Intent(this, CampKickManActivity.class);
                    intent.putExtra("liveid", liveId);
                    intent.putExtra("boxid", boxId);
                    intent.putExtra("mergeid", adminId);
                } else {
                    showToast("队长才能踢人");
                }
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Handles the getAllowSendMerge answer; the merge screen opens only when data is present and
     * allow equals 1, so allow 0, any other value or missing data shows the refusal toast.
     */
    @Override
    public void loadDataView(CampManagerModel model) {
        CampManagerModel.DataEntity data=model.getData();
        if (data!=null
                && data.getAllow()==1){
            Intent intent = new Intent(this, CampRequestMergeActivity.class);
            intent.putExtra("boxid", boxId);
            intent.putExtra("liveid", liveId);
            intent.putExtra("mergeid", adminId);
            startActivity(intent);
        }else {
            showToast("你没有权限发起邀请合并");
        }
    }

    @Override
    public void setView(CampDetailModel.DataEntity data) {
        if (data != null) {
            tvName.setText(StrUtil.parseEmpty(data.getTeam_name()));
            // Shows online count in orange, then a slash and the limit; online 3 and limit 10
            // display as an orange 3 followed by /10.
            tvTeam.setText(Html.fromHtml("<font color='#FFA500'>"+data.getOnline_num()+"</font>/" + data.getNumlimit()));
            tvTotal.setText(data.getMember_num());
        }
    }

    /**
     * Runs on the main thread for any posted CampDetailModel.DataEntity; the event's contents are
     * ignored and details are fetched again by boxId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(CampDetailModel.DataEntity data) {
        presenter.getDetail(boxId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate so the bus no longer delivers
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
