/*
 * Volley success callback for an attention request. It casts the response to BaseModel, hides the
 * loading indicator and then passes the model to the view's Attention method, which receives the
 * raw result with its code unchecked here.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;

public class ExpertLiveAttentionResponseListener implements Response.Listener {
    final ExpertLiveInfoPresenter presenter;

    public ExpertLiveAttentionResponseListener(ExpertLiveInfoPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        showAttention((BaseModel) response);
    }
    public void showAttention(BaseModel result) {

        ExpertLiveInfoPresenter.getView(presenter).hideLoading();
        ExpertLiveInfoPresenter.getView(presenter).Attention(result);
    }
}
