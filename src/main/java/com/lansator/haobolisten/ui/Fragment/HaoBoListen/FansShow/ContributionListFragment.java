/*
 * Lists contribution rankings page by page, optionally split into two tabs whose ids come from the
 * comma-separated fuid argument. initView reads the arguments and, when a right tab name is given,
 * adds a TabLayout to the list header; selecting a tab changes userId and reloads page 1. The base
 * class drives paging by calling loadData with a page number, and loadDataView clears the adapter
 * only for page 1, so later pages append.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.liveRoom.ContributionAdapter;
import com.lansator.haobolisten.Presenter.fansShow.ContributionPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.fansShow.ContributionInterface;

import java.util.List;

/**
 * 贡献排行
 */
public class ContributionListFragment extends MySuperRecycleViewFragment<ContributionPresenter, ContributionAdapter>
        implements ContributionInterface {
    /**
     * Tab titles from the arguments; rightName alone decides whether tabs are shown.
     */
    private String leftName, rightName;
    /**
     * Id sent with every list request; it starts as the first id and changes on tab selection or
     * through setUserId.
     */
    private String userId;
    private String firstTabId;
    private String secondTabId;

    @Override
    protected void initView() {
        Bundle argument = getArguments();
        if (null != argument) {
            leftName = argument.getString("leftName");
            rightName = argument.getString("rightName");
            String ids = argument.getString("fuid");

            if (!TextUtils.isEmpty(ids)) {
                // For "12,34" the first tab gets "12", the second "34", and userId starts as "12";
                // any parts after the second are ignored. Without a comma the whole value is the
                // only id and secondTabId stays null.
                if (ids.contains(",")) {
                    String[] split = ids.split(",");
                    firstTabId = split[0];
                    userId = firstTabId;
                    secondTabId = split[1];
                } else {
                    firstTabId = ids;
                    userId = firstTabId;
                }
            }

            // Tabs appear only when a right tab name is given; without one no header is added and
            // the list loads for the first id alone.
            if (!TextUtils.isEmpty(rightName)) {

                LinearLayout headView = superRecyclerView.getmHeadView();
                TabLayout tab = (TabLayout) mInflater.inflate(R.layout.tab_contribution, headView, false);
                headView.addView(tab);

                View customTabA = View.inflate(getActivity(), R.layout.custom_tab_textview, null);
                TextView tvA = (TextView) customTabA.findViewById(R.id.tv);
                tvA.setText(leftName + "");
                TabLayout.Tab tabA = tab.newTab();
                // Each tab stores its id as its tag, which onTabSelected reads back; appending ""
                // turns a null id into the text "null".
                tabA.setTag(firstTabId + "");
                tabA.setCustomView(customTabA);
                tab.addTab(tabA);
                ViewGroup.LayoutParams layoutParams = customTabA.getLayoutParams();
                // Stretches the custom view to fill its tab in both directions.
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                customTabA.setLayoutParams(layoutParams);

                View customTabB = View.inflate(getActivity(), R.layout.custom_tab_textview, null);
                TextView tvB = (TextView) customTabB.findViewById(R.id.tv);
                tvB.setText(rightName + "");
                TabLayout.Tab tabB = tab.newTab();
                tabB.setTag(secondTabId + "");
                tabB.setCustomView(customTabB);
                tab.addTab(tabB);
                ViewGroup.LayoutParams layoutParamsB = customTabA.getLayoutParams();
                layoutParamsB.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParamsB.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                customTabB.setLayoutParams(layoutParamsB);

                tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        userId = (String) tab.getTag();
                        // Switching tabs reloads page 1 for that tab's id, using "liveid" from the
                        // arguments, so the page count starts again too.
                        endlessRecyclerOnScrollListener.setCurrent_page(1);
                        presenter.getList(getActivity(), userId, getArguments().getString("liveid"), 1, TAG);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Only the view's selected state is set; no selection event fires, so nothing is
                // reloaded here and the first load comes from the base class through loadData.
                customTabA.setSelected(true);

            }
        }
    }

    @Override
    protected ContributionAdapter initAdapter() {
        return new ContributionAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected ContributionPresenter initPresenter() {
        return new ContributionPresenter(this);
    }

    @Override
    public void loadData(int page) {
        // page comes from the base class's scroll paging; the live id is read from the arguments
        // on every call.
        presenter.getList(getActivity(), userId, getArguments().getString("liveid"), page, TAG);
    }

    @Override
    public void loadDataView(ContributionModel model) {
        List<ContributionModel.DataEntity> data = model.getData();
        if (data != null) {
            // Page 1 replaces the list, so a tab switch doesn't mix rankings from two ids; higher
            // pages append. A null data list leaves the adapter untouched.
            if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
                adapter.clear();
            }
            adapter.appendList(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Static setter for the id used by the next loadData call; it doesn't start a load itself.
     */
    public static void setUserId(ContributionListFragment fragment, String userId) {
        fragment.userId = userId;
    }
}
