/*
 * Click handler bound to one PK list entry. A click asks the adapter, through its static
 * invokeCheckDialog helper, to open the check dialog for that entry.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

public class PKListCheckDialogClickListener implements View.OnClickListener {

    final PKListAdapter adapter;
    final PKListModel.DataEntity entity;

    public PKListCheckDialogClickListener(PKListAdapter pkListAdapter, PKListModel.DataEntity e) {
        this.adapter = pkListAdapter;
        this.entity = e;
    }

    @Override
    public void onClick(View v) {
        PKListAdapter.invokeCheckDialog(adapter, entity);
    }
}
