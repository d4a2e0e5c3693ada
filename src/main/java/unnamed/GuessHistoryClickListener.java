/*
 * Tap handler for a guess-history row with three cases, checked in order. An open swipe layout is
 * closed first. Otherwise, edit mode toggles the row's gid in the adapter's delete set. Otherwise,
 * the detail screen opens for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GuessHistoryAdapter;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessDetailActivity;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

public class GuessHistoryClickListener implements View.OnClickListener {
   final GuessHistoryAdapter adapter;
   final String gid;

   public GuessHistoryClickListener(GuessHistoryAdapter adapter, String gid) {
      this.adapter = adapter;
      this.gid = gid;
   }

   @Override
   public void onClick(View view) {
      // An open swipe takes priority, so that tap only closes it and neither selects nor opens the
      // row.
      if(GuessHistoryAdapter.getOpenSwipe(this.adapter) != null) {
         GuessHistoryAdapter.getOpenSwipe(this.adapter).close();
      } else if(GuessHistoryAdapter.isEditMode(this.adapter)) {
         // A gid already in the set is removed, otherwise it is added, so two taps leave the
         // selection as it was.
         if(GuessHistoryAdapter.getDeleteIds(this.adapter).contains(this.gid)) {
            GuessHistoryAdapter.getDeleteIds(this.adapter).remove(this.gid);
         } else {
            GuessHistoryAdapter.getDeleteIds(this.adapter).add(this.gid);
         }

         // A full refresh makes every row rebind against the updated delete set.
         this.adapter.notifyDataSetChanged();
      } else {
         Intent intent = new Intent(GuessHistoryAdapter.getContext(this.adapter), GoldCoinGuessDetailActivity.class);
         intent.putExtra("gid", this.gid);
         // The adapter's mode goes along with the gid as the "domain" extra.
         intent.putExtra("domain", GuessHistoryAdapter.getMode(this.adapter));
         // The adapter's context must be a GoldCoinGuessHistoryActivity, or this cast throws
         // ClassCastException.
         GoldCoinGuessHistoryActivity historyActivity = (GoldCoinGuessHistoryActivity)GuessHistoryAdapter.getContext(this.adapter);
         GoldCoinGuessHistoryActivity historyActivityCopy = (GoldCoinGuessHistoryActivity)GuessHistoryAdapter.getContext(this.adapter);
         // The history screen reloads its list when the detail screen returns RESULT_OK for this request code.
         historyActivity.startActivityForResult(intent, 1);
      }
   }
}
