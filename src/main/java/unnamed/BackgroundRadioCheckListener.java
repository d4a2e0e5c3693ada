/*
 * Reacts to a change of checked button in a three-option radio group on a settings fragment. It
 * shows one of three selection marks, swaps the fragment's background image, and records the
 * matching entry of the options list as the team's background picture. The list index follows the
 * button order, so options needs at least three String entries.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

import java.util.List;

public class BackgroundRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SettingFragment fragment;
    final List options;

    public BackgroundRadioCheckListener(SettingFragment fragment,List options){
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // A checkedId matching none of the three buttons, such as -1 when the group is cleared,
        // falls through the switch and leaves the views and teamInfo unchanged.
        switch (checkedId) {
            case R.id.rb_1:
                fragment.ivSelect1.setVisibility(View.VISIBLE);
                fragment.ivSelect2.setVisibility(View.INVISIBLE);
                fragment.ivSelect3.setVisibility(View.INVISIBLE);
                fragment.ivBg.setImageResource(R.drawable.myteam_bg01);
                // For rb_1 it stores options.get(0); get throws on a short list, and the cast
                // fails if the entry is not a String.
                fragment.teamInfo.setBg_pic((String) options.get(0));
                break;
            case R.id.rb_2:
                fragment.ivSelect2.setVisibility(View.VISIBLE);
                fragment.ivSelect1.setVisibility(View.INVISIBLE);
                fragment.ivSelect3.setVisibility(View.INVISIBLE);
                fragment.ivBg.setImageResource(R.drawable.myteam_bg02);
                fragment.teamInfo.setBg_pic((String) options.get(1));
                break;
            case R.id.rb_3:
                fragment.ivSelect3.setVisibility(View.VISIBLE);
                fragment.ivSelect2.setVisibility(View.INVISIBLE);
                fragment.ivSelect1.setVisibility(View.INVISIBLE);
                fragment.ivBg.setImageResource(R.drawable.myteam_bg03);
                fragment.teamInfo.setBg_pic((String) options.get(2));
                break;
        }
    }
}
