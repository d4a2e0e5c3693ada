/*
 * Abstract base screen for a live room. In onCreate it inflates the layout, has the views
 * injected, gets its presenter from the subclass, runs the presenter's startup steps and then
 * wires the listeners. Most public methods implement BaseLiveRoomInterface: they let the presenter
 * reach views such as the media view, input layout, pager, tabs and props list, and switch their
 * visibility. The activity sends input choices and lifecycle changes back through presenter calls.
 * The presenter field is set once in bindPresenter, and every later lifecycle method dereferences
 * it.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CustomLinearLayout;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MediaBottomAnchorView;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

import unnamed.BaseLiveRoomAddMenuClickListener;
import unnamed.BaseLiveRoomCheckedChangeListener;
import unnamed.BaseLiveRoomClickUpListener;
import unnamed.BaseLiveRoomContentChangeListener;
import unnamed.BaseLiveRoomEmptyClickListener;
import unnamed.BaseLiveRoomMediaViewListener;
import unnamed.BaseLiveRoomMenuUpClickListener;
import unnamed.BaseLiveRoomPageChangeListener;
import unnamed.BaseLiveRoomPlayStateListener;
import unnamed.BaseLiveRoomSendPicListener;
import unnamed.BaseLiveRoomSendTextListener;
import unnamed.BaseLiveRoomShareListener;
import unnamed.BaseLiveRoomShowInputRunnable;

/**
 * T is the concrete presenter type, so subclasses get getPresenter() and the presenter field typed
 * without casts.
 */
public abstract class BaseLiveRoomActivity<T extends BaseLiveRoomPresenter> extends ExAbsActivity implements View.OnClickListener,BaseLiveRoomInterface{
    /**
     * The injected fields below are null until ButterKnife.inject runs in onCreate and are null
     * again after the injector's reset, so no method here should run before that call.
     */
    @InjectView(R.id.mediaView)
    public MediaView mediaView;
    @InjectView(R.id.recycler_view_receives)
    RecyclerView recyclerViewReceives;
    @InjectView(R.id.tabs)
    MediaTabsLayout tabs;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    @InjectView(R.id.rb_normal)
    public RadioButton rbNormal;
    @InjectView(R.id.rb_famed_ask)
    public RadioButton rbFamedAsk;
    @InjectView(R.id.rb_use_props)
    public RadioButton rbUseProps;
    @InjectView(R.id.rg_send_type)
    RadioGroup rgSendType;
    @InjectView(R.id.tv_answers_num)
    TextView tvAnswersNum;
    @InjectView(R.id.tv_small_number)
    public TextView tvSmallNumber;
    @InjectView(R.id.rl_lb)
    public RelativeLayout rlLb;
    @InjectView(R.id.rl_tag)
    public RelativeLayout rlTag;
    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;
    @InjectView(R.id.rl_send_gift_bg)
    RelativeLayout rlSendGiftBg;
    @InjectView(R.id.view_mohu)
    View viewMohu;
    @InjectView(R.id.rl_mid)
    RelativeLayout rlMid;
    @InjectView(R.id.rl_bottomhalf)
    public RelativeLayout rlBottomhalf;
    @InjectView(R.id.float_left)
    public TextView floatLeft;
    @InjectView(R.id.float_right)
    public TextView floatRight;
    @InjectView(R.id.iv_props)
    ImageView ivProps;
    @InjectView(R.id.iv_help)
    ImageView ivHelp;
    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    @InjectView(R.id.mediaBottomAnchorView)
    public MediaBottomAnchorView mediaBottomAnchorView;
    @InjectView(R.id.rl_otherTypeBottomhalf)
    public RelativeLayout rlOtherTypeBottomhalf;
    @InjectView(R.id.custom_linear_layout)
    CustomLinearLayout customLinearLayout;

    public T getPresenter() {
        return presenter;
    }

    /**
     * Public and assigned only in bindPresenter; every method that calls presenter needs onCreate
     * to have run first.
     */
    public T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_live_room);
        ButterKnife.inject(this);
        setTitleShowable(false);
        bindPresenter();
        // These five presenter calls always run in this fixed order on every create.
        presenter.resizeTopView();
        presenter.getIntentData();
        presenter.loadLiveInfo();
        presenter.enterLiveRoom();
        presenter.registerReceiver();
        initOtherView();
        setListeners();
    }

    /**
     * Returns the famed-ask radio button as a plain View.
     */
    @Override
    public View getMjView(){
        return rbFamedAsk;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public CustomLinearLayout getViewPagerParent(){
        return customLinearLayout;
    }

    /**
     * Empty hook for subclasses. It runs after the presenter's startup calls and before
     * setListeners, so views and presenter are both ready here.
     */
    public void initOtherView() {
    }

    /**
     * Called once, from bindPresenter in onCreate and after injection. It must return a non-null
     * presenter, because onCreate calls it right away.
     */
    protected abstract T initPresenter();

    @Override
    public MediaView getMediaView() {
        return mediaView;
    }

    @Override
    public MediaBottomAnchorView getMediaBottomAnchorView(){
        return mediaBottomAnchorView;
    }

    @Override
    public void setHelpViewShow(boolean res) {
        ivHelp.setVisibility(res?View.VISIBLE:View.GONE);
    }

    /**
     * Attaches listeners to the media view's callbacks and icons, the pager, the input layout, the
     * send-type group and viewMohu. Each listener receives this activity.
     */
    public void setListeners(){
        mediaView.setOtherViewListen(new BaseLiveRoomMediaViewListener(this));
        mediaView.setMediaStartOrStopPlayListen(new BaseLiveRoomPlayStateListener(this));
        mediaView.setShareListen(new BaseLiveRoomShareListener(this));
        mediaView.getIvLike().setOnClickListener(new BaseLiveRoomClickUpListener(this));
        mediaView.getIvMenuUp().setOnClickListener(new BaseLiveRoomMenuUpClickListener(this));
        mediaView.getIvMenuAdd().setOnClickListener(new BaseLiveRoomAddMenuClickListener(this));
        viewpager.addOnPageChangeListener(new BaseLiveRoomPageChangeListener(this));
        bottomInput.setOnSendTextInterface(new BaseLiveRoomSendTextListener(this));
        bottomInput.setPicInputEnable(true, 1);
        bottomInput.setOnSendPicInterface(new BaseLiveRoomSendPicListener(this));
        rgSendType.setOnCheckedChangeListener(new BaseLiveRoomCheckedChangeListener(this));
        // Checked after the group listener is attached, so that listener is notified if this
        // changes which button is checked.
        rbNormal.setChecked(true);
        viewMohu.setOnClickListener(new BaseLiveRoomEmptyClickListener(this));
    }

    @Override
    public void resetInputView(){
        // Re-selects the normal send type. The group's checked-change listener set in setListeners
        // sees the switch.
        rbNormal.setChecked(true);
    }

    @Override
    public void resetInputState(){
        presenter.resetInputState();
    }

    // 1 = playing, 2 = paused, anything else = stopped
    @Override
    public void togglePlayPauseState(int specifyState){
        if(1 == specifyState){
            mediaBottomAnchorView.getPlayCenterBg().startRotate();
            mediaBottomAnchorView.getIvPlay().setImageResource(R.drawable.banner_pause_icon);
            mediaView.getPlayerControl().setCurrentState(3);
        }else if(2 == specifyState){
            mediaBottomAnchorView.getPlayCenterBg().stopRotate();
            mediaBottomAnchorView.getIvPlay().setImageResource(R.drawable.banner_play_icon);
            mediaView.getPlayerControl().setCurrentState(4);
        }else {
            mediaBottomAnchorView.getPlayCenterBg().stopRotate();
            mediaBottomAnchorView.getIvPlay().setImageResource(R.drawable.banner_play_icon);
            mediaView.getPlayerControl().setCurrentState(4);
            mediaView.getPlayerControl().setCurrentState(-1);
        }
    }

    @Override
    public FaceLayout getInputLayout(){
        return bottomInput;
    }

    private void bindPresenter(){
        // Stores the subclass's presenter in the shared field; onCreate calls this once, before
        // the first presenter call.
        presenter = initPresenter();
    }

    @Override
    public ViewGroup getMidView() {
        return rlMid;
    }

    @Override
    public void setLeftFloatShow(boolean res) {
        floatLeft.setVisibility(View.GONE);
    }

    @Override
    public void setMohuViewShow(boolean res) {
        viewMohu.setVisibility(res?View.VISIBLE:View.GONE);
    }

    @Override
    public void setRightFloatShow(boolean res) {
        floatRight.setVisibility(res?View.VISIBLE:View.GONE);
    }

    @Override
    public void setFunctionBarShow(boolean res){
        // Showing the function bar also dismisses the input layout. Hiding it leaves the input
        // layout as it is.
        mediaBottomAnchorView.setVisibility(res?View.VISIBLE:View.GONE);
        if(res){
            bottomInput.dismiss();
        }
    }

    @Override
    public RecyclerView getReceiverPropsView() {
        return recyclerViewReceives;
    }

    @Override
    public ViewGroup getRootView() {
        return rlRoot;
    }

    @Override
    @OnClick({R.id.float_left, R.id.float_right,R.id.iv_help,R.id.et_content_bottom})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.float_left:
            case R.id.et_content_bottom:
                showInputBar();
                break;
            case R.id.float_right:
                presenter.showProps(0, "");
                break;
            case R.id.iv_help:
                setHelpViewShow(false);
                break;
            default: break;
        }
    }

    @Override
    public ImageView getPropsImage(){
        return ivProps;
    }

    @Override
    public ViewGroup getShowSendView() {
        return rlSendGiftBg;
    }

    @Override
    public void setAnswerNum(String num) {
        tvAnswersNum.setText(num);
    }

    @Override
    public void showInputBar() {
        bottomInput.show();
        rlTag.setVisibility(View.GONE);
        rlLb.setVisibility(View.VISIBLE);
        rbNormal.setVisibility(View.VISIBLE);
        rbUseProps.setVisibility(View.GONE);
        tvSmallNumber.setVisibility(View.GONE);
        floatLeft.setVisibility(View.GONE);
        floatRight.setVisibility(View.GONE);
        mediaBottomAnchorView.setVisibility(View.GONE);
        bottomInput.setOnContentChanggeInterface(new BaseLiveRoomContentChangeListener(this));
    }

    @Override
    public MediaTabsLayout getTab() {
        return tabs;
    }

    @Override
    public ViewPager getViewPager() {
        return viewpager;
    }

    @Override
    public String getTxPropsId() {
        // Reads the tag that showTxPropsInput stored. getTag returns null if that method has not
        // run yet.
        return (String) tvSmallNumber.getTag();
    }

    @Override
    public int getTxPropsNum() {
        // Integer.parseInt throws NumberFormatException when the text is not a plain integer, for
        // example "" or "3x".
        return Integer.parseInt(tvSmallNumber.getText().toString());
    }

    @Override
    public void showTxPropsInput(PropsData data) {
        // Stores the prop's count, name and magicid in the views. getTxPropsId and getTxPropsNum
        // later read them back from tvSmallNumber.
        tvSmallNumber.setText(data.getNum());
        rbUseProps.setText(data.getName());
        tvSmallNumber.setTag(data.getMagicid());
        // Unchecks normal, checks the props button and sets send type 2 on the presenter. A
        // BaseLiveRoomShowInputRunnable is then posted on rgSendType to run 100 ms later, after
        // these changes.
        rbNormal.setChecked(false);
        rbUseProps.setChecked(true);
        presenter.setCurrentSendType(2);
        rgSendType.postDelayed(new BaseLiveRoomShowInputRunnable(this),100);
    }

    @Override
    public void setUp(boolean b) {
        // Swaps the background of the menu-up icon between the two drawables according to b.
        mediaView.getIvMenuUp().setBackgroundResource(b? R.drawable.radio_cilck_likey_icon:R.drawable.radio_likey_icon);
    }

    @Override
    public void loadDataView(BaseModel model) {

    }

    @Override
    public void onPause() {
        super.onPause();
        mediaBottomAnchorView.stopPlayMedia();
        // Pairs with registerMsgEvent in onResume, so message events are registered only while the
        // screen is in the foreground.
        presenter.unRegisterMsgEvent();
    }


    @Override
    public void onResume() {
        super.onResume();
        mediaBottomAnchorView.stopPlayMedia();
        presenter.registerMsgEvent();
    }

    @Override
    protected void onDestroy() {
        // Tears down after the superclass. It ends the presenter's task, stops media playback and
        // the rotation, and unregisters message events again.
        super.onDestroy();
        presenter.finishTask();
        mediaBottomAnchorView.stopPlayMedia();
        mediaBottomAnchorView.getPlayCenterBg().stopRotate();
        presenter.unRegisterMsgEvent();
    }
}
