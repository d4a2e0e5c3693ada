/*
 * Opens a related news item and marks it as read. Its id is recorded in the adapter's readRecord
 * map, the adapter is told to refresh, and the detail screen opens with the id and title.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.Haobofc.news.RelatedNewsListAdapter;
import com.lansator.haobolisten.model.RelativeNews;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

public class RelatedNewsClickListener implements View.OnClickListener{
    final RelatedNewsListAdapter adapter;
    final RelativeNews news;

    public RelatedNewsClickListener(RelatedNewsListAdapter adapter, RelativeNews news) {
        this.adapter = adapter;
        this.news = news;
    }

    @Override
    public void onClick(View v) {

        // Recorded before refreshing, so rows re-bound by the refresh already see this id as read.
        adapter.readRecord.put(news.getId(), true);

        // Redraws every row, not only this one.
        adapter.notifyDataSetChanged();
        // This adapter exposes its context as context, not mContext.
        Intent intent = new Intent(adapter.context, HotNewDetailActivity.class);
        intent.putExtra("id", news.getId());
        intent.putExtra("title", news.getTitle());
        adapter.context.startActivity(intent);
    }
}
