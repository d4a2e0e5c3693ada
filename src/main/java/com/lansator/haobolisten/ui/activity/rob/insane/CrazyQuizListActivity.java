/*
 * Shows the quiz entries for one game in a list screen built on AbstractListActivity.
 * initPresenter reads the game id, live id and title from the launching Intent into fields.
 * initView, initAdapter and loadData then use those fields. Each load asks CrazyQuizListPresenter
 * for the game and live ids, and the presenter answers through loadDataView, which adds the
 * returned entries to CrazyQuizListAdapter.
 */
package com.lansator.haobolisten.ui.activity.rob.insane;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyQuizListAdapter;
import com.lansator.haobolisten.Presenter.rob.Insane.CrazyQuizListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.rob.Insane.CrazyQuizListModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyQuizListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.List;

/**
 * 疯狂竞猜列表
 *
 */
public class CrazyQuizListActivity extends AbstractListActivity<CrazyQuizListPresenter, CrazyQuizListAdapter> implements CrazyQuizListInterface {

    /**
     * Intent extra keys read by initPresenter; a caller must put the game id under GAME_ID or the
     * screen closes.
     */
    public static final String GAME_ID = "game_id";
    public static final String LIVEID = "liveid";
    public static final String TITLE = "title";
    private String gameId;
    private String liveId;
    private String quizTitle;

    @Override
    protected void initView() {
        setTitle(quizTitle);
        setRootBackgroundResource(R.drawable.quiz_bg);
    }

    @Override
    protected CrazyQuizListAdapter initAdapter() {
        return new CrazyQuizListAdapter(this, liveId, quizTitle, gameId);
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
    protected CrazyQuizListPresenter initPresenter() {
        gameId = getIntent().getStringExtra(GAME_ID);
        liveId = getIntent().getStringExtra(LIVEID);
        quizTitle = getIntent().getStringExtra(TITLE);
        // An empty game id finishes the activity, but a presenter is still returned, so the base
        // class gets a non-null object.
        if (StrUtil.isEmpty(gameId)) {
            finish();
        }
        return new CrazyQuizListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, so every load sends the same game and live ids.
        presenter.fetchData(this, gameId, liveId);
    }

    @Override
    public void loadDataView(CrazyQuizListModel crazyQuizListModel) {
        List<CrazyQuizListModel.DataEntity> data = crazyQuizListModel.getData();
        // A null or empty list leaves the adapter untouched; otherwise entries are appended, not
        // replacing what is already shown.
        if (data != null && data.size() > 0) {
            adapter.appendToList(data);
            adapter.notifyDataSetChanged();
        }
    }
}
