/*
 * Shows a detail screen on top of the live-room base activity, with `GoodSoundPresenter` driving
 * it. `initOtherView` inflates this screen's own layout into the alternate bottom area, hides the
 * standard bottom area and the floating views, and adds a custom right-hand menu to the input bar.
 * `setListeners` hands the media view, the input bar, the like icon and the subscribe box to
 * listener classes that receive this activity and reach its fields through the static accessors.
 * The presenter fills in up to two commentator slots, the subscribe state, and the tab and pager
 * views through the interface methods. The pause, resume and back-key handlers coordinate with the
 * shared audio player and the media view's full-screen mode.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.CommentInterface;
import com.lansator.haobolisten.ui.Interface.GoodSoundInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.GoodSoundDetailLikeClickListener;
import unnamed.GoodSoundDetailMediaViewListener;
import unnamed.GoodSoundDetailOwnerClickListener;
import unnamed.GoodSoundDetailPageChangeListener;
import unnamed.GoodSoundDetailSendPicListener;
import unnamed.GoodSoundDetailSendTextListener;
import unnamed.GoodSoundDetailSubscribeClickListener;

public class GoodSoundDetailActivity extends BaseLiveRoomActivity<GoodSoundPresenter> implements
        CommentInterface<BaseModel>, GoodSoundInterface {
    /**
     * Page number passed to the input bar when picture input is enabled.
     */
    private static final int DEFAULT_PAGE = 1;

    public boolean needRefreshBBSData = false;

    private RelativeLayout rightLayout;
    private LinearLayout commentatorsLayout;

    private CircleImageView avatarOne;
    private TextView nameOne;
    private TextView introductionOne;

    private CircleImageView avatarTwo;
    private TextView nameTwo;
    private TextView introductionTwo;

    private MediaTabsLayout tabsLayout;
    private ViewPager viewPager;
    private FaceLayout bottomInput;
    private CheckBox subscribeBox;

    /**
     * The static accessors in this class expose private or inherited fields to code outside it.
     */
    public static FaceLayout getBottomInput(GoodSoundDetailActivity o){
        return o.bottomInput;
    }

    @Override
    protected GoodSoundPresenter initPresenter() {
        return new GoodSoundPresenter(this);
    }

    @Override
    public GoodSoundPresenter getPresenter(){return presenter;}

    @Override
    public void initOtherView() {
        // Inflated without a parent, then attached to `rlOtherTypeBottomhalf` further down; the
        // view fields below are looked up in this tree.
        View rootView = mInflater.inflate(R.layout.activity_good_sound_detail, null);

        avatarOne = (CircleImageView) rootView.findViewById(R.id.iv_avatar1);
        nameOne = (TextView) rootView.findViewById(R.id.tv_cname1);
        introductionOne = (TextView) rootView.findViewById(R.id.tv_introduction1);

        avatarTwo = (CircleImageView) rootView.findViewById(R.id.iv_avatar2);
        nameTwo = (TextView) rootView.findViewById(R.id.tv_cname2);
        introductionTwo = (TextView) rootView.findViewById(R.id.tv_introduction2);

        rightLayout = (RelativeLayout) rootView.findViewById(R.id.rl_right);
        commentatorsLayout = (LinearLayout) rootView.findViewById(R.id.ll_commentators);

        tabsLayout = (MediaTabsLayout) rootView.findViewById(R.id.goodSoundTabs);
        viewPager = (ViewPager) rootView.findViewById(R.id.goodsoundViewpager);
        bottomInput = (FaceLayout)rootView.findViewById(R.id.goodSoundBottomInput);
        subscribeBox = (CheckBox) rootView.findViewById(R.id.cb_subscirbe);

        rlOtherTypeBottomhalf.addView(rootView);

        // The base class's standard bottom half is hidden so that only this screen's layout
        // occupies the lower area.
        rlBottomhalf.setVisibility(View.GONE);
        rlOtherTypeBottomhalf.setVisibility(View.VISIBLE);

        setLeftFloatShow(false);
        setRightFloatShow(false);

        // Replaces the input bar's right menu with an image whose click goes to the owner
        // listener.
        bottomInput.setRightMenuVisible(true);
        ImageView rightMenu = new ImageView(this);
        rightMenu.setOnClickListener(new GoodSoundDetailOwnerClickListener(this));
        rightMenu.setImageResource(R.drawable.chatroom_mall);
        bottomInput.setRightMenu(rightMenu);

        viewPager.addOnPageChangeListener(new GoodSoundDetailPageChangeListener(this));

    }

    public static RelativeLayout getOtherTypeBottomHalf(GoodSoundDetailActivity v) {
        return v.rlOtherTypeBottomhalf;
    }
    public static MediaView mediaViewOf(GoodSoundDetailActivity v) {return v.mediaView;}
    public static BaseLiveRoomPresenter presenterOf(GoodSoundDetailActivity o){
        return o.presenter;
    }

    @Override
    public void showCustomInputBar(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar also stops taking layout space.
        bottomInput.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void setListeners() {
        // The base listeners are set first; everything added here relies on `initOtherView` having
        // already assigned `bottomInput` and `subscribeBox`.
        super.setListeners();
        mediaView.setOtherViewListen(new GoodSoundDetailMediaViewListener(this));
        bottomInput.setOnSendTextInterface(new GoodSoundDetailSendTextListener(this));
        bottomInput.setPicInputEnable(true, DEFAULT_PAGE);
        bottomInput.setOnSendPicInterface(new GoodSoundDetailSendPicListener(this));
        mediaView.getIvLike().setOnClickListener(new GoodSoundDetailLikeClickListener(this));
        subscribeBox.setOnClickListener(new GoodSoundDetailSubscribeClickListener(this));
    }

    /**
     * Menu show and hide requests have no effect on this screen.
     */
    @Override
    public void hideMenu() {
    }

    @Override
    public void showMenu() {

    }

    @Override
    public void hideSoftMethod() {
        // Hiding the soft input is delegated to the input bar's own bottom-panel handling.
        bottomInput.hideBottomView();
    }

    @Override
    public MediaTabsLayout getTab() {
        return tabsLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void setCommentatorViewVisibility(int visibility) {
        commentatorsLayout.setVisibility(visibility);
    }

    /**
     * There are only two commentator slots: position 0 fills the first one, 1 fills the second,
     * and any other position is ignored; the same mapping is used for introductions and images.
     */
    @Override
    public void setCommentarorName(String name, int position) {
        if (0 == position) {
            setTextAndShow(nameOne, name);
        } else if (1 == position) {
            setTextAndShow(nameTwo, name);
        }
    }

    @Override
    public void setCommentarorIntroduction(String info, int position) {
        if (0 == position) {
            setTextAndShow(introductionOne, info);
        } else if (1 == position) {
            setTextAndShow(introductionTwo, info);
        }

    }

    /**
     * Views become visible only when they receive content, so an unfilled slot keeps whatever
     * visibility the layout gave it.
     */
    private void setTextAndShow(TextView textView, String str) {
        textView.setText(str);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * The avatar is made visible first and its image is then loaded with the inherited
     * `imageLoader`, `options` and `animateFirstListener`.
     */
    @Override
    public void setCommentarorImage(String url, int position) {
        if (0 == position) {
            avatarOne.setVisibility(View.VISIBLE);
            imageLoader.displayImage(url, avatarOne, options, animateFirstListener);
        } else if (1 == position) {
            avatarTwo.setVisibility(View.VISIBLE);
            imageLoader.displayImage(url, avatarTwo, options, animateFirstListener);
        }
    }


    /**
     * Only text equal to the exact literal locks the box (not clickable, checked background) and
     * shows that text; any other value re-enables clicking with the unchecked background and
     * leaves the current label unchanged.
     */
    @Override
    public void setSubscribeText(String str) {
        if (str.equals("已订阅")) {
            subscribeBox.setClickable(false);
            subscribeBox.setBackgroundResource(R.drawable.subscribe_checked);
            subscribeBox.setText(str);
        } else {
            subscribeBox.setBackgroundResource(R.drawable.subscribe_unchecked);
            subscribeBox.setClickable(true);
        }
    }

    /**
     * While playback is running, the shared player's `mCurrentState` is set to 9 on pause and to 3
     * on resume; progress updates on the media view are removed here and added again in
     * `onResume`.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (AudioPlayerControl.getInstance().isPlaying()) {
            AudioPlayerControl.getInstance().mCurrentState = 9;
        }

        mediaView.removeShowProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AudioPlayerControl.getInstance().isPlaying()) {
            AudioPlayerControl.getInstance().mCurrentState = 3;
        }

        mediaView.addShowProgress();
    }

    @Override
    public MediaView getMediaView() {
        return mediaView;
    }

    /**
     * In full screen, Back only leaves full screen and returns true, so the activity stays open;
     * otherwise the key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && mediaView.isFullScreen()) {
            mediaView.switchFullScreen();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
