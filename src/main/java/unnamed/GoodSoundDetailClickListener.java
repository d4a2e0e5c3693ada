/*
 * Opens GoodSoundDetailActivity for the stored live id when clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public final class GoodSoundDetailClickListener implements View.OnClickListener {

    final Context context;
    final String liveId;

    public GoodSoundDetailClickListener(Context context, String liveId) {
        this.context = context;
        this.liveId = liveId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(context, GoodSoundDetailActivity.class);
        // The id goes in the "EXTRA_LIVE_ID" extra.
        intent.putExtra("EXTRA_LIVE_ID", liveId);
        // NEW_TASK lets the launch work from a non-Activity context. setFlags replaces any earlier
        // flags, and the detail screen stays out of the recents list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

}
