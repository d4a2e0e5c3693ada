/*
 * Tab switcher of PropsUsedPopupWindow. The checked radio id chooses which list type loadProps
 * fetches and whether the holder's props action bar is shown.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;

/**
 * Switches the props window between the property tab (list type 1) and the effects tab (list
 * type 2).
 */
public class PropsRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final PropsUsedPopupWindow window;

    public PropsRadioCheckListener(PropsUsedPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two tabs fall through with no load and no change to the bar.
        switch (checkedId) {
            case R.id.radiobnt_props_property:// 道具
                PropsUsedPopupWindow.loadProps(window, 1);
                // The action bar shows only on the property tab; switching to effects hides it
                // again.
                PropsUsedPopupWindow.getViewHolder(window).lPropsactionbar.setVisibility(View.VISIBLE);
                break;
            case R.id.radiobnt_props_effects:// 特效
                PropsUsedPopupWindow.loadProps(window, 2);
                PropsUsedPopupWindow.getViewHolder(window).lPropsactionbar.setVisibility(View.GONE);
                break;
        }
    }
}
