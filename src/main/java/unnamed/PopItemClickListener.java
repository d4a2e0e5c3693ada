/*
 * Forwards a tap on a pop-up row to the adapter's item listener and hands it the row's ItemData.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesPopAdapter;
import com.lansator.haobolisten.model.bolebbs.ItemData;

public class PopItemClickListener implements View.OnClickListener {

    final UnionActivitiesPopAdapter adapter;
    final ItemData item;

    public PopItemClickListener(UnionActivitiesPopAdapter adapter, ItemData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // With no listener on the adapter the tap is ignored, and the listener is looked up at tap
        // time.
        if (UnionActivitiesPopAdapter.getOnItemClickListener(adapter) != null) {
            UnionActivitiesPopAdapter.getOnItemClickListener(adapter).onClick(item);
        }
    }
}
