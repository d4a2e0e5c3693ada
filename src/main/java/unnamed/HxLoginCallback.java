/*
 * EMCallBack for the chat SDK login that HuanXinLoginUtil starts. It keeps the stored chat login
 * flag in step with the outcome, and hxName serves only to tag the log lines. The optional
 * interface then passes the result on to the caller.
 */
package unnamed;

import com.easemob.EMCallBack;
import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;

/**
 * Result of the IM login: records the login state, loads the conversations on success and tells
 * the caller's OnHxLoginInterface (when there is one).
 */
public class HxLoginCallback implements EMCallBack {
    final HuanXinLoginUtil util;
    final String hxName;
    /**
     * May be null when the caller does not need the result; both callbacks check for that before
     * calling it.
     */
    final HuanXinLoginUtil.OnHxLoginInterface loginInterface;

    public HxLoginCallback(HuanXinLoginUtil util, String hxName, HuanXinLoginUtil.OnHxLoginInterface loginInterface) {
        this.util = util;
        this.hxName = hxName;
        this.loginInterface = loginInterface;
    }

    @Override
    public void onSuccess() {
        LogUtil.e("aa", "环信登录成功:" + hxName);
        // The flag is written before the caller is told, so a caller that reads it in its own
        // onSuccess sees true.
        SharedPreferencesUtils.setHuanxinLoginStatus(true);
        // All conversations are loaded through the util before the caller hears of success.
        HuanXinLoginUtil.loadAllConversationsFor(util);
        if (loginInterface != null) {
            loginInterface.onSuccess();
        }
    }

    @Override
    public void onError(int code, String message) {
        LogUtil.e("aa", "环信登录失败:" + hxName + " " + code + " " + message);
        // A failed login clears the flag, so a true left over from an earlier login does not
        // survive.
        SharedPreferencesUtils.setHuanxinLoginStatus(false);
        if (loginInterface != null) {
            // The caller learns only that the login failed; code and message reach just the log.
            loginInterface.onFailed();
        }
    }
}
