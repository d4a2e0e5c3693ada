/*
 * Passes the tapped member's uid and nickname to the adapter's item-choose listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.camp.CampKickManAdapter;
import com.lansator.haobolisten.model.camp.CampKickManModel;

public class KickManClickListener implements View.OnClickListener{
    final CampKickManAdapter adapter;
    final CampKickManModel.DataEntity entity;

    public KickManClickListener(CampKickManAdapter adapter, CampKickManModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it must be set before any row is tapped.
        this.adapter.itemOnChooseListener.onChooseAciton(this.entity.getUid(), this.entity.getNickname());
    }
}
