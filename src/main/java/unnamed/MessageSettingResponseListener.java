/*
 * Confirms a saved message setting by showing a fixed short toast on the special product
 * presenter's activity, then asking the view to refresh its message setting.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;

public class MessageSettingResponseListener extends RefreshPresenter<ExpertProductSpecialInterface>.MyResponseListener<CommonModel> {
    final ExpertProductSpecialPresenter presenter;

    public MessageSettingResponseListener(ExpertProductSpecialPresenter expertProductSpecialPresenter) {
        expertProductSpecialPresenter.super();
        this.presenter = expertProductSpecialPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The CommonModel is cast only to be passed on; handleMessageSettingSaved never reads it,
        // so its code and message do not change the outcome.
        handleMessageSettingSaved((CommonModel) baseModel);
    }

    public void handleMessageSettingSaved(CommonModel commonModel) {
        ToastUtil.showShortToast(ExpertProductSpecialPresenter.getActivity(this.presenter), "短信接收推介设置成功");
        ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(this.presenter)).refreshMessageSetting();
    }
}
