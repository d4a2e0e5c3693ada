package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class ShareClickListener3 implements View.OnClickListener{
    final VideoActivity activity;

    public ShareClickListener3(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view on so the activity's share action receives it.
        activity.shareActioin(view);
    }
}
