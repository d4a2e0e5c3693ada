/*
 * Volley listener for liking one feed item. When the reply has code 0 and data, the position
 * captured at construction goes to the view's showPraise. Otherwise the server's error message is
 * toasted, and a null reply shows the networkerror string resource.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class  DynamicPraiseListener implements Response.Listener<CommonModel> {
    final DynamicPresenter presenter;
    final int position;
    final Context context;


    public DynamicPraiseListener(DynamicPresenter presenter,int position,Context context) {
        super();
        this.presenter = presenter;
        this.position = position;
        this.context = context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handlePraiseResult( response );
    }



    public void handlePraiseResult ( CommonModel response )
    {
        if(response!=null){
            if(response.getCode()==0&&response.getData()!=null){
                DynamicPresenter.getView(presenter).showPraise(position);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else{
            // The text comes from resources through the stored context, so that context must still
            // be usable when the reply arrives.
            ToastUtil.showShortToast(context,context.getResources().getString(R.string.networkerror));
        }
    }

}
