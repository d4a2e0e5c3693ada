/*
 * Handles a tap on an activity item's sign-up control in one of three ways: a type of "1" opens
 * the notice detail screen, a logged-out user gets the login popup, and otherwise an eligibility
 * query is sent through the shared Gson request queue. The query's reply goes to
 * SignUpResponseListener and a failure to SignUpErrorListener. Both are given this listener so
 * they can reach its adapter and data, and the response side also gets the progress dialog created
 * here.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesData;
import com.lansator.haobolisten.model.teamhome.CheckCanModel;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class UnionActivitiesSignUpClickListener  implements View.OnClickListener {
    final UnionActivitiesAdapter adapter;
    final String type;
    final UnionActivitiesData data;

    public UnionActivitiesSignUpClickListener(UnionActivitiesAdapter adapter, String type, UnionActivitiesData data) {
        this.adapter = adapter;
        this.type = type;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Comparing from the literal keeps a null type from throwing; null simply falls to the
        // else branch.
        if ("1".equals(type)) {
            Intent intent = new Intent(UnionActivitiesAdapter.getAdapterContext(adapter), NoticeDetailActivity.class);
            intent.putExtra("EXTRA_AID", data.getAid());
            UnionActivitiesAdapter.getAdapterContext(adapter).startActivity(intent);
        } else {
            // A logged-out user only sees the login popup; no request is built or queued on that
            // path.
            if (!SharedPreferencesUtils.getLoginStatus()) {
                BusinessUtil.LoginPopWindow(UnionActivitiesAdapter.getAdapterContext(adapter));
            } else {
                // The aid is appended last as a query parameter, after the common info part; for
                // an aid of 42 the URL ends in "&aid=42".
                String getUrl = ApiUrl.MENG_GETMEMBERTYPE + BusinessUtil.commonInfoStart(UnionActivitiesAdapter.getAdapterContext(adapter))
                        + "&aid=" + data.getAid();
                final ProgressDialog progressDialog = new ProgressDialog(UnionActivitiesAdapter.getAdapterContext(adapter));
                progressDialog.setMessage("查询报名资格中，请稍后···");
                GsonRequest<CheckCanModel> requestGsonRequest = new GsonRequest<>(getUrl, CheckCanModel.class, new SignUpResponseListener(this,progressDialog), new SignUpErrorListener(this));
                MyGsonRequestQueue.getInstance(UnionActivitiesAdapter.getAdapterContext(adapter)).addToRequestQueue(requestGsonRequest);
            }
        }
    }
}
