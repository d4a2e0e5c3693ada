/*
 * Handles a Volley response to using a prop on the greeting card screen. The prop id captured at
 * construction is handed back with the result, so the view learns which prop the response belongs
 * to without the response carrying it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.GreetingCardPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class GreetingCardPropsListener implements Response.Listener {
  final GreetingCardPresenter presenter;
  /**
   * The field is final, so each listener instance serves exactly one prop id.
   */
  final String propId;
  final Context context;
public GreetingCardPropsListener(
          GreetingCardPresenter presenter,
           String propId,
           Context context
          ) {
    this.presenter = presenter;
    this.propId = propId;
    this.context = context;
  }

  @Override public void onResponse(
           Object response
          ) {
    handlePropsResponse((CommonModel) response);
  }

  public void handlePropsResponse(
           CommonModel applyRedPacketModel
          ) {
    GreetingCardPresenter.getView(presenter).hideLoading();
    if (applyRedPacketModel != null) {
                // Code 0 passes both the model and propId to onUseProps. Other codes toast the
                // server's errMsg.
                if (applyRedPacketModel.getCode() == 0) {
                    GreetingCardPresenter.getView(presenter).onUseProps(applyRedPacketModel, propId);
                } else {
                    ToastUtil.showShortToast(context, applyRedPacketModel.getErrMsg());
                }
            } else {
                ToastUtil.showShortToast(context, "数据异常");
            }
  }
}
