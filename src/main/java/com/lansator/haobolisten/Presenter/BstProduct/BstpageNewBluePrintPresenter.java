/*
 * Requests the logged-in member's project list and hands the parsed BstNewBluePrint response to a
 * NewBluePrintResponseListener built around this presenter, with failures going to the inherited
 * errorListener. The loading indicator is shown before the request is queued.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;
import com.lansator.haobolisten.ui.Interface.BstProduct.BstpageNewBluePrintInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.NewBluePrintResponseListener;

public class BstpageNewBluePrintPresenter extends RefreshPresenter<BstpageNewBluePrintInterface> {

    public BstpageNewBluePrintPresenter(BstpageNewBluePrintInterface view) {
        super(view);
    }

    /**
     * Static accessor that gives code holding only a presenter reference, such as the listener
     * that receives this presenter, access to its view.
     */
    public static RefreshInterface getBluePrintView(BstpageNewBluePrintPresenter presenter) {
        return presenter.mView;
    }

    public void getBstpageNewData(Context context,String tag) {
        // The member id is read from the login info on every call, so a login user must be present
        // or this line throws.
        String url = ApiUrl.URL_GetProjectList + "?memberid=" + MyApplication.getLoginUserInfo().getUid();
        mView.showLoading();
        GsonRequest<BstNewBluePrint> mGsonRequest = new GsonRequest<BstNewBluePrint>(url,
                BstNewBluePrint.class,  new NewBluePrintResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }
}
