/*
 * Opens the post detail screen for one fan post. It sends the post's pid, its own nid as
 * league_id, and a fixed FROM_TYPE marker, starting the screen from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.FansFragmentAdapter;
import com.lansator.haobolisten.model.bolebbs.BBSData;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class BBSDetailClickListener implements View.OnClickListener{
    final FansFragmentAdapter adapter;
    final BBSData data;

    public BBSDetailClickListener(FansFragmentAdapter adapter, BBSData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // The league id here comes from the post itself, unlike the activity listeners that take
        // it from the adapter.
        Intent intent = new Intent(adapter.mContext,
                BBSDetailActivity.class);
        intent.putExtra("pid", data.getPid());
        intent.putExtra("league_id", data.getNid());
        // Stored as the String "1", so the receiving screen has to read it as a string extra, not
        // an int.
        intent.putExtra("FROM_TYPE", "1");
        adapter.mContext.startActivity(intent);
    }
}
