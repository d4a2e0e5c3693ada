/*
 * Opens the full reply thread for a tapped reply, passing the reply, the post's nid and the
 * screen's from type.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

public class ReplyItemClickListener implements ReplyAdapter.OnItemClickListener {

    final ActivityDetailActivity activity;

    public ReplyItemClickListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ReplyData item) {
        Intent intent = new Intent(activity, ReplyMoreActivity.class);
        // The reply object itself goes into the intent, so ReplyData must be Serializable or
        // Parcelable.
        intent.putExtra("DATA", item);
        intent.putExtra("posts_comment_nid", ActivityDetailActivity.getActivityData(activity).getNid());
        intent.putExtra("from_type", ActivityDetailActivity.getFromType(activity));
        // Request code 1 lets the detail activity recognize this screen's result in
        // onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

}
