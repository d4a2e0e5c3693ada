/*
 * Shows one user's profile: the owner can change avatar and cover, and visitors get follow, friend
 * and gift actions. onCreate reads the uid extra and sets isSelf by comparing it with the
 * signed-in uid. It then builds the favourite adapters and the presenter and requests the profile.
 * Answers arrive through UserInfoInterface callbacks: loadDataView stores userData, calls
 * bindUserData to fill the views and pick the own or visitor layout, then requests the gift list
 * for the pie chart. The static uploadType links the upload sheet to setAvatar and the picture
 * results in onActivityResult.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.PropsViewPagerAdapter;
import com.lansator.haobolisten.Adapter.usercenter.FavoriteBeanAdapter;
import com.lansator.haobolisten.Dao.DownloadDBHelper;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.PieChartView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.PropsListModel;
import com.lansator.haobolisten.model.user.CurLevelModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.model.user.ShowMyGiftModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.UserInfoInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.expandHome.MyTwodiMensionalActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.UserInfoAddFriendClickListener;
import unnamed.UserInfoCameraCaptureSheetListener;
import unnamed.UserInfoCancelDialogListener;
import unnamed.UserInfoDismissDialogClickListener;
import unnamed.UserInfoFinishClickListener;
import unnamed.UserInfoImagePickSheetListener;
import unnamed.UserInfoPersonalEditClickListener;
import unnamed.UserInfoPrivateChatClickListener;
import unnamed.UserInfoRechargeClickListener;
import unnamed.UserInfoSendGiftListener;
import unnamed.UserInfoStaticActionClickListener;
import unnamed.GiftPieChartImageLoadingListener;

public class UserInfoActivity extends AbstractActivity implements View.OnClickListener, UserInfoInterface {

    /**
     * These two constants are the only values showUploadSheet stores in uploadType, and its
     * default case falls back to UPLOAD_AVATAR.
     */
    public final static String UPLOAD_AVATAR = "upload_avatar";
    public final static String UPLOAD_BG = "upload_bg";
    /**
     * This field is static, so every instance shares one value and it outlives a recreated
     * activity. showUploadSheet assigns it and onCreate restores it from saved state. setAvatar and the camera result read it to choose
     * between the avatar view and the background view.
     */
    public static String uploadType;

    @InjectView(R.id.iv_bg)
    ImageView ivBg;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_edit_nikename)
    ImageView ivEditNikename;
    @InjectView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @InjectView(R.id.li_send_gitf)
    ImageView liSendGitf;
    @InjectView(R.id.iv_sex)
    ImageView ivSex;
    @InjectView(R.id.tv_age)
    TextView tvAge;
    @InjectView(R.id.tv_my_nickname)
    TextView tvMyNickname;
    @InjectView(R.id.tv_signature)
    TextView tvSignature;
    @InjectView(R.id.iv_avatar_layout)
    LinearLayout ivAvatarLayout;
    @InjectView(R.id.rl_top_bg_layout)
    RelativeLayout rlTopBgLayout;
    @InjectView(R.id.tv_attention)
    TextView tvAttention;
    @InjectView(R.id.li_attention)
    LinearLayout liAttention;
    @InjectView(R.id.tv_fans)
    TextView tvFans;
    @InjectView(R.id.li_fans)
    LinearLayout liFans;
    @InjectView(R.id.li_attention_fans)
    LinearLayout liAttentionFans;
    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_open_vip)
    ImageView tvOpenVip;
    @InjectView(R.id.rl_avatar_layout)
    RelativeLayout rlAvatarLayout;
    @InjectView(R.id.tv_bolos)
    TextView tvBolos;
    @InjectView(R.id.ll_circle_friends_bolo)
    LinearLayout llCircleFriendsBolo;
    @InjectView(R.id.tv_active_index)
    TextView tvActiveIndex;
    @InjectView(R.id.tv_active_index_number)
    TextView tvActiveIndexNumber;
    @InjectView(R.id.tv_guardian_star_index)
    TextView tvGuardianStarIndex;
    @InjectView(R.id.tv_guardian_star_index_number)
    TextView tvGuardianStarIndexNumber;
    @InjectView(R.id.tv_charm_index)
    TextView tvCharmIndex;
    @InjectView(R.id.tv_charm_index_number)
    TextView tvCharmIndexNumber;
    @InjectView(R.id.tv_received_gift_number)
    TextView tvReceivedGiftNumber;
    @InjectView(R.id.li_received_gift)
    LinearLayout liReceivedGift;
    @InjectView(R.id.tv_user_send_gift_number)
    TextView tvUserSendGiftNumber;
    @InjectView(R.id.li_user_send_gift)
    LinearLayout liUserSendGift;
    @InjectView(R.id.tv_user_gold_bolo)
    TextView tvUserGoldBolo;
    @InjectView(R.id.tv_user_gold_bolo_number)
    TextView tvUserGoldBoloNumber;
    @InjectView(R.id.tv_user_bolo_bean)
    TextView tvUserBoloBean;
    @InjectView(R.id.tv_user_bolo_bean_number)
    TextView tvUserBoloBeanNumber;
    @InjectView(R.id.tv_user_my_account)
    TextView tvUserMyAccount;
    @InjectView(R.id.tv_user_my_account_number)
    TextView tvUserMyAccountNumber;
    @InjectView(R.id.tv_user_bind_phone_state)
    TextView tvUserBindPhoneState;
    @InjectView(R.id.li_user_bind_phone)
    LinearLayout liUserBindPhone;
    @InjectView(R.id.tv_two_code)
    TextView tvTwoCode;
    @InjectView(R.id.iv_right_two_code_photo)
    ImageView ivRightTwoCodePhoto;
    @InjectView(R.id.iv_right_two_code)
    ImageView ivRightTwoCode;
    @InjectView(R.id.rl_two_code)
    RelativeLayout rlTwoCode;
    @InjectView(R.id.vi_button)
    View viButton;
    @InjectView(R.id.tv_left_btn)
    TextView tvLeftBtn;
    @InjectView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @InjectView(R.id.rl_bottom_button)
    RelativeLayout rlBottomButton;
    @InjectView(R.id.rl_root_layout)
    RelativeLayout rlRootLayout;
    @InjectView(R.id.tv_dis)
    TextView tvDis;
    @InjectView(R.id.cdv_received_gift_piechart)
    public PieChartView cdvReceivedGiftPiechart;
    /**
     * The profile owner's id, read from the "uid" extra in onCreate. It is passed to the profile,
     * friend, follow and gift-list requests and to the screens opened from the index entries.
     */
    private String uid;
    /**
     * These are values for the "TYPE" extra. typeOne is sent from the follows entry and typeTwo
     * from the fans entry.
     */
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;

    /**
     * The profile being shown. On the own profile it starts as the cached signed-in user and is
     * replaced by the server copy in loadDataView, which also writes it back to MyApplication.
     */
    public UserData userData;
    /**
     * Options for the cover image, built in onCreate from user_details_top_bg and used only for
     * ivBg in bindUserData.
     */
    protected DisplayImageOptions userBgOptions;

    /**
     * teamAdapter is built with 0 and starAdapter with 1, and both also get isSelf. onCreate
     * therefore builds them only after isSelf is set, and bindUserData refills them on every bind.
     */
    FavoriteBeanAdapter teamAdapter = null;
    FavoriteBeanAdapter starAdapter = null;

    /**
     * True when the intent's uid equals the signed-in uid. It picks the layout in bindUserData and
     * gates several onClick cases.
     */
    private boolean isSelf = false;
    /**
     * Follow state shown on tv_right_btn. bindUserData sets it from isFollow == 1, and Follows
     * sets it from the value it receives.
     */
    private boolean isFollowing;

    private UserInfoPresenter presenter;

    private AlertDialog alertDialog;

    private List<PropsListModel.DataEntity> propsList = new ArrayList<>();
    private String text = "";
    private PropsViewPagerAdapter propsAdapter;

    /**
     * Holds the add-friend dialog's views. Its constructor injects from the given root, so it must
     * receive the inflated dialog_add_friend view.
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

        AddFriendViewHolder(View rootView) {
            ButterKnife.inject(this, rootView);
        }
    }

    // Static accessors for the listener classes
    public static void openAddFriendDialog(UserInfoActivity activity, UserData data) {
        // Exposes the private showAddFriendDialog to code outside the class. The three getters
        // below do the same for isSelf, uid and presenter.
        activity.showAddFriendDialog(data);
    }

    public static boolean isOwnProfile(UserInfoActivity activity) {
        return activity.isSelf;
    }

    public static String getProfileUid(UserInfoActivity activity) {
        return activity.uid;
    }

    public static UserInfoPresenter getPresenter(UserInfoActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores uploadType only when the bundle holds one, so a saved null leaves the current
        // static value alone. A picture result arriving after the activity is recreated can then
        // still choose the right view.
        if (savedInstanceState != null && savedInstanceState.getString("uploadType") != null) {
            uploadType = savedInstanceState.getString("uploadType");
        }
        // The layout must be set before ButterKnife.inject, because inject looks up every required
        // id in it and fails on a missing one.
        setContentView(R.layout.user_info);
        ButterKnife.inject(this);
        setTitleShowable(false);
        uid = getIntent().getStringExtra("uid");
        // A missing uid extra makes equals return false, so the screen is treated as a visitor
        // profile.
        if (MyApplication.getLoginUserInfo().getUid().equals(uid)) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        userBgOptions = ImageLoadUtil.getInstance().initImageLoad(R.drawable.user_details_top_bg,
                R.drawable.user_details_top_bg, R.drawable.user_details_top_bg, 0);

        // A layout manager can be attached to only one RecyclerView, so each list gets its own
        // instance. Both grids use three columns.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
        recyclerViewTeam.setLayoutManager(gridLayoutManager);
        FullyGridLayoutManager gridLayoutManager2 = new FullyGridLayoutManager(this, 3);
        recyclerViewStar.setLayoutManager(gridLayoutManager2);

        teamAdapter = new FavoriteBeanAdapter(this, 0, isSelf);
        starAdapter = new FavoriteBeanAdapter(this, 1, isSelf);
        recyclerViewTeam.setAdapter(teamAdapter);
        recyclerViewStar.setAdapter(starAdapter);

        // The presenter must exist before loadUserInfo, which calls it straight away.
        initPresenter();

        loadUserInfo();
    }

    /**
     * 初始化UserInfo的Presenter
     */
    private void initPresenter() {
        presenter = new UserInfoPresenter(this);
    }

    /**
     * 加载用户个人信息
     */
    private void loadUserInfo() {
        // On the own profile the cached login data is bound at once, so the screen is filled
        // before the server answers. The request below runs for own and visitor profiles alike,
        // with the profile uid first and the signed-in uid second.
        if (isSelf) {
            userData = MyApplication.getLoginUserInfo();
            bindUserData();
        }
        if (uid != null) {
            Log.d("Halden", "fuid = " + uid);
        }
        presenter.getUserInfo(this, uid, MyApplication.getLoginUserInfo().getUid());
    }

    @Override
    public void isFriend(boolean isFriend) {
        // Callback for the friend check that loadDataView starts on visitor profiles. A friend
        // gets the send-private-message label and anyone else the add-friend label. Because
        // setOnClickListener replaces the old listener, repeated calls leave only the latest one.
        tvLeftBtn.setVisibility(View.VISIBLE);
        if (isFriend) {
            tvLeftBtn.setText("发送私信");
            tvLeftBtn.setOnClickListener(new UserInfoPrivateChatClickListener(UserInfoActivity.this));
        } else {
            tvLeftBtn.setText("加为好友");
            tvLeftBtn.setOnClickListener(new UserInfoStaticActionClickListener(UserInfoActivity.this));
        }
    }

    /**
     * 绑定用户信息
     */
    private void bindUserData() {
        // Runs from loadUserInfo, onResume and loadDataView, so it can run several times on one
        // screen. Views it sets only conditionally, such as the signature and tvDis, keep what an
        // earlier run left when the condition fails.
        tvMyNickname.setText(userData.getNickname());
        tvAge.setText(String.valueOf(userData.getAge()));
        // A sex of 2 picks the girl icon, and any other value, 0 included, picks the boy icon.
        ivSex.setBackgroundResource(userData.getSex() == 2 ? R.drawable.user_details_girl : R.drawable.user_details_boy);
        if (!TextUtils.isEmpty(userData.getSignature())) {
            tvSignature.setText(userData.getSignature());
        }
        // An avatar starting with http is used as a full URL. Any other value, empty ones
        // included, is appended to ApiUrl.BaseImageUrl. The cover below is always prefixed.
        if (!TextUtils.isEmpty(userData.getAvatar()) && userData.getAvatar().startsWith("http")) {
            imageLoader.displayImage(userData.getAvatar(), ivAvatar, options);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), ivAvatar, options);
        }
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getCenter_pic(), ivBg, userBgOptions);
        // Joins the user_active_index string with " Lv" and the level in #EDB713, so level 5 ends
        // the label in a gold " Lv5".
        tvActiveIndex.setText(Html.fromHtml(getResources().getString(R.string.user_active_index) + "<font color='#EDB713'> Lv" + userData.getLevel() + "</font>"));
        tvBolos.setText(userData.getBolo());
        tvActiveIndexNumber.setText(userData.getActivity());
        tvGuardianStarIndexNumber.setText(userData.getStars());
        tvCharmIndexNumber.setText(userData.getCharms());
        // With no current level, tvOpenVip keeps its layout image and gets the
        // UserInfoRechargeClickListener. With one, its image comes from LoadImageDetails using the
        // signed-in user's sex and the profile's level.
        CurLevelModel curLevelModel = userData.getCurLevelModel();
        if (curLevelModel == null) {
            tvOpenVip.setOnClickListener(new UserInfoRechargeClickListener(UserInfoActivity.this));
        } else {
            int vipIcon = BusinessUtil.LoadImageDetails(MyApplication.getLoginUserInfo().getSex(), curLevelModel.getLevel());
            tvOpenVip.setImageResource(vipIcon);
        }
        if (isSelf) {
            ivEditNikename.setVisibility(View.VISIBLE);
            ivEditNikename.setOnClickListener(new UserInfoPersonalEditClickListener(UserInfoActivity.this));
            rlBottomButton.setVisibility(View.GONE);
            ilAccountNumber.setVisibility(View.VISIBLE);
            ivTeamPath.setVisibility(View.VISIBLE);
            ivStarPath.setVisibility(View.VISIBLE);
            ilGift.setVisibility(View.VISIBLE);
            viButton.setVisibility(View.GONE);
            liSendGitf.setVisibility(View.GONE);
            lineGift.setVisibility(View.VISIBLE);
            tvDis.setVisibility(View.GONE);

            DownloadDBHelper downloadDBHelper = new DownloadDBHelper(this);
            downloadDBHelper.getDownloadCount(BusinessUtil.getIMEI(this));

            tvUserMyAccountNumber.setText(userData.getUsername());

            // An empty owns shows 0; otherwise the value sits between 已收到 and 份 in gold, so owns
            // "12" reads 已收到12份.
            if (StrUtil.isEmpty(userData.getOwns())) {
                tvReceivedGiftNumber.setText(Html.fromHtml("已收到<font color='#EDB713'>" + "0" + "</font>份"));
            } else {
                tvReceivedGiftNumber.setText(Html.fromHtml("已收到<font color='#EDB713'>" + userData.getOwns() + "</font>份"));
            }

            if (StrUtil.isEmpty(userData.getBuys())) {
                tvUserSendGiftNumber.setText("0");
            } else {
                tvUserSendGiftNumber.setText(userData.getBuys());
            }

            tvUserGoldBoloNumber.setText(userData.getGoldens());
            tvUserBoloBeanNumber.setText(userData.getMoney());
            // The counts are set first and then overwritten with 0 when empty, so the two checks
            // below must stay after these lines.
            tvAttention.setText(userData.getFollows());
            tvFans.setText(userData.getFans());
            if (StrUtil.isEmpty(userData.getFollows())) {
                tvAttention.setText("0");
            }
            if (StrUtil.isEmpty(userData.getFans())) {
                tvFans.setText("0");
            }
            // "1".equals makes a null bindmobile count as not bound, and only the exact string "1"
            // shows the bound label. onClick uses the same test to skip BindPhoneActivity.
            if ("1".equals(userData.getBindmobile())) {
                tvUserBindPhoneState.setText("已绑定");
            } else {
                tvUserBindPhoneState.setText("未绑定");
            }
        } else {
            ivEditNikename.setVisibility(View.GONE);
            rlBottomButton.setVisibility(View.VISIBLE);
            ilAccountNumber.setVisibility(View.GONE);
            ivTeamPath.setVisibility(View.GONE);
            ivStarPath.setVisibility(View.GONE);
            ilGift.setVisibility(View.GONE);
            viButton.setVisibility(View.VISIBLE);
            liSendGitf.setVisibility(View.VISIBLE);
            lineGift.setVisibility(View.GONE);
            // tvDis is shown only for a positive distance. For 0 or less its visibility stays as
            // the layout or an earlier bind left it.
            if (userData.getDis() > 0) {
                tvDis.setVisibility(View.VISIBLE);
                tvDis.setText(BusinessUtil.getDistanceTypeNotice(UserInfoActivity.this, userData.getDis()));
            }
            tvRightBtn.setVisibility(View.VISIBLE);
            // Only an isFollow of 1 counts as following. The label and isFollowing are set
            // together, so the next onClick sends the matching request.
            if (userData.getIsFollow() == 1) {
                isFollowing = true;
                tvRightBtn.setText("取消关注");
            } else {
                isFollowing = false;
                tvRightBtn.setText("关注");
            }
        }
        // Both favourite lists are refilled on every bind, on own and visitor profiles alike.
        teamAdapter.updataList(userData.getMyFavoriteTeams());
        starAdapter.updataList(userData.getMyFavoriteStars());
    }

    @Override
    public void onUpdateNickname(String nickname) {
        tvMyNickname.setText(nickname);
    }

    @Override
    public void onUpdateMagicList(GiftModel giftModel) {
        PopupWindowUtils.showGiftPopupWindow(giftModel, UserInfoActivity.this, rlRootLayout, new UserInfoSendGiftListener(UserInfoActivity.this));
    }

    @Override
    public void Follows(boolean isFollow) {
        // The flag becomes the inverse of the argument. Follows(false) leaves isFollowing true,
        // sets the button to 取消关注 and toasts 关注成功; Follows(true) does the reverse. onClick passes
        // the current isFollowing to the presenter, and the label changes only here.
        isFollowing = !isFollow;
        String msg = "";
        if (isFollowing) {
            msg = "关注成功";
            tvRightBtn.setText("取消关注");
        } else {
            msg = "取消关注";
            tvRightBtn.setText("关注");
        }
        ToastUtil.showShortToast(this, msg);
    }

    @Override
    public void onUpdateShowMyGiftList(ShowMyGiftModel giftModel) {
        // A null or empty list hides the chart. Otherwise the chart is shown and one image load
        // starts per entry, each listener receiving the whole list and its own entry.
        if (giftModel.getData() != null) {
            List<ShowMyGiftModel.DataEntity> msg = giftModel.getData();
            if (msg.size() > 0) {
                cdvReceivedGiftPiechart.setVisibility(View.VISIBLE);
                for (ShowMyGiftModel.DataEntity model : msg) {
                    ImageLoader.getInstance().loadImage(ApiUrl.BaseImageUrl + model.getPic(), new GiftPieChartImageLoadingListener(UserInfoActivity.this, msg, model));
                }
            } else {
                cdvReceivedGiftPiechart.setVisibility(View.GONE);
            }
        } else {
            cdvReceivedGiftPiechart.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDataView(UserData data) {
        // On the own profile, the fresh data replaces MyApplication's login copy, which onResume
        // later rebinds from. On a visitor profile, the presenter's friend check starts, and the
        // activity's isFriend method sets the left button.
        this.userData = data;
        if (isSelf) {
            MyApplication.setLoginUserInfo(this.userData);
        } else {
            presenter.isFriend(this, uid, TAG);
        }
        Log.d("Halden", "user = " + this.userData.getUid() + " charm = " + this.userData.getCharmValue() + " beers = " + this.userData.getBeers());
        // The views are bound to the new profile before the gift-list request for the pie chart is
        // sent.
        bindUserData();
        presenter.getMyGiftList(this, uid, TAG);
    }

    @Override
    public void loginOut(Object model) {
        // A null model is ignored. Any non-null one logs out through BusinessUtil and closes this
        // screen.
        if (model != null) {
            BusinessUtil.LogOut();
            finish();
        }
    }

    @Override
    public void setAvatar(String url) {
        // UPLOAD_AVATAR sends the image to ivAvatar and any other value sends it to ivBg.
        // onActivityResult also calls this directly with a picked path.
        if (uploadType.equals(UPLOAD_AVATAR)) {
            imageLoader.displayImage(url, ivAvatar, options, animateFirstListener);
        } else {
            imageLoader.displayImage(url, ivBg, options, animateFirstListener);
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

    @Override
    public void onError(VolleyError error) {
        dismissProgress();
        // A null error shows a dialog saying the user does not exist, with a 确定 button. Any
        // non-null error only shows the generic error toast.
        if (error == null) {
            new com.lansator.haobolisten.Widget.AlertDialog(this).builder().setMsg("该用户不存在").setNegativeButton("确定", new UserInfoFinishClickListener(UserInfoActivity.this)).setOnCancelListener(new UserInfoCancelDialogListener(UserInfoActivity.this)).show();
        } else {
            ToastUtil.showShortToast(this, getString(R.string.error_message));
        }
    }

    @Override
    @OnClick({R.id.iv_avatar, R.id.iv_back, R.id.tv_active_index, R.id.tv_guardian_star_index, R.id.tv_charm_index, R.id.iv_bg, R.id.tv_right_btn, R.id.li_attention, R.id.li_fans, R.id.iv_star_path, R.id.iv_team_path, R.id.li_send_gitf, R.id.cdv_received_gift_piechart, R.id.li_received_gift, R.id.li_user_send_gift, R.id.tv_user_my_account, R.id.li_user_bind_phone, R.id.rl_two_code})
    public void onClick(View v) {
        // The cases that open the owner's screens test isSelf themselves, so a visitor's click on
        // those views does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_two_code:
                Intent intent77 = new Intent(this, MyTwodiMensionalActivity.class);
                startActivity(intent77);
                break;
            case R.id.li_user_bind_phone:
                // Opens binding only while the phone is not bound; when bindmobile is "1" the
                // click does nothing.
                if (!"1".equals(userData.getBindmobile())) {
                    startActivity(new Intent(this, BindPhoneActivity.class));
                }
                break;
            case R.id.iv_avatar:
                if (isSelf) {
                    // On the own profile, a signed-out state sends the user to GuideLoginActivity
                    // instead of the upload sheet.
                    if (!SharedPreferencesUtils.getLoginStatus()) {
                        Intent intent = new Intent();
                        intent.setClass(this, GuideLoginActivity.class);
                        startActivity(intent);
                    } else {
                        // 设置用户头像
                        showUploadSheet(UPLOAD_AVATAR);
                    }
                } else {
                    // A visitor sees the avatar enlarged in a plain dialog built around a new
                    // ImageView.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    ImageView pic = new ImageView(this);
                    ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), pic, ImageLoadUtil.getInstance().initImageLoad());
                    dialogBuilder.setView(pic);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                    // The size is set after dialog.show() because the ImageView has LayoutParams
                    // only once the dialog has added it to its window; before that,
                    // getLayoutParams returns null. Both sides become 300 dp converted through
                    // ConversionUtil.dip2px.
                    ViewGroup.LayoutParams layoutParams = pic.getLayoutParams();
                    layoutParams.width = ConversionUtil.dip2px(this, 300);
                    layoutParams.height = ConversionUtil.dip2px(this, 300);
                    pic.setLayoutParams(layoutParams);
                }
                break;
            case R.id.tv_active_index:
                if (isSelf) {
                    Intent intent3 = new Intent(this, ActiveActivity.class);
                    intent3.putExtra("uid", uid);
                    startActivity(intent3);
                }
                break;
            case R.id.tv_guardian_star_index:
                if (isSelf) {
                    // The uid is appended as a query parameter, so uid 42 gives
                    // GUARDSTAREXPERTHTML followed by ?uid=42. The page title extra is 个人守护星.
                    String providersUrl = ApiUrl.GUARDSTAREXPERTHTML + "?uid=" + uid;
                    Intent intent2 = new Intent(this, CommonWebViewActivity.class);
                    intent2.putExtra("title", "个人守护星");
                    intent2.putExtra("url", providersUrl);
                    startActivity(intent2);
                }
                break;
            case R.id.tv_charm_index:
                if (isSelf) {
                    Intent intent3 = new Intent(this, CharmActivity.class);
                    intent3.putExtra("uid", uid);
                    startActivity(intent3);
                }
                break;
            case R.id.iv_bg:
                if (isSelf) {
                    showUploadSheet(UPLOAD_BG);
                }
                break;
            case R.id.tv_right_btn:
                // The current state is passed along: when following, cancelFollow is called,
                // otherwise follows. The button label and the flag change only in Follows, not
                // here.
                if (isFollowing) {
                    presenter.cancelFollow(UserInfoActivity.this, uid, TAG, isFollowing);
                } else {
                    presenter.follows(UserInfoActivity.this, uid, TAG, isFollowing);
                }
                break;
            case R.id.li_attention:
                Intent intent4 = new Intent(this, FansFollowsActivity.class);
                intent4.putExtra("TYPE", typeOne);
                startActivity(intent4);
                break;
            case R.id.li_fans:
                Intent intent5 = new Intent(this, FansFollowsActivity.class);
                intent5.putExtra("TYPE", typeTwo);
                startActivity(intent5);
                break;
            case R.id.iv_star_path:
            case R.id.rl_star_path:
            case R.id.recycler_view_star:
                if (isSelf) {
                    Intent intent6 = new Intent(this, FavoriteStarsTeamActivity.class);
                    intent6.putExtra("TYPE", FavoriteStarsTeamActivity.FAVORITE_TYPE_STAR);
                    startActivity(intent6);
                }
                break;
            case R.id.rl_team_path:
            case R.id.iv_team_path:
            case R.id.recycler_view_team:
                if (isSelf) {
                    Intent intent7 = new Intent(this, FavoriteStarsTeamActivity.class);
                    // FAVORITE_TYPE_TEAM opens the team list. The star entries above send FAVORITE_TYPE_STAR.
                    intent7.putExtra("TYPE", FavoriteStarsTeamActivity.FAVORITE_TYPE_TEAM);
                    startActivity(intent7);
                }
                break;
            case R.id.li_send_gitf://送礼
                // Requests the popup's gift list with the fixed argument "4". Nothing is shown
                // until onUpdateMagicList runs.
                presenter.getMyMagicsList(this, "4", TAG);
                break;
            case R.id.cdv_received_gift_piechart:
            case R.id.li_received_gift:
                // The pie chart and the received row share this branch and open GiftActivity with
                // GIFT_TYPE "2". The sent row below uses "1".
                Intent intent7 = new Intent(UserInfoActivity.this, GiftActivity.class);
                intent7.putExtra(GiftActivity.GIFT_TYPE, "2");
                startActivity(intent7);
                break;
            case R.id.li_user_send_gift:
                Intent intent8 = new Intent(UserInfoActivity.this, GiftActivity.class);
                intent8.putExtra(GiftActivity.GIFT_TYPE, "1");
                startActivity(intent8);
                break;
            case R.id.tv_user_my_account:
                startActivity(new Intent(UserInfoActivity.this, UserAcountActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 展示 添加好友 Dialog
     */
    private void showAddFriendDialog(UserData userData) {
        // The dialog is created before the listeners because both listeners are constructed with
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(UserInfoActivity.this);
        // Inflated with a null parent, so the root gets no layout params from a container. The
        // holder then binds its views from this root.
        View view = mInflater.inflate(R.layout.dialog_add_friend, null);
        AddFriendViewHolder holder = new AddFriendViewHolder(view);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        imageLoader.displayImage(ApiUrl.BaseImageUrl + userData.getAvatar(), holder.ivAvatar, options);
        holder.tvNikeName.setText(userData.getNickname() == null ? "" : userData.getNickname());
        holder.tvEnsureAdd.setOnClickListener(new UserInfoAddFriendClickListener(UserInfoActivity.this, userData, dialog));
        holder.tvCancel.setOnClickListener(new UserInfoDismissDialogClickListener(UserInfoActivity.this, dialog));
        dialog.show();
    }

    /**
     * 上传头像或者背景
     *
     * @param uploadType UPLOAD_AVATAR(上传头像),UPLOAD_BG(上传背景)
     */
    private void showUploadSheet(String uploadType) {
        String title = "";
        // The parameter hides the static field, so this.uploadType is what writes the shared value
        // that setAvatar and onActivityResult read. Any unknown type is treated as an avatar
        // upload.
        switch (uploadType) {
            case UPLOAD_AVATAR:
                this.uploadType = UPLOAD_AVATAR;
                title = "上传头像";
                break;
            case UPLOAD_BG:
                this.uploadType = UPLOAD_BG;
                title = "更换封面";
                break;
            default:
                this.uploadType = UPLOAD_AVATAR;
                title = "上传头像";
                break;
        }
        // Both sheet items are built with this activity. The title is 上传头像 for the avatar and 更换封面
        // for the cover.
        new ActionSheetDialog(this).builder().setTitle(title).setCancelable(true).setCanceledOnTouchOutside(true).
                addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new UserInfoCameraCaptureSheetListener(UserInfoActivity.this)).
                addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue, new UserInfoImagePickSheetListener(UserInfoActivity.this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, RESULT_CANCELED included, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String path = intent.getStringExtra("user_img");
                    // setAvatar gets the path unchanged, as a file URI the image loader can
                    // display, while the upload gets the cropped plain path.
                    setAvatar(path);
                    // The picked file is uploaded as the camera's is.
                    presenter.uploadImage(UserInfoActivity.this, new File(ImageDownloader.Scheme.FILE.crop(path)), TAG);
                    break;
                case 2:
                    // Request 2 reads a Bitmap from the "data" extra and saves it under
                    // FileUtils.rootPath as avatar or bg, according to uploadType. It then shows
                    // the saved file in the matching view and uploads that file.
                    Bitmap bm = (Bitmap) intent.getExtras().get("data");// 获取拍照的照片，进行上传。
                    File avatarFile;
                    if (uploadType.equals(UPLOAD_AVATAR)) {
                        avatarFile = FileUtils.saveBitmapToFile(bm, FileUtils.rootPath, "avatar");
                        ivAvatar.setImageDrawable(new BitmapDrawable(avatarFile.getAbsolutePath()));
                    } else {
                        avatarFile = FileUtils.saveBitmapToFile(bm, FileUtils.rootPath, "bg");
                        ivBg.setImageDrawable(new BitmapDrawable(avatarFile.getAbsolutePath()));
                    }
                    presenter.uploadImage(UserInfoActivity.this, avatarFile, TAG);
                    break;
                case 3:
                    // Request 3 first decodes the file at the returned URI's path and, if that
                    // yields no bitmap, falls back to the "data" extra. The result goes to
                    // ivAvatar whatever uploadType holds, and nothing is uploaded.
                    Bitmap smallBitmap = null;
                    // 根据返回的data，获取剪切后的照片
                    Uri uri = intent.getData();
                    if (uri != null) {
                        smallBitmap = BitmapFactory.decodeFile(uri.getPath());
                    }
                    if (smallBitmap == null) {
                        Bundle bundle = intent.getExtras();
                        if (bundle != null) {
                            smallBitmap = (Bitmap) bundle.get("data");
                            ByteArrayOutputStream baoutstream = new ByteArrayOutputStream();
                            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baoutstream);
                        }
                    }
                    ivAvatar.setImageBitmap(smallBitmap);
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the static uploadType so that onCreate can restore it when the activity is
        // recreated while a picker or camera is open.
        outState.putString("uploadType", uploadType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the own profile from MyApplication on every resume, so data written there, as
        // loadDataView does, shows on return. Visitor profiles are not refreshed here.
        if (isSelf) {
            userData = MyApplication.getLoginUserInfo();
            bindUserData();
        }
    }

    /**
     * These fields are injected like those above. Their place at the end of the class does not
     * affect the order of binding, which the injector sets.
     */
    @InjectView(R.id.il_account_number)
    LinearLayout ilAccountNumber;
    @InjectView(R.id.il_gift)
    LinearLayout ilGift;
    @InjectView(R.id.line_gift)
    View lineGift;
    @InjectView(R.id.ll_user_favorite_team)
    LinearLayout llUserFavoriteTeam;
    @InjectView(R.id.recycler_view_team)
    RecyclerView recyclerViewTeam;
    @InjectView(R.id.tv_null_team)
    TextView tvNullTeam;
    @InjectView(R.id.iv_team_path)
    ImageView ivTeamPath;
    /**
     * rl_team_path and rl_star_path are LinearLayout fields despite the rl prefix, and the
     * injector casts them to that type.
     */
    @InjectView(R.id.rl_team_path)
    LinearLayout rlTeamPath;
    @InjectView(R.id.ll_user_favorite_star)
    LinearLayout llUserFavoriteStar;
    @InjectView(R.id.recycler_view_star)
    RecyclerView recyclerViewStar;
    @InjectView(R.id.tv_null_ballstar)
    TextView tvNullBallstar;
    @InjectView(R.id.iv_star_path)
    ImageView ivStarPath;
    @InjectView(R.id.rl_star_path)
    LinearLayout rlStarPath;
}
