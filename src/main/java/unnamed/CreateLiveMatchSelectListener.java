/*
 * Handles a pick in the match options popup of CreateLiveActivity: the first-column index selects
 * a string from the options list given at construction, which is set on the match button.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

import java.util.ArrayList;

public class CreateLiveMatchSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final CreateLiveActivity activity;
    final ArrayList options;

    @Override // com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow.OnOptionsSelectListener
    public void onOptionsSelect(int i, int i2, int i3) {
        this.activity.btnMatch.setText((String) this.options.get(i));
        // The stored value is read back from the button text after setting it, so it always equals
        // what the button shows.
        CreateLiveActivity.setSelectedMatch(this.activity, this.activity.btnMatch.getText().toString());
    }

    public CreateLiveMatchSelectListener(CreateLiveActivity createLiveActivity, ArrayList arrayList) {
        this.activity = createLiveActivity;
        this.options = arrayList;
    }
}
