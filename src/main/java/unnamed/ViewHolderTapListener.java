/*
 * Connects a Butterknife click binding to a CampRoomPresenter.ViewHolder. Rapid repeat clicks are
 * ignored by the DebouncingOnClickListener base before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter$ViewHolder$$ViewInjector;

public class ViewHolderTapListener extends DebouncingOnClickListener {
  final CampRoomPresenter$ViewHolder$$ViewInjector injector;
  final CampRoomPresenter.ViewHolder holder;
public ViewHolderTapListener(
          CampRoomPresenter$ViewHolder$$ViewInjector injector,
           CampRoomPresenter.ViewHolder holder
          ) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override public void doClick(
           View view
          ) {
    // Each click that passes the debounce hands its view unchanged to the holder's onClick.
    holder.onClick(view);
  }
}
