/*
 * Opens a news article in the shared web-view screen. The page URL is built from the news-detail
 * base address, the common request info for this context, and the item's nid.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.NewsRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.NewsModel;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class NewsItemClickListener implements View.OnClickListener{
    final NewsRecyclerAdapter adapter;
    final NewsModel model;

    public NewsItemClickListener(NewsRecyclerAdapter adapter, NewsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {

        // The page is opened in the shared web-view screen rather than a dedicated news screen.
        Intent intent = new Intent(adapter.mContext,
                CommonWebViewActivity.class);
        // The parts are joined as plain strings; for nid 42 the URL ends with "&nid=42", and the
        // id is not encoded.
        intent.putExtra("url",
                ApiUrl.NewsDetail + BusinessUtil.commonInfoStart(adapter.mContext) + "&nid="
                        + model.getNid());

        adapter.mContext.startActivity(intent);

    }
}
