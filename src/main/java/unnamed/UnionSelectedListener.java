/*
 * Reacts to a sid picked in the union list: it stores the sid on the screen and hides the
 * right-hand list, then loads by case. An empty sid calls getMyUnionDetail, the literal sids
 * myChatBar and hotChatBar call their chat bar loaders, and any other sid is shown from the
 * right-side cache or else fetched with getUnionDetail.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionListAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.UnionActivity;

import java.util.Collection;

public class UnionSelectedListener implements UnionListAdapter.OnSelectedListener {
    final UnionActivity activity;

    public UnionSelectedListener(UnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String sid) {

        UnionActivity.setSelectedSid(activity, sid);


        // The right list stays hidden on each fetching path; only the cache hit below makes it
        // visible again here.
        activity.recyclerRight.setVisibility(View.INVISIBLE);

        // A null sid also takes this branch, so the equals calls below never see null.
        if (TextUtils.isEmpty(sid)) {

            UnionActivity.getPresenter(activity).getMyUnionDetail(activity, activity.TAG);
        } else if (sid.equals("myChatBar")) {
            UnionActivity.getPresenter(activity).getMyChatBars(activity, sid, activity.TAG);

        } else if (sid.equals("hotChatBar")) {
            UnionActivity.getPresenter(activity).getHotChatBars(activity, sid, activity.TAG);

        } else {

            // Show cached items if present, otherwise load them
            if (UnionActivity.getRightCache(activity).containsKey(sid)) {
                activity.recyclerRight.setVisibility(View.VISIBLE);
                UnionActivity.getRightItems(activity).clear();
                UnionActivity.getRightItems(activity).addAll((Collection) UnionActivity.getRightCache(activity).get(sid));
                UnionActivity.getDetailAdapter(activity).notifyDataSetChanged();
            } else {
                UnionActivity.getPresenter(activity).getUnionDetail(activity, sid, activity.TAG);
            }
        }
    }
}
