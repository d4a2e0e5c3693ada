/*
 * Swipe callbacks that track which guess-history row is open. onOpen stores the layout in the
 * adapter and onClose clears it. GuessHistoryClickListener reads this value to close an open row
 * before acting on a tap.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GuessHistoryAdapter;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeLayout;

public class GuessHistorySwipeListener implements SwipeLayout.SwipeListener {
   final GuessHistoryAdapter adapter;

   public GuessHistorySwipeListener(GuessHistoryAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClose(SwipeLayout layout) {
      GuessHistoryAdapter.setOpenSwipe(this.adapter, (SwipeLayout)null);
   }

   /**
    * Hand-release, start and update events change no state.
    */
   @Override
   public void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity) {
   }

   @Override
   public void onOpen(SwipeLayout layout) {
      GuessHistoryAdapter.setOpenSwipe(this.adapter, layout);
   }

   @Override
   public void onStartClose(SwipeLayout layout) {
   }

   @Override
   public void onStartOpen(SwipeLayout layout) {
   }

   @Override
   public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
   }
}
