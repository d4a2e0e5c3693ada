/*
 * Shows a team's paged list of PK challenges, with a start button in the list footer. The team id
 * from the launching intent goes into the adapter and into every presenter.loadList call. Results
 * come back through onLoadList. It empties the adapter only when the scroll listener is on page 1,
 * so later pages are added below the rows already shown.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.teamhome.PKListAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.PKListModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PKListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.PkListAdapterListener;
import unnamed.PkListStartPkListener;

public class PKListActivity extends AbstractListActivity<PKListPresenter, PKListAdapter> implements PKListInterface {
    /**
     * Intent key for the team id, read in initAdapter; EXTRA_NAME is read in initView.
     */
    public static final String EXTRA_TID = "EXTRA_TID";
    public static final String EXTRA_NAME = "EXTRA_NAME";

    // Accessors for the listener classes outside this package
    public static RefreshPresenter presenterOf(PKListActivity activity) {
        return activity.presenter;
    }

    public static String getTeamId(PKListActivity activity) {
        return activity.teamId;
    }

    public static String getName(PKListActivity activity) {
        return activity.name;
    }

    @Override
    protected void initView() {
        // The name is stored only so that outside listeners can read it through getName.
        name = getIntent().getStringExtra(EXTRA_NAME);
        setTitle("团队约战");
        // The listener gets the activity itself and reaches its presenter, team id and name
        // through the static accessors above.
        adapter.setOnClickListener(new PkListAdapterListener(this));
        // Turns on both the "more data" flag and the footer, so the footer that holds the start
        // button is shown from the first load.
        adapter.setHasMoreDataAndFooter(true, true);
        // Inflated with no parent, so addView below supplies full-width, wrap-content layout
        // params.
        View startPkView = mInflater.inflate(R.layout.button_pk, null);
        TextView tvPk = (TextView) startPkView.findViewById(R.id.tv_pk);
        tvPk.setOnClickListener(new PkListStartPkListener(this));
        superRecyclerView.getmFootView().addView(startPkView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void refresh() {
        // onLoadList reads the scroll listener's page, so a reload starts it at 1.
        endlessRecyclerOnScrollListener.setLoading(false);
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    @Override
    protected PKListAdapter initAdapter() {
        // The team id is read here rather than in initView because the adapter is built with it;
        // getTeamId and loadData depend on this having run.
        teamId = getIntent().getStringExtra(EXTRA_TID);
        return new PKListAdapter(this, teamId);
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
    protected PKListPresenter initPresenter() {
        return new PKListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page comes from the base class or from refresh, which always passes 1.
        presenter.loadList(teamId, page);
    }

    @Override
    public void onLoadList(PKListModel model) {
        List<PKListModel.DataEntity> data = model.getData();
        // The "more" flag is updated even when data is null, so a reply with no list can still
        // stop further paging.
        adapter.setHasMoreData(model.getHasNext() == 1);
        if(data != null){
            // Page 1 replaces the list, for example after refresh; any other page appends, so a
            // null data list leaves the current rows unchanged.
            if(endlessRecyclerOnScrollListener.getCurrent_page() == 1){
                adapter.clear();
            }
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadDataView(BaseModel model) {

    }
    private String teamId;
    private String name;
}
