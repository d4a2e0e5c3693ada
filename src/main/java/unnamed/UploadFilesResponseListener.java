/*
 * Volley listener for a file upload that returns raw text. It logs the text, parses it with the
 * presenter's Gson into UpLoadFilesModel, then either hands the model to the view or hides loading
 * and shows the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UpLoadFilesModel;

/**
 * 获取服务器返回数据回调
 */
public class UploadFilesResponseListener implements Response.Listener<String> {
    final NewActivityPresenter presenter;
    final Context context;

    public UploadFilesResponseListener(NewActivityPresenter newActivityPresenter, Context context) {
        this.presenter = newActivityPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(String response) {
        handleUploadResponse(response);
    }

    public void handleUploadResponse(String response) {
        LogUtil.e("aa", response);
        // Malformed JSON makes Gson throw here; empty input makes it return null.
        UpLoadFilesModel upLoadFilesModel = presenter.gson.fromJson(response, UpLoadFilesModel.class);
        // Code 0 calls onUploadFiles and leaves hiding loading to that path.
        if (null != upLoadFilesModel && 0 == upLoadFilesModel.getCode()) {
            NewActivityPresenter.getView(presenter).onUploadFiles(upLoadFilesModel);
        } else if (upLoadFilesModel != null) {
            presenter.hideLoading();
            ToastUtil.showShortToast(context, upLoadFilesModel.getErrMsg());
        }
    }

}
