/*
 * Shows a paged list of members who joined one activity, identified by the "id" intent extra, with
 * each row giving a nickname and a join time. onCreate shows the loading view, hides the list and
 * requests the first page; each request goes to the shared Gson queue, and listeners constructed
 * with this activity receive the answer. Scroll callbacks track the last visible row. When
 * scrolling stops at the end while isHasNext is true, loadMoreData advances the inherited
 * currentPage, adds a footer spinner and requests the next page. The adapter renders rows straight
 * from mData.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.Widget.LoadingView;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.JoinMembers;
import com.lansator.haobolisten.model.JoinMembersData;

import java.util.ArrayList;
import java.util.List;

import unnamed.JoinMembersSuccessListener;
import unnamed.JoinMembersErrorListener;

public class ShowJoinMembersActivity extends AbstractListActivity implements
		AbsListView.OnScrollListener {

	@InjectView(value = R.id.listView)
	public ListView listView;
	@InjectView(value = R.id.loadingView)
	public LoadingView loadingView;
	public JoinMembersAdapter adapter;

	private int id;
	private String cer = "";
	private int visibleLastIndex = 0;
	private int visibleItemCount;

	public List<JoinMembersData> mData = new ArrayList<>();
	public boolean isHasNext = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_join_members);
		ButterKnife.inject(this);
		setTitle(getIntent().getStringExtra("title"));
		// A missing extra gives 0, which is then sent as ActivityId.
		id = getIntent().getIntExtra("id", 0);
		cer = MyApplication.getLoginUserInfo().getCertificate();

		listView.setOnScrollListener(this);

		loadingView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);

		loadJoinMembers();
	}

	/**
	 * Only one footer instance is kept; it is null whenever no footer is attached through these
	 * helpers.
	 */
	private View footerView;
	/**
	 * 显示列表加载更多
	 */
	private void showListMoreLoading() {
		// Does nothing until addListLoadMore has created the footer, so callers add it first.
		if (footerView != null) {
			footerView.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
			footerView.findViewById(R.id.tv_load_more).setVisibility(View.GONE);
		}
	}

	/** 增加列表加载更多底栏 */
	private void addListLoadMore() {
		// Both checks stop repeated loadMoreData calls from stacking extra footers onto the list.
		if (null == footerView
				&& listView.getFooterViewsCount() == 0) {
			footerView = LayoutInflater.from(this).inflate(
					R.layout.common_listview_footer, null);
			listView.addFooterView(footerView);
		}
	}

	/**
	 * 移除列表加载更多底栏
	 */
	public final void removeListLoadMore() {
		if (footerView != null
				&& (listView.getFooterViewsCount() > 0)) {
			listView.removeFooterView(footerView);
			// Clearing the reference lets addListLoadMore inflate and attach a fresh footer later.
			footerView = null;
		}
	}

	@Override
	public void loadMoreData() {
		currentPage++;
		// No further page is asked for until this one's answer says whether another follows.
		isHasNext = false;
		addListLoadMore();
		showListMoreLoading();
		loadJoinMembers();
	}

	private void loadJoinMembers() {
		//JoinActivityGetJoinMembers
		String url = APiHBFCUrl.JoinActivityGetJoinMembers
				+ BusinessUtil.commonInfoStart(this) + "&ActivityId=" + id
				+ "&PageIndex=" + currentPage + "&PageSize="
				+ GlobalData.pageSize + "&Cer=" + cer;
		// The URL carries the page number, so currentPage must be updated before this call when
		// paging forward.
		GsonRequest<JoinMembers> gson = new GsonRequest<>(
				url,
				JoinMembers.class,
				new JoinMembersSuccessListener(ShowJoinMembersActivity.this),
				new JoinMembersErrorListener(ShowJoinMembersActivity.this));
		MyGsonRequestQueue.getInstance(this).addToRequestQueue(gson);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (adapter != null && isHasNext) {
			// itemsLastIndex plus the footer count equals adapter.getCount(). For example, with 20
			// items and 1 footer, lastIndex is 20.
			int itemsLastIndex = adapter.getCount()
					- listView.getFooterViewsCount();
			int lastIndex = itemsLastIndex + listView.getFooterViewsCount();
			// Loads only once scrolling stops. With 20 items and 1 footer, a first visible row of
			// 12 and 9 visible rows give 12+9-1=20 in onScroll, which matches lastIndex and starts
			// the load.
			if (scrollState == SCROLL_STATE_IDLE && visibleLastIndex == lastIndex) {
				loadMoreData();
			}
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.visibleItemCount = visibleItemCount;
		// The visible count includes any footer row, so the footer count is taken off before
		// comparing against lastIndex.
		visibleLastIndex = firstVisibleItem + visibleItemCount
				- listView.getFooterViewsCount();
	}

	public class JoinMembersAdapter extends BaseAdapter {

		@Override
		public Object getItem(int i) {
			return getMemberData(i);
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		public JoinMembersData getMemberData(int pos) {
			return mData.get(pos);
		}

		@Override
		public long getItemId(int i) {
			// The row id is simply its position in mData.
			return i;
		}

		@Override
		public View getView(int i, View convertView, ViewGroup viewGroup) {

			View view;
			JoinMemberViewHolder viewHolder;

			// New rows are inflated and their two TextViews cached in the tag. Recycled rows reuse
			// that tag, which skips the findViewById lookups.
			if (convertView == null) {

				view = getLayoutInflater()
						.inflate(R.layout.left_right_text_item, null);
				viewHolder = new JoinMemberViewHolder();
				viewHolder.leftText = (TextView) view
						.findViewById(R.id.left_text);
				viewHolder.rightText = (TextView) view
						.findViewById(R.id.right_text);
				view.setTag(viewHolder);

			} else view = convertView;
			viewHolder = (JoinMemberViewHolder) view.getTag();
			// Position i indexes mData directly, because getCount covers only mData and never the
			// footer.
			JoinMembersData data = mData.get(i);
			viewHolder.leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			viewHolder.leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			viewHolder.leftText.setText(data.getNickName());
			viewHolder.rightText.setText(data.getJoinTime());

			return view;
		}

		class JoinMemberViewHolder {
			TextView leftText , rightText;

		}
	}

}
