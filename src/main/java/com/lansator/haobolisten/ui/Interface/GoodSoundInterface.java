/*
 * Live-room view contract extending BaseLiveRoomInterface with commentator image, introduction and
 * name setters, each taking a default resource id, plus input-bar, keyboard and subscribe-text
 * hooks.
 */
package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public interface GoodSoundInterface extends BaseLiveRoomInterface{

    void setCommentarorImage(String url,int defaultResid);

    void setCommentarorIntroduction(String introduction,int defaultResid);

    void setCommentarorName(String name,int defaultResid);

    void setCommentatorViewVisibility(int visibility);

    void showCustomInputBar(boolean flag);

    void hideSoftMethod();// 隐藏软件盘

    void setSubscribeText(String msg);
}
