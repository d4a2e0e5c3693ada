/*
 * Handles the union list response for a UnionPresenter, reaching the view through the presenter's
 * static getView. Every outcome is reported to the user, either as new list data, a toast or an
 * error callback.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.UnionPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UnionListModel;

public class UnionListListener implements Response.Listener<UnionListModel> {
    final UnionPresenter presenter;
    final Context context;

    public UnionListListener(UnionPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    public void handleUnionList(UnionListModel response) {
        // Runs before the branches, so loading ends even when the response is null or has an error
        // code.
        UnionPresenter.getView(presenter).hideLoading();
        // Code 0 loads the list into the view. Non-zero shows the server message. Null sends a
        // bare VolleyError to the view's onError.
        if (response != null) {
            // For example, code 0 reaches onLoadUnionList, while a code such as 1 only shows
            // getErrMsg and leaves the current list as it is.
            if (response.getCode() == 0)
                UnionPresenter.getView(presenter).onLoadUnionList(response);
            else
                ToastUtil.showShortToast(context, response.getErrMsg());
        } else
            UnionPresenter.getView(presenter).onError(new VolleyError());
    }

    @Override
    public void onResponse(UnionListModel response) {
        handleUnionList(response);
    }
}
