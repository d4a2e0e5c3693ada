/*
 * Volley success listener that loads a NewsData response into the news-list view of a
 * NewsListPresenter. Before loading, it prefixes each cover in the presenter's news list with the
 * response's picture root. Loading is hidden first and server errors are toasted. A null model or
 * null data toasts the network-error string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.databases.NewsListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.NewsData;
import com.lansator.haobolisten.model.NewsModel;
import com.lansator.haobolisten.ui.Interface.databases.NewsListInterface;

import java.util.List;

public class NewsListListener implements Response.Listener {
    final NewsListPresenter presenter;
    final Context context;
    public NewsListListener(NewsListPresenter newsListPresenter, Context context) {
        this.presenter = newsListPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleNewsData((NewsData) response);
    }
    public void handleNewsData(NewsData model) {
        NewsListPresenter.getView(presenter).hideLoading();
        if (model != null && model.getData() != null) {
            if (model.getCode() == 0) {
                // The list is read from the presenter rather than the response. Each cover becomes
                // picRoot plus its old value: root "pics/" and cover "a.jpg" give "pics/a.jpg",
                // and a second pass would prefix again.
                List<NewsModel> lists = NewsListPresenter.getNewsList(presenter);
                if (lists != null) {
                    for (NewsModel newsModel : lists) {
                        newsModel.setCover(model.getPicRoot() + newsModel.getCover());
                    }
                }
                NewsListPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.networkerror));
        }
    }
}
