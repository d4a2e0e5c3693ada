/*
 * Delete button handler for a guess-history row. It asks the adapter's presenter to delete the
 * entity by id, passing the adapter's context and the row position captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GuessHistoryAdapter;
import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;

public class GuessHistoryDeleteClickListener implements View.OnClickListener {
   final GuessHistoryAdapter adapter;
   final GoldCoinGuessHistoryModel.DataEntity entity;
   final int position;

   public GuessHistoryDeleteClickListener(GuessHistoryAdapter adapter, GoldCoinGuessHistoryModel.DataEntity entity, int position) {
      this.adapter = adapter;
      this.entity = entity;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      GuessHistoryAdapter.getPresenter(this.adapter).delete(GuessHistoryAdapter.getContext(this.adapter), this.entity.getId(), this.position);
   }
}
