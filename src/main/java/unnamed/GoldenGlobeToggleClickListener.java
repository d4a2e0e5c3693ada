/*
 * Makes a tap on the row flip the row's checkbox. The checkbox's own change listener then runs
 * just as it would for a direct tap on the box.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;

public class GoldenGlobeToggleClickListener implements View.OnClickListener {

    final GoldenGlobeAdapter adapter;
    final GoldenGlobeAdapter.ViewHolder holder;

    public GoldenGlobeToggleClickListener(GoldenGlobeAdapter adapter,
                                          GoldenGlobeAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.cbSelected.toggle();
    }
}
