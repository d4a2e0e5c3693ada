/*
 * Drives the expert product detail screen: it loads the product's latest and viewed messages and
 * its info, binds the info onto the screen's ViewHolder, and sends the single-match purchase and
 * message-subscription requests. The Activity is taken from the view once, in the constructor, and
 * reused for resources, the shared query parameters and the request queue. The two loaders queue
 * under the caller's tag. The purchase and subscription calls queue under the view's own TAG and
 * show loading first. All replies go to response listeners built around this presenter, and
 * failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.BstProduct;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiBSTUrl;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BstProduct.ExpertProductData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductInfoModel;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BuySignalResponseListener;
import unnamed.ExpertProductInfoResponseListener;
import unnamed.ExpertProductSpecialResponseListener;
import unnamed.MessageSettingResponseListener;

public class ExpertProductSpecialPresenter extends RefreshPresenter<ExpertProductSpecialInterface> {

    private Activity activity;

    /**
     * Sets mView itself rather than passing it to a super constructor, so the superclass's
     * no-argument constructor runs. mView must be assigned before getContext is called on the next
     * line.
     */
    public ExpertProductSpecialPresenter(ExpertProductSpecialInterface view) {
        this.mView = view;
        activity = this.mView.getContext();
    }

    public static RefreshInterface getView(ExpertProductSpecialPresenter presenter) {
        return presenter.mView;
    }

    public static Activity getActivity(ExpertProductSpecialPresenter presenter) {
        return presenter.activity;
    }

    public void loadExpertSpecialData(Context context, int pid, Object tag) {
        String url = ApiBSTUrl.GetNewAndViewedList + "?productId=" + pid + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        mView.showLoading();
        GsonRequest<ExpertProductSpecialModel> gsonRequest = new GsonRequest<ExpertProductSpecialModel>(url,
                ExpertProductSpecialModel.class, new ExpertProductSpecialResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);

    }

    public void loadExpertProductInfoData(Context context, int pid, Object tag) {
        // Unlike loadExpertSpecialData, this request does not call showLoading, so it can run
        // alongside that load without a second loading state.
        String url = ApiBSTUrl.GetProductInfo + "?productId=" + pid + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        GsonRequest<ExpertProductInfoModel> gsonRequest = new GsonRequest<ExpertProductInfoModel>(url,
                ExpertProductInfoModel.class, new ExpertProductInfoResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * Must run on the UI thread, because it writes straight into the holder's views. It
     * dereferences getData(), so the model must carry data.
     */
    public void loadExpertInfo(ExpertProductInfoActivity.ViewHolder viewHolder, ExpertProductInfoModel mExpertInfoModel) {
        ExpertProductData data = mExpertInfoModel.getData();
        viewHolder.tvTitle.setText(StrUtil.parseEmpty(data.getProductName()));
        imageLoader.displayImage(data.getImgUrl(), viewHolder.ivProduct);
        // Only isNew == 0 hides the new badge; any other value shows it.
        viewHolder.ivNew.setVisibility(data.getIsNew() == 0 ? View.GONE : View.VISIBLE);
        viewHolder.tvContent.setText(data.getDescribe());
        // The maximum is set to 100 before each progress value, so getWinMonth and getWin10 are
        // read as percentages.
        viewHolder.roundProgressBar1.setMax(100);
        viewHolder.roundProgressBar1.setTextStr("月胜率");
        viewHolder.roundProgressBar1.setProgress(data.getWinMonth());
        viewHolder.roundProgressBar2.setMax(100);
        viewHolder.roundProgressBar2.setTextStr("近10场");
        viewHolder.roundProgressBar2.setProgress(data.getWin10());
        viewHolder.tvSingleBuy.setText("单场购买(" + data.getSingleNum() + ")\n" + "　　　" + data.getSinglePrice() + "菠萝币/场");

        // The buy icon is only swapped when the count is zero; otherwise the image view keeps what
        // it already shows.
        if (data.getSingleNum() == 0) {
            LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.bst_car_click_icon, viewHolder.ivBstBuy);
        }

        // Exactly 1 marks the subscription as on, with gray text and the clicked icon; any other
        // value gets black text and the normal icon.
        if (data.getIsReceive() == 1) {
            viewHolder.tvMessageSetting.setTextColor(activity.getResources().getColor(R.color.gray));
            LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.bst_message_click_icon, viewHolder.ivMessageSetting);
        } else {
            viewHolder.tvMessageSetting.setTextColor(activity.getResources().getColor(R.color.black));
            LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.bst_message_icon, viewHolder.ivMessageSetting);
        }
    }

    /**
     * Either data object may be null: without special data mid stays 0 and match stays empty, and
     * without info data the price stays 0 and the name stays empty. The special data is also
     * handed to the listener along with the reply.
     */
    public void buySignalProduct(int pid, ExpertProductData mExpertInfoData, ExpertProductSpecialData mExpertSpecialData) {
        int mid = 0;
        String match = "";
        String product_name = "";
        if (mExpertSpecialData != null) {
            mid = mExpertSpecialData.getMessageId();
            match = mExpertSpecialData.getMatch();
        }
        int price = 0;
        if (mExpertInfoData != null) {
            // Grade 2 pays the VIP price; every other grade pays the member price. For example,
            // grade 2 with vipPrice 8 and memberPrice 10 sends price=8.
            if (mExpertInfoData.getUserGrade() == 2) {
                price = mExpertInfoData.getVipPrice();
            } else {
                price = mExpertInfoData.getMemberPrice();
            }
            product_name = mExpertInfoData.getProductName();
        }
        // The name and match text are URL-encoded so that spaces, ampersands or non-ASCII text
        // cannot break the query; "A B" becomes "A+B". UTF-8 is a charset the Java platform must
        // support, so the catch is not expected to run.
        try {
            product_name = URLEncoder.encode(product_name, "UTF-8");
            match = URLEncoder.encode(match, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = ApiUrl.BuyBstSingalProduct + BusinessUtil.commonInfoStart(activity) + "&pid=" + pid + "&price=" + price + "&mid=" + mid + "&product_name=" + product_name + "&match=" + match;

        mView.showLoading();
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(url,
                CommonModel.class, new BuySignalResponseListener(this,mExpertSpecialData), errorListener);
        MyGsonRequestQueue.getInstance(activity).addToRequestQueue(gsonRequest, mView.getTAG());
    }
    /**
     * Subscribes the user to messages for product pid using the shared parameters from
     * BusinessUtil.commonInfoStart; the CommonModel reply goes to MessageSettingResponseListener.
     */
    public void setMessageReceiveBstProductMsg(int pid){
        String url = ApiUrl.BstAddMobileSetting + BusinessUtil.commonInfoStart(activity) + "&pid=" + pid;
        mView.showLoading();
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(url,
                CommonModel.class, new MessageSettingResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(activity).addToRequestQueue(gsonRequest, mView.getTAG());
    }
}
