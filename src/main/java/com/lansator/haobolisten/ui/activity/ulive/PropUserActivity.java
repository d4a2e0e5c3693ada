/*
 * Shows the 贡献榜 list for one media item. initView reads the item's id from the "mid" extra, and
 * loadData asks the presenter for that id. The presenter delivers the result to loadDataView,
 * which fills the adapter.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.ulive.PropUserAdapter;
import com.lansator.haobolisten.Presenter.ulive.PropUserPresenter;
import com.lansator.haobolisten.Widget.ExRecyclerView.MyItemDecoration;
import com.lansator.haobolisten.model.ulive.PropUseData;
import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.ulive.PropUserInteface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

public class PropUserActivity extends AbstractListActivity<PropUserPresenter, PropUserAdapter> implements PropUserInteface {

    public static String MID = "mid";

    private String mediaId;
    @Override
    protected void initView() {

        mediaId = getIntent().getStringExtra(MID);
        setTitle("贡献榜");
    }

    @Override
    protected PropUserAdapter initAdapter() {
        return new PropUserAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new MyItemDecoration(this, 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected PropUserPresenter initPresenter() {
        return new PropUserPresenter(this);
    }

    @Override
    protected void loadData(int page) {

        presenter.fetchData(this, mediaId, TAG);
    }

    @Override
    public void loadDataView(PropUseModel datas) {

        // A non-empty result replaces the current rows, while an empty list leaves the rows
        // already shown unchanged.
        List<PropUseData> data = datas.getData();
        if(data.size()>0){
            adapter.clear();
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }
}
