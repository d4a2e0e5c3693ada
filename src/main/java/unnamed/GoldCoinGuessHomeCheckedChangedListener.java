/*
 * Keeps the activity's map from tag to checked CheckableLinearLayout views in step with the
 * checkboxes, then refreshes the tips after every change. Checking appends the view, creating and
 * storing a list for a new tag; unchecking removes one occurrence and drops the tag key once its
 * list is empty, so the map holds only tags with a checked view.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.PinnedHeaderExpandableAdapter;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class GoldCoinGuessHomeCheckedChangedListener implements PinnedHeaderExpandableAdapter.OnCheckedChangedListener {
    final GoldCoinGuessHomeActivity activity;

    public GoldCoinGuessHomeCheckedChangedListener(GoldCoinGuessHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCheckedChanged(
            CheckableLinearLayout ll_content, boolean isChecked, String tag) {
        if (isChecked) {
            List<CheckableLinearLayout> views = GoldCoinGuessHomeActivity.getCheckedItems(activity)
                    .get(tag);
            if (views == null) {
                views = new ArrayList<>();
            }
            views.add(ll_content);
            GoldCoinGuessHomeActivity.getCheckedItems(activity).put(tag, views);
        } else {
            List<CheckableLinearLayout> views = GoldCoinGuessHomeActivity.getCheckedItems(activity)
                    .get(tag);
            // With no list for the tag, a throwaway empty list is used, so the remove and key
            // removal below change nothing.
            if (views == null) {
                views = new ArrayList<>();
            }
            views.remove(ll_content);
            if (views.size() == 0) {
                GoldCoinGuessHomeActivity.getCheckedItems(activity).remove(tag);
            }
        }

        GoldCoinGuessHomeActivity.refreshTips(activity);
    }
}
