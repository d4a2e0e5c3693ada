/*
 * Volley listener for posting a reply to a notice. Unlike the base-class listeners, it checks the
 * result itself: it first hides loading, then chooses between success, a server error and a
 * missing reply.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * 成功后回调
 */
public class ReplyResponseListener implements Response.Listener<CommonModel> {
    final NoticeDetailPresenter presenter;

    public ReplyResponseListener(NoticeDetailPresenter noticeDetailPresenter) {
        this.presenter = noticeDetailPresenter;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleReplyResult(response);
    }

    public void handleReplyResult(CommonModel model) {
        // Hidden first, so every one of the three outcomes below ends with loading hidden.
        presenter.hideLoading();
        if (null != model) {
            // Code 0 shows a success toast and loads the model into the view; any other code shows
            // errMsg.
            if (0 == model.getCode()) {
                ToastUtil.showShortToast(NoticeDetailPresenter.getView(presenter).getContext(), "回复成功");
                NoticeDetailPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(NoticeDetailPresenter.getView(presenter).getContext(), model.getErrMsg());
            }
        } else {
            // A null reply is reported to the view as a new, empty VolleyError, so it goes down
            // the view's ordinary error path.
            NoticeDetailPresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
