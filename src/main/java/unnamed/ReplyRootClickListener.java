/*
 * Each click fetches the adapter's item listener through the static accessor and, if one is set,
 * calls onItemClick with the ReplyData captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;

/**
 * A tap on the reply row goes to the adapter's item listener. With none registered, the tap does
 * nothing.
 */
public class ReplyRootClickListener implements View.OnClickListener {
    final ReplyAdapter adapter;
    final ReplyData item;

    public ReplyRootClickListener(ReplyAdapter adapter, ReplyData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one registered after this handler was built still
        // receives taps.
        if (ReplyAdapter.getItemClickListener(adapter) != null) {
            ReplyAdapter.getItemClickListener(adapter).onItemClick(item);
        }
    }
}
