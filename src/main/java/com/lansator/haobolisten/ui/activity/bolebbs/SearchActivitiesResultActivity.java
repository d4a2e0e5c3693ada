/*
 * Search screen for activities, with a horizontal row of hot tags above a vertical result list.
 * onCreate binds the views, creates the presenter and requests hot tags, then builds both lists
 * and wires the search controls to listener classes. Those listeners reach the presenter and the
 * searchEnabled flag through the static accessors. The hot-tag result comes back through
 * loadDataView, which appends to the list that the tag adapter already holds.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.SearchActivitiesHotTagAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.UnionActivitiesAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionActivitiesInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotTagClickListener;
import unnamed.ClearSearchClickListener;
import unnamed.SearchActionTextWatcher;
import unnamed.SearchActionClickListener;

public class SearchActivitiesResultActivity extends AbstractActivity implements UnionActivitiesInterface {


    /**
     * The tag adapter is built around this same list object, so it must not be replaced, only
     * changed in place.
     */
    private List<TagData> hotTags;
    private SearchActivitiesHotTagAdapter hotTagAdapter;

    private UnionActivitiesPresenter presenter;

    @InjectView(R.id.et_search)
    public EditText etSearch;
    @InjectView(R.id.tv_action)
    public TextView tvAction;
    @InjectView(R.id.rl_search_bar)
    LinearLayout rlSearchBar;
    @InjectView(R.id.recyclerview_name)
    RecyclerView recyclerviewName;
    @InjectView(R.id.recyclerview)
    RecyclerView recyclerview;

    @InjectView(R.id.iv_search_clear)
    public ImageView ivSearchClear;


    private UnionActivitiesAdapter adapter;

    /**
     * Starts true. The listeners switch it through setEnableBack.
     */
    private boolean searchEnabled = true;

    // Accessors for the listeners.
    public static UnionActivitiesPresenter getActivitiesPresenter(SearchActivitiesResultActivity owner) {
        return owner.presenter;
    }

    /** True while the search box is empty: the action button then closes the screen. */
    public static boolean isEnableBack(SearchActivitiesResultActivity owner) {
        // A plain read of the flag; the listener classes decide what it controls.
        return owner.searchEnabled;
    }

    public static void setEnableBack(SearchActivitiesResultActivity owner, boolean enableBack) {
        owner.searchEnabled = enableBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_activities_result);
        ButterKnife.inject(this);
        setTitleShowable(false);
        // Created before initViews hands it to the tag adapter. Tags fetched later are added to
        // this list object.
        hotTags = new ArrayList<>();
        presenter = new UnionActivitiesPresenter(this);
        // Starts the hot-tag request; the tags arrive through loadDataView.
        presenter.fetchHotTag(this);
        initViews();
    }

    private void initViews() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // The tag row scrolls sideways. The result list below uses the default vertical layout.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewName.setLayoutManager(llm);
        hotTagAdapter = new SearchActivitiesHotTagAdapter(this, hotTags, new HotTagClickListener(this));
        recyclerviewName.setAdapter(hotTagAdapter);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnionActivitiesAdapter(this);
        recyclerview.setAdapter(adapter);

        ivSearchClear.setOnClickListener(new ClearSearchClickListener(this));
        etSearch.addTextChangedListener(new SearchActionTextWatcher(this));
        tvAction.setOnClickListener(new SearchActionClickListener(this));
    }

    @Override
    public UnionActivitiesAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void loadDataView(CommonModel model) {
        // The cast assumes every model sent to this screen carries a HotTagModel.
        HotTagModel hotTagModel = (HotTagModel) model.getData();
        if (hotTagModel != null) {
            List<TagData> tags = hotTagModel.getData();
            // A null or empty tag list changes nothing. Non-empty results are appended, so a
            // second delivery would add its tags after the first ones.
            if (tags != null && tags.size() > 0) {
                hotTags.addAll(tags);
                hotTagAdapter.notifyDataSetChanged();
            }
        }

    }
}
