/*
 * Recomputes the total reward label from the number and money fields whenever the watched text
 * changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterTotalWatcher implements TextWatcher {
    final BountyHunterCreateActivity activity;

    public BountyHunterTotalWatcher(BountyHunterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read from the activity instead of using s, so one instance can be
        // attached to either field and still give the same total.
        String number = activity.etNumber.getText().toString();
        String money = activity.etMoney.getText().toString();
        // With number "3" and money "20" the label shows "60"; if either field is empty it shows
        // "0". Non-digit text makes Integer.valueOf throw.
        if (!StrUtil.isEmpty(number) && !StrUtil.isEmpty(money)) {
            activity.tvMoneyTotal.setText(Integer.valueOf(number) * Integer.valueOf(money) + "");
        } else
            activity.tvMoneyTotal.setText("0");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
