/*
 * Forwards a click on a member's level control to the adapter's level dialog. It passes the row
 * holder's tvLevel view and the member's uid to MemberAdapter.invokeShowLevelDialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;
import com.lansator.haobolisten.model.teamhome.MemberModel;

public class MemberLevelClickListener implements View.OnClickListener {
    final MemberAdapter adapter;
    /**
     * The holder is kept so the click targets the level view of the row this listener was bound
     * to.
     */
    final MemberAdapter.ViewHolder holder;
    final MemberModel.DataEntity entity;

    public MemberLevelClickListener(MemberAdapter memberAdapter, MemberAdapter.ViewHolder holder, MemberModel.DataEntity e) {
        this.adapter = memberAdapter;
        this.holder = holder;
        this.entity = e;
    }

    @Override
    public void onClick(View v) {
        MemberAdapter.invokeShowLevelDialog(adapter, holder.tvLevel, entity.getUid());
    }
}
