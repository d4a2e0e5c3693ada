/*
 * Volley listener for posting a comment. It hides loading through the view cast to
 * CommentInterface. On code 0 with data it hands the whole reply to the presenter's completion
 * listener, if one is set. Error codes toast the server message, and a null reply toasts a fixed
 * network-error text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.CommentPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.CommentInterface;

public class CommentListener implements Response.Listener<CommonModel> {
    final CommentPresenter presenter;
    final Context context;


    public CommentListener(CommentPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleCommentResult( response );
    }

    public void handleCommentResult ( CommonModel response )
    {
        ((CommentInterface) CommentPresenter.getView(presenter)).hideLoading();

        if(response!=null){
            if(response.getCode()==0&&response.getData()!=null){

                // The completion listener is optional, so a successful reply with none set only
                // hides loading.
                if(CommentPresenter.getCompleteListener(presenter) != null){
                    CommentPresenter.getCompleteListener(presenter).onComplete( response);
                }

            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else{
            ToastUtil.showShortToast(context,"网络异常，请稍候重试");
        }
    }

}
