/*
 * EMCallBack for the chat SDK logout, which keeps the stored chat login flag that HxLoginCallback
 * sets in step with the result.
 */
package unnamed;

import com.easemob.EMCallBack;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;

/**
 * Result of the IM logout: a successful one clears the stored IM login state.
 */
public class HxLogoutCallback implements EMCallBack {
    /**
     * Held but not used by either callback.
     */
    final HuanXinLoginUtil util;

    public HxLogoutCallback(HuanXinLoginUtil util) {
        this.util = util;
    }

    @Override
    public void onSuccess() {
        LogUtil.e("aa", "环信注销成功");
        SharedPreferencesUtils.setHuanxinLoginStatus(false);
    }

    @Override
    public void onError(int code, String message) {
        // On failure the flag is left unchanged, so the app still counts the chat session as
        // logged in.
        LogUtil.e("aa", "环信注销失败:" + code + " " + message);
    }
}
