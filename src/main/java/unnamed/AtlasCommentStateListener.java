/*
 * Volley success listener that hands the data of an AtlasCommentStateModel to the atlas view
 * through loadAtlasComment. Data is loaded only when the code is 0 and the data is non-null;
 * otherwise the server's error message is toasted.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.fansShow.AtlasCommentStateModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasInterface;

public class AtlasCommentStateListener implements Response.Listener{
    final AtlasPresenter presenter;
    final Context context;
    public AtlasCommentStateListener(AtlasPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleAtlasCommentState((AtlasCommentStateModel)response);
    }
    /**
     * A null model is ignored silently, and this method does not touch the loading indicator.
     */
    public void handleAtlasCommentState(AtlasCommentStateModel model) {
        if (model != null) {
            if (model.getCode() == 0 && model.getData() != null) {
                AtlasPresenter.getView(presenter).loadAtlasComment(model.getData());
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        }
    }
}
