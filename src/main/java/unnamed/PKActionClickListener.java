/*
 * Opens the adapter's challenge dialog for one PK list entry when its action control is clicked.
 * It hands the whole entity to PKListAdapter.invokeChallengeDialog and keeps no other state.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

public class PKActionClickListener implements View.OnClickListener {
    final PKListAdapter adapter;
    final PKListModel.DataEntity entity;

    public PKActionClickListener(PKListAdapter pkListAdapter, PKListModel.DataEntity e) {
        this.adapter = pkListAdapter;
        this.entity = e;
    }

    @Override
    public void onClick(View v) {
        PKListAdapter.invokeChallengeDialog(adapter, entity);


    }
}
