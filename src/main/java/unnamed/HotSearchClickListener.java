/*
 * Reports the tag name of the tapped hot-search item to the adapter's item listener. Nothing
 * happens when no listener is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.HotSearchAdapter;

/**
 * 点击事件
 */
public class HotSearchClickListener implements View.OnClickListener{

    /**
     * Gives both the item list and the listener at tap time.
     */
    final HotSearchAdapter adapter;
    /**
     * Index fixed at bind time and used to fetch the item when tapped.
     */
    final int position;

    public HotSearchClickListener(HotSearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Null check keeps a tap harmless when no listener is attached.
        if (adapter.itemClickListener != null){
            adapter.itemClickListener.onItemClick(adapter.getItem(position).getTagname());
        }
    }
}
