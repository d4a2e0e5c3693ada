/*
 * Lists a team's members so the admin rights can be transferred to one of them. initView reads the
 * team id from the intent extra "tid", adds a header showing the member count, and sends item
 * clicks to a listener in the unnamed package. loadData asks the presenter for the members, and
 * the result comes back through onLoadMembers. loadDataView shows a one-button dialog reporting
 * success. The static accessors give the outside listeners the dialog, presenter and team id.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.TransferAdapter;
import com.lansator.haobolisten.Presenter.teamhome.TransferPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TransferInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

import unnamed.TransferActivityClickListener;
import unnamed.TransferMemberClickListener;

/**
 * Description：转让管理员
 */
public class TransferActivity extends AbstractListActivity<TransferPresenter, TransferAdapter> implements TransferInterface {

    private ViewHolder header;
    private BoleAlertDialog dialog;
    private String teamId;

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        // Stays null if the intent has no "tid"; loadData passes it to the presenter as is.
        teamId = getIntent().getStringExtra("tid");//球队id
        // Inflated with a null parent, so no container supplies the header root's layout params.
        View headView = mInflater.inflate(R.layout.header_mem, null);
        header = new ViewHolder(headView);

        adapter.setHeadView(headView);
        setTitle("转让管理员权限");
        adapter.setOnItemClickListener(new TransferMemberClickListener(this));
    }

    @Override
    protected TransferAdapter initAdapter() {
        return new TransferAdapter(this);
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
    protected TransferPresenter initPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    protected void loadData(int loadtype) {
        // loadtype is ignored, so every load, first or paging, requests the member list for
        // teamId.
        presenter.loadMembers(teamId);
    }

    @Override
    public void onLoadMembers(MemberModel data) {
        List list = data.getData();
        if (list != null) {
            // On page one, old rows are cleared so a reload replaces the list; later pages append.
            // The header shows only this response's size: after 10 rows and then a page of 5, it
            // reads 5, not 15.
            if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
                adapter.clear();
            }
            header.tvNumber.setText(list.size() + "");
            adapter.appendList(list);
            adapter.notifyDataSetChanged();
        } else {
            // A null list keeps the existing rows and only sets the count to 0.
            header.tvNumber.setText("0");
        }
    }

    @Override
    public void loadDataView(BaseModel data) {
        // Each call builds a new dialog and overwrites the field, so getDialog returns the latest
        // one.
        dialog = new BoleAlertDialog(TransferActivity.this);
        dialog.setMsg("你已经将管理员权限转让成功");
        dialog.setOnlyOneButton("确定", new TransferActivityClickListener(this));
        dialog.show();
    }

    /**
     * Holds the header's count label; the constructor binds tvNumber through ButterKnife, so
     * header_mem must contain tv_number.
     */
    static class ViewHolder {
        @InjectView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    // Static accessors for the listeners in package unnamed.
    public static BoleAlertDialog getDialog(TransferActivity owner) {
        return owner.dialog;
    }

    public static void setDialog(TransferActivity owner, BoleAlertDialog dialog) {
        owner.dialog = dialog;
    }

    public static TransferPresenter getPresenter(TransferActivity owner) {
        return owner.presenter;
    }

    public static String getTeamId(TransferActivity owner) {
        return owner.teamId;
    }
}
