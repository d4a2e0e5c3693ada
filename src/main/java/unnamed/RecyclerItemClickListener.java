/*
 * Forwards a tap on a recycler row to the adapter's mOnItemClickListener. It passes a null parent,
 * the holder's itemView instead of the tapped view, and the bound position as both position and
 * id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.base.BaseRecyclerAdapter;

public class RecyclerItemClickListener implements View.OnClickListener {
    final BaseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;
    /**
     * Fixed at bind time, so it can be stale if rows shift before the tap.
     */
    final int position;

    public RecyclerItemClickListener(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is called with no null check, so it must be set before any row can be
        // tapped.
        adapter.mOnItemClickListener.onItemClick(null, holder.itemView, position, position);//RecyclerView没有触发者
    }
}
