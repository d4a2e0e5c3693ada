/*
 * Shows a list of referral rows in a fragment and lets the user narrow and reorder it through
 * three popup menus: category, order and site type. Loading is chained through the presenter:
 * initData asks for the user level, then getUserLevel builds the adapter and requests the rows and
 * the filter types, which arrive in loadDataView and getReferralType. allReferrals keeps the last
 * loaded rows. applyFilter rebuilds filteredReferrals from them using the selected menu items and
 * copies the result into referrals, the list the adapter displays. The static accessors let other
 * classes reach the menu lists and rerun the filter.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.spotpromotion.NewReferralAdapter;
import com.lansator.haobolisten.Presenter.BstProduct.NewReferralListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.model.dailyfeatured.Referral;
import com.lansator.haobolisten.model.dailyfeatured.ReferralModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewReferralListInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ReferralFlFilterPopupListener;
import unnamed.ReferralPxFilterPopupListener;
import unnamed.ReferralTjFilterPopupListener;
import unnamed.ReferralComparator;

public class NewReferralListActivity extends MyBaseFragment implements NewReferralListInterface {
    public static final String TAG = "NewReferralListActivity";
    /**
     * Created in initData; the level, row and type requests all go through it, each with its own
     * tag built from TAG.
     */
    NewReferralListPresenter presenter;
    @InjectView(R.id.m_pull_view)
    RecyclerView recyclerView;
    /**
     * Stays null until getUserLevel runs, so loadDataView and applyFilter rely on the level having
     * arrived first.
     */
    NewReferralAdapter adapter;
    @InjectView(R.id.tv_nodata)
    TextView tv_nodata;
    LinearLayoutManager layoutManager;
    /**
     * Rows shown by the adapter. The field keeps the same instance that is passed to the adapter in
     * getUserLevel.
     */
    ArrayList<Referral> referrals = new ArrayList<>();
    /**
     * Full unfiltered list.
     */
    private List<Referral> allReferrals = new ArrayList<>();
    @InjectView(R.id.tv_fl_floating)
    public TextView tvFlFloating;
    @InjectView(R.id.tv_px_floating)
    public TextView tvPxFloating;
    @InjectView(R.id.tv_tj_floating)
    public TextView tvTjFloating;
    @InjectView(R.id.iv_px_floating)
    public ImageView ivPxFloating;
    @InjectView(R.id.iv_fl_floating)
    public ImageView ivFlFloating;
    @InjectView(R.id.iv_tj_floating)
    public ImageView ivTjFloating;

    /**
     * Filled by bindProductTypes with the first entry selected; each stays empty until the type
     * request returns.
     */
    private List<Menu> categoryMenus;
    private List<Menu> orderMenus;
    private List<Menu> webTypeMenus;

    /**
     * Scratch list reused by applyFilter: it is cleared at the start of each call and copied into
     * referrals at the end.
     */
    private List<Referral> filteredReferrals = new ArrayList<>();

    public NewReferralListActivity() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_new_referral_list, container, false);
        // Must run before initData, because the later callbacks use recyclerView and the text
        // views.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        categoryMenus = new ArrayList<>();
        orderMenus = new ArrayList<>();
        webTypeMenus = new ArrayList<>();

        presenter = new NewReferralListPresenter(this);
        // The third argument reverses the layout, so the first row is drawn at the bottom of the
        // list.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        // Only the level request starts here; the row and type requests follow in getUserLevel
        // once the adapter exists.
        presenter.LoadLevel(getActivity(), TAG);
    }

    @Override
    public void loadDataView(ReferralModel model) {
        if (model != null) {
            List<Referral> msgList = model.getMsgList();
            // An empty list shows the no-data text and leaves the previous rows in referrals and
            // allReferrals untouched.
            if (msgList.size() > 0) {
                tv_nodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Cleared and refilled rather than replaced, because the adapter holds this same
                // list instance.
                referrals.clear();
                referrals.addAll(msgList);
                // Newly loaded rows are shown unfiltered; the current menu selection only applies
                // again on the next applyFilter call.
                allReferrals.clear();
                allReferrals.addAll(msgList);
                adapter.notifyDataSetChanged();
            } else {
                tv_nodata.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getReferralType(ProductTypeModel model) {
        if (model != null) {
            //绑定筛选条件
            bindProductTypes(model);
        }
    }

    @Override
    public void getUserLevel(LevelModel model) {
        if (model != null) {
            // referrals is passed by reference, so later clear and addAll calls on the field
            // change what the adapter shows.
            adapter = new NewReferralAdapter(getActivity(), model, referrals);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // Rows are requested only after the adapter is set, because loadDataView calls
            // notifyDataSetChanged on it.
            presenter.ReferralUpadateData(getActivity(), TAG + "Upadate");
            presenter.ReferralType(getActivity(), TAG + "Type");
        }
    }

    @OnClick({R.id.li_layout_fl_floating, R.id.li_layout_px_floating, R.id.li_layout_tj_floating})
    public void onClick(View v) {
        // Each case turns that header's arrow image and opens a popup anchored at the clicked
        // view, with that header's menu list and its own listener.
        switch (v.getId()) {
            case R.id.li_layout_fl_floating:
                ivFlFloating.setImageResource(R.drawable.arrow_top_gray);
                PopupUtil.showDailyPopupWindow(getActivity(), categoryMenus, v, new ReferralFlFilterPopupListener(this));
                break;
            case R.id.li_layout_px_floating:
                ivPxFloating.setImageResource(R.drawable.arrow_top_gray);
                PopupUtil.showDailyPopupWindow(getActivity(), orderMenus, v, new ReferralPxFilterPopupListener(this));
                break;
            case R.id.li_layout_tj_floating:
                ivTjFloating.setImageResource(R.drawable.arrow_top_gray);
                PopupUtil.showDailyPopupWindow(getActivity(), webTypeMenus, v, new ReferralTjFilterPopupListener(this));
                break;
        }
    }

    /**
     * Static accessors hand out the live menu lists, so any change made through them affects the
     * next applyFilter call.
     */
    public static List<Menu> getCategoryMenus(NewReferralListActivity context) {
        return context.categoryMenus;
    }

    public static void refreshFilter(NewReferralListActivity context) {
        context.applyFilter();
    }

    public static List<Menu> getOrderMenus(NewReferralListActivity context) {
        return context.orderMenus;
    }

    public static List<Menu> getWebTypeMenus(NewReferralListActivity context) {
        return context.webTypeMenus;
    }

    /**
     * 应用过滤器
     */
    private void applyFilter() {
        //每次都要重置
        filteredReferrals.clear();
        // A list with no selected item, for example before the types have loaded, yields a
        // fallback Menu, so these three are never null.
        Menu matchType = getSelectedMenu(categoryMenus);
        Menu rankName = getSelectedMenu(orderMenus);
        Menu webType = getSelectedMenu(webTypeMenus);

        //按类型过滤
        for (int i = 0; i < allReferrals.size(); i++) {
            Referral referral = allReferrals.get(i);
            String searchType = referral.getMatchSearchType();
            // Category value "0" lets every row through. Otherwise the row's comma-separated
            // search type must contain the value exactly: "2,5" passes for "5", but "25" does not.
            if (!(matchType.getValue().equals("0") || (matchesAnyType(searchType, matchType.getValue())))) {
                continue;
            }

            // Site type "0" passes every row. Otherwise the row's web type, turned into text, must
            // equal the value: web type 3 matches "3".
            if (!(webType.getValue().equals("0") || webType.getValue().equals(referral.getWebType() + ""))) {
                continue;
            }

            filteredReferrals.add(referral);
        }

        // When no row passes, only visibility changes, and referrals keeps the earlier rows.
        if (filteredReferrals.size() == 0) {
            tv_nodata.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tv_nodata.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The selected order menu's value must be integer text. Otherwise the rows keep
            // their filtered order.
            try {
                // The order selection never removes rows; it only picks the key handed to
                // ReferralComparator.
                int sortby = Integer.valueOf(rankName.getValue());
                sortReferrals(sortby);
            } catch (NumberFormatException e) {
                // 保持原顺序
            }
            // Copied into the adapter's list instance instead of swapping lists, so the adapter
            // sees the new rows.
            referrals.clear();
            referrals.addAll(filteredReferrals);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 排序
     */
    private void sortReferrals(int sortBy) {
        // Collections.sort is stable, so rows that compare equal keep their filtered order.
        if (filteredReferrals.size() != 0) {
            Collections.sort(filteredReferrals, new ReferralComparator(this, sortBy));
        }
    }

    /**
     * Returns the first selected item. A new fallback Menu is built on each call that finds none,
     * including on an empty list.
     */
    private Menu getSelectedMenu(List<Menu> menus) {
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getIsSelected()) {
                return menus.get(i);
            }
        }
        return new Menu("200", "异常");
    }

    private boolean matchesAnyType(String rawString, String singleType) {
        // If either value is empty according to AbStrUtil.isEmpty, the row does not match any
        // specific type.
        if (AbStrUtil.isEmpty(rawString) || AbStrUtil.isEmpty(singleType)) {
            return false;
        }

        // Splits on commas without trimming, so a part " 5" does not equal "5".
        String[] rawStringArray = rawString.split(",");
        for (int i = 0; rawStringArray != null && i < rawStringArray.length; i++) {
            if (rawStringArray[i].equals(singleType)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 绑定产品类型
     */
    private void bindProductTypes(ProductTypeModel productTypeResult) {

        // Only a result with status 1 is used; any other status leaves the three menu lists as
        // they were.
        if (productTypeResult == null || productTypeResult.getStatus() != 1) {
            return;
        }

        ProductTypeModel.DataEntity productTypeParseResult = productTypeResult.getData();
        if (productTypeParseResult != null) {
            List<ProductTypeModel.DataEntity.ListEntity> categoryTypes = productTypeParseResult.getMatchList();
            categoryMenus.clear();
            for (int i = 0; i < categoryTypes.size(); i++) {
                String name = categoryTypes.get(i).getName();
                // The type number is turned into text so applyFilter can compare it with the
                // string values of rows and menus.
                String id = categoryTypes.get(i).getType() + "";
                // The first entry starts selected, so after binding each non-empty list has
                // exactly one selected item, and getSelectedMenu finds it.
                if (i == 0) {
                    categoryMenus.add(new Menu(name, id, true));
                } else {
                    categoryMenus.add(new Menu(name, id));//没有选中数据
                }

            }
            if (categoryMenus.size() > 0) {
                // The header shows the first name, matching the item that starts selected.
                tvFlFloating.setText(categoryMenus.get(0).getName());
            }
            List<ProductTypeModel.DataEntity.ListEntity> productTypes = productTypeParseResult.getOrderList();
            orderMenus.clear();
            for (int i = 0; i < productTypes.size(); i++) {
                String name = productTypes.get(i).getName();
                String id = productTypes.get(i).getType() + "";
                if (i == 0) {
                    orderMenus.add(new Menu(name, id, true));
                } else {
                    orderMenus.add(new Menu(name, id));//没有选中数据
                }

            }
            if (orderMenus.size() > 0) {
                tvPxFloating.setText(orderMenus.get(0).getName());
            }

            // Site types follow the same pattern: rebuild, select the first entry, then show its
            // name in the header.
            List<ProductTypeModel.DataEntity.ListEntity> siteTypes = productTypeParseResult.getWebTypelist();
            webTypeMenus.clear();
            for (int i = 0; i < siteTypes.size(); i++) {
                String name = siteTypes.get(i).getName();
                String id = siteTypes.get(i).getType() + "";
                if (i == 0) {
                    webTypeMenus.add(new Menu(name, id, true));
                } else {
                    webTypeMenus.add(new Menu(name, id));//没有选中数据
                }
            }
            if (webTypeMenus.size() > 0) {
                tvTjFloating.setText(webTypeMenus.get(0).getName());
            }
        }

    }

}
