/*
 * Volley callback for the uploaded-video list. It hides the loading state, passes the response's
 * inner data to the view when its code is 0 and the data is present, shows the server's message
 * for other responses, and shows the networkerror string for a null response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.upload.VideoShowPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Upload.VideoShowData;

public class VideoShowLoadListener implements Response.Listener<VideoShowData> {
    final VideoShowPresenter presenter;
    final Context context;
    public VideoShowLoadListener(final VideoShowPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(final VideoShowData videoShowData) {
        handleVideoShowData(videoShowData);
    }

    public void handleVideoShowData(final VideoShowData videoShowData) {
        VideoShowPresenter.getView(presenter).hideLoading();

        if (videoShowData != null) {
            // Code 0 with null data counts as a failure. Only the inner data, not the
            // VideoShowData wrapper, reaches loadDataView.
            if (videoShowData.getCode() == 0 && videoShowData.getData() != null) {
                VideoShowPresenter.getView(presenter).loadDataView(videoShowData.getData());
            } else {
                ToastUtil.showShortToast(context, videoShowData.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
