/*
 * A check listener that does nothing. Setting it on a box replaces any earlier listener, so state
 * changes run no selection logic.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;

/** Ignores check changes. **/
public class GoldenGlobeCheckedListener implements
        CompoundButton.OnCheckedChangeListener {

    final GoldenGlobeAdapter adapter;

    public GoldenGlobeCheckedListener(GoldenGlobeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
