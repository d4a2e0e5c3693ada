/*
 * Handles the city filter's popup callbacks for the union activities header. A picked item's name
 * goes into the holder's city label, its id becomes the presenter's city filter, and the
 * activities list is reloaded. Dismissal restores the label colour and the down arrow icon.
 */
package unnamed;

import android.graphics.Color;

import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.bolebbs.ItemData;

/**
 * Follows the same flow as the activity filter but writes the city label and filter.
 */
public class CityFilterListener implements PopupWindowUtils.UnionActivitiesOnItemClickListener {
    final UnionActivitiesPresenter.HeadViewHolder holder;

    public CityFilterListener(UnionActivitiesPresenter.HeadViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(ItemData itemData) {
        holder.tvCity.setText(itemData.name);
        UnionActivitiesPresenter.setCityFilter(holder.presenter, itemData.id);
        // Called after setCityFilter, so the request that follows already carries the chosen city
        // id.
        holder.presenter.loadUnionActivities("", "", 1, 20);
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, whether or not a city was picked.
        holder.tvCity.setTextColor(Color.parseColor("#000000"));
        holder.ivCityIcon.setImageResource(R.drawable.myteam_down_icon);
    }
}
