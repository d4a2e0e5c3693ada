/*
 * Reacts to picks in the union-activities popup of ChoosePkPlayerActivity. A pick puts the chosen
 * name in the label, switches the list to loading, stores the item's id as the activity's search
 * keyword and then reloads from page 1. Closing the popup sets the label text to black and the
 * icon to war_list_icon.
 */
package unnamed;

import android.graphics.Color;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;

// 选择活动时触发的回调方法
public class ChoosePkActivityPickListener implements PopupWindowUtils.UnionActivitiesOnItemClickListener {
    final ChoosePkPlayerActivity.ViewHolder holder;

    public ChoosePkActivityPickListener(ChoosePkPlayerActivity.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(ItemData data) {

        holder.tvActivity.setText(data.name);
        // List 重新加载
        holder.activity.showLoading();
        ChoosePkPlayerActivity.setSearchKeyword(holder.activity, data.id);
        holder.activity.loadData(1);
    }

    @Override
    public void onDismiss() {
        // PopWindow 消失
        holder.tvActivity.setTextColor(Color.parseColor("#000000"));
        holder.ivActivityIcon.setImageResource(R.drawable.war_list_icon);
    }
}
