/*
 * Opens the reply thread of a tapped comment on the BBS detail screen. It passes the reply itself,
 * the post's nid and the screen's from type.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

public class BBSDetailReplyItemClickListener implements ReplyAdapter.OnItemClickListener {
    final BBSDetailActivity activity;

    public BBSDetailReplyItemClickListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ReplyData data) {
        Intent intent = new Intent(activity, ReplyMoreActivity.class);
        // putExtra compiles with an object here only because ReplyData is Serializable or
        // Parcelable.
        intent.putExtra("DATA", data);
        intent.putExtra("posts_comment_nid", BBSDetailActivity.getBbsData(activity).getNid());
        intent.putExtra("from_type", BBSDetailActivity.getFromType(activity));
        // Started for a result with request code 1, so the detail screen's onActivityResult gets
        // the answer under that code.
        activity.startActivityForResult(intent, 1);
    }
}
