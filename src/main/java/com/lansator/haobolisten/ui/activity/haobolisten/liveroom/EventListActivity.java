/*
 * Shows the events of one match as a vertical list, with a fixed footer view. AbstractListActivity
 * obtains the presenter, adapter and layout manager through the init hooks. loadData asks the
 * presenter for the events of the match id taken from the intent, and loadDataView replaces the
 * adapter's contents with the result.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Adapter.liveRoom.EventRecyclerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.EventListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.EventData;
import com.lansator.haobolisten.ui.Interface.liveRoom.EventListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

public class EventListActivity extends AbstractListActivity<EventListPresenter, EventRecyclerAdapter> implements EventListInterface {

    private String matchId;

    @Override
    protected void initView() {

        setTitle(R.string.event);
        // loadData relies on this id, which comes from the intent extra matchId.
        matchId = getIntent().getStringExtra("matchId");
        LinearLayout mFootView = superRecyclerView.getmFootView();
        mFootView.setVisibility(View.VISIBLE);
        View view = View.inflate(this, R.layout.footer_event_list, null);
        mFootView.addView(view);
        // View.inflate with a null root leaves the view without layout params; addView assigns
        // default ones, so this read must come after addView.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // FILL_PARENT has the same value as MATCH_PARENT, so the footer spans the full width and
        // takes the height of its content.
        layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected EventRecyclerAdapter initAdapter() {
        return new EventRecyclerAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // Returning null means no item decoration.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected EventListPresenter initPresenter() {
        return new EventListPresenter(this);
    }

    @Override
    protected void loadData(int currentPage) {
        // The page number is not forwarded; each load is keyed only by the match id and the TAG.
        presenter.fetchData(this, matchId, TAG);
    }

    @Override
    public void loadDataView(List<EventData.DataEntity> data) {
        // A null result keeps the current items, but the adapter is still notified below.
        if (data != null) {
            // Clearing before appending replaces the list rather than adding to it, so repeated
            // loads never duplicate events.
            adapter.clear();
            adapter.appendList(data);
        }
        adapter.notifyDataSetChanged();
    }
}
