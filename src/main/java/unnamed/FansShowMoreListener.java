/*
 * Handles a Volley response for more fan-show entries. It hides loading and loads a successful
 * FansShowMoreModel into the view. A non-zero code gets the server message as a toast, and a null
 * model is reported through the view's error callback.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.LiveRoom.FansShowOtherListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.fansShow.FansShowMoreModel;

public class FansShowMoreListener implements Response.Listener {
  final FansShowOtherListPresenter presenter;
  final Context context;
public FansShowMoreListener(
          FansShowOtherListPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    // The cast requires the request behind this listener to parse into FansShowMoreModel.
    handleMoreResponse((FansShowMoreModel) response);
  }

  public void handleMoreResponse(
           FansShowMoreModel responseString
          ) {
    FansShowOtherListPresenter.getView(presenter).hideLoading();
    if (responseString != null) {
                if (responseString.getCode() == 0) {
                    FansShowOtherListPresenter.getView(presenter).loadDataView(responseString);
                } else {
                    ToastUtil.showShortToast(context, responseString.getErrMsg());
                }
            } else {
                // A null model is not toasted here. Instead a fresh VolleyError, with no message
                // or cause, goes to onError, so the view's own error handling decides what the
                // user sees.
                FansShowOtherListPresenter.getView(presenter).onError(new VolleyError());
            }
  }
}
