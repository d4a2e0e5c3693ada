/*
 * Sets grid span sizes for the union detail list from the adapter's view type: MYTYPE and
 * OTHERTYPE_CHILD items take one span, and every other type takes three.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.bolebbs.UnionDetailAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

public class UnionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final UnionActivity activity;

    public UnionSpanSizeLookup(UnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        switch (UnionActivity.getDetailAdapter(activity).getItemViewType(position)) {
            case UnionDetailAdapter.MYTYPE:
            case UnionDetailAdapter.OTHERTYPE_CHILD:
                return 1;

            // On a three-column grid, for example, three one-span items share a row and any other
            // item fills a row alone.
            default:
                return 3;
        }
    }
}
