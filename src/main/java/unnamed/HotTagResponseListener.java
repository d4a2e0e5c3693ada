/*
 * Loads the hot tag list for the search screen. With code 0 and data present, the tags go into the
 * presenter's tag list and the whole list is handed to the view; otherwise the server's error
 * message is toasted.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.Search.SearchPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.HotTagModel;

public class HotTagResponseListener implements Response.Listener {
    public HotTagResponseListener(SearchPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    final SearchPresenter      presenter;
    final Context context;
    @Override
    public void onResponse(Object object) {
        handleHotTagResponse((HotTagModel) object);
    }

    public void handleHotTagResponse(HotTagModel hotTagModel){
        if (hotTagModel != null) {
            if (hotTagModel.getCode() == 0 && hotTagModel.getData() != null) {
                // addAll appends to the existing list rather than replacing it, so tags already
                // held stay in place.
                SearchPresenter.getTagList(presenter).addAll(hotTagModel.getData());
                SearchPresenter.getView(presenter).loadDataView(SearchPresenter.getTagList(presenter));
            } else {
                ToastUtil.showShortToast(context, hotTagModel.getErrMsg());
            }
            SearchPresenter.getView(presenter).hideLoading();
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }

}
