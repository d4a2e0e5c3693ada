/*
 * Applies a tapped filter entry in SearchTeamActivity: its text and tag go to the city or club
 * label, the tabs are reset, and teams reload with the current filters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;

public class SearchTeamSelectEntryClickListener implements View.OnClickListener {
    final SearchTeamActivity activity;

    public SearchTeamSelectEntryClickListener(SearchTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView title = (TextView) v;
        // City is checked first; if neither tab is open, no label changes but the reset and reload
        // still run.
        if (activity.cityTabOpen) {
            activity.tvCity.setText(title.getText());
            activity.tvCity.setTag(title.getTag());
        } else if (activity.clubTabOpen) {
            activity.tvClub.setText(title.getText());
            activity.tvClub.setTag(title.getTag());
        }
        activity.resetTabs();
        // Both tags are cast to String, so every entry tag must be a String or null.
        activity.getPresenter().loadMyTeam((String) activity.tvCity.getTag(), (String) activity.tvClub.getTag(), activity.etSearch.getText().toString());

    }
}
