/*
 * Routes a tap on a notice: a notice with a URL opens in CommonWebViewActivity under a fixed
 * title, and one without opens NoticeDetailActivity by its aid, just as NoticeItemClickListener
 * does.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeLinkClickListener implements View.OnClickListener {
    final UnionNoticeAdapter adapter;
    final UnionNoticeData data;

    public NoticeLinkClickListener(UnionNoticeAdapter adapter, UnionNoticeData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one sends the tap to the
        // detail page.
        if (!TextUtils.isEmpty(data.getUrl())) {
            Intent intent = new Intent(UnionNoticeAdapter.getContext(adapter), CommonWebViewActivity.class);
            // The page title is a fixed string, not the notice's own title.
            intent.putExtra("title", "活动详情");
            intent.putExtra("url", data.getUrl());
            UnionNoticeAdapter.getContext(adapter).startActivity(intent);
        } else {
            Intent intent = new Intent(UnionNoticeAdapter.getContext(adapter), NoticeDetailActivity.class);
            intent.putExtra("EXTRA_AID", data.getAid());
            UnionNoticeAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
