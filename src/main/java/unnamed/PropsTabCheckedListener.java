/*
 * Tab change handler for the props popup. It empties the shared props list, flushes the grid
 * adapter, and then asks the presenter to load the list for the chosen tab and the captured
 * position. The props action bar is shown only on the property tab.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.lansator.haobolisten.Adapter.usercenter.PropsGridViewAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;

public final class PropsTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final PropsGridViewAdapter adapter;
    final BaseLiveRoomPresenter presenter;
    final int position;
    final PopupWindowUtils.PropsListViewHolder holder;

    public PropsTabCheckedListener(PropsGridViewAdapter adapter, BaseLiveRoomPresenter presenter, int position, PopupWindowUtils.PropsListViewHolder holder) {
        this.adapter = adapter;
        this.presenter = presenter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        PopupWindowUtils.getPropsList().clear();
        adapter.flush();
        // The property tab requests type 1 and shows the action bar, while the effects tab
        // requests type 2 and hides it. Any other checked id leaves the list cleared and loads
        // nothing.
        switch (checkedId) {
            case R.id.radiobnt_props_property:// 道具
                presenter.getPropsList(1, position);
                holder.lPropsactionbar.setVisibility(View.VISIBLE);
                break;
            case R.id.radiobnt_props_effects:// 特效
                presenter.getPropsList(2, position);
                holder.lPropsactionbar.setVisibility(View.GONE);
                break;
        }
    }
}
