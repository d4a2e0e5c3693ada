/*
 * Volley success listener that reports the result of a like or dislike request on an atlas. The
 * kind is fixed at construction by type, and a successful CommonModel produces the toast text
 * matching it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansShow.AtlasPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasInterface;

public class AtlasLikeListener implements Response.Listener{
    final AtlasPresenter presenter;
    /**
     * 1 selects the like text and 2 the dislike text; any other value shows no toast.
     */
    final int type;
    final Context context;
    /**
     * type:1,点赞；2,踩
     * @param presenter
     * @param type
     */
    public AtlasLikeListener(AtlasPresenter presenter, int type, Context context) {
        this.presenter = presenter;
        this.type = type;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleLikeResult((CommonModel)response);
    }
    public void handleLikeResult(CommonModel model) {
        if (model !=null && model.getCode() == 0) {
            if (1 == type) {
                ToastUtil.showShortToast(context, "已赞");
            } else if (2 == type) {
                ToastUtil.showShortToast(context, "已踩");
            }
        }
        // Hidden whatever the outcome, including a null model or a non-zero code, which show
        // nothing.
        AtlasPresenter.getView(presenter).hideLoading();
    }
}
