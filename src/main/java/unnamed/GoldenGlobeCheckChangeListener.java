/*
 * Keeps a single selection among the golden globe checkboxes by storing the selected position and
 * checkbox on the adapter. Checking a box unchecks the one stored before it. Unchecking the
 * selected box checks it again, so a selection can move but its own box cannot clear it. Changes
 * that are kept are reported to the adapter's watcher.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;

public class GoldenGlobeCheckChangeListener implements
        CompoundButton.OnCheckedChangeListener {

    final GoldenGlobeAdapter adapter;
    final int position;
    final GoldenGlobeAdapter.ViewHolder holder;


    public GoldenGlobeCheckChangeListener(GoldenGlobeAdapter adapter,
                                          int position, GoldenGlobeAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            // The new position is stored before the old box is unchecked. The old box's unchecked
            // callback therefore sees a different position and clears itself instead of checking
            // itself again.
            GoldenGlobeAdapter.setSelectedPosition(adapter, position);

            if (GoldenGlobeAdapter.getSelectedCheckBox(adapter) != null) {
                // 如果上次选中的checkbox不为null，则置为false
                GoldenGlobeAdapter.getSelectedCheckBox(adapter).setChecked(false);
            }

            GoldenGlobeAdapter.setSelectedCheckBox(adapter, holder.cbSelected);
        } else {

            if (GoldenGlobeAdapter.getSelectedPosition(adapter) == position) {
                // 如果当前的点击的checkBox已经被选中过，则将其始终置为true
                holder.cbSelected.setChecked(true);
                // Returning skips the watcher, because the box ends up checked again.
                return;
            }

            if (GoldenGlobeAdapter.getSelectedCheckBox(adapter) != null) {
                GoldenGlobeAdapter.getSelectedCheckBox(adapter).setChecked(false);
                GoldenGlobeAdapter.setSelectedCheckBox(adapter, null);
            }

        }

        if (GoldenGlobeAdapter.getCheckBoxWatcher(adapter) != null) {
            GoldenGlobeAdapter.getCheckBoxWatcher(adapter).onCheckedChanged(isChecked);
        }

    }

}
