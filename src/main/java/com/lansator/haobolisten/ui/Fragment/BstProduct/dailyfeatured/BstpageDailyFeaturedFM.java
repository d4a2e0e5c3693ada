/*
 * Shows a list of expert items under a header with two drop-down filters. loadData asks
 * DailyFeaturedPresenter for the list and for the filter types. The presenter answers through two
 * methods: loadDataView refills ExpertFmAdapter, and getProductType rebuilds the two Menu lists
 * and labels the header. Clicking a header layout flips its arrow and opens a popup over one of
 * the lists, with a listener built from the HeadViewHolder. First_Id and Second_Id are passed to
 * each list request, and nothing in this class assigns them.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.spotpromotion.ExpertFmAdapter;
import com.lansator.haobolisten.Presenter.BstProduct.DailyFeaturedPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.model.dailyfeatured.ExpertFmModle;
import com.lansator.haobolisten.model.dailyfeatured.ExpertListData;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.BstProduct.DailyFeaturedInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.DailyFeaturedMenuListener;
import unnamed.DailyFeaturedSortListener;

/**
 * 每日必读页面
 */
public class BstpageDailyFeaturedFM extends MySuperRecycleViewFragment<DailyFeaturedPresenter, ExpertFmAdapter>
        implements DailyFeaturedInterface {
    private static final String TAG = "BstpageDailyFeaturedFM";
    /**
     * Created in initView from the inflated header. getProductType sets the header labels through
     * it, and onClick changes the arrow images through it.
     */
    private HeadViewHolder viewHolder;
    /**
     * Filled from the match list in getProductType, returned by getMatchMenus, and shown by the
     * li_layout_fl popup.
     */
    private List<Menu> listFirstMenu = new ArrayList<>();
    /**
     * Filled from the order list, returned by getOrderMenus, and shown by the li_layout_px popup.
     */
    private List<Menu> listSecondMenu = new ArrayList<>();

    public BstpageDailyFeaturedFM(){}

    /**
     * These static accessors return the given fragment's own list, presenter and holder
     * references, so changes made through them act on that fragment's state.
     */
    public static List<Menu> getMatchMenus(BstpageDailyFeaturedFM fragment) {
        return fragment.listFirstMenu;
    }

    public static List<Menu> getOrderMenus(BstpageDailyFeaturedFM fragment) {
        return fragment.listSecondMenu;
    }

    public static DailyFeaturedPresenter getPresenter(BstpageDailyFeaturedFM fragment) {
        return fragment.presenter;
    }

    public static HeadViewHolder getHeadViewHolder(BstpageDailyFeaturedFM fragment) {
        return fragment.viewHolder;
    }
    @Override
    protected void initView() {

        // The header is inflated without a parent and handed to the adapter as its head view. The
        // holder binds its fields in its constructor, so they are ready before any response or
        // click uses them.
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
        return new ExpertFmAdapter(getActivity(), false);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    /**
     * page is not forwarded: each call requests the list with the current First_Id and Second_Id
     * and also reloads the filter types.
     */
    @Override
    protected void loadData(int page) {
        //获取网络数据
        presenter.loadData(getActivity(),
                First_Id, Second_Id,
                TAG);
        //获取服务数据列表
        presenter.loadGetProductType(getActivity(), TAG);
    }


    @Override
    public void getProductType(ProductTypeModel model) {
        // Only a response with status 1 and non-null data changes anything; otherwise the menus
        // and labels stay as they were.
        if (model != null) {
            if (model.getStatus() == 1) {
                ProductTypeModel.DataEntity data = model.getData();
                if (data != null) {
                    List<ProductTypeModel.DataEntity.ListEntity> matchList = data.getMatchList();
                    // Clearing before refilling keeps repeated responses from appending duplicate
                    // entries.
                    listFirstMenu.clear();
                    for (int i = 0; i < matchList.size(); i++) {
                        String name = matchList.get(i).getName();
                        String id = matchList.get(i).getType() + "";
                        // Only the first entry gets the extra true argument. The type becomes a
                        // string by concatenation with "". For example, types ("A", 0) and ("B",
                        // 4) give Menu("A", "0", true) and then Menu("B", "4"), and tv_fl shows
                        // "A".
                        if (i == 0) {
                            listFirstMenu.add(new Menu(name, id, true));
                        } else {
                            listFirstMenu.add(new Menu(name, id));
                        }
                    }
                    if (listFirstMenu != null && listFirstMenu.size() > 0) {
                        viewHolder.tvFl.setText(listFirstMenu.get(0).getName());
                    }
                    List<ProductTypeModel.DataEntity.ListEntity> orderList = data.getOrderList();

                        listSecondMenu.clear();
                    for (int i = 0; i < orderList.size(); i++) {
                        String name = orderList.get(i).getName();
                        String id = orderList.get(i).getType() + "";
                        if (i == 0) {
                            listSecondMenu.add(new Menu(name, id, true));
                        } else {
                            listSecondMenu.add(new Menu(name, id));
                        }
                    }
                    // An empty order list leaves tv_px showing its previous text.
                    if (listSecondMenu.size() > 0) {
                        viewHolder.tv_px.setText(listSecondMenu.get(0).getName());
                    }
                }

            }
        }
    }

    @Override
    public void loadDataView(ExpertFmModle object) {
        // Logs the received item count, or 0 when the response or its data is null.
        LogUtil.d("aaa>>>size", object != null && object.getData() != null ? object.getData().size() : 0);
        if (object != null) {
            if (object.getStatus() == 1) {
                List<ExpertListData> listDatas = object.getData();
                // A null or empty list returns without touching the adapter, so the items already
                // shown remain.
                if (listDatas != null && listDatas.size() > 0) {
                    if (adapter.getItemCount() > 0) {
                        adapter.clear();
                    }
                    adapter.clear();
                    // Existing items are dropped before the new list is appended, so the adapter
                    // holds just this response's items before notifyDataSetChanged redraws.
                    adapter.appendList(listDatas);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Any status other than 1 shows the server's message as a short toast.
                Toast.makeText(getActivity(), object.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    View head_item;
    public int First_Id, Second_Id;

    /**
     * Holds the header views bound by the generated ViewInjector. It is an inner class, so it
     * reads the fragment's menus and viewHolder directly. The fragment field exposes that outer
     * instance.
     */
    public class HeadViewHolder {
        @InjectView(R.id.tv_fl)
        TextView tvFl;
        @InjectView(R.id.iv_fl)
        public ImageView ivFl;
        @InjectView(R.id.li_layout_fl)
        LinearLayout li_layout_fl;
        @InjectView(R.id.li_layout_px)
        LinearLayout li_layout_px;
        @InjectView(R.id.tv_px)
        TextView tv_px;
        @InjectView(R.id.image_px)
        public ImageView image_px;
        public final BstpageDailyFeaturedFM fragment = BstpageDailyFeaturedFM.this;

        HeadViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
        @OnClick({R.id.li_layout_fl, R.id.li_layout_px})
        public void onClick(View view) {
            // Each branch switches its arrow to arrow_top_gray and then opens the popup anchored
            // at the clicked view; any other id does nothing.
            switch (view.getId()) {
                case R.id.li_layout_fl:
                    //展开分类
                    viewHolder.ivFl.setImageResource(R.drawable.arrow_top_gray);
                        PopupUtil.showDailyPopupWindow(getActivity(), listFirstMenu, view, new DailyFeaturedSortListener(this));
                        break;
                case R.id.li_layout_px:
                    //展开排序
                    viewHolder.image_px.setImageResource(R.drawable.arrow_top_gray);
                        PopupUtil.showDailyPopupWindow(getActivity(), listSecondMenu, view, new DailyFeaturedMenuListener(this));
                    break;
                default:
                    break;
            }
        }

    }


}
