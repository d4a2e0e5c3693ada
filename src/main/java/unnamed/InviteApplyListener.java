/*
 * Handles a Volley response to a friend application from the invite screen. It hides loading,
 * forwards a code-0 BaseModel to the view's ApplyFriends, and otherwise shows a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.InviteFriendsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class InviteApplyListener implements Response.Listener {
  final InviteFriendsPresenter presenter;
  final Context context;
public InviteApplyListener(
          InviteFriendsPresenter presenter,
           Context context
          ) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handleApplyResponse((BaseModel) response);
  }

  public void handleApplyResponse(
           BaseModel baseModel
          ) {
    InviteFriendsPresenter.getView(presenter).hideLoading();
    if (baseModel != null) {
                // Only the code is checked here, and the whole model reaches ApplyFriends.
                if (baseModel.getCode() == 0) {
                    InviteFriendsPresenter.getView(presenter).ApplyFriends(baseModel);
                } else {
                    ToastUtil.showShortToast(context, baseModel.getErrMsg());
                }
            } else {
                // A null model shows a fixed data-error toast, because there is no errMsg to read
                // from it.
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
