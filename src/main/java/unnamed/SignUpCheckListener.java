/*
 * Handles the answer to whether the user may sign up for an activity. The activity id is fixed at
 * construction. When the reply carries data, the listener opens SignUpActivity with that id and
 * the amount from the reply; otherwise it shows the server's message.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.CheckCanModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;
import com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity;

/**
 * 检查能否报名的回调
 */
public class SignUpCheckListener extends RefreshPresenter<NoticeDetailInterface>.MyResponseListener<CheckCanModel> {

    final String activityId;
    final NoticeDetailPresenter presenter;

    public SignUpCheckListener(NoticeDetailPresenter noticeDetailPresenter, String activityId) {
        noticeDetailPresenter.super();
        this.presenter = noticeDetailPresenter;
        // Kept so the sign-up page opened later gets the id the check was made for.
        this.activityId = activityId;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Any reply that is not a CheckCanModel throws ClassCastException here.
        handleCheckResult((CheckCanModel) response);
    }

    public void handleCheckResult(CheckCanModel model) {
        // The progress dialog is dismissed before the data check, so it closes on both paths.
        NoticeDetailPresenter.getProgressDialog(presenter).dismiss();
        // An answer without its data opens no sign-up page and shows the server's message.
        if (model.getData() == null) {
            NoticeDetailPresenter.getView(presenter).showToast(model.getErrMsg());
            return;
        }
        Intent intent = new Intent(NoticeDetailPresenter.getView(presenter).getContext(), SignUpActivity.class);
        intent.putExtra("aid", activityId);
        // The money value is turned into text by string concatenation, then passed to
        // StrUtil.parseEmpty with "0" as its fallback argument.
        intent.putExtra("money", StrUtil.parseEmpty(model.getData().getMoney() + "", "0"));
        // Starting with request code 1 means the result comes back to the view's activity under
        // code 1.
        NoticeDetailPresenter.getView(presenter).getContext().startActivityForResult(intent, 1);
    }
}
