/*
 * Reports the agree choice from the dialog opened by MarriageRequestClickListener by passing
 * action code "2" and the parent's data fid to the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;

class MarriageAgreeClickListener implements View.OnClickListener {
    final MarriageRequestClickListener parent;

    MarriageAgreeClickListener(MarriageRequestClickListener marriageRequestClickListener) {
        this.parent = marriageRequestClickListener;

    }

    @Override
    public void onClick(View v) {
        // Without a registered listener, the click has no effect.
        if (MarrageListAdapter.getOnItemClickListener(parent.adapter) != null) {
            MarrageListAdapter.getOnItemClickListener(parent.adapter).onAction("2", parent.data.getFid());
        }
    }
}
