/*
 * Marks the tapped row as selected in PkProsAdapter and redraws the list.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.camp.PkProsAdapter;

public class PkProsClickListener implements View.OnClickListener{
    final PkProsAdapter adapter;
    final int position;

    public PkProsClickListener(PkProsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PkProsAdapter.setSelectedPosition(this.adapter, this.position);
        // A full data-set refresh rebinds every row, so the previously selected row and the new
        // one both redraw.
        this.adapter.notifyDataSetChanged();
    }
}
