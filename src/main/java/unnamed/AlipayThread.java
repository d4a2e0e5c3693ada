/*
 * Runs the Alipay SDK payment call on its own thread and hands the result string back to the pay
 * activity's handler.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

public class AlipayThread extends Thread {
    final BasePayActivity activity;
    final String orderInfo;

    public AlipayThread(BasePayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Log.e("payInfo", "payInfo=" + orderInfo);
        String result = alipay.pay(orderInfo);
        Log.e("payInfo", "result=" + result);

        Message msg = new Message();
        // The handler must check for what = 1 to recognize this payment result; the raw result
        // string travels as the message object.
        msg.what = 1;
        msg.obj = result;
        BasePayActivity.getAliPayHandler(activity).sendMessage(msg);
    }
}
