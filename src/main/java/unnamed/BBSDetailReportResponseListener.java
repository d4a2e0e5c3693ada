/*
 * Handles the result of reporting a BBS post through the presenter's inner MyResponseListener
 * class. Whatever model reaches onRealResponse, the same fixed literal toast is shown in the
 * stored context. Neither the result code nor the model's contents are read here.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;

public class BBSDetailReportResponseListener extends RefreshPresenter<BBSDetailInterface>.MyResponseListener<CommonModel> {
    final BBSDetailPresenter presenter;
    final Context context;

    public BBSDetailReportResponseListener(BBSDetailPresenter presenter, Context context) {
        // The presenter becomes the enclosing instance of the inner listener class; the context is
        // kept only for the toast.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleReportResult((CommonModel) response);
    }

    public void handleReportResult(CommonModel mModel) {
        // mModel is not read, so every model that reaches this method gives the same message.
        ToastUtil.showShortToast(this.context, "谢谢您的举报");
    }
}
