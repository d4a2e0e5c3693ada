/*
 * Handles a pick in the day options popup of CreateLiveActivity: the first-column index selects a
 * string from the options list given at construction, which is shown on the day button and stored
 * on the activity.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

import java.util.ArrayList;

public class CreateLiveDaySelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final CreateLiveActivity activity;
    final ArrayList options;

    @Override // com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow.OnOptionsSelectListener
    public void onOptionsSelect(int i, int i2, int i3) {
        // Only the first column index is used; i2 and i3 are ignored.
        String str = (String) this.options.get(i);
        this.activity.btnDay.setText(str);
        CreateLiveActivity.setSelectedDay(this.activity, str);
    }

    public CreateLiveDaySelectListener(CreateLiveActivity createLiveActivity, ArrayList arrayList) {
        this.activity = createLiveActivity;
        this.options = arrayList;
    }
}
