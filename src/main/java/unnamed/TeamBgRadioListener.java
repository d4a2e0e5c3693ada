/*
 * Keeps the team background choice in step with a three-button radio group. Checking rb_1, rb_2 or
 * rb_3 shows only that button's selection marker, sets the matching built-in drawable as the
 * preview, and stores the matching bgList entry as the team data's bg_pic.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.util.List;

public class TeamBgRadioListener implements RadioGroup.OnCheckedChangeListener {
    final TeamSettingActivity activity;
    /**
     * Raw list that must hold at least three String entries in the same order as the buttons:
     * index 0 goes with rb_1, 1 with rb_2, 2 with rb_3.
     */
    final List bgList;

    public TeamBgRadioListener(TeamSettingActivity activity, List bgList) {
        this.activity = activity;
        this.bgList = bgList;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves everything
        // unchanged.
        switch (checkedId) {
            default:
                return;
            case R.id.rb_1:
                this.activity.ivSelect1.setVisibility(View.VISIBLE);
                this.activity.ivSelect2.setVisibility(View.INVISIBLE);
                this.activity.ivSelect3.setVisibility(View.INVISIBLE);
                this.activity.ivBg.setImageResource(R.drawable.myteam_bg01);
                this.activity.teamData.setBg_pic((String) this.bgList.get(0));
                return;
            case R.id.rb_2:
                this.activity.ivSelect2.setVisibility(View.VISIBLE);
                this.activity.ivSelect1.setVisibility(View.INVISIBLE);
                this.activity.ivSelect3.setVisibility(View.INVISIBLE);
                this.activity.ivBg.setImageResource(R.drawable.myteam_bg02);
                this.activity.teamData.setBg_pic((String) this.bgList.get(1));
                return;
            case R.id.rb_3:
                this.activity.ivSelect3.setVisibility(View.VISIBLE);
                this.activity.ivSelect2.setVisibility(View.INVISIBLE);
                this.activity.ivSelect1.setVisibility(View.INVISIBLE);
                this.activity.ivBg.setImageResource(R.drawable.myteam_bg03);
                // For rb_3, a list shorter than three throws IndexOutOfBoundsException after the
                // markers and preview have already changed; a non-String entry would throw
                // ClassCastException at the same point.
                this.activity.teamData.setBg_pic((String) this.bgList.get(2));
                return;
        }
    }
}
