/*
 * Shows one gold-coin guess order. onCreate reads the "gid" and "domain" extras, binds the views,
 * builds the presenter and adapter, requests the order by its id, and then binds the keep-buying
 * button. The presenter answers through loadDataView, which fills the header texts and the entry
 * list; through onError; or through delete, which hands the deleted id back to the caller with
 * RESULT_OK and closes the screen. The static getters give outside code read access to domain,
 * guessId and presenter.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.PinnedDetailedAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessDetailPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GoldCoinGuessDetailModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessDetailInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoldCoinGuessDetailDeleteListener;
import unnamed.GoldCoinGuessDetailHomeClickListener;

public class GoldCoinGuessDetailActivity extends AbstractActivity implements
        GoldCoinGuessDetailInterface {
    @InjectView(R.id.time)
    TextView time;
    @InjectView(R.id.betting_amount)
    TextView bettingAmount;
    @InjectView(R.id.prize_amount)
    TextView prizeAmount;
    @InjectView(R.id.orders_state)
    TextView ordersState;
    @InjectView(R.id.ex_lv_pinned_header)
    ListView exLvPinnedHeader;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_multiple)
    TextView tvMultiple;
    @InjectView(R.id.tv_number)
    TextView tvNumber;
    @InjectView(R.id.keep_buy)
    Button keepBuy;
    /**
     * Given to the adapter in initViews and refilled in place by loadDataView.
     */
    List<GoldCoinGuessDetailModel.DataEntity.ListEntity> orders = new ArrayList();
    private GoldCoinGuessDetailPresenter presenter;
    private String guessId;
    private PinnedDetailedAdapter adapter;
    private int domain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guessId = getIntent().getStringExtra("gid");
        // domain falls back to 1 when the caller sends no such extra; guessId stays null if "gid"
        // is missing.
        domain = getIntent().getIntExtra("domain", 1);
        setContentView(R.layout.activity_goldcoin_guess_detail);
        ButterKnife.inject(this);
        // initViews creates the presenter, so it must come before requestData.
        initViews();
        requestData();
        bindListeners();

    }

    private void requestData() {
        presenter.fetchData(this, guessId);
    }

    private void bindListeners() {
        keepBuy.setOnClickListener(new GoldCoinGuessDetailHomeClickListener(this));
    }


    private void initViews() {
        setTitle("彩票订单");
        // The title bar's right-hand text becomes the delete action, and it is made visible two
        // lines below.
        setmRightTvOnclick(new GoldCoinGuessDetailDeleteListener(this));
        setmRightTv("删除");
        setmRightTvShowable(true);
        presenter = new GoldCoinGuessDetailPresenter(this);
        adapter = new PinnedDetailedAdapter(this, orders);
        exLvPinnedHeader.setAdapter(adapter);
    }


    @Override
    public void loadDataView(GoldCoinGuessDetailModel model) {
        GoldCoinGuessDetailModel.DataEntity data = model.getData();
        // A missing data object shows a toast and leaves every view and the list unchanged.
        if (data == null) {
            ToastUtil.showShortToast(this, "获取服务器失败");
            return;
        }
        List<GoldCoinGuessDetailModel.DataEntity.ListEntity> list = data.getList();
        // A null or empty entry list keeps the previously shown orders, and tvNumber is not
        // updated further down.
        if (list != null && list.size() > 0) {
            orders.clear();
            orders.addAll(list);
            adapter.notifyDataSetChanged();
        }
        String guess_time = data.getGuess_time();
        if (!StrUtil.isEmpty(guess_time)) {
            // The stored value is a timestamp string that DateUtil converts for display, with null
            // passed as its second argument.
            String date = DateUtil.timeStamp2Date(guess_time, null);
            time.setText(date);
        }
        if (!StrUtil.isEmpty(data.getGuess_goldbeans())) {

            bettingAmount.setText(data.getGuess_goldbeans() + "金豆");
        }

        String return_goldbeans = data.getReturn_goldbeans();
        // Only the exact string "0" shows the no-win text. Any other value, including null, is
        // printed followed by the unit; for example "50" becomes "50金豆".
        if ("0".equals(return_goldbeans)) {
            prizeAmount.setText("未中奖");

        } else {
            prizeAmount.setText(return_goldbeans + "金豆");

        }
        // A status of "0" means unsettled; every other value, including null, is shown as settled.
        if ("0".equals(data.getStatus())) {
            ordersState.setText("未结算");
        } else {
            ordersState.setText("已结算");
        }
        String type = data.getType();
        if (!StrUtil.isEmpty(type)) {
            String typeString = "";
            // Types "1" to "4" map to a single match or a two-, three- or four-match chain. Any
            // other value leaves typeString empty, so the label shows just ",". For example "2"
            // gives "二串一,".
            switch (type) {
                case "1":
                    typeString = "单场";
                    break;
                case "2":
                    typeString = "二串一";
                    break;
                case "3":
                    typeString = "三串一";
                    break;
                case "4":
                    typeString = "四串一";
                    break;
            }
            tvType.setText(typeString + ",");
        }

        if (!(StrUtil.isEmpty(data.getMultiple()))) {
            // For example a multiple of "3" is shown as "3倍,".
            tvMultiple.setText(data.getMultiple() + "倍,");
        }
        if (list != null && list.size() > 0) {
            // The count is the number of entries returned; for example 4 entries give "共4注".
            tvNumber.setText("共" + list.size() + "注");

        }

    }

    @Override
    public void onError(VolleyError error) {
        // The base class handles the error first, then this screen adds its own toast.
        super.onError(error);
        ToastUtil.showShortToast(this, "获取服务器失败");
    }

    /**
     * Called after the presenter deletes the order. It returns the id under the "id" extra with
     * RESULT_OK, so the calling screen can react in onActivityResult, and then closes.
     */
    @Override
    public void delete(String id) {
        ToastUtil.showShortToast(this, "删除成功");
        Intent data = new Intent();
        data.putExtra("id", id);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public static int getDomain(GoldCoinGuessDetailActivity activity) {
        return activity.domain;
    }

    public static String getGuessId(GoldCoinGuessDetailActivity activity) {
        return activity.guessId;
    }

    public static GoldCoinGuessDetailPresenter getPresenter(GoldCoinGuessDetailActivity activity) {
        return activity.presenter;
    }
}
