/*
 * Click handler that starts a prebuilt Intent through the BigShotTalkHomeAdapter's context. The
 * same Intent instance is used on every click, so later changes to it affect later launches.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;

public class IntentStartClickListener implements View.OnClickListener {
   final Intent intent;
   final BigShotTalkHomeAdapter adapter;

   public IntentStartClickListener(BigShotTalkHomeAdapter adapter, Intent intent) {
      this.adapter = adapter;
      this.intent = intent;
   }

   @Override
   public void onClick(View view) {
      BigShotTalkHomeAdapter.getContext(this.adapter).startActivity(this.intent);
   }
}
