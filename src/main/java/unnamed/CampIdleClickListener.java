/*
 * Click listener that holds a CampRoomPresenter but has an empty onClick, so clicking its view has
 * no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;

public class CampIdleClickListener implements View.OnClickListener {
    final CampRoomPresenter presenter;

    public CampIdleClickListener(CampRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {

    }
}
