/*
 * Praise click handler that calls the adapter presenter's clickPraise. It passes the adapter's
 * context and host value, plus the row position and item id fixed when the listener was built for
 * that row.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.DynamicRecyclerAdapter;
import com.lansator.haobolisten.model.DynamicData;

public class DynamicPraiseClickListener implements View.OnClickListener {
   final DynamicRecyclerAdapter adapter;
   final DynamicData data;
   final int position;

   public DynamicPraiseClickListener(DynamicRecyclerAdapter adapter, int position, DynamicData data) {
      this.adapter = adapter;
      this.position = position;
      this.data = data;
   }

   @Override
   public void onClick(View view) {
      DynamicRecyclerAdapter.getPresenter(this.adapter).clickPraise(DynamicRecyclerAdapter.getContext(this.adapter), this.position, this.data.getId(), DynamicRecyclerAdapter.getHost(this.adapter));
   }
}
