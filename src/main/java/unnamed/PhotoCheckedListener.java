/*
 * Checkbox listener for PhotoAdapter whose callback takes no action, so attaching it leaves
 * selection state as it was.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.bolebbs.PhotoAdapter;

public class PhotoCheckedListener implements CompoundButton.OnCheckedChangeListener{
    /**
     * Adapter held at construction; onCheckedChanged does not read it.
     */
    final PhotoAdapter adapter;

    public PhotoCheckedListener(PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

    }
}
