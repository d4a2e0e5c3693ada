/*
 * Delivers a news comment list to the detail view: code 0 loads the comments and then hides
 * loading, while a non-zero code or a null reply only hides loading, so failures are silent apart
 * from a log line.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsDetailPresenter;
import com.lansator.haobolisten.model.CommentData;

public class NewsDetailCommentsResponseListener implements Response.Listener {
    final NewsDetailPresenter presenter;

    public NewsDetailCommentsResponseListener(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CommentData) response);
    }

    public void handleResponse(CommentData response) {
        // Logged before any check, so it appears for failed replies too.
        Log.i("httpMsg", "------------访问网络成功");
        if (response != null && response.getCode() == 0) {
            NewsDetailPresenter.getView(presenter).loadComments(response);
            NewsDetailPresenter.getView(presenter).hideLoading();
        } else {
            NewsDetailPresenter.getView(presenter).hideLoading();
        }
    }
}
