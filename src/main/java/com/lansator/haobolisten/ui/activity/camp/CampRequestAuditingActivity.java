/*
 * Lists pending camp requests under a header row and lets the user answer each one. initPresenter
 * reads liveId and boxId from the intent, and loadData fetches the list for them. loadDataView
 * replaces the adapter rows. A tap on a row's btn_send opens a dialog whose approve and reject
 * listeners come from package unnamed. Those listeners reach the presenter through presenterOf,
 * and a successful answer arrives in handleSendCampRequest, which refetches the list.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Adapter.camp.CampRequestAuditingAdapter;
import com.lansator.haobolisten.Presenter.camp.CampRequestAuditingPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestAuditingInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.CampRequestApproveListener;
import unnamed.CampRequestRejectListener;

public class CampRequestAuditingActivity extends AbstractListActivity<CampRequestAuditingPresenter,CampRequestAuditingAdapter> implements View.OnClickListener, CampRequestAuditingInterface {

    /**
     * Intent extra keys; a caller that leaves either out makes the fetch run with null for that
     * id.
     */
    public static final String LIVEID ="liveid";
    public static final String BOXID = "boxid";
    private String liveId;
    private String boxId;

    @Override
    protected void initView() {
        setTitle("请求审核");
        superRecyclerView.setBackgroundColor(getResources().getColor(R.color.universally_activity_bg));
        // Inflating with a null parent means the header's root layout_ attributes are not applied.
        View headView = mInflater.inflate(R.layout.camprequestauditing_head, (ViewGroup) null);
        // The header is attached to the adapter, so the rows appended later sit below it.
        adapter.setHeadView(headView);
    }

    @Override
    protected CampRequestAuditingAdapter initAdapter() {
        adapter = new CampRequestAuditingAdapter(this, this);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected CampRequestAuditingPresenter initPresenter() {
        // The ids are read here, alongside creating the presenter, so that loadData and
        // handleSendCampRequest can send them.
        liveId = getIntent().getStringExtra(LIVEID);
        boxId = getIntent().getStringExtra(BOXID);
        presenter = new CampRequestAuditingPresenter(this);
        return presenter;
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored, so each call fetches the full list for the same two ids.
        presenter.fetchData(this,liveId,boxId);
    }

    @Override
    public void loadDataView(CampRequestAuditingModel model) {
        List<CampRequestAuditingModel.DataEntity> data = model.getData();
        // The response replaces the rows shown; an empty one leaves none.
        if (data != null) {
            adapter.clear();
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Only btn_send is handled. Its tag must hold the row's DataEntity; a missing tag yields
        // null, which showRequestDialog ignores, while a tag of another type throws
        // ClassCastException.
        switch (v.getId()) {
            case R.id.btn_send:
                CampRequestAuditingModel.DataEntity entity = (CampRequestAuditingModel.DataEntity) v.getTag();
                showRequestDialog(entity);
                break;
        }

    }
    private void showRequestDialog(final CampRequestAuditingModel.DataEntity entity) {
        if (entity == null) {
            return;
        }
        // Type "1" is an invitation and uses the nickname, and "2" is a merge request and uses the
        // team name. Any other value, null included, falls to a join application using the
        // nickname. For example, type "2" with team name A gives the title 合并申请 and the message A
        // followed by 向你发出合并阵地邀请.
        String type = entity.getType();
        String title = "";
        String msg = "";
        if ("1".equals(type)){
            title="邀请加入";
            msg=entity.getNickname()+"邀请你加入阵地";
        }else if("2".equals(type)){
            title="合并申请";
            msg=entity.getTeam_name()+"向你发出合并阵地邀请";
        }else{
            title="申请加入";
            msg=entity.getNickname()+"申请加入你的团队";
        }
        BoleAlertDialog mDialog = new BoleAlertDialog(this).builder();
        mDialog.setTitle(title);
        mDialog.setMsg(msg);
        // Each listener receives this activity and the same entity, so the answer it sends applies
        // to the row that was tapped.
        mDialog.setNegativeButton("同意", new CampRequestApproveListener(this, entity));
        mDialog.setPositiveButton("拒绝", new CampRequestRejectListener(this, entity));
        mDialog.show();



    }

    @Override
    public void handleSendCampRequest(CommonModel model) {
        // The refetch after the toast makes the answered request drop out of the list, if the
        // server no longer returns it.
        CampRequestAuditingActivity.this.showToast("操作成功");
        presenter.fetchData(this,liveId,boxId);
    }
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        // The base class handling runs first, and then the progress dialog opened by showLoading
        // is dismissed.
        super.hideLoading();
        dismissProgress();
    }

    // Static accessors for the listeners in package unnamed.
    public static CampRequestAuditingPresenter presenterOf(CampRequestAuditingActivity owner) {
        // Returns the presenter field that initPresenter assigns, so before that runs the
        // listeners get whatever the field holds.
        return owner.presenter;
    }
}
