/*
 * Lets the user edit a contact name, phone number and address. onCreate binds the views, adds a
 * submit button to the title bar and requests the stored contact data. That data fills the fields,
 * and their trimmed values are recorded as the originals. Submitting validates the fields in
 * order, refuses an unchanged form, encrypts each value with AESCoder.encryptC and posts them,
 * closing the screen when the server answers with resultCode 0.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.core.AESCoder;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.RadiusIllegal;
import com.lansator.haobolisten.core.VolleyErrorHelper;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingUserModel;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.HashMap;
import java.util.Map;

public class ModifyContactActivity extends AbstractActivity {
    @InjectView(R.id.et_name)
    public
    EditTextWithDelete etName;
    @InjectView(R.id.et_phone)
    public
    EditTextWithDelete etPhone;
    @InjectView(R.id.et_address)
    public
    EditTextWithDelete etAddress;
    /**
     * Trimmed field values from the last successful load, which submitContactInfo compares against
     * to detect an unchanged form. They stay null if the load fails or returns a nonzero code, and
     * since equals(null) is false, any valid input is then submitted.
     */
    public String originalName;
    public String originalPhone;
    public String originalAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_contact);
        ButterKnife.inject(this);
        setTitle("联系方式");
        setRightButton("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitContactInfo();
            }
        });
        loadUserInfo();
    }

    private void submitContactInfo() {
        String url = ApiUrl.POST_CROWDFUNDING_PERFECT_INFO;
        Map<String, String> params = new HashMap<String, String>();
        BusinessUtil.commonPostParams(ModifyContactActivity.this, params);
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();

        // Checks stop at the first failure, which gets a red error message and the focus. For
        // example, an empty name with an empty phone flags only the name, and neither the phone
        // format nor the address is checked.
        if (StrUtil.isEmpty(name)) {
            etName.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_really_name_null) + "</font>"));
            etName.requestFocus();
            return;
        }

        if (StrUtil.isEmpty(phone)) {
            etPhone.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_mobile_null) + "</font>"));
            etPhone.requestFocus();
            return;
        }

        // Reached only with a non-empty phone, so this message is about the format as judged by
        // StrUtil.isMobileNo.
        if (!StrUtil.isMobileNo(phone)) {
            etPhone.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_mobile_error) + "</font>"));
            etPhone.requestFocus();
            return;
        }

        if (StrUtil.isEmpty(address)) {
            etAddress.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_address_null) + "</font>"));
            etAddress.requestFocus();
            return;
        }

        // Compares trimmed text, so " Li " against an original of "Li" counts as unchanged and
        // nothing is sent.
        if (name.equals(originalName) && phone.equals(originalPhone) && address.equals(originalAddress)) {
            ToastUtil.showShortToast(this, "未做任何修改");
            return;
        }

        try {
            LogUtil.e("aa", "----name="+name+AESCoder.encryptC(name)+"\n"+AESCoder.encryptC(phone)+"\n"+AESCoder.encryptC(address));
            // Each value is encrypted separately and sent under the name, mobile and address keys.
            params.put("name", AESCoder.encryptC(name));
            params.put("mobile", AESCoder.encryptC(phone));
            params.put("address", AESCoder.encryptC(address));
        } catch (RadiusIllegal radiusIllegal) {
            radiusIllegal.printStackTrace();
        }

        // Both callbacks dismiss the progress indicator shown here, whether the server answers or
        // the request fails.
        showProgress();
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(Request.Method.POST, url, params,
                CommonModel.class, new Response.Listener<CommonModel>() {
            @Override
            public void onResponse(CommonModel baseModel) {
                dismissProgress();
                int resultCode = baseModel.getResultCode();
                // Only resultCode 0 closes the screen; the server's message is shown in every
                // case, so a rejection leaves the form open with that message.
                if (0 == resultCode) {
                    finish();
                }
                ToastUtil.showShortToast(ModifyContactActivity.this, baseModel.getMessage());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgress();
                ToastUtil.showShortToast(ModifyContactActivity.this, VolleyErrorHelper.getMessage(volleyError, ModifyContactActivity.this));
            }
        });
        MyGsonRequestQueue.getInstance(ModifyContactActivity.this).addToRequestQueue(request, TAG);

    }

    private void loadUserInfo() {
        requestUserInfo();
    }

    /**
     * Posts only the common parameters. On resultCode 0 it fills the three fields from the
     * response data; any other code leaves the fields empty and the originals null.
     */
    private void requestUserInfo() {
        String url = ApiUrl.GET_CROWDFUNDING_USER_INFO;
        HashMap<String, String> params = new HashMap<String, String>();
        BusinessUtil.commonPostParams(this, params);
        GsonRequest<CrowdFundingUserModel> request = new GsonRequest<CrowdFundingUserModel>(Request.Method.POST, url, params,
                CrowdFundingUserModel.class, new Response.Listener<CrowdFundingUserModel>() {
            @Override
            public void onResponse(CrowdFundingUserModel response) {
                int resultCode = response.getResultCode();
                if (resultCode == 0) {
                    etName.setText(StrUtil.parseEmpty(response.getData().getName()));
                    etPhone.setText(StrUtil.parseEmpty(response.getData().getMobile()));
                    etAddress.setText(StrUtil.parseEmpty(response.getData().getAddress()));
                    // The originals are read back from the fields rather than the response, so
                    // they hold exactly the trimmed text the user sees, which is the form
                    // submitContactInfo compares against.
                    originalName = etName.getText().toString().trim();
                    originalPhone = etPhone.getText().toString().trim();
                    originalAddress = etAddress.getText().toString().trim();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgress();
                ToastUtil.showShortToast(ModifyContactActivity.this, VolleyErrorHelper.getMessage(volleyError, ModifyContactActivity.this));
            }
        });
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, TAG);
    }
}
