/*
 * Handles the contribution-ranking reply on the video screen. onRealResponse casts the model to
 * PropUseModel, and showRank either passes its list to VideoPresenter.showContributionRank with
 * the context or shows a toast when the list is empty.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ulive.PropUseData;
import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;

import java.util.List;

public class ContributionRankListener extends RefreshPresenter<VideoInterface>.MyResponseListener<PropUseModel> {
    final VideoPresenter presenter;
    final Context context;
    public ContributionRankListener(final VideoPresenter presenter,
                                    final Context context) {
        // MyResponseListener is an inner class of RefreshPresenter, so the superclass constructor
        // needs the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The cast matches the PropUseModel type argument this listener is declared with.
        final PropUseModel propUseModel = (PropUseModel) baseModel;
        showRank(propUseModel);
    }

    /**
     * 展示贡献榜
     */
    public void showRank(final PropUseModel propUseModel) {
        final List<PropUseData> list = propUseModel.getData();
        if (list.size() > 0) {
            VideoPresenter.showContributionRank(presenter, context, list);
        } else {
            // The toast tells the user there is no contribution ranking data yet and to try again
            // later.
            ToastUtil.showLongToast(context, "暂无贡献榜数据,请稍后再试");
        }
    }
}
