/*
 * Runs the live room for a match. On setup it may ask the user to back the home or guest team, and
 * it decides whether to show a help overlay. It also fetches the score, offers a three-tier
 * privilege purchase dialog and shows how many expert answers remain. Each server call builds a
 * GET URL from an ApiUrl base, BusinessUtil's common parameters and the inherited liveId, then
 * queues a GsonRequest tagged with the view's TAG so the requests are grouped by screen. Purchase
 * state is spread across dialog, privilegeId and matchInfo: setPrivilegeId must run before
 * buyPrivilege, and buySuccess only acts once a purchase dialog has been opened.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import unnamed.ScoreResponseListener;
import unnamed.HomeTeamSupportClickListener;
import unnamed.GuestTeamSupportClickListener;
import unnamed.NoOpResponseListener;
import unnamed.DismissDialogClickListener;
import unnamed.NoOpClickListener;
import unnamed.CloseDialogClickListener;
import unnamed.BuyPrivilegeClickListener;
import unnamed.PrivilegeCheckedListener;
import unnamed.BuyResponseListener;
import unnamed.AnswersResponseListener;
import unnamed.CancelSupportListener;

/**
 * Relies on matchInfo, liveId, tabPagerAdapter, imageLoader and options inherited from
 * BaseLiveRoomPresenter.
 */
public class WeekendDklLiveRoomPresenter extends BaseLiveRoomPresenter {

    /**
     * Tier id sent as pid by buyPrivilege and stored as the user's privilege by buySuccess; it
     * stays null until setPrivilegeId runs.
     */
    private String privilegeId;
    /**
     * Starts true and is cleared only in setView's else branch. It is exposed through
     * isTeamChoiceNeeded.
     */
    private boolean teamChoiceNeeded = true;
    /**
     * The privilege purchase dialog. It is null until showBuyPrivilegeDialog first opens one and
     * is replaced on each later opening.
     */
    private Dialog dialog;


    public WeekendDklLiveRoomPresenter(BaseLiveRoomInterface view) {
        super(view);
    }

    @Override
    public void setView() {
        super.setView();
        // Because && binds tighter than ||, the prompt is shown when the user's type is 0 and fans
        // is "0", or whenever fans is null whatever the type. Every other case marks the team
        // choice as not needed. When the prompt path is taken the flag stays true, even if
        // showChoseDialog returns early.
        if (MyApplication.getLoginUserInfo().getType() == 0 && "0".equals(matchInfo.getFans()) || matchInfo.getFans() == null) {
            showChoseDialog();
        } else {
            teamChoiceNeeded = false;
        }

        // Runs on every setup, after the team check.
        getChatHelpFirst();
    }

    @Override
    public void resetInputState() {
        super.resetInputState();
    }

    @Override
    public void getScore() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiUrl.Score)
                .append(BusinessUtil.commonInfoStart(mView.getContext()))
                .append("&liveid=").append(liveId)
                .append("&matchid=").append(matchInfo.getMatchid());
        GsonRequest<Score> gsonRequest = new GsonRequest<Score>(sb.toString(), Score.class, new ScoreResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void refreshScore(Score.DataEntity data) {
        // Both scores must be non-empty, and both teams must be present; otherwise the label is
        // left unchanged. Example: home "A", scores "2" and "1", guest "B" gives "A 2 : 1 B".
        if (data != null && !TextUtils.isEmpty(data.getHScore()) && !TextUtils.isEmpty(data.getAScore())) {
            if (matchInfo.getHomeTeam() != null && matchInfo.getGuestTeam() != null) {
                mView.getMediaView().setNameOrScore(matchInfo.getHomeTeam().getName() + " " + data.getHScore() + " : " + data.getAScore() + " " + matchInfo.getGuestTeam().getName());
            }
        }
    }

    @Override
    public void showBuyPrivilegeDialog() {
        // A match with status "1" blocks buying: it shows a toast and opens no dialog.
        if ("1".equals(matchInfo.getStatus())) {
            ToastUtil.showShortToast(mView.getContext(), "比赛已完场，不能购买特权");
            return;
        }

        View view = View.inflate(mView.getContext(), R.layout.layout_buy_privilege, null);
        dialog = new Dialog(mView.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(view);
        dialog.show();

        RadioGroup rg = (RadioGroup) view.findViewById(R.id.radio_group);
        final RadioButton rbA = (RadioButton) view.findViewById(R.id.rb_level_a);
        final RadioButton rbB = (RadioButton) view.findViewById(R.id.rb_level_b);
        final RadioButton rbC = (RadioButton) view.findViewById(R.id.rb_level_c);
        RelativeLayout rlRoot = (RelativeLayout) view.findViewById(R.id.rl_root);
        // The root and the background image get separate click listeners, so a tap on the image is
        // handled by the image's own listener rather than the root's.
        rlRoot.setOnClickListener(new DismissDialogClickListener(this));
        ImageView iv = (ImageView) view.findViewById(R.id.iv_bg);
        iv.setOnClickListener(new NoOpClickListener(this));

        // Background image keeps a 612:454 width to height ratio
        int width = 367 * MyApplication.screenWight / 425;
        // The width takes 367/425 of the screen. With screenWight 1080, width = 367*1080/425 = 932
        // and height = 454*932/612 = 691 after integer division. Multiplying before dividing keeps
        // the truncation small.
        int height = 454 * width / 612;
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        params.width = width;
        params.height = height;
        iv.setLayoutParams(params);


        // Expects at least three privilege entries, mapped in order to buttons A, B and C.
        rbA.setText(matchInfo.getPrivilege().get(0).getPrice());
        rbB.setText(matchInfo.getPrivilege().get(1).getPrice());
        rbC.setText(matchInfo.getPrivilege().get(2).getPrice());

        final Button btnBuy = (Button) view.findViewById(R.id.btn_buy);
        final Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new CloseDialogClickListener(this));
        btnBuy.setOnClickListener(new BuyPrivilegeClickListener(this));

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.ARGB_8888);
        // Empty URIs, failed loads and images still loading all show the same default background.
        // Loaded images are cached in memory and on disk.
        builder.showImageForEmptyUri(R.drawable.privilege_bg_default);
        builder.showImageOnFail(R.drawable.privilege_bg_default);
        builder.showImageOnLoading(R.drawable.privilege_bg_default);


        final DisplayImageOptions options = builder.build();

        rg.setOnCheckedChangeListener(new PrivilegeCheckedListener(this, btnCancel, rbA, rbB, rbC, btnBuy, iv, options));
        // A is checked after the listener is attached, so the listener also runs for this first
        // selection.
        rbA.setChecked(true);
    }

    // 可重写
    @Override
    public void setMediaBusinessType() {
        mView.getMediaView().setMediaBusinessType(2);
    }

    public void buyPrivilege() {
        showLoading();
        StringBuilder sb = new StringBuilder();
        sb.append(ApiUrl.BUYPRIVILEGE)
                .append(BusinessUtil.commonInfoStart(mView.getContext()))
                .append("&liveid=").append(liveId)
                .append("&pid=").append(privilegeId);
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(sb.toString(), CommonModel.class, new BuyResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void buySuccess() {
        // Without a purchase dialog nothing is updated, so a success reported before the dialog
        // was ever shown changes no state.
        if (dialog != null) {
            dialog.dismiss();
            matchInfo.setMyPrivilege(privilegeId);
            int currentItem = mView.getViewPager().getCurrentItem();

            // The current tab must be a ChatRoomFragment for this cast. That fragment shows the
            // welcome message, and then every chat tab, including this one, receives the new
            // privilege.
            ChatRoomFragment mChatRoomFragment = (ChatRoomFragment) tabPagerAdapter.getItem(currentItem);
            mChatRoomFragment.showWelcome();
            TabPagerAdapter adapter = (TabPagerAdapter) mView.getViewPager().getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                Fragment fragment = adapter.getItem(i);
                if (fragment instanceof ChatRoomFragment) {
                    ((ChatRoomFragment) fragment).initPrivilege(privilegeId);
                }
            }
            // The remaining answer count and the input state are refreshed only after the
            // fragments know the new privilege.
            getExpertNum();
            resetInputState();
        }
    }

    public void getExpertNum() {

        StringBuilder sb = new StringBuilder();
        sb.append(ApiUrl.VIP_ANSWERS)
                .append(BusinessUtil.commonInfoStart(mView.getContext()))
                .append("&liveid=").append(liveId);
        GsonRequest<AnswersModel> gsonRequest = new GsonRequest<AnswersModel>(sb.toString(),
                AnswersModel.class, new AnswersResponseListener(this), errorListener);

        //设置TAG
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    public void refreshAnswers(AnswersModel model) {
        // The view is updated only when the response carries an answers value. The count is
        // inserted unchanged into a fixed prompt.
        if (model.getData() != null && model.getData().getAnswers() != null) {
            String answers = model.getData().getAnswers();
            mView.setAnswerNum("*您还有" + answers + "次名家优先回复的机会");
        }
    }

    public void getChatHelpFirst() {
        // 第一次进入时显示帮助图，之后不再显示
        if (!SharedPreferencesUtils.getChatlisthelpfirst()) {
            // The flag is stored before the overlay is shown, so the overlay appears only on the
            // first entry; every later setup hides it.
            SharedPreferencesUtils.setChatlisthelpfirst(true);
            mView.setHelpViewShow(true);
        } else {
            mView.setHelpViewShow(false);
        }
    }

    public void showHelpImageView() {
        // Shows the overlay on request, whatever the stored first-entry flag says.
        mView.setHelpViewShow(true);
    }

    public void showChoseDialog() {
        // If either team id is empty or "0" (parseEmpty falls back to "0"), no prompt is shown,
        // and teamChoiceNeeded is not changed here.
        if ("0".equals(StrUtil.parseEmpty(matchInfo.getHomeTeam().getTeamid(), "0")) || "0".equals(StrUtil.parseEmpty(matchInfo.getGuestTeam().getTeamid(), "0"))) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getContext());
        View view = View.inflate(mView.getContext(), R.layout.popupwindow_select_team, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnCancelListener(new CancelSupportListener(this, alertDialog));
        alertDialog.show();

        // The sizes are read after show() because the view was inflated without a parent and only
        // gets layout params once the dialog has placed it. The size is 353 by 150 dp, converted
        // to pixels.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ConversionUtil.dip2px(mView.getContext(), 353);
        layoutParams.height = ConversionUtil.dip2px(mView.getContext(), 150);
        view.setLayoutParams(layoutParams);
        ImageView teamALogo = (ImageView) view.findViewById(R.id.iv_left);
        ImageView teamBLogo = (ImageView) view.findViewById(R.id.iv_right);

        TextView teamAName = (TextView) view.findViewById(R.id.tv_left);
        TextView teamBName = (TextView) view.findViewById(R.id.tv_right);

        TextView teamASupportView = (TextView) view.findViewById(R.id.tv_left_click);
        TextView teamBSupportView = (TextView) view.findViewById(R.id.tv_right_click);


        // Badge paths are joined to BaseImageUrl and loaded with the inherited imageLoader and
        // options.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getHomeTeam().getBadge(), teamALogo, options);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + matchInfo.getGuestTeam().getBadge(), teamBLogo, options);
        teamAName.setText(matchInfo.getHomeTeam().getName());
        teamBName.setText(matchInfo.getGuestTeam().getName());
        // Each support listener is given the dialog along with this presenter.
        teamASupportView.setOnClickListener(new HomeTeamSupportClickListener(this, alertDialog));

        teamBSupportView.setOnClickListener(new GuestTeamSupportClickListener(this, alertDialog));
    }

    /**
     * tid is sent as the team the user backs. matchInfo's fans value is not updated here, so
     * getSupportTeam keeps returning the earlier value until matchInfo itself changes.
     */
    public void supportTeam(String tid) {
        //支持球队
        StringBuilder sb = new StringBuilder();
        sb.append(ApiUrl.Fans)
                .append(BusinessUtil.commonInfoStart(mView.getContext()))
                .append("&liveid=").append(liveId)
                .append("&tid=").append(tid);
        GsonRequest<BaseModel> mGsonRequest = new GsonRequest<BaseModel>(sb.toString(), BaseModel.class, new NoOpResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    @Override
    protected int getPrivilegeLeave() {
        // Empty or null gives level 0, and "2" gives 2. Any other non-numeric text throws
        // NumberFormatException.
        return !TextUtils.isEmpty(matchInfo.getMyPrivilege()) ? Integer.parseInt(matchInfo.getMyPrivilege()) : 0;
    }

    @Override
    protected String getShare() {
        return "3";
    }

    @Override
    protected String getSupportTeam() {
        // May return null, the case setView treats as no team chosen.
        return matchInfo.getFans();
    }

    /**
     * These static accessors give anyone holding a presenter its view, image loader, dialog and
     * team-choice flag.
     */
    public static BaseLiveRoomInterface getView(WeekendDklLiveRoomPresenter presenter) {
        return presenter.mView;
    }

    public static ImageLoader getImageLoader(WeekendDklLiveRoomPresenter presenter) {
        return presenter.imageLoader;
    }

    public static Dialog getDialog(WeekendDklLiveRoomPresenter presenter) {
        return presenter.dialog;
    }

    public static boolean isTeamChoiceNeeded(WeekendDklLiveRoomPresenter presenter) {
        return presenter.teamChoiceNeeded;
    }

    /**
     * Must be called before buyPrivilege, because that request and buySuccess both read this
     * value.
     */
    public static void setPrivilegeId(WeekendDklLiveRoomPresenter presenter, String privilegeId) {
        presenter.privilegeId = privilegeId;
    }
}
