/*
 * Handles the reply to a post from the PK detail screen as a plain Volley listener, so it checks
 * the result itself. Code 0 toasts "发帖成功" and refreshes, another code toasts the server's message,
 * and a null reply goes to the view's onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class PkDetailPostListener implements Response.Listener {
    final PkDetailPresenter presenter;

    public PkDetailPostListener(PkDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handlePostResult((CommonModel) response);
    }

    public void handlePostResult(CommonModel response) {
        // This runs before any check, so loading ends on every path, including a null reply.
        presenter.hideLoading();
        if (null != response) {
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(PkDetailPresenter.getView(presenter).getContext(), "发帖成功");
                PkDetailPresenter.getView(presenter).refresh();
            } else {
                ToastUtil.showShortToast(PkDetailPresenter.getView(presenter).getContext(), response.getErrMsg());
            }
        } else {
            // A null reply is reported with an empty VolleyError, which carries no message and no
            // network response.
            PkDetailPresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
