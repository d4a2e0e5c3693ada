/*
 * Opens the activity detail screen when an activity row is tapped. The intent is built and started
 * from the adapter's context, and it carries the row's aid plus the adapter's extraOf value as
 * league_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.ActivityAdapter;
import com.lansator.haobolisten.model.bolebbs.ActivityData;
import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class ActivityAdapterClickListener implements View.OnClickListener {
    /**
     * Read only inside onClick, so extraOf is taken as it stands at tap time, not when the
     * listener was made.
     */
    final ActivityAdapter adapter;
    /**
     * Row item fixed when the listener was bound; only its aid goes into the intent.
     */
    final ActivityData data;

    public ActivityAdapterClickListener(ActivityAdapter adapter, ActivityData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(adapter.mContext, ActivityDetailActivity.class);
        i.putExtra("aid", data.getAid());
        i.putExtra("league_id", adapter.extraOf);
        adapter.mContext.startActivity(i);
    }
}
