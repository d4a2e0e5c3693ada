/*
 * Starts the expert live screen for the followed expert whose row was tapped, using the adapter's
 * context and the row's data captured when the listener was made.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.LiveAttentionAdapter;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

/**
 * Opens the live page of a followed expert.
 */
public class LiveAttentionClickListener implements View.OnClickListener {
    final LiveAttentionAdapter adapter;
    final ExpertLiveHeadData data;

    public LiveAttentionClickListener(LiveAttentionAdapter adapter, ExpertLiveHeadData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, ExpertLiveinfoActivity.class);
        // The author type is sent as the String "1" and not as a number, so the receiving screen
        // must read it as a String extra.
        intent.putExtra("author_type", "1");
        // Concatenating with an empty string turns the id into its decimal String form, for
        // example 42 becomes "42".
        intent.putExtra("author_id", "" + data.getEid());
        adapter.mContext.startActivity(intent);
    }
}
