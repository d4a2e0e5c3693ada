/*
 * Volley listener for refreshing the special page, with the same steps as the initial load: hide
 * loading, pass a code-0 reply to loadDataView, and toast the server's error message for other
 * codes.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.SpecialPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.SpecialModel;

/**
 * Handles the special refresh response. It does the same as SpecialDataListener.
 */
public class  SpecialRefreshListener implements Response.Listener<SpecialModel> {


    final SpecialPresenter presenter;
    final Context context;


    public SpecialRefreshListener(SpecialPresenter presenter, Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(SpecialModel response) {
        handleSpecialRefreshResult( response );
    }

    public void handleSpecialRefreshResult ( SpecialModel response )
    {
        // Hiding loading first clears the loading view for all three outcomes, including a null
        // reply.
        SpecialPresenter.getView(presenter).hideLoading();
        if(response!=null){
            if(response.getCode()==0){
                SpecialPresenter.getView(presenter).loadDataView(response);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else{
            // A null reply gets a fixed data-error toast rather than no feedback.
            ToastUtil.showShortToast(context,"数据异常");
        }
    }

}
