/*
 * Handles the raw string reply of a file upload for a NewBBSPresenter. The string is logged,
 * parsed with the presenter's Gson into an UpLoadFilesModel, and sent either to the view or to a
 * toast depending on its code.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.NewBBSPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;

public class NewBBSUploadListener implements Response.Listener<String> {
    final NewBBSPresenter presenter;
    final Context context;

    public NewBBSUploadListener(NewBBSPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    public void handleUploadResult(String response) {
        LogUtil.e("aa", response);
        // Gson returns null for a null or empty string. Malformed JSON throws JsonSyntaxException
        // out of this method instead of producing null.
        UpLoadFilesModel data = presenter.gson.fromJson(response, UpLoadFilesModel.class);
        // Code 0 hands the model to the view. A non-zero code hides loading and shows the
        // server message. A null parse result takes neither branch.
        if (data != null && data.getCode() == 0)
            NewBBSPresenter.getView(presenter).onUploadFiles(data);
        else {
            if (data != null) {
                // In this method, loading is hidden only on the non-zero path; code 0 leaves that
                // to the view's onUploadFiles.
                presenter.hideLoading();
                ToastUtil.showShortToast(context, data.getErrMsg());
            }
        }
    }

    @Override
    public void onResponse(String response) {
        handleUploadResult(response);
    }
}
