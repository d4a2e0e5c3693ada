/*
 * Converts a chosen value into a recharge call on the update activity.
 */
package unnamed;

import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

public class CampUpdateValueChooseListener implements ItemOnChooseListener {
    private final CampUpdateActivity activity;

    public CampUpdateValueChooseListener(CampUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChooseAciton(Object value, Object label) {
        // The label is ignored. " 50 " is trimmed and parsed to 50.0, while non-numeric text
        // throws NumberFormatException.
        CampUpdateActivity.recharge(this.activity, Double.parseDouble(value.toString().trim()));
    }
}
