/*
 * Runs the crazy-guess screen: a header with match, rule and user details above a list of guess
 * items. onCreate binds the views, builds CrazyGuessHeader on the root layout, then initView
 * starts the presenter fetch and the header load. The presenter answers through loadDataView,
 * which passes the rule to the header and fills the adapter. After an answer is posted,
 * CrazyQuizAnswer refreshes the user cache and flies ivMove along a parabola toward the bottom
 * record view's action text.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.Insane.CrazyGuessAdapter;
import com.lansator.haobolisten.Presenter.rob.Insane.CrazyGuessPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyGuessInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import unnamed.CrazyGuessAnimListener;
import unnamed.CrazyGuessPostListener;
import unnamed.CrazyGuessRefreshListener;

/**
 * 疯狂竞猜页面
 */
public class CrazyGuessActivity extends AbstractActivity implements CrazyGuessInterface {
	private String gameId;
	private CrazyGuessHeader header;
	private CrazyGuessAdapter adapter;
	private CrazyGuessPresenter presenter;

	@InjectView(R.id.title_layout)
	GuessGameScoreTitle titleLayout;
	@InjectView(R.id.bottom_user)
	MoreGuessRecordView bottomUser;
	@InjectView(R.id.recyc_view)
	RecyclerView recycView;
    @InjectView(R.id.iv_move)
    public ImageView ivMove;
    @InjectView(R.id.re_root)
    public RelativeLayout reRoot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crazy_guess);
		ButterKnife.inject(this);
		gameId = getIntent().getStringExtra("game_id");
		// The header binds its views inside reRoot, so ButterKnife.inject must run first. It must
		// also exist before initView, which calls header.loadData.
		header = new CrazyGuessHeader(this, reRoot);
        initView();
	}

	private void initView() {
		presenter = new CrazyGuessPresenter(this);
        presenter.fetchData(this, gameId);
		setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));
		header.loadData(getIntent().getStringExtra("liveid"), gameId);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		recycView.setLayoutManager(linearLayoutManager);
		adapter = new CrazyGuessAdapter(this);
		adapter.setPostCrazyGuessListener(new CrazyGuessPostListener(CrazyGuessActivity.this));
		recycView.setAdapter(adapter);
	}

	@Override
	public void loadDataView(CrazyGuessModel rsp) {
		// rsp itself is not null-checked, only its data is. The rule is forwarded even when empty,
		// and the header ignores an empty one.
		CrazyGuessModel.DataEntity model = rsp.getData();
		if(model!=null) {
			String rule = model.getRule();
			header.setRule(rule);//规则单独传入
			List<CrazyGuessModel.DataEntity.ListEntity> entities=model.getList();
			if(entities!=null&&entities.size()>0) {
			    // Items are appended without clearing, and a marker entry with answer_type "3"
			    // follows a non-empty list; for example, 4 items give 5 rows. An empty list adds
			    // nothing.
			    adapter.appendToList(entities);
				CrazyGuessModel.DataEntity.ListEntity listEntity=new CrazyGuessModel.DataEntity.ListEntity();
				listEntity.setAnswer_type("3");
                adapter.append(listEntity);
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Static accessors expose the private presenter and header to the listener classes.
	 */
	public static CrazyGuessPresenter getPresenter(CrazyGuessActivity activity){
		return activity.presenter;
	}
	public static CrazyGuessHeader getHeader(CrazyGuessActivity activity){
		return activity.header;
	}
	//答题提交回调
	@Override
	public void CrazyQuizAnswer(BaseModel model) {
		UserInfoUtil.getInstance().refreshUserCache(CrazyGuessActivity.this,
				new CrazyGuessRefreshListener(CrazyGuessActivity.this));

		// The flight starts at the window centre point computed for ivMove and ends at the
		// on-screen location of the record view's action text. The midpoint of the two serves as
		// the curve's control point.
		float[] rootStart = AnimailUtils.getWindowCenterPoint(CrazyGuessActivity.this,ivMove);
		float[] rootEnd = AnimailUtils.getLocationOfScreen(CrazyGuessActivity.this, bottomUser.getTvAction());
        float[] controlPoint=AnimailUtils.getMidPoint(rootStart,rootEnd);

		// ivMove is made visible before the animation starts, and CrazyGuessAnimListener is
		// attached to the returned animation together with the end point.
		ivMove.setVisibility(View.VISIBLE);
		AnimailUtils.startParabolaAnimation(ivMove, rootStart, rootEnd,controlPoint)
				.addListener(new CrazyGuessAnimListener(this,rootEnd));

	}
}
