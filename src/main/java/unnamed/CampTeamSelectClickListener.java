/*
 * Click listener that creates a camp for the team selected in a TeamSelectAdapter. If the selected
 * team id is null or empty, it shows a short toast and returns. Otherwise it calls createCampFor
 * with the presenter's live id, its support id and the adapter's current team id.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.TeamSelectAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Util.ToastUtil;

public class CampTeamSelectClickListener implements View.OnClickListener {
    final CampRoomPresenter presenter;
    final TeamSelectAdapter adapter;

    public CampTeamSelectClickListener(CampRoomPresenter presenter, TeamSelectAdapter adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The adapter is read when the click happens, so it uses the latest selection, not the
        // selection at construction. TextUtils.isEmpty treats both null and "" as having no
        // selection.
        if (TextUtils.isEmpty(adapter.getCurrentTid())) {
            ToastUtil.showShortToast(CampRoomPresenter.getView(presenter).getContext(), "\u8bf7\u9009\u62e9\u4e00\u4e2a\u56e2\u961f");
            return;
        }
        // The live id and support id are read from the presenter at click time.
        CampRoomPresenter.createCampFor(presenter, CampRoomPresenter.getLiveId(presenter), CampRoomPresenter.getSupportId(presenter), adapter.getCurrentTid());
    }
}
