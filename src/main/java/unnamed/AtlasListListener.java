/*
 * Volley success listener that passes an AtlasModel to the view of an AtlasListPresenter. A code
 * of 0 loads the whole model; another code toasts the server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasListInterface;

public class AtlasListListener implements Response.Listener{
    final AtlasListPresenter presenter;
    final Context context;
    public AtlasListListener(AtlasListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleAtlasList((AtlasModel)response);
    }
    /**
     * A null model does nothing here, and no branch hides a loading indicator.
     */
    public void handleAtlasList(AtlasModel model) {
        if (model != null) {
            if (model.getCode() == 0) {
                AtlasListPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        }
    }
}
