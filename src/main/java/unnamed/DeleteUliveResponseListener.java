/*
 * Handles the server reply to a delete request made through the upload presenter. The loading
 * indicator is cleared first. Then a null reply shows the network-error string, code 0 shows a
 * success toast and refreshes the view, and any other code shows the server's errMsg.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.BaseData;

public class DeleteUliveResponseListener implements Response.Listener<BaseData> {

    final UploadUlivePresenter presenter;

    public DeleteUliveResponseListener(UploadUlivePresenter uploadUlivePresenter) {
        this.presenter = uploadUlivePresenter;
    }

    @Override
    public void onResponse(BaseData baseData) {
        handleDelete(baseData);
    }

    public void handleDelete(BaseData baseData) {
        // Hiding the indicator before branching clears it on every outcome, including a null
        // reply.
        UploadUlivePresenter.getView( this.presenter).hideLoading();
        if (baseData == null) {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), UploadUlivePresenter.getView( this.presenter).getContext().getString(R.string.networkerror));
        } else if (baseData.getCode() == 0) {
            Toast.makeText(UploadUlivePresenter.getView( this.presenter).getContext(), "删除成功!", Toast.LENGTH_SHORT).show();
            // The refresh comes only after success, so the deleted item drops out of the reloaded
            // list.
            UploadUlivePresenter.getView( this.presenter).reFlash();
        } else {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), baseData.getErrMsg());
        }
    }
}
