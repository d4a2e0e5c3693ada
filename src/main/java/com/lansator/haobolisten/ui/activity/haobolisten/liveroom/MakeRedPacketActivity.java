/*
 * Collects a red packet's count, amount and message and hands them to the presenter to send.
 * onCreate binds views, sets the close and title texts, reads group id, live id and type from the
 * Intent and creates the presenter. onClick closes the screen or, when validateInput passes, sends
 * the values validateInput just stored. When the presenter returns a result, loadDataView
 * refreshes the cached user info.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.LiveRoom.MakeRedPacketPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.model.redpacket.RedPacketModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.MakeRedPacketInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MakeRedPacketRefreshListener;

public class MakeRedPacketActivity extends AbstractActivity implements View.OnClickListener, MakeRedPacketInterface {

    @InjectView(R.id.tv_back)
    TextView tvBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.et_number)
    EditText etNumber;
    @InjectView(R.id.et_price)
    EditText etPrice;
    @InjectView(R.id.et_message)
    EditText etMessage;
    @InjectView(R.id.tv_send)
    TextView tvSend;
    private MakeRedPacketPresenter presenter;
    private String groupId;
    private String liveId;
    /**
     * The "1" lasts only until onCreate overwrites it with the "type" extra. getStringExtra gives
     * null when that extra is absent.
     */
    private String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_redpacket);
        ButterKnife.inject(this);
        initViews();

        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupid");
        liveId = intent.getStringExtra("liveid");
        type = intent.getStringExtra("type");
        presenter = new MakeRedPacketPresenter(this);
    }

    private void initViews() {
        setTitleShowable(false);
        tvBack.setText("关闭");
        tvTitle.setText("发红包");
    }


    @Override
    @OnClick({
            R.id.tv_back,
            R.id.tv_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_send:
                if (validateInput()) {
                    // amount, price and message here are the fields validateInput set just before,
                    // not the raw text.
                    presenter.send(MakeRedPacketActivity.this, liveId, groupId, amount, price, message, type);
                }
                break;
        }
    }

    private String amount;
    private String price;
    private String message;

    /**
     * Returns false with a toast if the trimmed count or amount is empty, checking the count
     * first; input of only spaces counts as empty. On success it stores the trimmed texts and
     * replaces a blank message with the default greeting. Count " 5 ", amount "10" and an empty
     * message give amount "5", price "10" and the default text.
     */
    private boolean validateInput() {
        String strAmount = etNumber.getText().toString().trim();
        String strPrice = etPrice.getText().toString().trim();
        String strMessage = etMessage.getText().toString().trim();

        if ("".equals(strAmount)) {
            ToastUtil.showShortToast(this, "红包数量不能为空");
            return false;
        } else if ("".equals(strPrice)) {
            ToastUtil.showShortToast(this, "红包金额不能为空");
            return false;
        } else {
            if ("".equals(strMessage)){
                strMessage = "恭喜发财，大吉大利！";
            }
            amount = strAmount;
            price = strPrice;
            message = strMessage;
            return true;
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Hides the progress dialog shown by showLoading before reporting the error.
        dismissProgress();
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    @Override
    public void loadDataView(RedPacketModel model) {
        // A successful send is followed by a user-cache refresh, whose result a listener handles.
        UserInfoUtil.getInstance().refreshUserCache(getApplication(), new MakeRedPacketRefreshListener(this));
    }
}
