/*
 * Records each checkbox change in the adapter's checked-items map, keyed by the item's load id.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.video.UploadVideoLocationAdapter;
import com.lansator.haobolisten.fileTransfer.LoadEntity;

public class UploadCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final UploadVideoLocationAdapter adapter;
    final LoadEntity loadEntity;

    public UploadCheckChangeListener(UploadVideoLocationAdapter adapter, LoadEntity loadEntity) {
        this.adapter = adapter;
        this.loadEntity = loadEntity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A later change for the same load id overwrites the earlier value, so the map keeps only
        // the latest state for each item.
        UploadVideoLocationAdapter.getCheckedItems(adapter).put(loadEntity.getLoadId(), isChecked);
    }
}
