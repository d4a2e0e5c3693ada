/*
 * Starts ActivityDetailActivity for one tapped row of an ActivitysAdapter list. It sends the row's
 * aid and, as league_id, the adapter's extraOf field, using the adapter's context for both
 * building and starting the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.ActivitysAdapter;
import com.lansator.haobolisten.model.bolebbs.ActivityData;
import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class ActivitysAdapterClickListener implements View.OnClickListener {

    /**
     * Supplies mContext and extraOf at click time rather than at construction.
     */
    final ActivitysAdapter adapter;
    /**
     * Item captured for this row; only getAid is used.
     */
    final ActivityData data;

    public ActivitysAdapterClickListener(ActivitysAdapter adapter, ActivityData data) {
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
