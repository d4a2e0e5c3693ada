/*
 * Opens NoticeMoreActivity for a notice section and picks its TYPE extra from the section title.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeMoreActivity;

public class NoticeMoreClickListener implements View.OnClickListener {

    final UnionNoticeAdapter adapter;
    final UnionNoticeData data;

    public NoticeMoreClickListener(UnionNoticeAdapter adapter, UnionNoticeData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Titles match exactly: the first fixed title gives TYPE "1" and the second gives "2". Any
        // other title, null included, does nothing, because equals is called on the literal.
        if ("官方活动".equals(data.getTitie())) {
            Intent intent = new Intent(UnionNoticeAdapter.getContext(adapter), NoticeMoreActivity.class);
            // TYPE is put as a String extra, not an int.
            intent.putExtra("TYPE", "1");
            UnionNoticeAdapter.getContext(adapter).startActivity(intent);
        } else if ("最新活动".equals(data.getTitie())) {
            Intent intent = new Intent(UnionNoticeAdapter.getContext(adapter), NoticeMoreActivity.class);
            intent.putExtra("TYPE", "2");
            UnionNoticeAdapter.getContext(adapter).startActivity(intent);
        }
    }
}
