/*
 * Opens the profile screen of the player whose avatar was tapped in the PK player chooser list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.camp.ChoosePkPlayerAdapter;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class ChoosePkPlayerAvatarClickListener implements View.OnClickListener{
    final ChoosePkPlayerAdapter adapter;
    final ChoosePkPlayerModel.DataEntity.ListEntity entity;

    public ChoosePkPlayerAvatarClickListener(ChoosePkPlayerAdapter adapter, ChoosePkPlayerModel.DataEntity.ListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.mContext, UserInfoActivity.class);
        // The uid comes from the entity captured when the row was bound, not from the clicked
        // view, so each row needs its own listener.
        intent.putExtra("uid", this.entity.getUid());
        // The adapter's mContext must be able to start activities. A non-activity context would
        // need the new-task flag for this call.
        this.adapter.mContext.startActivity(intent);
    }
}
