/*
 * Reports the reject choice from the dialog opened by MarriageRequestClickListener by passing
 * action code "3" and the parent's data fid to the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;

class MarriageRejectClickListener implements View.OnClickListener {
    final MarriageRequestClickListener parent;

    MarriageRejectClickListener(MarriageRequestClickListener marriageRequestClickListener) {
        this.parent = marriageRequestClickListener;

    }

    @Override
    public void onClick(View v) {
        // When the adapter has no listener set, the click is dropped.
        if (MarrageListAdapter.getOnItemClickListener(parent.adapter) != null) {
            MarrageListAdapter.getOnItemClickListener(parent.adapter).onAction("3", parent.data.getFid());
        }
    }
}
