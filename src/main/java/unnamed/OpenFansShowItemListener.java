/*
 * Handles a Volley response carrying live info for an open fan-show item. It hides loading and
 * passes any non-null LiveInfoModel to onRefreshLiveInfo.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.OpenFansShowItemPresenter;
import com.lansator.haobolisten.model.LiveInfoModel;

public class OpenFansShowItemListener implements Response.Listener {
  final OpenFansShowItemPresenter presenter;
public OpenFansShowItemListener(
          OpenFansShowItemPresenter presenter
          ) {
    this.presenter = presenter;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleLiveInfoResponse((LiveInfoModel) response);
  }

  public void handleLiveInfoResponse(
           LiveInfoModel itemData
          ) {
    OpenFansShowItemPresenter.getView(presenter).hideLoading();
    // No code check is made. A null model ends after hideLoading, with nothing shown to the user.
    if (itemData != null) {
                OpenFansShowItemPresenter.getView(presenter).onRefreshLiveInfo(itemData);
            }
  }
}
