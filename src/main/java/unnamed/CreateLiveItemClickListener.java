/*
 * Reacts to a tap on an item of the live type list in CreateLiveActivity by recording the tapped
 * position, restyling the adapter's buttons for it and then refreshing the activity's selection,
 * in that order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class CreateLiveItemClickListener implements AdapterView.OnItemClickListener {
    final CreateLiveActivity activity;

    public CreateLiveItemClickListener(CreateLiveActivity createLiveActivity) {
        this.activity = createLiveActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        CreateLiveActivity.setSelectedPosition(this.activity, i);
        CreateLiveActivity.getLiveTypeAdapter(this.activity).updatabutStyle(i);
        CreateLiveActivity.refreshSelection(this.activity);
    }
}
