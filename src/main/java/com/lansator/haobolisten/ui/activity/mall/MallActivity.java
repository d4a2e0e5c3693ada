/*
 * Shows a paged list of purchasable items, lets a logged-in user buy one through a quantity
 * dialog, and sends the title-bar button towards recharge. The base list activity takes its
 * collaborators from initAdapter, initLayoutManager and initPresenter, and loadData forwards a
 * page number to the presenter. loadDataView puts a page of items into the adapter. A click on a
 * row or its buy button stores selectedPosition and opens the dialog that showPurchaseDialog
 * builds. buySuccedCallBack then shows the picture and description of the item at that same
 * position.
 */
package com.lansator.haobolisten.ui.activity.mall;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.mall.MallAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.mall.MallPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.Mall.MallInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.MallActionClickListener;
import unnamed.MallQuantityIncreaseListener;
import unnamed.MallQuantityDecreaseListener;
import unnamed.MallQuantityButtonListener;
import unnamed.MallBulkPurchaseListener;
import unnamed.MallDialogDismissListener;

/**
 * 功能：商城界面
 */
public class MallActivity extends AbstractListActivity<MallPresenter, MallAdapter> implements View.OnClickListener, MallInterface {

    public double balance = 0.00;
    /**
     * Content of the purchase dialog. showPurchaseDialog inflates it again on every item click,
     * and it must exist before the dialog is built.
     */
    public View purchaseView;
    public EditText purchaseNumInput;
    /**
     * Adapter index of the last clicked item, read from the view's tag. showPurchaseSuccess reads
     * it later, so it must still point at the purchased item when the success callback arrives.
     */
    int selectedPosition;
    public AlertDialog purchaseDialog = null;
    public AlertDialog successDialog = null;
    public int purchaseCount;
    public View successView;//成功之后的View;
    /**
     * Gives one decimal digit and no grouping: 7 formats as "7.0" and 1234.56 as "1234.6".
     */
    private DecimalFormat priceFormat = new DecimalFormat("##0.0");

    // 供监听器类访问的方法
    public static void openRecharge(MallActivity activity) {
        // Delegates to setupRecyclerView, which opens the recharge screen for a logged-in user and
        // shows the login prompt otherwise.
        activity.setupRecyclerView();
    }

    /**
     * These accessors let the listener classes outside this class reach adapter, priceFormat and
     * presenter.
     */
    public static BaseLoadMoreRecyclerAdapter adapterOf(MallActivity activity) {
        return activity.adapter;
    }

    public static DecimalFormat priceFormatOf(MallActivity activity) {
        return activity.priceFormat;
    }

    public static RefreshPresenter presenterOf(MallActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void initView() {

        initViews();
    }

    private void initViews() {
        setTitle("商城");
        setRightButton("充值", new MallActionClickListener(this));
    }

    private void setupRecyclerView() {


        // Only a logged-in user reaches RechargeActivity; anyone else sees the shared login popup,
        // and nothing else starts.
        if (SharedPreferencesUtils.getLoginStatus()) {//登陆状态
            Intent intent = new Intent(this, RechargeActivity.class);
            startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(MallActivity.this);
        }
    }


    @Override
    protected MallAdapter initAdapter() {
        return new MallAdapter(this, this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No item decoration is supplied for this list.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected MallPresenter initPresenter() {
        return new MallPresenter(this);
    }

    @Override
    protected void loadData(int pageNo) {
        this.presenter.fetchData(this, pageNo, TAG);
    }

    @Override
    public void loadDataView(List<PropsData> propDatas) {
        // A null or empty page counts as a failure: a toast appears and the current list stays as
        // it is.
        if (null != propDatas && propDatas.size() > 0) {
            // Page 1 is a fresh load, so old items are cleared first; later pages append, so page
            // 2 adds its items after those of page 1.
            if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
                adapter.clear();
            }

            if (propDatas != null) {
                adapter.appendList(propDatas);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShortToast(this, "获取数据失败!");
        }
    }

    private void showPurchaseDialog(int position) {

        purchaseView = mInflater.inflate(R.layout.bulk_purchase, null);
        Button btnSub = (Button) purchaseView.findViewById(R.id.bt_sub);
        Button btnAdd = (Button) purchaseView.findViewById(R.id.bt_add);
        TextView tvDesc = (TextView) purchaseView.findViewById(R.id.tv_desc);
        TextView tvPrice = (TextView) purchaseView.findViewById(R.id.tv_price);
        // Name and price are wrapped in colored font markup, put into the string resources with
        // String.format, and parsed by Html.fromHtml; a name "A" becomes "<html><font
        // color='#ffbb33'>A</font></html>" inside the description.
        String name = "<html><font color='#ffbb33'>" + adapter.getList().get(position).getName() + "</font></html>";
        String price = "<html><font color='#ffbb33'>" + adapter.getList().get(position).getPrice() + "</font></html>";
        tvDesc.setText(Html.fromHtml(String.format(getResources().getString(R.string.user_mall_desc), name)));
        tvPrice.setText(Html.fromHtml(String.format(getResources().getString(R.string.user_mall_price), price)));

        purchaseNumInput = (EditText) purchaseView.findViewById(R.id.et_purchaseNum);
        BusinessUtil.ShiftAfterCharSequence(purchaseNumInput);
        // Each quantity listener gets this activity, the item position and the price view, so all
        // of them act on the same item and the same price text.
        btnAdd.setOnClickListener(new MallQuantityIncreaseListener(this, position, tvPrice));
        btnSub.setOnClickListener(new MallQuantityDecreaseListener(this, position, tvPrice));


        // One instance serves all four preset buttons, so any per-button behavior has to come from
        // the clicked view it receives.
        MallQuantityButtonListener groupListener = new MallQuantityButtonListener(this, position, tvPrice);
        purchaseView.findViewById(R.id.bt_sub_min).setOnClickListener(groupListener);
        purchaseView.findViewById(R.id.bt_sub_min_middle).setOnClickListener(groupListener);
        purchaseView.findViewById(R.id.bt_sub_max_middle).setOnClickListener(groupListener);
        purchaseView.findViewById(R.id.bt_sub_max).setOnClickListener(groupListener);

        purchaseView.findViewById(R.id.btn_neg).setOnClickListener(new MallBulkPurchaseListener(MallActivity.this, position));

    }


    @Override
    public void onClick(View v) {
        // Without login no tag is read and no dialog opens; only the login popup appears.
        if (!SharedPreferencesUtils.getLoginStatus()) {//登陆状态
            BusinessUtil.LoginPopWindow(MallActivity.this);
        } else {
            // Clicked views must carry their adapter position as an Integer tag; a missing tag or
            // a tag of another type makes this cast throw.
            selectedPosition = (int) v.getTag();//点击下标
            // This runs before the id switch, so a goldens value that is null or not a number
            // throws on any click.
            double mPrice = Double.parseDouble(MyApplication.getLoginUserInfo().getGoldens());
            switch (v.getId()) {
                case R.id.ll_item_root_layout:
                case R.id.tv_buy:
                    // Must run before the dialog is built, because the builder takes the
                    // purchaseView set here.
                    showPurchaseDialog(selectedPosition);

                    // The dialog shows only purchaseView on a transparent background with title
                    // and bottom tools hidden, so every action comes from buttons inside that
                    // layout.
                    purchaseDialog = new AlertDialog(this).builder()
                            .setView(purchaseView)
                            .setRootLayoutBg(R.drawable.trans_bg)
                            .hiddenTitle()
                            .hiddenToolsBottom();
                    purchaseDialog.show();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void buySuccedCallBack() {
        // Fills successView first, since the dialog below takes that view.
        showPurchaseSuccess();
        AlertDialog dialog = new AlertDialog(this).builder()
                .setView(successView)
                .setMsg("购买成功")
                .setPositiveButton("确定", new MallDialogDismissListener(this));
        dialog.setCancelable(false);
        dialog.show();

    }

    private void showPurchaseSuccess() {

        successView = mInflater.inflate(R.layout.purchase_sucess, null);
        ImageView iv_purchase = (ImageView) successView.findViewById(R.id.iv_purchase);
        TextView tv_info = (TextView) successView.findViewById(R.id.tv_info);
        // The picture path is appended to ApiUrl.BaseImageUrl, so pic "p/1.png" loads BaseImageUrl
        // + "p/1.png" for the item at selectedPosition.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + adapter.getList().get(selectedPosition).getPic(), iv_purchase);
        tv_info.setText(adapter.getList().get(selectedPosition).getDescription()
        );
    }


}
