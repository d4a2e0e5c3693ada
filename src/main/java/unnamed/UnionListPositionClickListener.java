/*
 * Makes the tapped row the adapter's selected position and redraws the list.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionListAdapter;

public class UnionListPositionClickListener  implements View.OnClickListener{
    final UnionListAdapter adapter;
    final int position;

    public UnionListPositionClickListener(UnionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        UnionListAdapter.setSelectedPosition(adapter, position);
        // notifyDataSetChanged rebinds every visible row, so both the old and the new selected row
        // refresh.
        adapter.notifyDataSetChanged();
    }
}
