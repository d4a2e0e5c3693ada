/*
 * Turns a purchase reply into UI: code 0 reports success through the util's callback, code 40125
 * opens a dialog offering a recharge through BuyPayRechargeClickListener, and any other code
 * toasts the server's error message.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.BuyPayUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;

public class BuyPayResponseListener implements Response.Listener {
    final BuyPayUtil util;

    public BuyPayResponseListener(BuyPayUtil util) {
        this.util = util;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a CommonModel; any other type throws ClassCastException here.
        handleBuyResult((CommonModel)response);
    }

    public void handleBuyResult(CommonModel model) {
        if(model != null) {
            if(model.getCode() == 0) {
                if(this.util.callback != null) {
                    LogUtil.d("aaaa", "购买成功>>>");
                    // The callback receives a map with type 1; when no callback is set, a success
                    // shows nothing.
                    ArrayMap map = new ArrayMap();
                    map.put("type", 1);
                    this.util.callback.Callback(map);
                }
            } else if(model.getCode() == 40125) {
                (new AlertDialog(this.util.context)).builder().setTitle("提示").setMsg("菠萝币不足,请先充值").setPositiveButton("确定", new BuyPayRechargeClickListener(this)).setNegativeButton("取消", null).show();
            } else {
                ToastUtil.showShortToast(this.util.context, model.getErrMsg());
            }
        }

    }
}
