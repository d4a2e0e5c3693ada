/*
 * Records the payment method picked in the payment center's radio group by storing a type code on
 * the activity through setPayType.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;

public class PayCenterPaymentCheckListener implements RadioGroup.OnCheckedChangeListener {

    final PayCenterActivity activity;

    public PayCenterPaymentCheckListener(PayCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each known button maps to one code, "3", "2" or "1"; these string codes are what the
        // activity keeps.
        switch (checkedId) {
            case R.id.rb_weixinpay: // 微信
                PayCenterActivity.setPayType(activity, "3");
                break;
            case R.id.rb_alipay: // 支付宝
                PayCenterActivity.setPayType(activity, "2");
                break;
            case R.id.rb_unipay: // 银联
                PayCenterActivity.setPayType(activity, "1");
                break;

            // Any other checked id, including -1 when the group's selection is cleared, leaves the
            // stored pay type unchanged.
            default:
                break;
        }
    }
}
