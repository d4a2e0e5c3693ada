/*
 * Click handler that opens CompleEventDetailActivity for one match. The LiveMatchData fixed at
 * construction is passed under the "data" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.CompleteDataRecyclerAdapter;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;

public class CompleteEventDetailClickListener implements View.OnClickListener {
   final CompleteDataRecyclerAdapter adapter;
   final LiveMatchData data;

   public CompleteEventDetailClickListener(CompleteDataRecyclerAdapter adapter, LiveMatchData data) {
      this.adapter = adapter;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(CompleteDataRecyclerAdapter.contextOf(this.adapter), CompleEventDetailActivity.class);
      // This putExtra call compiles only because LiveMatchData matches a Serializable or
      // Parcelable overload. The detail screen has to read the same "data" key.
      intent.putExtra("data", this.data);
      CompleteDataRecyclerAdapter.contextOf(this.adapter).startActivity(intent);
   }
}
