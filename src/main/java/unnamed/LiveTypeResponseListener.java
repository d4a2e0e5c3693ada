/*
 * Delivers the live-type list to the create-live view when the reply code is 0. For any other code
 * it shows the server message as a long toast. A null reply is dropped silently, and the loading
 * indicator is not touched here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.CreateLivePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ulive.LiveGetLiveTypeModel;

public class LiveTypeResponseListener implements Response.Listener<LiveGetLiveTypeModel> {

    final CreateLivePresenter presenter;

    final Context context;

    public LiveTypeResponseListener(CreateLivePresenter createLivePresenter, Context context) {
        this.presenter = createLivePresenter;
        this.context = context;
    }

    @Override
    public void onResponse(LiveGetLiveTypeModel liveGetLiveTypeModel) {
        handleLiveType(liveGetLiveTypeModel);
    }

    public void handleLiveType(LiveGetLiveTypeModel liveGetLiveTypeModel) {
        if (liveGetLiveTypeModel != null) {
            if (liveGetLiveTypeModel.getCode() == 0) {
                CreateLivePresenter.getView( this.presenter).loadDataView(liveGetLiveTypeModel);
            } else {
                // The toast uses the context given at construction, not the view's context.
                ToastUtil.showLongToast( this.context,  liveGetLiveTypeModel.getErrMsg());
            }
        }
    }

}
