/*
 * Reacts to a comment publish reply on the news detail screen. On code 0 it shows a fixed success
 * toast, passes the published comment to the view, hides loading and then asks the presenter to
 * reload comments with the stored context; on any other code or a null reply it toasts the server
 * message when there is one and hides loading.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommentPublish;

public class NewsDetailCommentPublishResponseListener implements Response.Listener {
    final NewsDetailPresenter presenter;
    final Context context;

    public NewsDetailCommentPublishResponseListener(NewsDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CommentPublish) response);
    }

    public void handleResponse(CommentPublish response) {
        // Logged on every reply, before the code is checked.
        Log.i("httpMsg", "------------用户注册成功");
        if (response != null && response.getCode() == 0) {
            ToastUtil.showShortToast(context, "发表成功");
            NewsDetailPresenter.getView(presenter).submitComment(response);
            NewsDetailPresenter.getView(presenter).hideLoading();
            presenter.LoadComment(context);
        } else {
            Log.i("httpMsg", "---用户注册成功失败-----");
            if (response != null) {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
            NewsDetailPresenter.getView(presenter).hideLoading();
        }
    }
}
