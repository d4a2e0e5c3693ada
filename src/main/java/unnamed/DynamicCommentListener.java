/*
 * Volley listener for a comment added to one feed item. The position and content captured at
 * construction are passed to the view's refeshComment when the reply has code 0 and data. Other
 * codes toast the server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class  DynamicCommentListener implements Response.Listener<CommonModel> {

    final DynamicPresenter presenter;
    final int position;
    final String content;
    final Context context;


    public DynamicCommentListener(DynamicPresenter presenter,int position,String content,Context context) {
        super();
        this.presenter = presenter;
        this.position = position;
        this.content = content;
        this.context = context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleCommentResult( response );
    }


    public void handleCommentResult ( CommonModel response )
    {
        // A null reply is ignored, and this listener never touches the loading view.
        if(response!=null){
            if(response.getCode()==0&&response.getData()!=null){
                DynamicPresenter.getView(presenter).refeshComment(position,content);

            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
