/*
 * Passes a tapped hot tag to the listener set on SearchActivitiesHotTagAdapter, and does nothing
 * when none is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.SearchActivitiesHotTagAdapter;
import com.lansator.haobolisten.model.TagData;

public class TagClickListener  implements View.OnClickListener{
    final SearchActivitiesHotTagAdapter adapter;
    final TagData item;

    public TagClickListener(SearchActivitiesHotTagAdapter adapter, TagData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched at tap time, so one set after binding still receives the tap.
        if (SearchActivitiesHotTagAdapter.listenerOf(adapter) != null) {
            SearchActivitiesHotTagAdapter.listenerOf(adapter).OnClickListener(item);
        }
    }
}
