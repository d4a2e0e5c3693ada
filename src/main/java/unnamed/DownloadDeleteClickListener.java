/*
 * Delete handler for one downloaded item. It removes the database record by the model's aid and
 * the device IMEI, deletes the file at the model's play URL, then removes the row at the stored
 * position from the adapter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.DownloadRecycleAdapter;
import com.lansator.haobolisten.Dao.DownloadDBHelper;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.DownloadModel;

import java.io.File;

public class DownloadDeleteClickListener implements View.OnClickListener {
   final DownloadRecycleAdapter adapter;
   final DownloadModel model;
   final int position;

   public DownloadDeleteClickListener(DownloadRecycleAdapter adapter, DownloadModel model, int position) {
      this.adapter = adapter;
      this.model = model;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      (new DownloadDBHelper(DownloadRecycleAdapter.getAdapterContext(this.adapter))).DeleteItemByAid(this.model.getAid(), BusinessUtil.getIMEI(DownloadRecycleAdapter.getAdapterContext(this.adapter)));
      (new File(this.model.getPlay_url())).delete();
      // The position is fixed when the listener is built, so it has to still match this item's row
      // when the click happens.
      this.adapter.remove(this.position);
   }
}
