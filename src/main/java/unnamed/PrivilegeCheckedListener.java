/*
 * Updates the privilege purchase dialog when one of three level radio buttons is checked. Each
 * level maps to one entry of matchInfo's privilege list. That entry's refuse text, accept text and
 * background image fill the dialog, and its pid becomes the presenter's privilege id. The checked
 * button gets the selected drawable while the other two get the unselected one. The three case
 * branches differ only in the list index and which button is highlighted.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Holds the dialog's views and image options, all fixed at construction, so each check can update
 * them directly.
 */
public class PrivilegeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public PrivilegeCheckedListener(WeekendDklLiveRoomPresenter presenter,
                                    Button refuseButton,
                                    RadioButton levelAButton,
                                    RadioButton levelBButton,
                                    RadioButton levelCButton,
                                    Button acceptButton,
                                    ImageView backgroundImage,
                                    DisplayImageOptions imageOptions) {
        this.presenter = presenter;
        this.refuseButton = refuseButton;
        this.levelAButton = levelAButton;
        this.levelBButton = levelBButton;
        this.levelCButton = levelCButton;
        this.acceptButton = acceptButton;
        this.backgroundImage = backgroundImage;
        this.imageOptions = imageOptions;
    }

    final WeekendDklLiveRoomPresenter presenter;
    final Button refuseButton;
    /**
     * The three level buttons; after a recognised check exactly one of them carries
     * R.drawable.privilege_btn.
     */
    final RadioButton levelAButton;
    final RadioButton levelBButton;
    final RadioButton levelCButton;
    final Button acceptButton;
    /**
     * Receives the chosen level's background image, loaded with imageOptions.
     */
    final ImageView backgroundImage;
    final DisplayImageOptions imageOptions;

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String url;
        switch (checkedId) {
            // Level A reads privilege index 0; an empty privilege list makes get(0) throw
            // IndexOutOfBoundsException.
            case R.id.rb_level_a:
                refuseButton.setText(presenter.matchInfo.getPrivilege().get(0).getRefuse());
                levelAButton.setBackgroundResource(R.drawable.privilege_btn);
                levelBButton.setBackgroundResource(R.drawable.privilege_unbtn);
                levelCButton.setBackgroundResource(R.drawable.privilege_unbtn);
                // Records this level's pid as the presenter's privilege id; checking another level
                // overwrites it.
                WeekendDklLiveRoomPresenter.setPrivilegeId(presenter, presenter.matchInfo.getPrivilege().get(0).getPid());
                // A login user whose sex value is 2 gets the bg_f image and accept_f text; every
                // other value gets bg and accept.
                if (MyApplication.getLoginUserInfo().getSex() == 2) {
                    // Image paths are relative: a bg of "p/a.png" becomes ApiUrl.BaseImageUrl
                    // followed by "p/a.png".
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(0).getBg_f();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(0).getAccept_f());
                } else {
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(0).getBg();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(0).getAccept());
                }
                // Loads the composed url into the background view with the shared options, using
                // the presenter's image loader.
                WeekendDklLiveRoomPresenter.getImageLoader(presenter).displayImage(url, backgroundImage, imageOptions);
                break;
            // Level B reads privilege index 1, so the list needs at least two entries.
            case R.id.rb_level_b:
                refuseButton.setText(presenter.matchInfo.getPrivilege().get(1).getRefuse());
                levelAButton.setBackgroundResource(R.drawable.privilege_unbtn);
                levelBButton.setBackgroundResource(R.drawable.privilege_btn);
                levelCButton.setBackgroundResource(R.drawable.privilege_unbtn);
                WeekendDklLiveRoomPresenter.setPrivilegeId(presenter, presenter.matchInfo.getPrivilege().get(1).getPid());

                // Same sex-based choice between the _f variants and the plain ones as in level A.
                if (MyApplication.getLoginUserInfo().getSex() == 2) {
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(1).getBg_f();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(1).getAccept_f());
                } else {
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(1).getBg();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(1).getAccept());
                }
                WeekendDklLiveRoomPresenter.getImageLoader(presenter).displayImage(url, backgroundImage, imageOptions);
                break;
            // Level C reads privilege index 2, so the list needs at least three entries.
            case R.id.rb_level_c:
                refuseButton.setText(presenter.matchInfo.getPrivilege().get(2).getRefuse());
                levelAButton.setBackgroundResource(R.drawable.privilege_unbtn);
                levelBButton.setBackgroundResource(R.drawable.privilege_unbtn);
                levelCButton.setBackgroundResource(R.drawable.privilege_btn);
                WeekendDklLiveRoomPresenter.setPrivilegeId(presenter, presenter.matchInfo.getPrivilege().get(2).getPid());
                if (MyApplication.getLoginUserInfo().getSex() == 2) {
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(2).getBg_f();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(2).getAccept_f());
                } else {
                    url = ApiUrl.BaseImageUrl + presenter.matchInfo.getPrivilege().get(2).getBg();
                    acceptButton.setText(presenter.matchInfo.getPrivilege().get(2).getAccept());
                }
                WeekendDklLiveRoomPresenter.getImageLoader(presenter).displayImage(url, backgroundImage, imageOptions);
                break;
            // Any other checked id, including -1 when the group's check is cleared, leaves the
            // dialog unchanged.
            default:
                break;
        }
    }
}
