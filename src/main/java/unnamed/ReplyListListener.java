package unnamed;

import com.lansator.haobolisten.Presenter.GoodSound.CommentListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.goodSound.ReplyListModel;
import com.lansator.haobolisten.ui.Interface.base.CommentListInterface;

/**
 * Inner subclass of the presenter's MyResponseListener, so every instance must be bound to a
 * presenter.
 */
public class  ReplyListListener extends  RefreshPresenter<CommentListInterface>.MyResponseListener<ReplyListModel> {

    final CommentListPresenter presenter;


    public ReplyListListener( CommentListPresenter presenter) {
        // The qualified super call makes presenter the enclosing instance.
        presenter.super();
    	this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleReplyListResult( (ReplyListModel)response );
    }



    /**
     * Hands the reply list to the view as received. There is no code or null check here.
     */
    public void handleReplyListResult ( ReplyListModel response )
    {
       CommentListPresenter.getView(presenter).onLoadReplys(response);
    }

}
