/*
 * Shows a list of bounty questions for one game, backed by BountyHunterPresenter and
 * BountyHunterAdapter. onCreate binds the views, then initView builds the presenter and adapter
 * and posts an automatic refresh task. Answer results for non-type-1 questions and a return with
 * request code 119 go through loadPageData, which reloads the guess-record view and asks the
 * presenter for the page. The presenter reports back through loadDataView, answerResult and
 * hideLoading. These rebuild the list, mark an answer's outcome and end the pull-to-refresh state.
 * The static getPresenter and reloadPage let the separate listener classes reach this activity's
 * private state.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.bountyHunter.BountyHunterAdapter;
import com.lansator.haobolisten.Presenter.rob.bountyHunter.BountyHunterPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.rob.bountyHunter.AnswerBountyModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import unnamed.BountyHunterAnswerChooseListener;
import unnamed.BountyHunterAutoRefreshTask;
import unnamed.BountyHunterCreateClickListener;
import unnamed.BountyHunterRefreshHandler;
import unnamed.BountyRecordRefreshListener;

public class BountyHunterActivity extends AbstractActivity implements BountyHunterInterface {
    private BountyHunterPresenter presenter;
    private BountyHunterAdapter adapter;
    private String gameId;
    /**
     * page starts at 1 and is never changed inside this class, so loadPageData always passes 1.
     */
    private int page = 1;

    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout swipeRefreshLayout;
    @InjectView(R.id.recyc_view)
    RecyclerView recycView;
    @InjectView(R.id.v_guess_record)
    public MoreGuessRecordView vGuessRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bounty_hunter);
        // Must come after setContentView so the ids can be found, and before initView, which uses
        // recycView and swipeRefreshLayout.
        ButterKnife.inject(this);
        gameId = getIntent().getStringExtra("game_id");
        initView();
        // The right title button's click is handled by BountyHunterCreateClickListener, which
        // receives this activity.
        setRightButton("我要发题", new BountyHunterCreateClickListener(BountyHunterActivity.this));
    }

    private void initView() {
        // The presenter is built before the adapter and refresh setup, so it already exists when
        // any listener reaches it through getPresenter.
        presenter = new BountyHunterPresenter(this);
        setTitleShowable(true);
        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycView.setLayoutManager(linearLayoutManager);
        adapter = new BountyHunterAdapter(this);
        adapter.setItemOnChooseListener(new BountyHunterAnswerChooseListener(BountyHunterActivity.this));
        recycView.setAdapter(adapter);

        initRefresh();
    }

    private void initRefresh() {
        // post defers the auto-refresh task to the UI thread's queue, so it runs after onCreate
        // has returned rather than inside it.
        swipeRefreshLayout.post(new BountyHunterAutoRefreshTask(BountyHunterActivity.this));
        recycView.requestFocus();
        swipeRefreshLayout.setPtrHandler(new BountyHunterRefreshHandler(BountyHunterActivity.this));
    }

    private void loadPageData() {
        vGuessRecord.loadData();
        presenter.fetchData(this, page);
    }

    /**
     * Static accessors give the listener classes access to the private presenter and loadPageData.
     */
    public static BountyHunterPresenter getPresenter(BountyHunterActivity activity) {
        return activity.presenter;
    }

    public static void reloadPage(BountyHunterActivity activity) {
        activity.loadPageData();
    }

    @Override
    public void loadDataView(BountyHunterModel model) {
        // A null model leaves the list untouched. Otherwise the old rows are cleared first, so
        // each response replaces the list rather than extending it.
        if (model != null) {
            List<BountyHunterModel.DataEntity> list = model.getData();
            adapter.clear();
            if (list != null && list.size() > 0) {
                adapter.appendToList(list);
                // After a non-empty list an extra entry of type 3 is appended as a trailing row;
                // for example, 5 questions give 6 adapter items. An empty list only shows a toast
                // and leaves the adapter empty.
                BountyHunterModel.DataEntity dataEntity = new BountyHunterModel.DataEntity();
                dataEntity.setType(3);
                adapter.append(dataEntity);
                adapter.notifyDataSetChanged();
            } else {
                showToast("暂时没题目");
            }
            // hasNext 0 turns further loading off and any other value turns it on; the footer flag
            // is false in both cases.
            if (model.getHasNext() == 0) {
                adapter.setHasMoreDataAndFooter(false, false);
            } else {
                adapter.setHasMoreDataAndFooter(true, false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void answerResult(final BountyHunterModel.DataEntity model, AnswerBountyModel rsp) {
        if (rsp != null) {
            // Any non-null response triggers a user-cache refresh, with
            // BountyRecordRefreshListener given this activity.
            UserInfoUtil.getInstance().refreshUserCache(BountyHunterActivity.this, new BountyRecordRefreshListener(BountyHunterActivity.this));
            // Type 1 questions are judged at once. Status 0 marks the row Error. Status 1 marks it
            // Right and toasts the returned amount with a currency word chosen by money_type 1 or
            // other. Any other status changes nothing but still redraws. Other types get a
            // confirmation toast and a full reload instead.
            if (model.getType() == 1) {
                AnswerBountyModel.DataEntity response = rsp.getData();
                if (response != null) {
                    if (response.getStatus() == 0)
                    {
                        showToast("很可惜，你此题未回答正确");
                        model.setResult(BountyHunterModel.AnswerResult.Error);
                    } else if (response.getStatus() == 1) {
                        showToast("恭喜你答对了:" +
                                "返还" + response.getMoney() + (response.getMoney_type() == 1 ? "金菠萝" : "菠萝币"));
                        model.setResult(BountyHunterModel.AnswerResult.Right);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                showToast("提交答案成功,请在竞猜记录查看!");
                loadPageData();
            }
        }
    }

    @Override
    public void issueSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 119 reloads the page; other codes are ignored here.
        if (requestCode == 119) {
            loadPageData();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The null check keeps this from failing when the refresh layout field is not bound.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.refreshComplete();
        }
    }
}
