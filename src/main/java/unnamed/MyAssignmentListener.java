/*
 * Handles the Volley response for the user's assignment list. The loading indicator is hidden
 * first. The model goes to loadDataView only when it is non-null, has code 0 and carries data;
 * every other case shows a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MyAssignmentPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.MyAssignmentModel;

public class MyAssignmentListener implements Response.Listener {
    final Context context;
    final MyAssignmentPresenter presenter;

    public MyAssignmentListener(MyAssignmentPresenter presenter,Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object obj) {
        handleMyAssignment((MyAssignmentModel) obj);
    }

    public void handleMyAssignment(MyAssignmentModel myAssignmentModel) {
        MyAssignmentPresenter.getView(this.presenter).hideLoading();
        // Unlike the chest and home listeners, a missing data payload also counts as failure. In
        // that case the toast shows the model's error message even though the code may be 0.
        if (myAssignmentModel == null || myAssignmentModel.getCode() != 0 || myAssignmentModel.getData() == null) {
            ToastUtil.showShortToast(context,myAssignmentModel != null ? myAssignmentModel.getErrMsg() : null);
        } else {
            MyAssignmentPresenter.getView(this.presenter).loadDataView(myAssignmentModel);
        }
    }

}
