/*
 * Opens the PK props popup when clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.PkProsPopupwindow;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkPropsClickListener implements View.OnClickListener {
    private final CampRoomPkActivity activity;

    public CampRoomPkPropsClickListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // A new popup is built on every click, from the props in the activity's PK data at that
        // moment. It is given the activity's recycler view.
        new PkProsPopupwindow(activity, CampRoomPkActivity.getSuperRecyclerView(activity),
                CampRoomPkActivity.getPkData(activity).getProps()).show();
    }
}
