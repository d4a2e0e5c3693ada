/*
 * Radio-group callback for the privilege dialog: the checked id picks an index into the match's
 * privilege list, and that entry drives the texts, backgrounds and image the dialog shows, with
 * the user's sex choosing between two image and accept-text variants.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.matchinfo.PrivilegeData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Updates the privilege dialog when a level is checked. Level A, B and C are entries 0, 1 and 2
 * of the match's privilege list: the refuse and accept texts, the button backgrounds, the card
 * image, and the chosen pid (stored as the screen's privilege).
 */
public class PrivilegeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Source of the image loader, the match data and the chosen-privilege setter.
     */
    final WeekendMatchLiveRoomHomeActivity activity;
    final Button refuseButton;
    final RadioButton levelAButton;
    final RadioButton levelBButton;
    final RadioButton levelCButton;
    final Button acceptButton;
    final ImageView backgroundImage;
    /**
     * Display options passed unchanged to every image load.
     */
    final DisplayImageOptions imageOptions;

    public PrivilegeCheckedChangeListener(WeekendMatchLiveRoomHomeActivity activity,
                                          Button refuseButton,
                                          RadioButton levelAButton,
                                          RadioButton levelBButton,
                                          RadioButton levelCButton,
                                          Button acceptButton,
                                          ImageView backgroundImage,
                                          DisplayImageOptions imageOptions) {
        this.activity = activity;
        this.refuseButton = refuseButton;
        this.levelAButton = levelAButton;
        this.levelBButton = levelBButton;
        this.levelCButton = levelCButton;
        this.acceptButton = acceptButton;
        this.backgroundImage = backgroundImage;
        this.imageOptions = imageOptions;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index;
        ImageLoader imageLoader;
        // Example: checking rb_level_b sets index 1, so the second privilege entry is read and
        // only levelBButton gets the selected background.
        switch (checkedId) {
            case R.id.rb_level_a:
                index = 0;
                imageLoader = WeekendMatchLiveRoomHomeActivity.getImageLoader(activity);
                break;
            case R.id.rb_level_b:
                index = 1;
                imageLoader = WeekendMatchLiveRoomHomeActivity.getImageLoader(activity);
                break;
            case R.id.rb_level_c:
                index = 2;
                imageLoader = WeekendMatchLiveRoomHomeActivity.getImageLoader(activity);
                break;
            // Any other id, including -1 when the group is cleared, returns before anything is
            // touched, so the dialog keeps its last state.
            default:
                return;
        }
        // The list must hold at least index + 1 entries; fewer throw IndexOutOfBoundsException.
        PrivilegeData privilege = WeekendMatchLiveRoomHomeActivity.getMatchData(activity).getPrivilege().get(index);
        refuseButton.setText(privilege.getRefuse());
        // All three backgrounds are set each time, so the previously selected level goes back to
        // the unselected drawable.
        levelAButton.setBackgroundResource(index == 0 ? R.drawable.privilege_btn : R.drawable.privilege_unbtn);
        levelBButton.setBackgroundResource(index == 1 ? R.drawable.privilege_btn : R.drawable.privilege_unbtn);
        levelCButton.setBackgroundResource(index == 2 ? R.drawable.privilege_btn : R.drawable.privilege_unbtn);
        // The pid is stored on every check, so the activity holds the pid of the last checked
        // level.
        WeekendMatchLiveRoomHomeActivity.setMyPrivilege(activity, privilege.getPid());
        // Sex 2 selects the _f background and accept text.
        String url;
        if (MyApplication.getLoginUserInfo().getSex() == 2) {
            url = ApiUrl.BaseImageUrl + privilege.getBg_f();
            acceptButton.setText(privilege.getAccept_f());
        } else {
            // Any other sex value, such as 0 or 1, uses the plain bg and accept fields.
            url = ApiUrl.BaseImageUrl + privilege.getBg();
            acceptButton.setText(privilege.getAccept());
        }
        // The url is the base image URL joined with the entry's relative path, loaded through the
        // activity's loader.
        imageLoader.displayImage(url, backgroundImage, imageOptions);
    }
}
