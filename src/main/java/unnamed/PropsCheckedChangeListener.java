/*
 * Handles a change on a props item's checkable layout only while the adapter reports binding. It
 * stores that item's magicid as the checked prop and schedules a full refresh.
 */
package unnamed;

import android.os.Handler;

import com.lansator.haobolisten.Adapter.liveRoom.PropsAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.PropsListModel;

public class PropsCheckedChangeListener implements CheckableLinearLayout.OnCheckedChangeListener {

    final PropsAdapter adapter;
    final PropsListModel.DataEntity entity;


    public PropsCheckedChangeListener(PropsAdapter adapter, PropsListModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }


    @Override
    public void onCheckedChanged(CheckableLinearLayout layout,
                                 boolean isChecked) {
        if (PropsAdapter.isBinding(adapter)) {
            PropsAdapter.setCheckedPropsId(adapter, entity.getMagicid());
            // Posting defers notifyDataSetChanged until the current callback has returned. The
            // Handler uses the calling thread's looper.
            new Handler().post(new PropsNotifyRunnable(this));
        }
    }

}
