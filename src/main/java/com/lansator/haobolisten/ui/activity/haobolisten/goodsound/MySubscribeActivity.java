/*
 * Paged list of the user's subscriptions, built on the list base activity, which supplies the
 * presenter, adapter and scroll listener. loadData asks the presenter for a page, the results come
 * back through loadDataView, and cancelFollows restarts the list from page one.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.GoodSound.MySubscribeAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.MySubscribePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.MySubscribe;
import com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound.MySubscribeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class MySubscribeActivity extends AbstractListActivity<MySubscribePresenter, MySubscribeAdapter> implements MySubscribeInterface {


    @Override
    protected void initView() {
        setTitle(getString(R.string.tab_my_subscription));

    }

    @Override
    protected MySubscribeAdapter initAdapter() {
        return new MySubscribeAdapter(this, presenter, TAG);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;

    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {

        return new LinearLayoutManager(this);
    }

    @Override
    protected MySubscribePresenter initPresenter() {
        return new MySubscribePresenter(this);
    }

    @Override
    protected void loadData(int page) {
        presenter.fetchData(this, page, TAG);

    }

    @Override
    public void loadDataView(MySubscribe model) {
        // Page 1 means a fresh load, so the old rows are cleared first; later pages are appended
        // to them.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        // A null data list adds nothing, but the more-data flag below is still updated.
        if (model.getData() != null)
            adapter.appendList(model.getData());

        // Only a hasNext of exactly 1 means more pages exist; any other value ends paging.
        adapter.setHasMoreData(model.getHasNext() == 1);

        adapter.notifyDataSetChanged();

    }

    @Override
    public void cancelFollows() {
        // Resetting the scroll listener's page to 1 makes loadDataView clear the adapter, so the
        // list is rebuilt from the first page.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }
}
