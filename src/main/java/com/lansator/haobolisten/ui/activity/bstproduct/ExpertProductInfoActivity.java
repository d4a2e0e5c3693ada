/*
 * Shows one expert product: a header with the product's details above a list of its special
 * recommendations, plus a purchase flow for single items. initView reads the product id and title
 * from the launching Intent, inflates the header into a ViewHolder and hands that header to the
 * adapter. loadData asks the presenter for both the specials list and the product info. Their
 * results come back through loadDataView and loadProductInfoData; the latter stores productData,
 * which onClick and buyBstProduct then read. Static getters expose private state to the listener
 * classes in the unnamed package that the header and the dialog use.
 */
package com.lansator.haobolisten.ui.activity.bstproduct;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.BstProduct.ExpertProductSpecialAdapter;
import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.RoundProgressBar;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BstProduct.BstBaseData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductInfoModel;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialData;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import unnamed.ExpertProductBuyClickListener;
import unnamed.ExpertProductReceiveClickListener;
import unnamed.ExpertProductRechargeClickListener;

public class ExpertProductInfoActivity extends AbstractListActivity<ExpertProductSpecialPresenter, ExpertProductSpecialAdapter>
        implements View.OnClickListener, ExpertProductSpecialInterface {

    /**
     * Intent extra key, read in initView and passed on again when BstRechargeActivity is started.
     */
    public static final String PRODUCT_ID = "product_id";
    public static final String TITILE = "product_name";

    /**
     * Holds 0 when the Intent has no PRODUCT_ID extra. It is sent unchanged to both presenter
     * loads and to the recharge screen.
     */
    private int productId;
    private ViewHolder viewHolder;
    /**
     * Null until the first product-info response arrives through loadProductInfoData.
     */
    private ExpertProductData productData;
    /**
     * Holds the most recent purchase dialog so the buy listener can reach it through getDialog.
     * Each logged-in buy click replaces it.
     */
    private AlertDialog dialog;

    /**
     * These static accessors let listener classes read private fields. They return the current
     * value, so productData may still be null.
     */
    public static ExpertProductData getProductData(ExpertProductInfoActivity activity) {
        return activity.productData;
    }

    public static int getProductId(ExpertProductInfoActivity activity) {
        return activity.productId;
    }

    /**
     * Returns the presenter typed as RefreshPresenter, so a caller needing
     * ExpertProductSpecialPresenter methods must cast it.
     */
    public static RefreshPresenter getPresenter(ExpertProductInfoActivity activity) {
        return activity.presenter;
    }

    public static AlertDialog getDialog(ExpertProductInfoActivity activity) {
        return activity.dialog;
    }

    @Override
    protected void initView() {
        productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra(TITILE)));
        initViews();
    }

    private void initViews() {
        // The header is inflated with a null parent, so it is not attached here and the root
        // layout params of bst_expert_product_info are not applied. The adapter places it through
        // setHeadView.
        View headView = mInflater.inflate(R.layout.bst_expert_product_info, null);
        // The holder must exist before setupRecyclerView runs, because that method reads the
        // injected fields.
        viewHolder = new ViewHolder(headView);

        adapter.setHeadView(headView);
        setupRecyclerView();
    }


    /**
     * Only attaches click listeners to the header's message-setting label and recharge button.
     * Each listener receives this activity.
     */
    private void setupRecyclerView() {
        viewHolder.tvMessageSetting.setOnClickListener(new ExpertProductReceiveClickListener(this));// 消息推送
        viewHolder.btRecharge.setOnClickListener(new ExpertProductRechargeClickListener(this));
    }


    /**
     * Wraps the inflated header. Its fields are public so that the presenter's loadExpertInfo and
     * this activity can fill and restyle them.
     */
    public static class ViewHolder {
        @InjectView(R.id.iv_product)
        public ImageView ivProduct;
        @InjectView(R.id.tv_title)
        public TextView tvTitle;
        @InjectView(R.id.iv_new)
        public ImageView ivNew;
        @InjectView(R.id.roundProgressBar1)
        public RoundProgressBar roundProgressBar1;
        @InjectView(R.id.roundProgressBar2)
        public RoundProgressBar roundProgressBar2;
        @InjectView(R.id.bt_recharge)
        public Button btRecharge;
        @InjectView(R.id.tv_content)
        public TextView tvContent;
        @InjectView(R.id.tv_single_buy)
        public TextView tvSingleBuy;
        @InjectView(R.id.tv_message_setting)
        public TextView tvMessageSetting;
        @InjectView(R.id.iv_bst_buy)
        public ImageView ivBstBuy;
        @InjectView(R.id.iv_message_setting)
        public ImageView ivMessageSetting;

        /**
         * Fills every annotated field from headView and fails if any id is absent.
         */
        ViewHolder(View headView) {
            ButterKnife.inject(this, headView);
        }
    }

    @Override
    protected ExpertProductSpecialAdapter initAdapter() {
        return new ExpertProductSpecialAdapter(this, this);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected ExpertProductSpecialPresenter initPresenter() {
        return new ExpertProductSpecialPresenter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void loadData(int resultCode) {
        // resultCode is ignored. Both requests are sent every time, so the list and the header
        // refresh together.
        presenter.loadExpertSpecialData(this, productId, TAG);
        presenter.loadExpertProductInfoData(this, productId, TAG);
    }

    @Override
    public void loadProductInfoData(ExpertProductInfoModel expertProductInfoModel) {
        // The presenter fills the header first, then the model's data is stored. If getData
        // returns null, productData becomes null and buy clicks stay ignored.
        presenter.loadExpertInfo(viewHolder, expertProductInfoModel);
        productData = expertProductInfoModel.getData();
    }

    @Override
    public void buySignalProdctSucess() {
        // After a purchase, both loads run again so the list and the header reflect it. The local
        // broadcast then reaches only receivers in this process that registered with
        // LocalBroadcastManager for that action.
        ToastUtil.showShortToast(this, "购买成功");
        loadData(0);
        //发送广播
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action.lansator.haobolisten.BUY_BST_PRODUCT_SUCESS"));
    }

    @Override
    public void refreshMessageSetting() {
        // Greys the label and swaps the icon. Nothing here restores the original look, so the
        // change lasts until the header is built again.
        viewHolder.tvMessageSetting.setTextColor(getResources().getColor(R.color.gray));
        LoadLocalImageUtil.getInstance().displayFromDrawable(R.drawable.bst_message_click_icon, viewHolder.ivMessageSetting);
    }

    @Override
    public void buyBstProduct(ExpertProductSpecialData expertProductSpecialData) {
        // Opens BstRechargeActivity with the product id, from_recharge set to false, and a
        // BstBaseData parcel under bst_product. The parcel is built from the chosen special and
        // from productData, so product info must have loaded first.
        Intent intent = new Intent(this, BstRechargeActivity.class);

        intent.putExtra(PRODUCT_ID, productId);
        intent.putExtra("from_recharge", false);

        Bundle b = new Bundle();
        BstBaseData bstBaseData = new BstBaseData();
        // The match name and product name go through parseEmpty; the message id and product id are
        // copied as they are.
        bstBaseData.setBstMatchName(StrUtil.parseEmpty(expertProductSpecialData.getMatch()));
        bstBaseData.setBstMessageId(expertProductSpecialData.getMessageId());
        bstBaseData.setBstProductId(this.productId);
        bstBaseData.setBstProductName(StrUtil.parseEmpty(this.productData.getProductName()));
        b.putParcelable("bst_product", bstBaseData);
        intent.putExtras(b);
        startActivity(intent);
    }

    @Override
    public void loadDataView(ExpertProductSpecialModel model) {
        // The adapter is cleared only when it reports more than one item. With 0 or 1 items the
        // new rows are appended without clearing; for example, a count of 1 keeps that item and
        // adds the new rows after it. The footer is then switched off after every load.
        if (adapter.getItemCount() > 1) adapter.clear();
        adapter.appendList(model.getData());
        adapter.notifyDataSetChanged();
        adapter.setHasFooter(false);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is expected to carry its ExpertProductSpecialData as its tag. That item
        // is later handed to the buy listener.
        ExpertProductSpecialData data = (ExpertProductSpecialData) v.getTag();
        // Any grade other than 2 is charged the member price. The price is read before the switch,
        // so clicks are ignored until productData is set.
        if (productData == null) return;
        // Example: with grade 2, vipPrice 8 and memberPrice 10, the dialog shows 8. With grade 1
        // or 3 it shows 10.
        final int price = productData.getUserGrade() == 2 ?// 判断是否是vip会员
                productData.getVipPrice() : productData.getMemberPrice();
        switch (v.getId()) {
            // Only ll_buy is handled; clicks on any other id do nothing.
            case R.id.ll_buy:
                //判断用户是否登录
                if (!SharedPreferencesUtils.getLoginStatus()) {
                    // When the user is not logged in, the login popup is shown and no dialog is
                    // created, so dialog keeps its previous value.
                    BusinessUtil.LoginPopWindow(this);
                } else {
                    // The price appears only in the message text. The positive button's listener
                    // gets this activity and the tapped item, and the negative button is given no
                    // listener.
                    dialog = new AlertDialog(this).builder()
                            .setTitle("购买提示")
                            .setMsg("消费" + price + "菠萝币,购买此推介?")
                            .setPositiveButton("确定", new ExpertProductBuyClickListener(this, data))
                            .setNegativeButton("取消", null);

                    dialog.show();
                }
                break;
        }
    }


}
