/*
 * Reacts to a fans-show notification for the live room whose id comes in the liveid extra. Each
 * onResume asks the presenter for that room's live info; the presenter reports back through
 * onRefreshLiveInfo or onError. onRefreshLiveInfo first clears the notification with id
 * OPEN_FANSSHOW_NOTIFICATION, then checks the response and the login state before closing. The red
 * packet hooks loadDataView and onClick are empty here.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.LiveRoom.OpenFansShowItemPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.LiveInfoModel;
import com.lansator.haobolisten.model.redpacket.RedPacketDetailModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.OpenFansShowItemInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

/**
 * Reuses the red packet layout with the gif hidden. Every path through this screen ends in
 * finish(), except the login prompt, which keeps the screen open.
 */
public class OpenFansShowItemActivity extends AbstractActivity implements View.OnClickListener,
        OpenFansShowItemInterface {
    /**
     * Id of the notification that onRefreshLiveInfo cancels.
     */
    public static final int OPEN_FANSSHOW_NOTIFICATION = -9999;

    private OpenFansShowItemPresenter presenter;
    private String liveId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_redpacket);
        setTitleShowable(false);
        findViewById(R.id.giv).setVisibility(View.GONE);
        liveId = getIntent().getStringExtra("liveid");
        presenter = new OpenFansShowItemPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so each return to this screen sends the
        // request again.
        presenter.getLiveInfo(this, liveId, new Object());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(VolleyError error) {
        // A null error gives no toast, but the screen still closes.
        if (error != null){
            ToastUtil.showShortToast(this, "网络异常");
        }
        finish();
    }

    @Override
    public void loadDataView(RedPacketDetailModel model) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefreshLiveInfo(LiveInfoModel model) {
        NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Cancelled before the model is checked, so the notification goes away whatever the
        // response holds.
        manager.cancel(OPEN_FANSSHOW_NOTIFICATION);
        if (model != null){
            // Code 0 with data while logged in falls through to finish with no message. Code 0
            // with data while logged out shows the login prompt. A non-zero code or null data
            // shows the server's error message.
            if (0 == model.getCode() && model.getData() != null){
                if (!SharedPreferencesUtils.getLoginStatus()){
                    BusinessUtil.LoginPopWindow(this);
                    return;
                }
            }
            else{
                ToastUtil.showShortToast(this, model.getErrMsg());
            }
        }
        finish();
    }
}
