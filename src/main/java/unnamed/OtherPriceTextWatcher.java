/*
 * Recomputes the total on the crowdfunding detail screen as the user types a custom share count.
 * afterTextChanged parses the text into the activity's number, multiplies it by the activity's
 * price and writes the result, with the coin or golden unit, onto btTotalPrice.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

/**
 * A number typed in the "other" field becomes the number of shares, and the total button shows
 * price times that number, as the preset buttons do.
 */
public class OtherPriceTextWatcher implements TextWatcher {
    final CrowdFundingDetailActivity activity;

    public OtherPriceTextWatcher(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptied (also when a preset is chosen): the preset keeps the number.
        if (s.length() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("合计：");
        try {
            // The number is stored before the price is read; if parsing fails, as for 3000000000,
            // which is beyond int range, setNumber is skipped, the stack trace is printed and the
            // previous number stays.
            CrowdFundingDetailActivity.setNumber(activity, Integer.valueOf(s.toString()));
            // E.g. a price that reads 2.5 and a typed 4 give 10.0, so the button reads 合计：10.0
            // followed by the unit.
            builder.append(String.valueOf(Float.valueOf(CrowdFundingDetailActivity.getPrice(activity)) * CrowdFundingDetailActivity.getNumber(activity)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The unit is appended even when parsing failed, so the button then shows only the prefix
        // and the unit, with no amount.
        if (CrowdFundingDetailActivity.isGolden(activity))
            builder.append(activity.getString(R.string.bole_golden));
        else
            builder.append(activity.getString(R.string.bole_coin));
        activity.btTotalPrice.setText(builder);
    }
}
