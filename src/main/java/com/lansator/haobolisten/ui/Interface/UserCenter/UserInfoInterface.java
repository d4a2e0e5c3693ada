/*
 * Extends RefreshInterface typed with UserData and adds seven callbacks taking an Object,
 * booleans, Strings and two gift model types.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.model.user.ShowMyGiftModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface UserInfoInterface extends RefreshInterface<UserData> {

    /**
     * Takes a plain Object, so the implementer must check and cast it before using anything beyond
     * Object.
     */
    void loginOut(Object object);

    void isFriend(boolean isFriend);

    void onUpdateNickname(String str);

    void setAvatar(String url);

    /**
     * Follows, like isFriend, takes a boolean flag rather than a model.
     */
    void Follows(boolean isfollow);

    void onUpdateMagicList(GiftModel model);

    void onUpdateShowMyGiftList(ShowMyGiftModel model);

}
