/*
 * Handles a choice in a member's setting popup. The chosen option's text is copied into the row's
 * setting view, the popup is dismissed, and the adapter's setting-level listener receives the
 * setting string and the option's tag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;

public class PopupSettingSelectListener implements View.OnClickListener {
    final MemberAdapter adapter;
    final TextView view;
    final PopupWindow window;
    final String setting;

    public PopupSettingSelectListener(MemberAdapter memberAdapter, TextView tvSetting, PopupWindow popupWindow, String s) {
        this.adapter = memberAdapter;
        this.view = tvSetting;
        this.window = popupWindow;
        this.setting = s;
    }


    @Override
    public void onClick(View v) {
        // The clicked option view must be a TextView for this cast.
        view.setText(((TextView) v).getText());

        window.dismiss();


        if (MemberAdapter.getSettingLevelListener(adapter) != null) {
            // Each option needs a String tag, because the cast fails on any other tag type.
            MemberAdapter.getSettingLevelListener(adapter).onSetting(setting, (String) v.getTag());
        }

    }
}
