/*
 * TextWatcher on CampKickManActivity's search box that drives the adapter's Filter.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;

/**
 * Filters the kick list by nickname on every edit of the search box.
 */
public class KickManSearchTextWatcher implements TextWatcher {
    final CampKickManActivity activity;

    public KickManSearchTextWatcher(CampKickManActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty; the filtering is done in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole box text is read rather than s, so the filter always gets the full current
        // query, an empty one included; Filter.filter does its work off the calling thread and
        // publishes later.
        CampKickManActivity.getAdapter(activity).getFilter().filter(activity.editSearch.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
