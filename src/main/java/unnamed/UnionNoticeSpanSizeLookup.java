/*
 * Sets how many grid columns each UnionNoticeAdapter position spans, based on its view type.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;

public class UnionNoticeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final UnionNoticeAdapter adapter;

    public UnionNoticeSpanSizeLookup(UnionNoticeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int i) {
        // these view types fill the whole row; all others take one column
        switch (adapter.getItemViewType(i)) {
            case Integer.MIN_VALUE:
            case 2:
            case 3:
            case Integer.MAX_VALUE:
                // For example, a position of view type 3 spans 2, while one of type 1 falls
                // through and spans 1.
                return 2;
        }
        return 1;
    }
}
