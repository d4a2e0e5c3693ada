/*
 * Runnable that makes a BstRechargeAdapter refresh all its rows when run. This lets a refresh be
 * queued anywhere a Runnable is accepted.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.BstProduct.BstRechargeAdapter;

public class NotifyDataSetChangedRunnable implements Runnable {
   final BstRechargeAdapter adapter;

   public NotifyDataSetChangedRunnable(BstRechargeAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void run() {
      this.adapter.notifyDataSetChanged();
   }
}
