/*
 * Gives the prop selected in the adapter. With no prop id it only shows a toast; otherwise it
 * closes the popup and calls the send-props listener from PopupWindowUtils with the prop id, the
 * adapter's getNum and getHaveNum values and a recipient uid, which depends on the reward type.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.MediaAuthorEntity;

/**
 * 赠送道具点击监听器
 */
public final class SendPropsClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final SavantAdapyer propsAdapter;
    final Activity activity;
    final MediaAuthorEntity mediaAuthorEntity;
    final MediaAuthorEntity savantEntity;

    public SendPropsClickListener(SavantAdapyer propsAdapter, PopupWindow popupWindow, MediaAuthorEntity mediaAuthorEntity, MediaAuthorEntity savantEntity, Activity activity) {
        this.propsAdapter = propsAdapter;
        this.popupWindow = popupWindow;
        this.mediaAuthorEntity = mediaAuthorEntity;
        this.savantEntity = savantEntity;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String propId = propsAdapter.getCurrentItem().getMagicid();
        // The popup stays open in this branch so another prop can be chosen.
        if (StrUtil.isEmpty(propId)) {//没有选择道具
            ToastUtil.showShortToast(activity, "没有选择道具");
        } else {//选中道具
            // The popup is closed before the callback runs.
            popupWindow.dismiss();
            // Reward type "1" sends to mediaAuthorEntity; any other value, null included, sends to
            // savantEntity, because the literal is on the left of equals.
            if ("1".equals(PopupWindowUtils.getRewardType())) {
                // getSendPropsListener has no null check, so a listener must be set before the
                // click.
                PopupWindowUtils.getSendPropsListener().onSendProps(propId, propsAdapter.getNum(), propsAdapter.getHaveNum(), mediaAuthorEntity.getUid());
            } else {
                PopupWindowUtils.getSendPropsListener().onSendProps(propId, propsAdapter.getNum(), propsAdapter.getHaveNum(), savantEntity.getUid());
            }
        }
    }
}
