/*
 * Volley listener for a comment list page. After hiding loading, it passes any non-null reply to
 * the view's loadDataView. Failures add a toast: the server's error message for a bad code or
 * missing data, or a fixed network-error text when the reply is null.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.CommentListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommentModel;

public class  CommentListListener implements Response.Listener<CommentModel> {
    final CommentListPresenter presenter;
    final Context context;


    public CommentListListener(CommentListPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(CommentModel response) {
        handleCommentListResult( response );
    }

    public void handleCommentListResult ( CommentModel response )
    {
        CommentListPresenter.getView(presenter).hideLoading();
        if(response!=null){
            // loadDataView runs here for every non-null reply and again in whichever branch
            // follows, so each non-null reply reaches it twice.
            CommentListPresenter.getView(presenter).loadDataView(response);
            if(response.getCode()==0&&response.getData()!=null){
                CommentListPresenter.getView(presenter).loadDataView(response);
            }else{
                CommentListPresenter.getView(presenter).loadDataView(response);
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }else{
            // The null case uses Toast.makeText directly rather than ToastUtil.
            Toast.makeText(context,"网络异常，请稍候重试",Toast.LENGTH_SHORT).show();
        }
    }

}
