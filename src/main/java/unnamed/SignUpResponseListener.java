/*
 * Handles the answer to the sign-up check: it closes the progress dialog, then shows the server's
 * error text as a toast or opens SignUpActivity with the owner's aid and the response's money.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.android.volley.Response;
import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.teamhome.CheckCanModel;
import com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity;

class SignUpResponseListener implements Response.Listener {
    final UnionActivitiesSignUpClickListener owner;
    final ProgressDialog dialog;

    SignUpResponseListener(UnionActivitiesSignUpClickListener owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object response) {
        // The raw response is cast to CheckCanModel, so the request must deliver that type; any
        // other type throws here.
        openSignUp((CheckCanModel) response);
    }

    public void openSignUp(CheckCanModel response) {
        // Dismissing first closes the dialog on both the error path and the success path.
        dialog.dismiss();
        // Only code 0 with its data opens the sign-up page; any other answer shows the server's message.
        if (response == null || response.getCode() != 0 || response.getData() == null) {
            ToastUtil.showShortToast(UnionActivitiesAdapter.getAdapterContext(owner.adapter), response == null ? null : response.getErrMsg());
            return;
        }
        Intent intent = new Intent(UnionActivitiesAdapter.getAdapterContext(owner.adapter), SignUpActivity.class);
        intent.putExtra("aid", owner.data.getAid());
        // The money becomes a string and passes through StrUtil.parseEmpty with "0" as the
        // fallback.
        intent.putExtra("money", StrUtil.parseEmpty(response.getData().getMoney() + "", "0"));
        UnionActivitiesAdapter.getAdapterContext(owner.adapter).startActivity(intent);
    }
}
