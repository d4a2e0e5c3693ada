/*
 * Contract a live-room screen implements so other code can drive it: RefreshInterface carries a
 * BaseModel, and the remaining methods either hand out the room's views or switch parts of the
 * screen on and off. Callers reach the player, tabs, pager, gift views and input layout through
 * getters instead of holding their own references, and toggle floating panels, menus and the input
 * bar through boolean setters. Two string constants name extras for the live id and play type, and
 * two int groups classify gift handling and gift kind.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.haobolisten.Widget.CustomLinearLayout;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.MediaBottomAnchorView;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.Widget.MediaView;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface BaseLiveRoomInterface extends RefreshInterface<BaseModel> {

    /**
     * 直播的Id
     */
    public static final String EXTRA_LIVE_ID = "EXTRA_LIVE_ID";
    /**
     * 播放类型
     */
    public static final String MEDIA_PLAY_TYPE = "MEDIA_PLAY_TYPE";

    void setUp(boolean p);

    /**
     * USE_TYPE values run 0 to 2 and SEND_TYPE values reuse 0 to 3, so an int alone does not tell
     * which group it belongs to.
     */
    int USE_TYPE_NORMAL = 0;

    int USE_TYPE_SEND = 1;

    int USE_TYPE_USE = 2;
    /**
     * 代表三种礼物的value 普通礼物,达人礼物,小喇叭礼物
     */
    int SEND_TYPE_NORMAL = 0;
    int SEND_TYPE_EXPERT = 1;
    int SEND_TYPE_XLB = 2;
    int SEND_TYPE_AIT = 3;

    /**
     * 选择的礼物，对应接口不同
     */
    String getTxPropsId();

    /**
     * 选择的礼物的数量
     */
    int getTxPropsNum();

    void showTxPropsInput(PropsData data);


    MediaView getMediaView();

    MediaTabsLayout getTab();

    ViewPager getViewPager();

    View getMjView();//弹幕View

    ImageView getPropsImage();  //道具图片

    ViewGroup getShowSendView();  //送道具动画View

    void setFunctionBarShow(boolean p);  //视频底部操作bar

    void setHelpViewShow(boolean p);   //键盘帮助页面

    void setLeftFloatShow(boolean p);   //左侧悬浮窗

    void setRightFloatShow(boolean p);   //右侧悬浮窗

    void setMohuViewShow(boolean p);   //模糊背景

    void resetInputView();   //重置输入按钮

    void showMenu();  //显示顶部工具bar

    void hideMenu();  //隐藏顶部工具bar

    void showInputBar();   //显示输入框

    void resetInputState();   //重置livyType等

    void setAnswerNum(String ansNum);

    void togglePlayPauseState(int status);

    ViewGroup getRootView();

    ViewGroup getMidView();
    MediaBottomAnchorView getMediaBottomAnchorView();
    RecyclerView getReceiverPropsView();

    FaceLayout getInputLayout();
    CustomLinearLayout getViewPagerParent();

}
