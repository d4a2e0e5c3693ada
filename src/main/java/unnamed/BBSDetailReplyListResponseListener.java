/*
 * Receives a reply list through the presenter's inner MyResponseListener class and rebuilds it as
 * a comment-list model. This lets the BBS detail view show the replies through the same
 * loadCommentView it uses for comments. The hasNext flag is carried over, and each reply becomes
 * exactly one comment entry, kept in the same order.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.model.goodSound.ReplyListData;
import com.lansator.haobolisten.model.goodSound.ReplyListMoreModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;

import java.util.ArrayList;
import java.util.List;

public class BBSDetailReplyListResponseListener extends RefreshPresenter<BBSDetailInterface>.MyResponseListener<ReplyListMoreModel> {
    final BBSDetailPresenter presenter;

    public BBSDetailReplyListResponseListener(BBSDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleReplyList((ReplyListMoreModel) response);
    }

    public void handleReplyList(ReplyListMoreModel mModel) {
        // convert the reply list into the comment list shape the view expects
        PostsCommentListModel model = new PostsCommentListModel();
        // hasNext is copied unchanged so that paging by the view keeps working on the converted
        // model.
        model.setHasNext(mModel.getHasNext());
        List<PostsCommentListData> pcData = new ArrayList<>();
        List<ReplyListData> list = mModel.getData();
        // A null or empty reply list skips the loop, and the model then gets an empty list rather
        // than null. For example, three replies give three entries, and zero replies give an empty
        // list.
        if (list != null && list.size() > 0) {
            for (ReplyListData data : list) {
                PostsCommentListData d = new PostsCommentListData();
                d.setAvatar(data.getAvatar());
                d.setCid(data.getCid());
                // The reply's message becomes the comment's content. The other five fields are
                // copied into setters of the same name.
                d.setContent(data.getMessage());
                d.setDateline(data.getDateline());
                d.setNickname(data.getNickname());
                d.setUid(data.getUid());
                pcData.add(d);
            }
        }
        model.setData(pcData);
        BBSDetailPresenter.getView(this.presenter).loadCommentView(model);
    }
}
