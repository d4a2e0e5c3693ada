/*
 * Shows the association list under a header that holds a five-column grid of recommended teams and
 * a sort panel. Paging goes through the base fragment's loadData, which asks the presenter for the
 * recommended teams and for one page of the list under the current sortType. The presenter answers
 * through loadRecommendAssociate and loadDataView. showSelectPanel and hideSelectPanel toggle the
 * sort panel, and listener objects built with this fragment read and write sortType and
 * selectVisible through the static accessors. Clicks on the row and join-button ids arrive in
 * onClick, and a successful join reloads page 0.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.SelectAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.UnionAssociationAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.UnionAssociationHeadAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionAssociationPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.Widget.SimpleDividerItemDecoration;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationData;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionAssociationInterface;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.UnionAssociationFilterClickListener;
import unnamed.UnionAssociationItemClickListener;
import unnamed.UnionAssociationJoinClickListener;
import unnamed.UnionAssociationMyTeamClickListener;
import unnamed.UnionAssociationNoOpClickListener;
import unnamed.UnionAssociationRefreshClickListener;
import unnamed.UnionAssociationSettingClickListener;
import unnamed.UnionAssociationSortClickListener;

public class UnionAssociationFragment extends MySuperRecycleViewFragment<UnionAssociationPresenter, UnionAssociationAdapter>
        implements View.OnClickListener, UnionAssociationInterface {

    /**
     * Passed to headAdapter when it is created, and refilled in place by loadRecommendAssociate.
     * The field is never reassigned.
     */
    private List<TeamModel.DataEntity> recommendTeams = new ArrayList<>();
    private UnionAssociationHeadAdapter headAdapter;
    private SelectAdapter selectAdapter;
    /**
     * The four sort options built by initSelectItems, copied into selectAdapter the first time the
     * panel opens.
     */
    private List<ItemData> selectItems = new ArrayList<>();
    /**
     * Sort key sent with every list request. "0" is the id of the first option in initSelectItems,
     * and setSelectType changes it from outside.
     */
    private String sortType = "0";
    /**
     * Only hideSelectPanel and setSelectShowing write this. showSelectPanel leaves it unchanged,
     * so code that opens the panel must set it to true itself.
     */
    private boolean selectVisible = false;//筛选区域可见？
    private HeaderViewHolder headerViewHolder;

    // Accessors for the listeners.
    public static UnionAssociationPresenter getPresenter(UnionAssociationFragment owner) {
        return owner.presenter;
    }

    public static HeaderViewHolder getHeaderHolder(UnionAssociationFragment owner) {
        return owner.headerViewHolder;
    }

    public static List<TeamModel.DataEntity> getTeamList(UnionAssociationFragment owner) {
        return owner.recommendTeams;
    }

    public static String getSelectType(UnionAssociationFragment owner) {
        return owner.sortType;
    }

    public static void setSelectType(UnionAssociationFragment owner, String sortType) {
        owner.sortType = sortType;
    }

    public static boolean isSelectShowing(UnionAssociationFragment owner) {
        return owner.selectVisible;
    }

    public static void setSelectShowing(UnionAssociationFragment owner, boolean selectVisible) {
        owner.selectVisible = selectVisible;
    }

    /**
     * Static wrappers that let code holding only an owner reference open or close the panel
     * through the private instance methods.
     */
    public static void showSelect(UnionAssociationFragment owner) {
        owner.showSelectPanel();
    }

    public static void hideSelect(UnionAssociationFragment owner) {
        owner.hideSelectPanel();
    }

    @Override
    protected void initView() {
        // The sort items are built first, so they exist before any panel can open and copy them
        // into selectAdapter.
        initSelectItems();
        View headView = View.inflate(getActivity(), R.layout.head_union_association, null);
        // This is the same view the holder binds to recyclerViewRecommend, looked up directly. The
        // item touch listener below is attached through this reference.
        RecyclerView recyclerViewRecommend = (RecyclerView) headView.findViewById(R.id.recycler_view_recommend);
        headerViewHolder = new HeaderViewHolder(headView);
        // The recommendation grid shows five teams per row.
        headerViewHolder.recyclerViewRecommend.setLayoutManager(new FullyGridLayoutManager(getActivity(), 5));
        headAdapter = new UnionAssociationHeadAdapter(getActivity(), recommendTeams);
        headerViewHolder.recyclerViewRecommend.setAdapter(headAdapter);
        // Taps on recommended teams reach UnionAssociationItemClickListener through an item touch
        // listener on the grid.
        recyclerViewRecommend.addOnItemTouchListener(new RecyclerOnItemClickListener(getActivity(), new UnionAssociationItemClickListener(this)));
        headerViewHolder.tvCreatAssociation.setOnClickListener(new UnionAssociationSettingClickListener(this));
        headerViewHolder.tvMyAssociation.setOnClickListener(new UnionAssociationMyTeamClickListener(this));
        // The list adapter is told to expect more data and a footer, and it gets the header view
        // so the header sits above the rows.
        adapter.setHasMoreDataAndFooter(true, true);
        adapter.setHeadView(headView);
        //进来时，筛选视图已不可见
        headerViewHolder.recyclerViewSelect.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectAdapter = new SelectAdapter(getActivity());
        headerViewHolder.recyclerViewSelect.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        headerViewHolder.recyclerViewSelect.setAdapter(selectAdapter);
        // The panel starts hidden, which matches the initial false of selectVisible.
        headerViewHolder.llSelect.setVisibility(View.GONE);
        headerViewHolder.tvSelect.setOnClickListener(new UnionAssociationFilterClickListener(this));
        selectAdapter.setOnClickListener(new UnionAssociationSortClickListener(this));
        headerViewHolder.llSelect.setOnClickListener(new UnionAssociationRefreshClickListener(this));


    }

    /**
     * 显示筛选面板
     */
    private void showSelectPanel() {
        headerViewHolder.llSelect.setVisibility(View.VISIBLE);
        headerViewHolder.tvSelect.setTextColor(Color.parseColor("#F8AC1B"));
        headerViewHolder.ivSelect.setImageResource(R.drawable.jiantou_up);
        //添加筛选item数据并刷新
        if (selectAdapter.getItemCount() == 0) {
            selectAdapter.appendToList(selectItems);
        }
        selectAdapter.notifyDataSetChanged();
    }

    private void hideSelectPanel() {
        headerViewHolder.tvSelect.setTextColor(Color.parseColor("#000000"));
        headerViewHolder.ivSelect.setImageResource(R.drawable.myteam_down_icon);
        headerViewHolder.llSelect.setVisibility(View.GONE);
        selectVisible = false;
    }


    private void initSelectItems() {
        ItemData itemAll = new ItemData("0", "全部");
        selectItems.add(itemAll);
        ItemData itemPoint = new ItemData("1", "积分");
        selectItems.add(itemPoint);
        ItemData itemPeopleNum = new ItemData("2", "人数");
        selectItems.add(itemPeopleNum);
        ItemData itemActive = new ItemData("3", "活跃度");
        selectItems.add(itemActive);
    }

    @Override
    protected UnionAssociationAdapter initAdapter() {
        return new UnionAssociationAdapter(getContext(), this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new SimpleDividerItemDecoration(getContext());
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected UnionAssociationPresenter initPresenter() {
        presenter = new UnionAssociationPresenter(this);
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        // Every page load, later pages included, also refetches the recommended teams. The list
        // request uses whatever sortType was last set.
        presenter.getRecommendAssociate();
        presenter.loadUnionAssociation(sortType, page);
    }

    @Override
    public void loadDataView(UnionAssociationModel date, int pageIndex) {
        // Only hasNext == 1 keeps paging on. Any other value, for example 0, marks the list as
        // complete.
        adapter.setHasMoreData(date.getHasNext() == 1);
        // Page 1, and page 0 (the reload after sorting or joining), replace the rows. Higher pages
        // are appended after the existing ones.
        if (pageIndex <= 1) {
            adapter.clear();
        }
        adapter.appendList(date.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadRecommendAssociate(List<TeamModel.DataEntity> list) {
        if (recommendTeams != null) {
            recommendTeams.clear();
            recommendTeams.addAll(list);
        }
        headAdapter.notifyDataSetChanged();
    }

    @Override
    public void joinAssociateScuess(CommonModel commonModel) {
        // Reloads page 0 under the current sort, so loadDataView clears the rows before showing
        // the updated list instead of appending to it.
        presenter.loadUnionAssociation(sortType, 0);
    }


    @Override
    public void onClick(View v) {
        // Both handled ids expect the clicked view's tag to hold the row's UnionAssociationData.
        // Any other id falls to default and does nothing.
        UnionAssociationData data = (UnionAssociationData) v.getTag();
        switch (v.getId()) {
            case R.id.rl_root:
                Intent intent = new Intent(getActivity(), TeamHomeActivity.class);
                intent.putExtra(TeamHomeActivity.TEAM_ID, data.getTid());
                getContext().startActivity(intent);
                break;
            case R.id.bt_jion_union_association:
                // The dialog asks for an application message. Its 申请 button carries the join
                // listener together with the dialog and the row data, and its 取消 button gets
                // UnionAssociationNoOpClickListener.
                final BoleAlertDialog dialog = new BoleAlertDialog(getActivity());
                dialog.setEditHintContent("请输入您的申请留言");
                dialog.setShowMsg(false);
                dialog.setNegativeButton("申请", new UnionAssociationJoinClickListener(this, dialog, data));
                dialog.setPositiveButton("取消", new UnionAssociationNoOpClickListener(this));
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Single-argument variant of the interface callback, left empty. Paged results arrive through
     * the two-argument overload.
     */
    @Override
    public void loadDataView(UnionAssociationModel date) {

    }

    /**
     * Holds the views of head_union_association. The constructor's ButterKnife.inject fills every
     * annotated field, so the fields can be used right after construction. They stay
     * package-visible so the injector in this package can assign them.
     */
    public static class HeaderViewHolder {
        @InjectView(R.id.tv_union_association_recommend)
        TextView tvUnionAssociationRecommend;
        @InjectView(R.id.recycler_view_recommend)
        RecyclerView recyclerViewRecommend;
        @InjectView(R.id.tv_select)
        public TextView tvSelect;
        @InjectView(R.id.iv_select)
        ImageView ivSelect;
        @InjectView(R.id.tv_creat_association)
        TextView tvCreatAssociation;
        @InjectView(R.id.view_divider)
        View viewDivider;
        @InjectView(R.id.tv_my_association)
        TextView tvMyAssociation;
        @InjectView(R.id.recycler_view_select)
        RecyclerView recyclerViewSelect;
        @InjectView(R.id.ll_select)
        LinearLayout llSelect;

        HeaderViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }


}
