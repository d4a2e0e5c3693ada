/*
 * Shows the newest-recommendation expert list under a two-filter header and starts purchases.
 * loadData requests the list through loadNewRecommendData and also requests the filter types.
 * loadDataView refills ExpertFmAdapter, and getProductType rebuilds both Menu lists and the header
 * labels. The adapter is built with this fragment as its ICallback, so Callback receives an
 * ArrayMap from it. A "Data" entry starts BuyPayUtil for that item, and a "type" of 1 reloads the
 * list. Here listFirstMenu holds order types and listSecondMenu holds match types.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.spotpromotion.ExpertFmAdapter;
import com.lansator.haobolisten.Presenter.BstProduct.DailyFeaturedPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BuyPayUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.model.dailyfeatured.ExpertFmModle;
import com.lansator.haobolisten.model.dailyfeatured.ExpertListData;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.BstProduct.DailyFeaturedInterface;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.BstpageOrderFilterPopupListener;
import unnamed.BstpageMatchFilterPopupListener;

/**
 * 最新推荐fragment
 */

public class BstpageNewRecommendFM extends MySuperRecycleViewFragment<DailyFeaturedPresenter, ExpertFmAdapter>
        implements DailyFeaturedInterface , ICallback<ArrayMap>{
    private static final String TAG = "BstpageNewRecommendFM";
    private HeadViewHolder viewHolder;

    public BstpageNewRecommendFM(){}

    /**
     * getOrderMenus returns listFirstMenu and getMatchMenus returns listSecondMenu, matching how
     * getProductType fills them. Both hand out the live lists.
     */
    public static List<Menu> getOrderMenus(BstpageNewRecommendFM fragment) {
        return fragment.listFirstMenu;
    }

    public static List<Menu> getMatchMenus(BstpageNewRecommendFM fragment) {
        return fragment.listSecondMenu;
    }

    public static DailyFeaturedPresenter getPresenter(BstpageNewRecommendFM fragment) {
        return fragment.presenter;
    }

    public static HeadViewHolder getHeadViewHolder(BstpageNewRecommendFM fragment) {
        return fragment.viewHolder;
    }
    @Override
    protected void initView() {

        // The header is inflated without a parent, bound by the holder, then set as the adapter's
        // head view.
        head_item= View.inflate(getContext(),R.layout.head_base_bst_list,null);
        viewHolder = new HeadViewHolder(head_item);
        adapter.setHeadView(head_item);
    }

    @Override
    protected DailyFeaturedPresenter initPresenter() {
        return new DailyFeaturedPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected ExpertFmAdapter initAdapter() {
        // Passing this as the third argument gives the adapter the ICallback it reports through.
        return new ExpertFmAdapter(getActivity(), false,this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    /**
     * page is not forwarded: each call reloads the list with the current First_Id and Second_Id
     * and refetches the filter types.
     */
    @Override
    protected void loadData(int page) {
        //获取网络数据
        presenter.loadNewRecommendData(getActivity(),
                First_Id, Second_Id,
                TAG);
        //获取服务数据列表
        presenter.loadGetProductType(getActivity(), TAG);
    }

    @Override
    public void Callback(ArrayMap data) {
        // Both keys are optional: a missing "Data" skips the purchase step and a missing "type"
        // skips the reload. The casts throw if the map holds other types under those keys.
        expertListData = ((ExpertListData) data.get("Data"));
        Integer alipayStatus = (Integer) data.get("type");
        if (expertListData != null) {
            // setData receives the item's product id, member price, VIP price and web service id,
            // and its product name in both of the last two slots. LoadLevel then runs with the
            // literal tag "TAG".
            new BuyPayUtil(getActivity(),BstpageNewRecommendFM.this).setData(expertListData.getProductId(),expertListData.getMemberPrice(),expertListData.getVipPrice(),expertListData.getNewWebServiceId()

                    ,expertListData.getProductName(), expertListData.getProductName()).LoadLevel(getContext(), "TAG");
            LogUtil.d("aaa","aaaa......");
        }

        if (alipayStatus != null) {
            // Only type 1 is acted on: the list reloads with the current First_Id and Second_Id,
            // and the filter types are not refetched. Any other value falls through the switch.
            switch (alipayStatus) {
                case 1:
                    LogUtil.d("aaaa", ">>>>>>支付完成");
                    presenter.loadNewRecommendData(getActivity(), First_Id, Second_Id, TAG);
                    break;

            }
        }
    }

    @Override
    public void loadDataView(ExpertFmModle object) {
        if (object != null) {
            if (object.getStatus() == 1) {
                List<ExpertListData> listDatas = object.getData();
                // A null or empty list returns without touching the adapter, so the items already
                // shown remain. Otherwise the old items are replaced by this response's items.
                if (listDatas != null && listDatas.size() > 0) {
                    if (adapter.getItemCount() > 0) {
                        adapter.clear();
                    }
                    adapter.clear();
                    adapter.appendList(listDatas);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Any status other than 1 shows the server's message as a short toast.
                Toast.makeText(getActivity(), object.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * listFirstMenu takes the order list and labels tv_px; listSecondMenu takes the match list and
     * labels tv_fl.
     */
    private List<Menu> listFirstMenu = new ArrayList<>();
    private List<Menu> listSecondMenu = new ArrayList<>();

    @Override
    public void getProductType(ProductTypeModel model) {
        if (model != null) {
            // Only status 1 with non-null data rebuilds the menus; otherwise the menus and labels
            // keep their previous state.
            if (model.getStatus() == 1) {


                ProductTypeModel.DataEntity data = model.getData();

                if (data != null) {
                    List<ProductTypeModel.DataEntity.ListEntity> matchList = data.getMatchList();
                        // Clearing before refilling keeps repeated responses from appending
                        // duplicate entries.
                        listSecondMenu.clear();
                    for (int i = 0; i < matchList.size(); i++) {
                        String name = matchList.get(i).getName();
                        String id = matchList.get(i).getType() + "";
                        // Only the first entry gets the extra true argument. For example, match
                        // types ("A", 2) and ("B", 7) give Menu("A", "2", true) and then Menu("B",
                        // "7"), and tv_fl shows "A".
                        if (i == 0) {
                            listSecondMenu.add(new Menu(name, id, true));
                        } else {
                            listSecondMenu.add(new Menu(name, id));
                        }
                    }
                    if (listSecondMenu != null && listSecondMenu.size() > 0) {
                        viewHolder.tvFl.setText(listSecondMenu.get(0).getName());
                    }
                    List<ProductTypeModel.DataEntity.ListEntity> orderList = data.getOrderList();

                    listFirstMenu.clear();
                    for (int i = 0; i < orderList.size(); i++) {
                        String name = orderList.get(i).getName();
                        String id = orderList.get(i).getType() + "";
                        if (i == 0) {
                            listFirstMenu.add(new Menu(name, id, true));
                        } else {
                            listFirstMenu.add(new Menu(name, id));
                        }
                    }
                    // An empty order list leaves tv_px showing its previous text.
                    if (listFirstMenu.size() > 0) {
                        viewHolder.tv_px.setText(listFirstMenu.get(0).getName());
                    }
                }

            }
        }
    }
    View head_item;
    public int First_Id, Second_Id;
    /**
     * The last item received in Callback, overwritten on every call and set to null when the map
     * has no "Data".
     */
    ExpertListData expertListData;

    public class HeadViewHolder implements View.OnClickListener {
        @InjectView(R.id.tv_fl)
        TextView tvFl;
        @InjectView(R.id.iv_fl)
        public ImageView ivFl;
        @InjectView(R.id.tv_px)
        TextView tv_px;
        @InjectView(R.id.image_px)
        public ImageView image_px;
        public final BstpageNewRecommendFM fragment = BstpageNewRecommendFM.this;

        HeadViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
        @Override
        @OnClick({R.id.li_layout_fl, R.id.li_layout_px})
        public void onClick(View view) {
            // li_layout_fl opens listSecondMenu with BstpageMatchFilterPopupListener, and
            // li_layout_px opens listFirstMenu with BstpageOrderFilterPopupListener. Each first
            // turns its arrow to arrow_top_gray, and any other id does nothing.
            switch (view.getId()) {

                case R.id.li_layout_fl:
                    //展开分类

                    viewHolder.ivFl.setImageResource(R.drawable.arrow_top_gray);
                    PopupUtil.showDailyPopupWindow(getActivity(), listSecondMenu, view, new BstpageMatchFilterPopupListener(this));
                        break;
                case R.id.li_layout_px:
                    //展开排序

                    viewHolder.image_px.setImageResource(R.drawable.arrow_top_gray);
                        PopupUtil.showDailyPopupWindow(getActivity(), listFirstMenu, view, new BstpageOrderFilterPopupListener(this));

                    break;
                default:
                    break;
            }
        }
    }


}
