/*
 * Volley success listener that passes an AtlasCommentModel to the comment view of an
 * AtlasCommentPresenter. A code of 0 loads the whole model into the view; any other code shows the
 * model's error message as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasCommentPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.fansShow.AtlasCommentModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasCommentInterface;

public class AtlasCommentListener implements Response.Listener{
    final AtlasCommentPresenter presenter;
    final Context context;
    public AtlasCommentListener(AtlasCommentPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleAtlasComments((AtlasCommentModel)response);
    }
    public void handleAtlasComments(AtlasCommentModel model) {
        if (model != null) {
            if (model.getCode() == 0) {
                AtlasCommentPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        }
        // Runs after the branches, so loading is hidden even when the model is null and nothing
        // else happens.
        AtlasCommentPresenter.getView(presenter).hideLoading();
    }
}
