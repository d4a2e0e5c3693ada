/*
 * Handles a request to receive an expert product's messages by SMS. If the product data already
 * has isReceive equal to 1 it only shows a toast; otherwise a user whose bindmobile is "0" is sent
 * to bind a phone number first, and any other user has the presenter turn on message receiving for
 * the product id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

public class ExpertProductReceiveClickListener implements View.OnClickListener {
        final ExpertProductInfoActivity activity;

        public ExpertProductReceiveClickListener(ExpertProductInfoActivity activity) {
                this.activity = activity;
        }

        @Override
        public void onClick(View v) {
                if (ExpertProductInfoActivity.getProductData(activity).getIsReceive() == 1) {
                        ToastUtil.showShortToast(activity, "已设置短信接收");
                } else {

                        // A null bindmobile does not equal "0", so it falls through to the
                        // presenter call just like a bound phone.
                        if ("0".equals(MyApplication.getLoginUserInfo().getBindmobile())) {
                                BusinessUtil.bindPhoneNumber(activity, activity.getString(R.string.bst_bind_phone_number));
                        } else {
                                ((ExpertProductSpecialPresenter) ExpertProductInfoActivity.getPresenter(activity)).setMessageReceiveBstProductMsg(ExpertProductInfoActivity.getProductId(activity));
                        }
                }
        }
}
