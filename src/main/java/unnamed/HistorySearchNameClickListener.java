/*
 * Reports a tap on a search-history name to the adapter's item listener, passing along the item at
 * the position that was captured.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.HistorySearchAdapter;

public class HistorySearchNameClickListener implements View.OnClickListener{
    final HistorySearchAdapter adapter;
    final int position;

    public HistorySearchNameClickListener(HistorySearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // If no item listener has been set, the tap is ignored. The position is the one fixed when
        // this listener was created.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.getItem(position));
        }
    }
}
