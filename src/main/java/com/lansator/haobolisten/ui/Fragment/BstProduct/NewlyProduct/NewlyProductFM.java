/*
 * Shows product items as one flat list with sticky headers, a divider decoration and an optional
 * banner header. initPresenter creates the product and banner presenters, and initAdapter builds a
 * hidden banner view plus an adapter that reports taps back to onClick. initView adds the
 * sticky-header decoration over that adapter and registers a local broadcast receiver, which
 * onDestroyView unregisters. Loaded groups are flattened into a single item list before they reach
 * the adapter. Tapping an item opens ExpertProductInfoActivity for that item's product.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.NewlyProduct;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.BstProduct.NewlyProductAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.BstProduct.NewlyProductPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.SuperRecyclerView.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.BstProduct.NewlyProductData;
import com.lansator.haobolisten.model.BstProduct.NewlyProductListItemData;
import com.lansator.haobolisten.model.BstProduct.NewlyProductModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewlyProductInterface;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewlyProductReloadReceiver;

/**
 *
 *
 * 新品fragment
 */

public class NewlyProductFM extends MySuperRecycleViewFragment<NewlyProductPresenter, NewlyProductAdapter> implements BannerInterface, NewlyProductInterface, View.OnClickListener {

    protected BannerPresenter bannerPresenter;
    private AbSlidingPlayView bannerView;

    private BroadcastReceiver buyReceiver;

    @Override
    protected void initView() {
        // Built over adapter, so it needs initAdapter to have run before initView.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        superRecyclerView.addItemDecoration(headersDecor);
        registerBuyReceiver();
    }

    @Override
    public void loadData(int type) {
        // The type argument is ignored, so each call requests both the product list and the
        // banner.
        presenter.fetchData(getActivity(), TAG);
        bannerPresenter.fetchBanner(getActivity(), 14);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected NewlyProductAdapter initAdapter() {
        View headLayout = mInflater.inflate(R.layout.banner_viewpager, null);
        bannerView = (AbSlidingPlayView) headLayout.findViewById(R.id.vp_banner);
        bannerPresenter.setBannerWH(bannerView, 3, 1);
        bannerView.setVisibility(View.GONE);

        // This fragment is passed in as the adapter's click listener, so item taps arrive in
        // onClick.
        return new NewlyProductAdapter(getContext(), this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1);
    }

    @Override
    protected NewlyProductPresenter initPresenter() {
        bannerPresenter = new BannerPresenter(this);

        return new NewlyProductPresenter(this);
    }

    @Override
    public void loadDataView(NewlyProductModel model) {
        if (adapter.getItemCount() > 0)
            adapter.clear();

        // The adapter receives the flattened items, not the groups the model returns.
        adapter.appendList(flattenMessages(model.getData()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies each group's title and read flag onto every item in that group, then appends the
     * items in group order. For group A with two items and group B with one, the result is three
     * items: the first two titled A and the last titled B. An empty group list gives an empty
     * list. The group list and every message list must be non-null.
     */
    private List<NewlyProductListItemData> flattenMessages(
            List<NewlyProductData> dataListEntities) {
        List<NewlyProductListItemData> dataEntities = new ArrayList<NewlyProductListItemData>();

        for (NewlyProductData data : dataListEntities) {
            for (NewlyProductListItemData entity : data.getMsgList()) {
                entity.setTitle(data.getTitle());
                entity.setIsRead(data.isRead());
            }

            dataEntities.addAll(data.getMsgList());
        }

        return dataEntities;
    }

    @Override
    public void loadBannerView(BannerModel mBannerEntity) {
        bannerPresenter.loadBanner(getActivity(), mBannerEntity, bannerView);

        // Only a model with null data drops the header; a null model still keeps bannerView as the
        // header.
        if (mBannerEntity != null && mBannerEntity.getData() == null)
            adapter.setHeadView(null);
        else
            adapter.setHeadView(bannerView);
    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_root == v.getId()) {
            // Expects the adapter to have stored the row's item as the view's tag; any other tag
            // fails the cast.
            NewlyProductListItemData entity = (NewlyProductListItemData) v.getTag();

            Intent intent = new Intent(getActivity(), ExpertProductInfoActivity.class);

            intent.putExtra("product_id", entity.getProductId());
            intent.putExtra("product_name", entity.getProductName());

            startActivity(intent);
        }
    }

    private void registerBuyReceiver() {
        buyReceiver = new NewlyProductReloadReceiver(this);

        // This is the same action string the expert product list registers for, so one broadcast
        // reaches both fragments' receivers when both are registered.
        IntentFilter filter = new IntentFilter("action.lansator.haobolisten.BUY_BST_PRODUCT_SUCESS");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(buyReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                buyReceiver);
    }
}
