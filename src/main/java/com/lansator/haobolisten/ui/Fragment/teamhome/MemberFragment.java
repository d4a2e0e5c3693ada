/*
 * Shows a team's member list under a header with the admin's details, the member count and actions
 * that depend on the logged-in user. initView reads "team_id" and "is_myteam_manage", inflates the
 * header and wires its listeners. Each time the page becomes visible, loadData asks
 * MemberPresenter for both the team info and the members. onLoadMembers fills the rows and the
 * count. onLoadInfo fills the header, decides whether the setting and transfer actions show, and
 * sets the adapter's admin mode. Header listeners reach the team id, the presenter and adminInfo
 * through the static getters and the public field.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MemberPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.teamhome.MemberInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.MemberAdminClickListener;
import unnamed.MemberPhoneFriendsClickListener;
import unnamed.MemberSettingLevelListener;
import unnamed.MemberTeamManagementClickListener;
import unnamed.MemberTransferClickListener;

/**
 * 功能描述: 战队成员
 */
public class MemberFragment extends MySuperRecycleViewFragment<MemberPresenter, MemberAdapter> implements MemberInterface {
    /**
     * Holds the inflated header's views. It is set in initView and both result callbacks write
     * through it, so no result may arrive before initView has run.
     */
    private ViewHolder headHolder;
    private String teamId;
    /**
     * This is null until onLoadInfo runs, and each later info result replaces it, possibly with
     * null.
     */
    public TeamHomeModel.DataEntity adminInfo;
    /**
     * This comes from the "is_myteam_manage" argument and is false when the argument is absent;
     * onLoadInfo uses it to choose between two header modes.
     */
    private boolean myTeamManage;

    // Give the header listeners access to the team id and presenter
    public static String getTeamId(MemberFragment self) {
        return self.teamId;
    }

    public static RefreshPresenter getPresenter(MemberFragment self) {
        return self.presenter;
    }

    @Override
    protected MemberPresenter initPresenter() {
        return new MemberPresenter(this);
    }

    @Override
    protected void initView() {
        Bundle b = getArguments();
        if (b != null) {
            teamId = b.getString("team_id");
            myTeamManage = b.getBoolean("is_myteam_manage");
        }
        // The header is inflated without a parent container and then handed to the adapter as its
        // head row.
        View headView = mInflater.inflate(R.layout.hear_member, null, false);
        headHolder = new ViewHolder(headView);
        adapter.setHeadView(headView);
        headHolder.rlInvitation.setOnClickListener(new MemberPhoneFriendsClickListener(this));
        headHolder.tvSetting.setOnClickListener(new MemberTeamManagementClickListener(this));
        adapter.setOnSettingLevelListener(new MemberSettingLevelListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(MemberFragment.this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    protected MemberAdapter initAdapter() {
        return new MemberAdapter(getActivity());
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        loadData(1);
    }

    @Override
    protected void loadData(int currPage) {
        // The page number is ignored: both requests go out on every call, and no paging takes
        // place.
        presenter.loadTeamInfo(teamId);
        presenter.loadMembers(teamId);
    }

    @Override
    public void onLoadMembers(MemberModel membersModel) {
        List list = membersModel.getData();
        if (list != null) {
            // The clear and the count only change when data is non-null. A null list shows "0" but
            // keeps the previous rows.
            // The full list is returned on every call, so the rows are always replaced.
            adapter.clear();
            // The count comes from the list size, so 12 members show "12"; an empty non-null list
            // shows "0" and clears the rows.
            headHolder.tvMemberNumber.setText(list.size() + "");
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        } else {
            headHolder.tvMemberNumber.setText("0");
        }
    }

    @Override
    public void loadDataView(CommonModel commonModel) {
    }


    @Override
    public void onLoadInfo(TeamHomeModel teamHomeModel) {
        // A null data result leaves the header as it was and skips the notify below.
        adminInfo = teamHomeModel.getData();
        if (adminInfo != null) {
            headHolder.tvIntro.setText(StrUtil.parseEmpty(adminInfo.getIntroduction(), "这个管理员很懒，什么都没留下"));
            // The avatar path is appended to ApiUrl.BaseImageUrl; imageLoader and options are
            // inherited from the base fragment.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + adminInfo.getAvatar(), headHolder.ivAdminAvatar, options);
            // These click listeners are set again on each info result, and each new one replaces
            // the last.
            headHolder.ivAdminAvatar.setOnClickListener(new MemberAdminClickListener(this));
            headHolder.tvTransfer.setOnClickListener(new MemberTransferClickListener(this));
            headHolder.tvAdminNickname.setText(StrUtil.parseEmpty(adminInfo.getNickname()));
            headHolder.tvTeamNo.setText(StrUtil.parseEmpty(adminInfo.getTid(), "0"));
            // In management mode the setting action is always hidden. Transfer and the adapter's
            // admin mode turn on only when the logged-in uid equals admin_id: with uid "7", an
            // admin_id of "7" shows transfer and an admin_id of "9" hides it.
            if (myTeamManage) {
                headHolder.tvSetting.setVisibility(View.GONE);
                // equals is called on the logged-in uid, so that uid must not be null; a null
                // admin_id simply fails the match.
                if (MyApplication.getLoginUserInfo().getUid().equals(adminInfo.getAdmin_id())) {
                    headHolder.tvTransfer.setVisibility(View.VISIBLE);
                    adapter.setIsAdmin(true);
                } else {
                    headHolder.tvTransfer.setVisibility(View.GONE);
                    adapter.setIsAdmin(false);
                }
            } else {
                // Outside management mode, only the admin sees the setting action, and transfer
                // and admin rows stay off for every user.
                String admin_id = adminInfo.getAdmin_id();
                if (MyApplication.getLoginUserInfo().getUid().equals(admin_id)) {
                    headHolder.tvSetting.setVisibility(View.VISIBLE);
                } else {
                    headHolder.tvSetting.setVisibility(View.GONE);
                }
                adapter.setIsAdmin(false);
                headHolder.tvTransfer.setVisibility(View.GONE);
            }
            // The members may have come first: their rows are bound again in the admin's mode.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The fields are package-private so that the binding class in the same package can assign them
     * and clear them on reset.
     */
    static class ViewHolder {
        @InjectView(R.id.tv_setting)
        TextView tvSetting;
        @InjectView(R.id.tv_intro)
        TextView tvIntro;
        @InjectView(R.id.tv_team_no)
        TextView tvTeamNo;
        @InjectView(R.id.iv_admin_avatar)
        CircleImageView ivAdminAvatar;
        @InjectView(R.id.tv_admin_nickname)
        TextView tvAdminNickname;
        @InjectView(R.id.tv_transfer)
        TextView tvTransfer;
        @InjectView(R.id.tv_member_number)
        TextView tvMemberNumber;
        @InjectView(R.id.rl_invitation)
        RelativeLayout rlInvitation;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
