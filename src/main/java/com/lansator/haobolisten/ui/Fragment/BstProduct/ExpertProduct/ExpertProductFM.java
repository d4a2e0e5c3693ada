/*
 * Shows a product list with an optional banner header, on top of MySuperRecycleViewFragment.
 * initPresenter creates both the product presenter and a banner presenter, and initAdapter then
 * uses the banner presenter to size a hidden banner view. loadData fires both requests. The
 * results come back through loadDataView, which replaces the list, and loadBannerView, which
 * decides whether the banner becomes the list header. A local broadcast receiver registered in
 * initView is unregistered in onDestroyView.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.ExpertProduct;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.BstProduct.ExpertProductAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.BstProduct.ExpertProductsModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductInterface;

import unnamed.ExpertProductItemClickListener;
import unnamed.ExpertProductReloadReceiver;

public class ExpertProductFM extends MySuperRecycleViewFragment<ExpertProductPresenter, ExpertProductAdapter> implements BannerInterface, ExpertProductInterface {

    /**
     * Created in initPresenter; initAdapter and loadData both call it, so they depend on
     * initPresenter having run first.
     */
    protected BannerPresenter bannerPresenter;
    /**
     * Header view inflated and hidden in initAdapter, then handed to the adapter as its header by
     * loadBannerView.
     */
    private AbSlidingPlayView bannerView;

    //购买专家产品广播
    private BroadcastReceiver buyReceiver;

    // Gives the click listener and receiver access to the fragment's adapter
    public static BaseLoadMoreRecyclerAdapter adapterOf(ExpertProductFM fm) {
        return fm.adapter;
    }

    @Override
    protected void initView() {
        // Item taps are detected through a touch listener and forwarded to
        // ExpertProductItemClickListener, which receives this fragment.
        superRecyclerView.addOnItemTouchListener(new RecyclerOnItemClickListener(
                getActivity(), new ExpertProductItemClickListener(this)));

        registerBuyReceiver();
    }

    @Override
    public void loadData(int type) {
        // The type argument is ignored, so every call reloads both the products and the banner.
        presenter.getBstProdcuts(getActivity(), 0, TAG);
        bannerPresenter.fetchBanner(getActivity(), 13);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected ExpertProductAdapter initAdapter() {

        // Inflated without a parent because the banner is later attached as the adapter's header,
        // not placed in a layout here.
        View headLayout = mInflater.inflate(R.layout.banner_viewpager, null);
        bannerView = (AbSlidingPlayView) headLayout.findViewById(R.id.vp_banner);
        bannerPresenter.setBannerWH(bannerView, 3, 1);
        bannerView.setVisibility(View.GONE);

        return new ExpertProductAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected ExpertProductPresenter initPresenter() {
        bannerPresenter = new BannerPresenter(this);

        return new ExpertProductPresenter(this);
    }

    @Override
    public void loadDataView(ExpertProductsModel model) {
        if (adapter.getItemCount() > 0)
            adapter.clear();
        adapter.clear();
        // Replaces rather than appends: any earlier items are cleared before the new data is
        // added.
        adapter.appendList(model.getData());
        adapter.notifyDataSetChanged();


    }

    @Override
    public void loadBannerView(BannerModel mBannerEntity) {
        bannerPresenter.loadBanner(getActivity(), mBannerEntity, bannerView);
        // The header is removed only when a model arrives with null data; a null model, or one
        // that has data, keeps the banner as the header.
        if (mBannerEntity != null && mBannerEntity.getData() == null)
            adapter.setHeadView(null);
        else
            adapter.setHeadView(bannerView);
        adapter.notifyDataSetChanged();
    }

    private void registerBuyReceiver() {
        buyReceiver = new ExpertProductReloadReceiver(this);

        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app with this
        // action reach the receiver.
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
