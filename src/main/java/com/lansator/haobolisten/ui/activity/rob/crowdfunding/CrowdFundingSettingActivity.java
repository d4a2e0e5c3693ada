/*
 * Shows the crowdfunding user's settings screen: avatar, user id, a beginner-guide switch, and
 * rows leading to the record list, contact editing and order sharing. onCreate inflates the
 * layout, binds the views, then bindUserInfo fills them from the intent extras and the logged-in
 * user before attaching the switch listener. Toggling the switch posts the new value to the
 * server. newsUserGuide keeps the last value the server accepted, so a rejected or failed post can
 * put the switch back.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SwitchButton;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class CrowdFundingSettingActivity extends AbstractActivity {
    public static final String CROWDFUNDING_ID = "crowdfunding_id";
    public static final String NEWSUSER_GUIDE = "news_user_guide";
    /**
     * Crowdfunding id from the intent; forwarded to the record list and, under the key "nid", to
     * the share-order screen.
     */
    private String crowdfundingId;
    /**
     * Last guide state the server accepted, "1" meaning on; any other value, null included, shows
     * the switch off.
     */
    private String newsUserGuide;


    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.rl_share_order)
    RelativeLayout rlShareOrder ;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.sb_guide)
    SwitchButton sbGuide;
    @InjectView(R.id.tv_user_name)
    TextView tvUserName;
    @InjectView(R.id.rl_record)
    RelativeLayout rlRecord ;
    @InjectView(R.id.rl_contact_info)
    RelativeLayout rlContactInfo ;

    @OnClick({R.id.iv_back, R.id.rl_record, R.id.rl_contact_info, R.id.rl_share_order})
    public void onClick(View v){
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_record://夺宝记录
                intent.setClass(CrowdFundingSettingActivity.this, CrowdFundingRecordActivity.class);
                intent.putExtra(CrowdFundingRecordActivity.CROWDFUNDING_ID, crowdfundingId);
                // The record screen compares FROM against CROWDFUNDING_SETTING to choose its
                // title, and it passes FROM on to its adapter.
                intent.putExtra(CrowdFundingRecordActivity.FROM, CrowdFundingRecordActivity.CROWDFUNDING_SETTING);
                startActivity(intent);
                break;

            case R.id.rl_contact_info://联系方式
                // No extras are passed; the contact screen requests the current values from the
                // server itself.
                intent.setClass(CrowdFundingSettingActivity.this, ModifyContactActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_share_order://分享晒单
                intent.setClass(CrowdFundingSettingActivity.this, NewBBSActivity.class);
                intent.putExtra("nid", crowdfundingId);
                intent.putExtra("EXTRA_FROM", NewBBSActivity.EXTRA_FROM_SHARE_ORDER);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crowdfunding_user_center);
        // Must come after setContentView, because the injector looks the views up in the content
        // just inflated; the fields stay null until it runs.
        ButterKnife.inject(this);
        setTitleShowable(false);
        bindUserInfo();
    }

    private void bindUserInfo() {
        crowdfundingId = getIntent().getStringExtra(CROWDFUNDING_ID);
        newsUserGuide = getIntent().getStringExtra(NEWSUSER_GUIDE);
        // The switch is set before setListeners runs, so this initial value posts nothing back to
        // the server.
        sbGuide.setChecked("1".equals(newsUserGuide));//新手指导

        String avatar = MyApplication.getLoginUserInfo().getAvatar();
        if (!StrUtil.isEmpty(avatar) && avatar.startsWith("http://")) {
            imageLoader.displayImage(avatar, ivAvatar, optionsX, animateFirstListener);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + avatar, ivAvatar, optionsX, animateFirstListener);
        }
        tvUserName.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getUid()));

        setListeners();
    }

    private void setListeners() {
        sbGuide.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // The server takes the guide state as "1" for on and "0" for off.
                String state = isChecked ? "1" : "0";
                postHelp(state);
            }
        });
    }

    /**
     * Sends the common parameters plus help = state. On resultCode 0 the new state is committed to
     * newsUserGuide; any other code, or a network error, restores the switch from it. For example,
     * with newsUserGuide "0", turning the switch on posts "1": success stores "1", while an error
     * turns the switch off again.
     */
    private void postHelp(final String state) {
        String url = ApiUrl.GET_CROWDFUNDING_CHANGE_HELP;
        Map<String, String> params = new HashMap<String, String>();
        BusinessUtil.commonPostParams(CrowdFundingSettingActivity.this, params);
        params.put("help", state);
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(Request.Method.POST, url, params, CommonModel.class, new Response.Listener<CommonModel>() {
            @Override
            public void onResponse(CommonModel response) {
                int resultCode = response.getResultCode();
                ToastUtil.showShortToast(CrowdFundingSettingActivity.this, response.getMessage());
                if (resultCode != 0) {
                    // newsUserGuide holds the last state the server accepted; this sets the
                    // switch back to that value.
                    sbGuide.setChecked("1".equals(newsUserGuide));//新手指导
                } else {
                    newsUserGuide = state;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showShortToast(CrowdFundingSettingActivity.this, "网络不给力");
                sbGuide.setChecked("1".equals(newsUserGuide));//新手指导
            }
        });
        MyGsonRequestQueue.getInstance(CrowdFundingSettingActivity.this).addToRequestQueue(request, TAG);
    }

}
