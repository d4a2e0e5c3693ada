/*
 * Updates the purchase total when a preset quantity radio button is chosen. It clears the custom
 * quantity field, hides the keyboard, stores the chosen quantity on the activity, then writes the
 * total and currency unit onto the total-price button.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;

public class CrowdFundingRadioListener implements RadioGroup.OnCheckedChangeListener {
    final CrowdFundingDetailActivity activity;

    public CrowdFundingRadioListener(CrowdFundingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = (RadioButton) activity.findViewById(checkedId);
        if (radioButton.isChecked()) {
            // Clearing the custom field keeps a typed quantity from competing with the preset one.
            activity.etOther.setText("");
            CrowdFundingDetailActivity.getInputMethodManager(activity).hideSoftInputFromWindow(activity.etOther.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            StringBuilder builder = new StringBuilder();
            builder.append("合计：");
            try {
                // The quantity comes from the button's label. With label "5" and price "2.5" the
                // total is 12.5, so the button shows the total prefix, "12.5" and the unit.
                CrowdFundingDetailActivity.setNumber(activity, Integer.valueOf(radioButton.getText().toString()));
                builder.append(String.valueOf(Float.valueOf(CrowdFundingDetailActivity.getPrice(activity)) * CrowdFundingDetailActivity.getNumber(activity)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The unit string resource depends on whether the item is priced in golden coins.
            if (CrowdFundingDetailActivity.isGolden(activity))
                builder.append(activity.getString(R.string.bole_golden));
            else
                builder.append(activity.getString(R.string.bole_coin));
            activity.btTotalPrice.setText(builder);
        }
    }
}
