/*
 * Reports a tapped update-list entry to the adapter's item-choose listener by passing its money
 * value.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.camp.CampUpdateListAdapter;
import com.lansator.haobolisten.model.CampUpdateListModel;

public class UpdateListClickListener implements View.OnClickListener{
    final CampUpdateListAdapter adapter;
    final CampUpdateListModel.DataEntity entity;

    public UpdateListClickListener(CampUpdateListAdapter adapter, CampUpdateListModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemOnChooseListener != null) {
            // The second argument is always null here, and with no listener set the tap is
            // ignored.
            this.adapter.itemOnChooseListener.onChooseAciton(this.entity.getMoney(), null);
        }
    }
}
