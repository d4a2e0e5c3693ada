/*
 * Relays a click on a generic recycler item to the adapter's item listener. It passes the parent
 * group, the clicked view, the data item and its position. The position is asked of the adapter at
 * click time, so it follows the holder even after items move.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Adapter.base.CommonRecyclerAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;

public class CommonItemClickListener implements View.OnClickListener {
    final CommonRecyclerAdapter adapter;
    final ViewHolder holder;
    final ViewGroup group;

    public CommonItemClickListener(CommonRecyclerAdapter adapter, ViewHolder holder, ViewGroup group) {
        this.adapter = adapter;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The adapter's getPosition must give an index inside mDatas; an index out of range
            // makes get throw.
            int position = adapter.getPosition(holder);
            adapter.itemClickListener.onItemClick(group, v, adapter.mDatas.get(position), position);
        }
    }
}
