/*
 * Click handler that opens BoloPlanActivity from the context exposed by the given
 * BigShotTalkHomeAdapter. It carries no item data, so every click starts the same screen the same
 * way.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.BoloPlanActivity;

public class BoloPlanClickListener implements View.OnClickListener {
   final BigShotTalkHomeAdapter adapter;

   public BoloPlanClickListener(BigShotTalkHomeAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View view) {
      BigShotTalkHomeAdapter.getContext(this.adapter).startActivity(new Intent(BigShotTalkHomeAdapter.getContext(this.adapter), BoloPlanActivity.class));
   }
}
