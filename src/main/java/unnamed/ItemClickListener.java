/*
 * Links the history adapter's item taps to the result PlayHistoryActivity returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lansator.haobolisten.Adapter.HistoryRecycleAdapter;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;

/**
 * A tapped history entry goes back to the player that opened the history (request code 1), which
 * plays it from its saved position.
 */
public class ItemClickListener implements HistoryRecycleAdapter.onItemClickListener {
    final PlayHistoryActivity activity;

    public ItemClickListener(PlayHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MediaHistoryModel model) {
        Intent intent = new Intent();
        // The model travels under the key "history", so the receiver has to read the same key;
        // putExtra accepts it only because it is Serializable or Parcelable.
        intent.putExtra("history", model);
        // RESULT_OK is set before finish, because a result set after finishing would not reach the
        // caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
