/*
 * Tells a GridLayoutManager how many spans each row of the fan show home list takes, based on the
 * adapter's view type.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;

public class FansShowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
    final FansShowHomeListAdapter adapter;

    public FansShowSpanSizeLookup(FansShowHomeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // TYPE_TITLE, TYPE_BIG, TYPE_TITLE_ATLAS and the Integer.MIN_VALUE and MAX_VALUE types
        // take 2 spans; TYPE_SMALL and TYPE_SMALL_ATLAS take 1; any other type falls out of the
        // switch and yields 0.
        switch (this.adapter.getItemViewType(position)) {
           case Integer.MIN_VALUE:
           case FansShowHomeListAdapter.TYPE_TITLE:
           case FansShowHomeListAdapter.TYPE_BIG:
           case FansShowHomeListAdapter.TYPE_TITLE_ATLAS:
           case Integer.MAX_VALUE:
                return 2;
           case FansShowHomeListAdapter.TYPE_SMALL:
           case FansShowHomeListAdapter.TYPE_SMALL_ATLAS:
                return 1;
        }
        return 0;
    }
}
