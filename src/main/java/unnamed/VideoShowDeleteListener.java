/*
 * Volley callback for deleting an uploaded video. It hides the loading state; on code 0 it asks
 * the view to reload its data and shows a delete-success toast, on another code it shows the
 * server's message, and on a null response it shows the networkerror string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.upload.VideoShowPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class VideoShowDeleteListener implements Response.Listener<CommonModel> {
    final VideoShowPresenter presenter;
    final Context context;
    public VideoShowDeleteListener(final VideoShowPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(final CommonModel commonModel) {
        handleDeleteResult(commonModel);
    }

    public void handleDeleteResult(final CommonModel commonModel) {
        VideoShowPresenter.getView(presenter).hideLoading();
        if (commonModel != null) {
            if (commonModel.getCode() == 0) {
                VideoShowPresenter.getView(presenter).reloadData();
                // The toast says the delete succeeded; it follows the reload request.
                ToastUtil.showShortToast(context, "删除成功!");
            } else {
                ToastUtil.showShortToast(context, commonModel.getErrMsg());
            }
        } else {
            // A null response is reported as a network error, with the text read from resources
            // through the stored context.
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
