/*
 * Swaps in the tapped user as a PK player through the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;

public class ChoosePkPlayerItemClickListener implements View.OnClickListener {
    private final ChoosePkPlayerActivity activity;
    private final ChoosePkPlayerModel.DataEntity.ListEntity entity;

    public ChoosePkPlayerItemClickListener(ChoosePkPlayerActivity activity, ChoosePkPlayerModel.DataEntity.ListEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    public void onClick(View view) {
        // The new player's uid comes from the entity bound with this row. The current player id
        // and question id are read from the activity at click time.
        ChoosePkPlayerActivity.getPresenter(this.activity).
                changePlayer(this.activity, this.entity.getUid(), ChoosePkPlayerActivity.getPlayerId(this.activity), ChoosePkPlayerActivity.getQuestionId(this.activity));
    }
}
