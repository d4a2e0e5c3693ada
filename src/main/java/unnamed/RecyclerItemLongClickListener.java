/*
 * Forwards a long press on a recycler row to the adapter's mOnItemLongClickListener and returns
 * its answer. It passes a null parent, the holder's itemView, and the bound position as both
 * position and id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.base.BaseRecyclerAdapter;

public class RecyclerItemLongClickListener implements View.OnLongClickListener {
    final BaseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;
    /**
     * Fixed when bound, like the click counterpart.
     */
    final int position;

    public RecyclerItemLongClickListener(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Called without a null check, so the long-click listener has to be set before rows are
        // pressed.
        return adapter.mOnItemLongClickListener.onItemLongClick(null, holder.itemView, position, position);
    }
}
