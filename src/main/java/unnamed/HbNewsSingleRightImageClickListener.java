/*
 * Opens the detail of the News item bound to a right-image row, through two static helpers on
 * HbNewsAdapter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.news.HbNewsAdapter;
import com.lansator.haobolisten.model.News;

public class HbNewsSingleRightImageClickListener implements View.OnClickListener {
   final HbNewsAdapter adapter;
   final News news;

   public HbNewsSingleRightImageClickListener(HbNewsAdapter adapter, News news) {
      this.adapter = adapter;
      this.news = news;
   }

   @Override
   public void onClick(View view) {
      // The news is stored on the adapter before openNewsDetail is called for that same adapter.
      HbNewsAdapter.setCurrentNews(this.adapter, this.news);
      HbNewsAdapter.openNewsDetail(this.adapter);
   }
}
