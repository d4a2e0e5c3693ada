/*
 * Writes the area code picked in an options popup into a phone-area label, serving either
 * BindPhoneActivity or PhoneRegisterFragment. Each constructor sets exactly one owner and leaves
 * the other null, and the items list supplies the text for each index.
 */
package unnamed;

import android.widget.TextView;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

import java.util.ArrayList;

public class PhoneAreaSelectListener implements OptionsPopupWindow.OnOptionsSelectListener{
    final BindPhoneActivity activity;
    final PhoneRegisterFragment fragment;
    final ArrayList items;

    public PhoneAreaSelectListener(BindPhoneActivity activity, ArrayList items) {
        this.activity = activity;
        this.fragment = null;
        this.items = items;
    }

    public PhoneAreaSelectListener(PhoneRegisterFragment fragment, ArrayList items) {
        this.activity = null;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {

        // The activity's label is used when an activity was given; otherwise the fragment's label
        // is used.
        TextView tvPhoneArea = activity != null ? activity.tvPhoneArea : fragment.tvPhoneArea;
        // Only the first wheel index is read; for example, options1 of 2 shows the third item,
        // which must be a CharSequence or the cast fails.
        tvPhoneArea.setText((CharSequence) items.get(options1));
    }
}
