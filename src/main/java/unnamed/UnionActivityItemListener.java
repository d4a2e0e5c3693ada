/*
 * Reacts to a choice in the union activities popup. The chosen item's name becomes the activity
 * label and data is fetched for it. Dismissing the popup resets the label colour and icon.
 */
package unnamed;

import android.graphics.Color;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.bolebbs.ItemData;

public class UnionActivityItemListener implements PopupWindowUtils.UnionActivitiesOnItemClickListener {
  final CampRoomPresenter.ViewHolder holder;
public UnionActivityItemListener(
           CampRoomPresenter.ViewHolder holder
          ) {
    this.holder = holder;
  }

  @Override public void onClick(
           ItemData itemData
          ) {
    holder.tvActivity.setText(itemData.name);
    // Passes the room's live id, the chosen item's id, two empty strings, and the fixed values "1"
    // and "20".
    holder.presenter.fetchData(CampRoomPresenter.getLiveId(holder.presenter), itemData.id, "", "", "1", "20");
  }

  @Override public void onDismiss() {
    // "#000000" parses to opaque black.
    holder.tvActivity.setTextColor(Color.parseColor("#000000"));
    holder.ivActivityIcon.setImageResource(R.drawable.war_list_icon);
  }
}
