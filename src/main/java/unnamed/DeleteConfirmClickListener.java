package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

class DeleteConfirmClickListener implements View.OnClickListener {

    final DeletePostClickListener parent;

    DeleteConfirmClickListener(DeletePostClickListener parent) {
        this.parent = parent;
    }

    /**
     * Deletes the post with the reply model's data.id. The cast requires the delete presenter to
     * be a BBSDetailPresenter.
     */
    @Override
    public void onClick(View v) {
        ((BBSDetailPresenter) ReplyMoreActivity.getDeletePresenter(parent.activity)).deletePosts(parent.activity, ReplyMoreActivity.getReplyModel(parent.activity).data.id, ReplyMoreActivity.getRequestTag(parent.activity));
    }
}
