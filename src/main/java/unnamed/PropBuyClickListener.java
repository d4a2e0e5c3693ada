/*
 * Buys the prop currently selected in the props grid. It compares the logged-in user's balance
 * with the prop's price and, when the balance is enough, hands the purchase to PopupUtil.buyLive
 * with the prop's id, description, image, price and name, the source tag and id, the balance view
 * and the popup.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Adapter.ulive.PropsGridViewUliveAdapter;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.ulive.PropData;

/**
 * 购买道具
 */
public final class PropBuyClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final Activity activity;
    final PropsGridViewUliveAdapter propsAdapter;
    final PopupUtil.ViewHolder viewHolder;
    final String sourceTag;
    final String sourceId;

    public PropBuyClickListener(PropsGridViewUliveAdapter propsAdapter, Activity activity, String sourceTag, String sourceId,
                         PopupUtil.ViewHolder viewHolder, PopupWindow popupWindow) {
        this.propsAdapter = propsAdapter;
        this.activity = activity;
        this.sourceTag = sourceTag;
        this.sourceId = sourceId;
        this.viewHolder = viewHolder;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // getPitchData must return a selected prop, since its price is read right away.
        PropData data = propsAdapter.getPitchData();
        //判断余额
        if (Double.valueOf(MyApplication.getLoginUserInfo().getMoney()) < Double.valueOf(data.getPrice())) {
            // Reached only when the balance is strictly below the price, e.g. 5.0 against 8; a
            // balance equal to the price goes on to buy. A non-numeric value throws
            // NumberFormatException.
            ToastUtil.showLongToast(activity, "当前账号余额不足,请去充值!");
            return;
        }
        String imgUrl = data.getImg();
        // The pid and price are turned into strings because buyLive takes them as text.
        PopupUtil.buyLive(activity, sourceTag, data.getPid() + "", data.getDesc(),
                sourceId, viewHolder.tvMemberMoney, imgUrl, popupWindow, String.valueOf(data.getPrice()), data.getName());
    }
}
