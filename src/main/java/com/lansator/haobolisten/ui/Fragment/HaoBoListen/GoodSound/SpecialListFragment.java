/*
 * Shows the items of one highlight collection as a paged vertical list. loadData reads the
 * special_id argument on each call and asks SpecialPresenter for that page. The presenter returns
 * the result to loadDataView. Page 1 replaces the adapter's rows, later pages are appended, and
 * the response's hasNext decides whether more pages are requested.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.SpecialListAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.SpecialPresenter;
import com.lansator.haobolisten.model.SpecialModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.HaoboListener.SpecialInterface;

/**
 * 
 * @Package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound
 * @ClassName: SpecialListFragment
 * @Description: 精彩集锦 , 原生控件。
 */
public class SpecialListFragment extends
		MySuperRecycleViewFragment<SpecialPresenter, SpecialListAdapter>
		implements SpecialInterface {
	
	/**
	 * Argument key under which the caller stores the collection id.
	 */
	public static final String SPECIAL_ID = "special_id";

	@Override
	protected SpecialListAdapter initAdapter() {

		return new SpecialListAdapter(getActivity());
	}

	@Override
	protected RecyclerView.ItemDecoration initItemDecoration() {
		return null;
	}

	@Override
	protected RecyclerView.LayoutManager initLayoutManager() {
		return new LinearLayoutManager(getContext());
	}

	@Override
	protected SpecialPresenter initPresenter() {
		return new SpecialPresenter(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment#loadData
	 * (int)
	 */
	@Override
	protected void loadData(int page) {
		String id = getArguments().getString(SPECIAL_ID);
		// The id is read from the arguments again on every page; if the key is missing, null is
		// sent to the presenter.
		presenter.fetchData(getActivity(), id, page, TAG);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.lansator.haobolisten.ui.Interface.HaoboListener.SpecialInterface#loadDataView
	 * (com.lansator.haobolisten.model.SpecialModel)
	 */
	@Override
	public void loadDataView(SpecialModel specialModel) {
		//如果下拉刷新, 就清空数据。
		if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
			// On page 2 or later, nothing is cleared and the new items follow the existing rows.
			adapter.clear();
		}
		if (specialModel.getData() != null)
			adapter.appendList(specialModel.getData());
		// Only a hasNext of exactly 1 allows further pages to load.
		adapter.setHasMoreData(specialModel.getHasNext() == 1);
		adapter.notifyDataSetChanged();
	}

	/**
	 * No setup is needed beyond what the base class does.
	 */
	@Override
	protected void initView() {
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.lansator.haobolisten.ui.Interface.HaoboListener.SpecialInterface#setSubscribeText
	 * (java.lang.String)
	 */
	@Override
	public void setSubscribeText(String subStr) {
	}

}
