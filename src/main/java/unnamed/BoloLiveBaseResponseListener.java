/*
 * Volley success callback for a live-page request whose only effect is to hide the presenter's
 * loading indicator. The response is cast to BaseModel, but none of its contents are read.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.model.base.BaseModel;

public class BoloLiveBaseResponseListener implements Response.Listener {
    final BoloLivePresenter presenter;

    public BoloLiveBaseResponseListener(BoloLivePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        // A response of any other type throws ClassCastException here; a null response passes the
        // cast.
        handleBaseResult((BaseModel) response);
    }
    public  void  handleBaseResult(BaseModel result){
        BoloLivePresenter.getView(presenter).hideLoading();
    }

}
