/*
 * Volley listener for the feed data. A code-0 reply goes to the view's loadDataView, and any other
 * code shows the server's error message as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.DynamicModel;

public class  DynamicDataListener implements Response.Listener<DynamicModel> {
    final DynamicPresenter presenter;
    final Context context;


    public DynamicDataListener(DynamicPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(DynamicModel response) {
        handleResponse( response );
    }


    public void handleResponse ( DynamicModel response )
    {
        if (response!=null){
            if(response.getCode()==0){
                DynamicPresenter.getView(presenter).loadDataView(response);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
            // Loading is hidden after the data or toast step and only for a non-null reply, so a
            // null reply leaves the loading view showing.
            DynamicPresenter.getView(presenter).hideLoading();
        }
    }

}
