/*
 * Shows a paged two-column grid of team activities for the type given in the launching intent: "1"
 * is titled 官方活动 and "2" 最新活动. loadData asks NoticeMorePresenter for page p, and the presenter's
 * response listener hands the model to loadDataView. A page-1 result replaces the list; later
 * pages are appended. For types "1" and "2" each item's big flag is set from the type before it is
 * added.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.bolebbs.UnionNoticeAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

public class NoticeMoreActivity extends AbstractListActivity<NoticeMorePresenter, UnionNoticeAdapter> implements NoticeMoreInterface {
    public static final String TYPE = "TYPE";
    private String type;

    @Override
    protected void initView() {
        type = getIntent().getStringExtra(TYPE);
        // Any type other than "1" or "2" leaves the title unset.
        if ("1".equals(type)) {
            setTitle("官方活动");
        } else if ("2".equals(type)) {
            setTitle("最新活动");
        }
        adapter.setHasMoreDataAndFooter(true, true);
        // The grid set here carries the adapter's span-size lookup, so the adapter decides how
        // many of the two columns each position uses.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        superRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());
    }

    @Override
    protected UnionNoticeAdapter initAdapter() {
        return new UnionNoticeAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected NoticeMorePresenter initPresenter() {
        return new NoticeMorePresenter(this);
    }

    @Override
    protected void loadData(int p) {
        // The type is read again from the intent, the same value that initView stored in the
        // field.
        presenter.loadData(getIntent().getStringExtra(TYPE), p);
    }

    @Override
    public void loadDataView(NoticeMoreModel model) {
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }

        adapter.setHasMoreData(model.getHasNext() == 1);

        List<UnionNoticeData> list = model.getData();
        if (list != null) {
            for (UnionNoticeData data : list) {
                // Type "1" marks items big and type "2" marks them not big; for other types the
                // flag is left as the server sent it.
                if ("1".equals(type)) {
                    data.setIsBig(true);
                } else if ("2".equals(type)) {
                    data.setIsBig(false);
                }
                adapter.append(data);
            }
        }

        adapter.notifyDataSetChanged();

    }
}
