/*
 * Send button of the expert props popup. It reads the selected prop from the adapter. When a prop
 * is selected, it closes the popup and passes the prop id, the chosen count and the owned count to
 * the OnSendPropsInterface callback, which decides who receives the prop.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.Adapter.usercenter.SavantAdapyer;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Gives the chosen prop to the expert, or asks the user to choose one first.
 */
public class ExpertSendPropsClickListener implements View.OnClickListener {
    final SavantAdapyer propsAdapter;
    final PopupWindow popupWindow;
    final PopupWindowUtils.OnSendPropsInterface onSendProps;
    final Activity activity;

    public ExpertSendPropsClickListener(SavantAdapyer propsAdapter, PopupWindow popupWindow, PopupWindowUtils.OnSendPropsInterface onSendProps, Activity activity) {
        this.propsAdapter = propsAdapter;
        this.popupWindow = popupWindow;
        this.onSendProps = onSendProps;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String propId = propsAdapter.getCurrentItem().getMagicid();
        // An empty magicid means nothing is selected, so the popup stays open with a toast and the
        // user can still pick a prop.
        if (StrUtil.isEmpty(propId)) {
            ToastUtil.showShortToast(activity, "没有选择道具");
        } else {
            // The popup closes before the callback runs, so whatever the callback starts happens
            // with the popup already gone.
            popupWindow.dismiss();
            onSendProps.onSendProps(propId, propsAdapter.getNum(), propsAdapter.getHaveNum());
        }
    }
}
