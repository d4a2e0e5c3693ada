package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

import java.util.ArrayList;

public class PhoneAreaSelectListener implements OptionsPopupWindow.OnOptionsSelectListener{
    final BindPhoneActivity activity;
    final ArrayList items;

    public PhoneAreaSelectListener(BindPhoneActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {

        // Only the first picker column is used. options1 must be a valid index into items, and
        // each item must be a CharSequence.
        activity.tvPhoneArea.setText((CharSequence) items.get(options1));
    }
}
