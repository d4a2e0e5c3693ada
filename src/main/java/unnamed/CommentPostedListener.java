/*
 * Volley success listener for posting a comment on an atlas. On code 0 it asks the comment view to
 * refresh its list instead of passing the model on; other codes toast the server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasCommentPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasCommentInterface;

public class CommentPostedListener implements Response.Listener{
    final AtlasCommentPresenter presenter;
    final Context context;
    public CommentPostedListener(AtlasCommentPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleCommentPosted((CommonModel)response);
    }
    public void handleCommentPosted(CommonModel model) {
        if (model != null) {
            if (model.getCode() == 0) {
                AtlasCommentPresenter.getView(presenter).refreshCommentList();
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        }
        // Runs on every path, a null model included, so the loading indicator always clears.
        AtlasCommentPresenter.getView(presenter).hideLoading();
    }
}
