/*
 * Click handler that forwards a tap on a download row to the adapter's own item listener. It
 * passes the DownloadModel captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.DownloadRecycleAdapter;
import com.lansator.haobolisten.model.DownloadModel;

public class DownloadItemClickListener implements View.OnClickListener {
   final DownloadRecycleAdapter adapter;
   final DownloadModel model;

   public DownloadItemClickListener(DownloadRecycleAdapter adapter, DownloadModel model) {
      this.adapter = adapter;
      this.model = model;
   }

   @Override
   public void onClick(View view) {
      // When no listener is registered, the tap does nothing.
      if(DownloadRecycleAdapter.getClickListener(this.adapter) != null) {
         DownloadRecycleAdapter.getClickListener(this.adapter).onItemClick(this.model);
      }

   }
}
