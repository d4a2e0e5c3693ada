/*
 * Lists recharge options for a product and sends the chosen one to the pay center. onCreate reads
 * productId and fromRecharge from the intent, sets up the adapter over the shared rechargeItems
 * list, requests the options, attaches the click listeners and registers a local receiver for a
 * pay action, which onDestroy unregisters. Request results go to listener classes built with this
 * activity, and the static helpers let outside code call the private bindRechargeData and
 * launchPayCenter and reach the adapter and dialog. onResume redraws the balance each time the
 * screen returns.
 */
package com.lansator.haobolisten.ui.activity.bstproduct;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.BstProduct.BstRechargeAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BstProduct.BstBaseData;
import com.lansator.haobolisten.model.BstProduct.BstRechargeData;
import com.lansator.haobolisten.model.BstProduct.BstRechargeItemData;
import com.lansator.haobolisten.model.BstProduct.BstRechargeModel;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RechargeBindPhoneClickListener;
import unnamed.RechargeErrorListener;
import unnamed.RechargeFinishReceiver;
import unnamed.RechargeItemClickListener;
import unnamed.RechargeResponseListener;

public class BstRechargeActivity extends AbstractActivity {
    public static final String PRODUCT_ID = "product_id";
    public static final String BST_PRODUCT = "bst_product";
    public static final String FROM_RECHARGE = "from_recharge";

    private BstRechargeAdapter rechargeAdapter;
    private List<BstRechargeItemData> rechargeItems;

    @InjectView(R.id.tv_my_bst_acount)
    TextView tvMyBstAcount;
    @InjectView(R.id.rv_bst_recharge)
    RecyclerView rvBstRecharge;
    @InjectView(R.id.ll_recharge)
    LinearLayout llRecharge;

    @InjectView(R.id.iv_bst_recharge)
    ImageView ivBstRecharge;

    //传进来的Id
    private int productId;
    private boolean fromRecharge;

    /**
     * Created and registered in registerPayReceiver and unregistered in onDestroy; both calls must
     * use this same instance.
     */
    private BroadcastReceiver payResultReceiver;
    private AlertDialog alertDialog;

    public static AlertDialog setAlertDialog(BstRechargeActivity activity, AlertDialog dialog) {
        activity.alertDialog = dialog;
        return dialog;
    }

    public static void openPayCenter(BstRechargeActivity activity) {
        activity.launchPayCenter();
    }

    public static void showRechargeData(BstRechargeActivity activity, BstRechargeData data) {
        activity.bindRechargeData(data);
    }

    public static AlertDialog getAlertDialog(BstRechargeActivity activity) {
        return activity.alertDialog;
    }

    public static BstRechargeAdapter getRechargeAdapter(BstRechargeActivity activity) {
        return activity.rechargeAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bst_recharge);
        ButterKnife.inject(this);
        setTitle(getString(R.string.bst_recharge_title));

        initList();
        setListeners();
        registerPayReceiver();
    }

    //注册支付广播
    private void registerPayReceiver() {
        payResultReceiver = new RechargeFinishReceiver(this);
        // Registered on the app-local broadcast manager, so only broadcasts sent through that
        // manager with this action string reach it.
        IntentFilter filter = new IntentFilter("WXPAYENTRYACTIVITY_PAY_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceiver, filter);
    }

    private void initList() {
        // productId falls back to 0 and fromRecharge to true when the extras are absent; productId
        // becomes the pid query parameter.
        productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        fromRecharge = getIntent().getBooleanExtra(FROM_RECHARGE, true);
        rechargeItems = new ArrayList<>();

        // The adapter is given rechargeItems itself, so bindRechargeData refills that list in
        // place rather than swapping it.
        rvBstRecharge.setLayoutManager(new FullyLinearLayoutManager(this));
        rechargeAdapter = new BstRechargeAdapter(this, rechargeItems);
        rvBstRecharge.setAdapter(rechargeAdapter);
        loadRechargeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the balance from the logged-in user on every resume, so it is current after
        // returning from another screen; getLoginUserInfo must not be null here, and the amount is
        // colored with an HTML font tag.
        tvMyBstAcount.setText(Html.fromHtml("余额: <font color='#ff8800'>" + MyApplication.getLoginUserInfo().getMoney() + "菠萝币</font>"));
    }

    private void setListeners() {
        llRecharge.setOnClickListener(new RechargeBindPhoneClickListener(this));
        rvBstRecharge.addOnItemTouchListener(new RecyclerOnItemClickListener(this, new RechargeItemClickListener(this)));
    }


    /**
     * 跳转到支付
     */
    private void launchPayCenter() {
        Intent intent = new Intent(this, PayCenterActivity.class);
        // The adapter's selected position indexes rechargeItems directly, so it must lie within
        // the list's current size.
        int getselectPosition = rechargeAdapter.getselectPosition();
        //mid为1时带上传入的产品，支付类型为3，否则带上mid，支付类型为4
        if ("1".equals(rechargeItems.get(getselectPosition).getMid())) {
            intent.putExtra("price", rechargeAdapter.getSelectItemPrice());
            Bundle bundle = new Bundle();
            // Requires the starting intent's extras to carry BST_PRODUCT as a BstBaseData, which
            // is forwarded to the pay center.
            bundle.putParcelable(BST_PRODUCT, (BstBaseData) getIntent().getExtras().get(BST_PRODUCT));
            intent.putExtras(bundle);
            intent.putExtra("pay_type", 3);
        } else {
            intent.putExtra("price", rechargeAdapter.getSelectItemPrice());
            intent.putExtra("product_id", rechargeItems.get(getselectPosition).getMid());
            intent.putExtra("pay_type", 4);
        }
        intent.putExtra("pay_detail", "菠萝推介");
        startActivity(intent);
    }

    /**
     * 请求数据
     */
    private void loadRechargeList() {
        // The URL is the list endpoint plus BusinessUtil's common query and the product id, e.g.
        // ending in "&pid=0" when no id was passed; the request is tagged with TAG on the shared
        // queue.
        String bstRechargeListUrl = ApiUrl.BstRechargeList + BusinessUtil.commonInfoStart(BstRechargeActivity.this) + "&pid=" + productId;
        showLoading();
        GsonRequest request = new GsonRequest<BstRechargeModel>(bstRechargeListUrl,
                BstRechargeModel.class, new RechargeResponseListener(this), new RechargeErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, TAG);
    }

    /**
     * 绑定数据
     */
    private void bindRechargeData(BstRechargeData rechargeList) {
        //载入头图
        imageLoader.displayImage(ApiUrl.BaseImageUrl + rechargeList.getPic(), ivBstRecharge, ImageLoadUtil.getInstance().optionsX);
        //设置头图高度
        ViewGroup.LayoutParams layoutParams = ivBstRecharge.getLayoutParams();
        // Width equals the screen width and height a third of it, e.g. 1080 px wide gives 360 px
        // tall.
        layoutParams.width = MyApplication.screenWight;
        layoutParams.height = MyApplication.screenWight / 3;
        ivBstRecharge.setLayoutParams(layoutParams);
        List<BstRechargeItemData> itemDataList = rechargeList.getList();
        // rechargeItems is always set by initList before data arrives, so this clears old items
        // before the refill below.
        if (rechargeItems != null && rechargeItems.size() > 0) {
            rechargeItems.clear();
        }
        if (null != rechargeItems) {
            // With fromRecharge true the first server item is dropped, so four items show as
            // three; the list must then hold at least one item, since remove(0) on an empty list
            // throws.
            if (fromRecharge)
                itemDataList.remove(0);
            rechargeItems.addAll(itemDataList);
        }
        rechargeAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate; without it the receiver would stay
        // registered after the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceiver);
    }

}
