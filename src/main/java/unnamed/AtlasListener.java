/*
 * Volley success listener that passes an AtlasModel to the view of an AtlasPresenter, loading it
 * when the code is 0 and otherwise toasting the server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasInterface;

public class AtlasListener implements Response.Listener{
    final AtlasPresenter presenter;
    final Context context;
    public AtlasListener(AtlasPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the request was built to deliver an AtlasModel.
        handleAtlas((AtlasModel)response);
    }
    public void handleAtlas(AtlasModel model) {
        if (model != null) {
            if (model.getCode() == 0) {
                AtlasPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        }
        // Placed after the branches so loading clears on every path, a null model included.
        AtlasPresenter.getView(presenter).hideLoading();
    }
}
