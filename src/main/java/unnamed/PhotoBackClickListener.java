/*
 * Makes the photo screen's back view act like the system back key by calling its onBackPressed.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.ShowAllPhoto;

/**
 * Photo back click listener
 */
public class PhotoBackClickListener implements View.OnClickListener {

    final ShowAllPhoto photo;

    public PhotoBackClickListener(ShowAllPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        photo.onBackPressed();
    }
}
