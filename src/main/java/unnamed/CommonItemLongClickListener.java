/*
 * Turns a long press on a generic recycler item into an onItemLongClick call on the adapter's
 * listener. It returns that listener's answer as the long-click result, so the listener decides
 * whether the press counts as consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Adapter.base.CommonRecyclerAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;

public class CommonItemLongClickListener implements View.OnLongClickListener {
    final CommonRecyclerAdapter adapter;
    final ViewHolder holder;
    final ViewGroup group;

    public CommonItemLongClickListener(CommonRecyclerAdapter adapter, ViewHolder holder, ViewGroup group) {
        this.adapter = adapter;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public boolean onLongClick(View v) {
        // Defaults to false, so with no listener the long press is reported as not consumed and
        // normal click handling may still follow.
        boolean result = false;
        if (adapter.itemClickListener != null) {
            // Looked up on each press rather than stored, so the data item matches the holder's
            // current slot.
            int position = adapter.getPosition(holder);
            result = adapter.itemClickListener.onItemLongClick(group, v, adapter.mDatas.get(position), position);
        }
        return result;
    }
}
