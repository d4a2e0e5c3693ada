/*
 * Opens NoticeDetailActivity for a tapped notice row, passing the notice's aid under EXTRA_AID.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeItemClickListener  implements View.OnClickListener{

    final UnionNoticeAdapter adapter;
    final UnionNoticeData data;

    public NoticeItemClickListener(UnionNoticeAdapter adapter, UnionNoticeData data) {
        this.adapter = adapter;
        this.data = data;
    }

    public void onClick(View v) {
        Intent intent = new Intent(UnionNoticeAdapter.getContext(adapter), NoticeDetailActivity.class);
        intent.putExtra("EXTRA_AID", data.getAid());
        // The adapter's context both builds and starts the intent, with no flags added.
        UnionNoticeAdapter.getContext(adapter).startActivity(intent);
    }
}
