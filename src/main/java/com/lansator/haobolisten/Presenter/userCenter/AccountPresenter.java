/*
 * Fetches the current user's magic data from the MYMAGIC endpoint and hands the parsed MagicData
 * to MagicDataListener. Failures go to a separate AccountErrorListener instead of the inherited
 * errorListener. Both listeners receive this presenter and reach the view through getRefreshView.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.MagicData;
import com.lansator.haobolisten.ui.Interface.UserCenter.AccountInterface;

import unnamed.AccountErrorListener;
import unnamed.MagicDataListener;

public class AccountPresenter extends RefreshPresenter<AccountInterface> {
	public AccountPresenter(AccountInterface mView) {
		super.mView = mView;
	}

	public void fetchData() {
		
	}

	@Override
	public void fetchData(Context context, Object tag) {
		// No uid is appended and showLoading is not called, so the query carries only
		// commonInfoStart's common parameters.
		String url = ApiUrl.MYMAGIC + BusinessUtil.commonInfoStart(context);
		GsonRequest<MagicData> request = new GsonRequest<MagicData>(url,
				MagicData.class,new MagicDataListener(this, context),
				new AccountErrorListener(this));
		// A 30-second timeout and zero retries, so a failure reaches AccountErrorListener after a
		// single attempt.
		request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
		MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
	}

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static AccountInterface getRefreshView(AccountPresenter owner) {
        return owner.mView;
    }
}
