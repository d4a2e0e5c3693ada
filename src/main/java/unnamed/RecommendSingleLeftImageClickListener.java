/*
 * Opens the recommendation detail screen for one item. The item is packed into a Bundle as a
 * parcelable under "recommend_info", and the screen is started from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.news.RecommendAdapter;
import com.lansator.haobolisten.model.RecommendData;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.RecommendDetailActivity;

public class RecommendSingleLeftImageClickListener implements View.OnClickListener {
   final RecommendAdapter adapter;
   final RecommendData data;

   public RecommendSingleLeftImageClickListener(RecommendAdapter adapter, RecommendData data) {
      this.adapter = adapter;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(RecommendAdapter.contextOf(this.adapter), RecommendDetailActivity.class);
      Bundle bundle = new Bundle();
      // The receiving screen has to read the extra with this same key to get the item back.
      bundle.putParcelable("recommend_info", this.data);
      intent.putExtras(bundle);
      // The adapter's context is fetched again here rather than kept, so the start uses the
      // context the adapter holds at click time.
      RecommendAdapter.contextOf(this.adapter).startActivity(intent);
   }
}
