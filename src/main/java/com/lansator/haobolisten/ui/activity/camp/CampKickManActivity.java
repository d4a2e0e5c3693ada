/*
 * Lists the members of a camp that can be kicked out, for the live and box ids given in the
 * Intent. onCreate reads the ids, injects the views, creates the presenter, builds the list and
 * search box, then fetches data. The presenter's reply arrives in loadDataView, which replaces the
 * contents of kickList, the list the adapter shows. The choose, search, refresh and touch
 * listeners reach private state through the static accessors. A successful kick shows a toast and
 * fetches the list again.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.camp.CampKickManAdapter;
import com.lansator.haobolisten.Presenter.camp.CampKickManPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampKickManModel;
import com.lansator.haobolisten.ui.Interface.camp.CampKickManInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.KickManChooseListener;
import unnamed.KickManRefreshListener;
import unnamed.KickManSearchTextWatcher;
import unnamed.HideKeyboardTouchListener;

public class CampKickManActivity extends AbstractActivity implements View.OnClickListener, CampKickManInterface {
    public static final String LIVEID = "liveid";
    public static final String BOXID = "boxid";
    public static final String MERGEID = "mergeid";
    private String liveId;
    private String boxId;
    private String mergeId;
    private CampKickManPresenter presenter;
    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;
    @InjectView(R.id.edit_search)
    public EditText editSearch;//搜索
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;
    private CampKickManAdapter adapter;
    /**
     * Shared by reference with the adapter. It is changed in place and never reassigned.
     */
    private List<CampKickManModel.DataEntity> kickList = new ArrayList();

    public static String getLiveId(CampKickManActivity activity) {
        return activity.liveId;
    }

    public static String getBoxId(CampKickManActivity activity) {
        return activity.boxId;
    }

    public static CampKickManPresenter getPresenter(CampKickManActivity activity) {
        return activity.presenter;
    }

    public static CampKickManAdapter getAdapter(CampKickManActivity activity) {
        return activity.adapter;
    }

    public static void reloadData(CampKickManActivity activity) {
        activity.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves its id null, and the null is passed on to the presenter.
        liveId = getIntent().getStringExtra(LIVEID);
        boxId = getIntent().getStringExtra(BOXID);
        mergeId = getIntent().getStringExtra(MERGEID);
        setContentView(R.layout.activity_camp_kick_man);
        ButterKnife.inject(this);
        // The order matters: views must be injected before initViews, and the presenter must exist
        // before loadData.
        initPresenter();
        initViews();
        loadData();
    }

    private void initPresenter() {
        presenter = new CampKickManPresenter(this);
    }

    private void initViews() {
        setTitle("T出阵地");
        // The cancel label from the layout is hidden on this screen.
        tvCancel.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        superRecyclerView.setLayoutManager(layoutManager);

        adapter = new CampKickManAdapter(this,kickList,new KickManChooseListener(this));
        superRecyclerView.setAdapter(adapter);

        editSearch.addTextChangedListener(new KickManSearchTextWatcher(this));

        superRecyclerView.setRefreshListener(new KickManRefreshListener(this));
        superRecyclerView.setOnTouchListener(new HideKeyboardTouchListener(this));

    }

    /**
     * This is private; onCreate calls it for the first list, and listeners reach it through reloadData.
     */
    private void loadData() {
        presenter.fetchData(this, liveId, boxId);
    }

    @Override
    public void loadDataView(CampKickManModel model) {
        List<CampKickManModel.DataEntity> datas = model.getData();
        // The rows are replaced even by an empty result, so a kicked last member leaves the list.
        if (datas != null){
            kickList.clear();
            kickList.addAll(datas);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void showLoading() {
        // Shows the progress indicator, which hideLoading dismisses.
        showProgress();
    }

    @Override
    public void hideLoading() {
        // Runs the base behaviour, then also dismisses the progress shown by showLoading.
        super.hideLoading();
        dismissProgress();
    }

    @Override
    public void KickManSuccess(CommonModel data) {
        showToast("踢出成功");
        // The refetch uses the same ids, so the kicked member disappears when loadDataView
        // replaces the list.
        presenter.fetchData(this, liveId, boxId);
    }
}
