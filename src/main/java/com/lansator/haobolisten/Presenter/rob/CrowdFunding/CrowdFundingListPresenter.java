/*
 * Loads pages of the crowdfunding list from the server and applies them to the view's adapter. On
 * the first page it also rebuilds the sliding header from the recommended items. fetchData queues
 * a Gson request whose CrowdFundingListResponseListener is given this presenter and the page
 * number. The static refreshList is the entry that hands a parsed CrowdFundingListMode and its
 * page to applyListData. getView exposes the view to code outside the instance.
 */
package com.lansator.haobolisten.Presenter.rob.CrowdFunding;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.CrowdFunding.CrowdFundingListAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.NumberProgressBar;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingData;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingHotData;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingListMode;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingListInterface;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import unnamed.CrowdFundingItemClickListener;
import unnamed.CrowdFundingListResponseListener;

public class CrowdFundingListPresenter extends RefreshPresenter<CrowdFundingListInterface> {
    /**
     * Display options shared from the ImageLoadUtil singleton, used for every header picture.
     */
    protected DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;

    /**
     * Re-read from the view on each applyListData call, so it always points at the view's current
     * adapter.
     */
    private CrowdFundingListAdapter adapter;

    public CrowdFundingListPresenter(CrowdFundingListInterface mView) {
        this.mView = mView;
    }

    public void fetchData(int page) {
        // For page 2 the URL ends in "&page=2&pageSize=" followed by GlobalData.pageSize, after
        // the common parameters from BusinessUtil.
        String url = ApiUrl.GET_CROWDFUNDING_LIST + BusinessUtil.commonInfoStart(mView.getContext())
                + "&page=" + page + "&pageSize=" + GlobalData.pageSize;
        GsonRequest<CrowdFundingListMode> request = new GsonRequest<>(url, CrowdFundingListMode.class,
                new CrowdFundingListResponseListener(this,page), errorListener);
        // Requests are queued under the view's TAG in the shared queue.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request,mView.getTAG());
    }

    private void applyListData(CrowdFundingListMode result, int page) {

        adapter = mView.getAdapter();

        // Page 1 is a fresh load: old rows are cleared and the header is rebuilt. Any other page
        // only appends its rows.
        if (page == 1) {
            adapter.clear();
            showRecommends(result.getData().getRecommends());
        }
        CrowdFundingHotData list = result.getData().getNormal();
        // Only a hasNext of exactly 1 marks more pages as available; any other value marks the
        // list as complete.
        adapter.setHasMoreData(1 == list.getHasNext());
        adapter.appendList(list.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 头部显示
     */
    private void showRecommends(final List<CrowdFundingData> list) {
        final AbSlidingPlayView headerAbSlidingPlayView = mView.getHeaderAbSlidingPlayView();

        // An empty recommend list hides the header instead of showing an empty slider.
        if (list.size() > 0) {
            headerAbSlidingPlayView.setVisibility(View.VISIBLE);
            // Playback is stopped and the old pages removed before rebuilding, so repeated
            // first-page loads do not stack duplicate slides.
            headerAbSlidingPlayView.stopPlay();
            headerAbSlidingPlayView.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = LayoutInflater.from(
                        mView.getContext()).inflate(
                        R.layout.crowdfunding_head_item, null);
                ViewHolder viewHolder = new ViewHolder(view);
                imageLoader.displayImage(ApiUrl.BaseImageUrl + list.get(i).getPrize_pic(), viewHolder.ivCrowdfunding, optionsX, animateFirstListener);
                viewHolder.tvCrowdfundingName.setText(StrUtil.parseEmpty(list.get(i).getName()));
                viewHolder.tvCrowdfundingPrice.setText(Html.fromHtml("众筹价：" + "<font color =#ffbb33>" + list.get(i).getMoney() + "</font>"));
                viewHolder.tvCrowdfundingLeavingTime.setText(Html.fromHtml("剩余时间：" + "<font color =#ffbb33>" + DateUtil.getBeapartDate(list.get(i).getEnd_time()) + "</font>"));
                try {
                    // Progress is joins as a whole percentage of max_num, using integer division.
                    // For example, 37 joins of 120 gives 3700 / 120 = 30. A non-numeric value or a
                    // max_num of 0 throws. The exception is caught, so the bar is left unset and
                    // the slide is still added.
                    int progress = (Integer.valueOf(list.get(i).getJoins()) * 100) / Integer.valueOf(list.get(i).getMax_num());
                    viewHolder.pbCrowdfunding.setProgress(progress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                headerAbSlidingPlayView.addView(view);
            }
            // The listener receives the same list the slides were built from, so slide positions
            // line up with list entries.
            headerAbSlidingPlayView.setOnItemClickListener(new CrowdFundingItemClickListener(this, list));
            headerAbSlidingPlayView.startPlay();
        } else {
            headerAbSlidingPlayView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the presenter's view, typed only as the base RefreshInterface.
     */
    public static RefreshInterface getView(CrowdFundingListPresenter crowdFundingListPresenter) {
        return crowdFundingListPresenter.mView;
    }

    public static void refreshList(CrowdFundingListPresenter presenter,CrowdFundingListMode result,int page) {
        presenter.applyListData(result,page);
    }
    /**
     * Holds the widgets of one header slide. The fields are package-private so that
     * CrowdFundingListPresenter$ViewHolder$$ViewInjector can assign them.
     */
    static class ViewHolder {
        @InjectView(R.id.iv_crowdfunding)
        ImageView ivCrowdfunding;
        @InjectView(R.id.tv_crowdfunding_name)
        TextView tvCrowdfundingName;
        @InjectView(R.id.pb_crowdfunding)
        NumberProgressBar pbCrowdfunding;
        @InjectView(R.id.tv_crowdfunding_price)
        TextView tvCrowdfundingPrice;
        @InjectView(R.id.tv_crowdfunding_leaving_time)
        TextView tvCrowdfundingLeavingTime;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
