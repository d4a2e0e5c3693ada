/*
 * Lets the user stake on the matches passed in the launching intent. The adapter records which
 * odds are picked for each match, and this screen turns those picks, a combination size (chuan)
 * and a multiplier (count) into a bet count, a total cost and a JSON payload. onCreate must create
 * the adapter first, then read the extras that set ratio and maxChuan, then compute the tips.
 * Every checkbox or multiplier change reruns updateTips, which recomputes pay through measure()
 * and keeps the checkboxes consistent. Confirm hands everything to the presenter, whose answer
 * returns through loadDataView or onError.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.GoldCoinGuessPayAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessPayPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.model.GoldcoinGuessResultModel;
import com.lansator.haobolisten.model.MatchInstance;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessPayInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.GoldCoinGuessHistoryClickListener;
import unnamed.GoldCoinGuessPayTipsListener;

/**
 * 金币竞猜界面
 */
public class GoldCoinGuessPayActivity extends AbstractActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, GoldCoinGuessPayInterface {

    @InjectView(R.id.tv_news_total)
    TextView tvNewsTotal;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.tv_move)
    TextView tvMove;
    @InjectView(R.id.tv_value)
    TextView tvValue;
    @InjectView(R.id.tv_add)
    TextView tvAdd;
    @InjectView(R.id.cb_two_one)
    CheckBox cbTwoOne;
    @InjectView(R.id.cb_three_one)
    CheckBox cbThreeOne;
    @InjectView(R.id.cb_four_one)
    CheckBox cbFourOne;
    @InjectView(R.id.cb_five_one)
    CheckBox cbFiveOne;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * The same list instance is given to the adapter in initView, so getExtras fills it with
     * addAll instead of replacing it.
     */
    private List<MatchInstance> list = new ArrayList<MatchInstance>();
    private GoldCoinGuessPayAdapter adapter;
    /**
     * count is the multiplier shown as 投 N 倍 and is kept in 1..10 by onClick. chuan is 1 while no
     * checkbox is checked. pay holds the total last computed by updateTips.
     */
    private int count = 1;
    private int chuan = 1;
    private int pay = 0;
    private int maxChuan = 1;
    private int ratio;

    private GoldCoinGuessPayPresenter goldCoinGuessPayPresenter;

    /**
     * Read from the intent. It selects ratio and maxChuan, and it is also sent with the payment.
     */
    public String domain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goldcoin_guess_pay);
        ButterKnife.inject(this);
        // initView must run first, because getExtras fills the adapter. updateTips must run after
        // getExtras, because it needs ratio and maxChuan.
        initView();
        getExtras();
        updateTips();
        tvValue.setText("投 " + count + " 倍");
    }

    private void getExtras() {
        // Both extras are optional. Without "match", the list stays empty and domain stays null,
        // so none of the branches below applies.
        if (getIntent() != null && getIntent().getSerializableExtra("match") != null) {
            list.addAll((List) getIntent().getSerializableExtra("match"));
            adapter.notifyState((List) getIntent().getSerializableExtra("match"));
            adapter.notifyDataSetChanged();
            domain = getIntent().getStringExtra("domain");
        }
        int type = 0;
        // Each domain raises ratio and maxChuan; for example, "2" gives ratio 100 and maxChuan 3.
        // The setEnabled calls are overridden right away, because onCreate next calls updateTips,
        // which re-derives every checkbox from the match count and maxChuan.
        if ("1".equals(domain)) {
            type = R.string.rookie;
            cbTwoOne.setEnabled(true);
            cbThreeOne.setEnabled(false);
            cbFourOne.setEnabled(false);
            cbFiveOne.setEnabled(false);
            ratio = 20;
            maxChuan = 2;
        } else if ("2".equals(domain)) {
            type = R.string.regal;
            ratio = 100;
            maxChuan = 3;
            cbTwoOne.setEnabled(true);
            cbThreeOne.setEnabled(true);
            cbFourOne.setEnabled(false);
            cbFiveOne.setEnabled(false);
        } else if ("3".equals(domain)) {
            type = R.string.plutocra;
            ratio = 500;
            maxChuan = 4;
            cbTwoOne.setEnabled(true);
            cbThreeOne.setEnabled(true);
            cbFourOne.setEnabled(true);
            cbFiveOne.setEnabled(false);
        } else if ("4".equals(domain)) {
            type = R.string.magnat;
            ratio = 1000;
            maxChuan = 5;
            cbTwoOne.setEnabled(true);
            cbThreeOne.setEnabled(true);
            cbFourOne.setEnabled(true);
            cbFiveOne.setEnabled(true);
        }
        setTitle(type);
        setmRightTvShowable(true);
        setmRightTv("历史记录");
        setmRightTvOnclick(new GoldCoinGuessHistoryClickListener(this));
    }

    private void initView() {
        goldCoinGuessPayPresenter = new GoldCoinGuessPayPresenter(this);
        adapter = new GoldCoinGuessPayAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnCheckedChangedListener(new GoldCoinGuessPayTipsListener(this));
    }

    @OnCheckedChanged({R.id.cb_two_one, R.id.cb_three_one, R.id.cb_four_one, R.id.cb_five_one})
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Checking one box unchecks the others. Each uncheck of a checked box fires this method
        // again with isCheck false, which sets chuan to 1 and runs updateTips. chuan is assigned
        // only after those nested calls, so it ends as the value just checked.
        switch (compoundButton.getId()) {
            case R.id.cb_two_one:
                if (isCheck) {
                    cbThreeOne.setChecked(false);
                    cbFourOne.setChecked(false);
                    cbFiveOne.setChecked(false);
                }
                chuan = isCheck ? 2 : 1;
                break;
            case R.id.cb_three_one:
                if (isCheck) {
                    cbTwoOne.setChecked(false);
                    cbFourOne.setChecked(false);
                    cbFiveOne.setChecked(false);
                }
                chuan = isCheck ? 3 : 1;
                break;
            case R.id.cb_four_one:
                if (isCheck) {
                    cbThreeOne.setChecked(false);
                    cbTwoOne.setChecked(false);
                    cbFiveOne.setChecked(false);
                }
                chuan = isCheck ? 4 : 1;
                break;
            case R.id.cb_five_one:
                if (isCheck) {
                    cbThreeOne.setChecked(false);
                    cbFourOne.setChecked(false);
                    cbTwoOne.setChecked(false);
                }
                chuan = isCheck ? 5 : 1;
                break;
            default:
                break;
        }
        updateTips();
    }

    @OnClick({R.id.btn_confirm, R.id.tv_move, R.id.tv_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Values are sent as strings. pay is whatever updateTips last computed for the
                // current picks, chuan and count.
                goldCoinGuessPayPresenter.pay(this, domain, count + "", pay + "", chuan + "", getJsonInfo());
                break;
            case R.id.tv_move:
                // Decrements, then undoes the step if it went below 1. From 1, --count gives 0,
                // which is less than 1, so ++count restores 1.
                tvValue.setText("投 " + (--count < 1 ? ++count : count) + " 倍");
                updateTips();
                break;
            case R.id.tv_add:
                // Same clamp upward: from 10, ++count gives 11, which is greater than 10, and
                // --count brings it back to 10.
                tvValue.setText("投 " + (++count > 10 ? --count : count) + " 倍");
                updateTips();
                break;
            default:
                break;
        }
    }

    /**
     * Builds one BetItem per set bit in each match's state. Bits 0x20, 0x10 and 0x8 take hodds,
     * vsodds and aodds from odds entry 0; bits 0x4, 0x2 and 0x1 take the same from entry 1. For
     * example, state 0x21 yields two items: hodds of entry 0 and aodds of entry 1. Any key with a
     * bit set needs an entity in holderMap.
     */
    private String getJsonInfo() {
        Map<String, Integer> stateMap = adapter.getStateMapData();
        Map<String, GoldcoinGuessModel.DataEntity> holderMap = adapter.getHolderMap();
        List list = new ArrayList();
        for (String key : stateMap.keySet()) {
            int state = stateMap.get(key);
            GoldcoinGuessModel.DataEntity entity = holderMap.get(key);
            if ((state & 0x20) >> 5 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(0).getHodds());
                betItem.setTeamId(entity.getTeamh_id());
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(0).getRq());
                list.add(betItem);
            }
            if ((state & 0x10) >> 4 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(0).getVsodds());
                // Picks read from vsodds carry team id "0" instead of either team's id.
                betItem.setTeamId("0");
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(0).getRq());
                list.add(betItem);
            }
            if ((state & 0x8) >> 3 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(0).getAodds());
                betItem.setTeamId(entity.getTeama_id());
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(0).getRq());
                list.add(betItem);
            }
            if ((state & 0x4) >> 2 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(1).getHodds());
                betItem.setTeamId(entity.getTeamh_id());
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(1).getRq());
                list.add(betItem);
            }
            if ((state & 0x2) >> 1 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(1).getVsodds());
                betItem.setTeamId("0");
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(1).getRq());
                list.add(betItem);
            }
            if ((state & 0x1) >> 0 == 1) {
                BetItem betItem = new BetItem();
                betItem.setKey(key);
                betItem.setOdds(entity.getOdds().get(1).getAodds());
                betItem.setTeamId(entity.getTeama_id());
                betItem.setKey(entity.getMatch_id());
                betItem.setHandicap("" + entity.getOdds().get(1).getRq());
                list.add(betItem);
            }
        }
        // Gson serializes the list using BetItem's short serialized names.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }

    /**
     * Sets pay to bets × ratio × count; for example, 11 bets at ratio 20 with count 2 gives 440.
     * It then enables checkboxes only up to the smaller of the match count and maxChuan.
     * Unchecking a checked box fires onCheckedChanged, which resets chuan to 1 and re-enters this
     * method, so the text at the end reads the recomputed pay.
     */
    public final void updateTips() {
        pay = measure() * ratio * count;
        // The cascade stops at the first limit reached. With 3 matches and maxChuan 5, the two-one
        // and three-one boxes are enabled, while four-one and five-one are disabled and unchecked.
        if (adapter.getStateMapData().size() <= 1 || maxChuan <= 1) {
            cbTwoOne.setEnabled(false);
            cbThreeOne.setEnabled(false);
            cbFourOne.setEnabled(false);
            cbFiveOne.setEnabled(false);
            cbTwoOne.setChecked(false);
            cbThreeOne.setChecked(false);
            cbFourOne.setChecked(false);
            cbFiveOne.setChecked(false);
        } else {
            cbTwoOne.setEnabled(true);
            if (adapter.getStateMapData().size() <= 2 || maxChuan <= 2) {
                cbThreeOne.setEnabled(false);
                cbFourOne.setEnabled(false);
                cbFiveOne.setEnabled(false);

                cbThreeOne.setChecked(false);
                cbFourOne.setChecked(false);
                cbFiveOne.setChecked(false);
            } else {
                cbThreeOne.setEnabled(true);
                if (adapter.getStateMapData().size() <= 3 || maxChuan <= 3) {
                    cbFourOne.setEnabled(false);
                    cbFiveOne.setEnabled(false);
                    cbFourOne.setChecked(false);
                    cbFiveOne.setChecked(false);
                } else {
                    cbFourOne.setEnabled(true);
                    if (adapter.getStateMapData().size() <= 4 || maxChuan <= 4) {
                        cbFiveOne.setEnabled(false);
                        cbFiveOne.setChecked(false);
                    } else {
                        cbFiveOne.setEnabled(true);

                    }
                }
            }
        }
        // measure() is called again, so the bet count shown matches the chuan in effect after any
        // nested reset. pay is shown in red through HTML.
        tvTips.setText(Html.fromHtml(measure() + "注  共<font color='#ff0000'>" + pay + "</font>金豆"));
        tvNewsTotal.setText("您共选了" + adapter.getStateMapData().size() + "场比赛");
    }


    /**
     * With chuan 1, the count comes from the adapter. Otherwise, each match's state is reduced to
     * its number of set bits, and the method sums the product of those numbers over every set of
     * chuan distinct matches. For countList [2, 1, 3], chuan 2 gives 2·1 + 2·3 + 1·3 = 11, and
     * chuan 3 gives 2·1·3 = 6. When chuan exceeds the number of matches, the result is 0.
     */
    private int measure() {
        int count = 0;
        if (chuan == 1)
            count = adapter.getNumber();
        else if (chuan <= adapter.getStateMapData().size()) {
            Map<String, Integer> stateMap = adapter.getStateMapData();
            List<Integer> countList = new ArrayList<>();
            int realCount = 0;
            for (String key : stateMap.keySet()) {
                int state = stateMap.get(key);
                if ((state & 0x20) >> 5 == 1)
                    realCount++;
                if ((state & 0x10) >> 4 == 1)
                    realCount++;
                if ((state & 0x8) >> 3 == 1)
                    realCount++;
                if ((state & 0x4) >> 2 == 1)
                    realCount++;
                if ((state & 0x2) >> 1 == 1)
                    realCount++;
                if ((state & 0x1) >> 0 == 1)
                    realCount++;
                // Matches with no bit set are left out of countList, so they never join a
                // combination.
                if (realCount > 0) {
                    countList.add(realCount);
                    realCount = 0;
                }
            }
            // Strictly rising indices i<j<k<l<m pick each combination once. Only the loop depth
            // equal to chuan adds to count; the shallower checks just let deeper loops run.
            for (int i = 0; i < countList.size() - 1; i++) {
                if (chuan > 1) {
                    for (int j = i + 1; j < countList.size(); j++) {
                        if (chuan > 2) {
                            for (int k = j + 1; k < countList.size(); k++) {
                                if (chuan > 3) {
                                    for (int l = k + 1; l < countList.size(); l++) {
                                        if (chuan > 4) {
                                            for (int m = l + 1; m < countList.size(); m++) {
                                                if (chuan == 5)
                                                    count = count + countList.get(i) * countList.get(j) * countList.get(k) * countList.get(l) * countList.get(m);
                                            }
                                        }
                                        if (chuan == 4)
                                            count = count + countList.get(i) * countList.get(j) * countList.get(k) * countList.get(l);
                                    }
                                }
                                if (chuan == 3)
                                    count = count + countList.get(i) * countList.get(j) * countList.get(k);
                            }
                        }
                        if (chuan == 2)
                            count = count + countList.get(i) * countList.get(j);
                    }
                }
            }
        }
        return count;
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Clears the progress indicator before the toast.
        dismissProgress();
        ToastUtil.showShortToast(this, "网络异常");
    }

    @Override
    public void loadDataView(GoldcoinGuessResultModel model) {
        // Code 0 means success and closes the screen. Any other code shows the server's message
        // and keeps the picks for another try.
        if (model.getCode() == 0) {
            ToastUtil.showShortToast(this, "竞猜成功");
            finish();
        } else
            ToastUtil.showShortToast(this, model.getErrMsg());
    }


    // Serialized keys are kept short as sent to the server
    class BetItem {
        /**
         * Gson writes these fields under a, b, c and d, so renaming a serialized name changes the
         * payload sent with the payment.
         */
        @SerializedName("a")
        String key;
        @SerializedName("b")
        String odds;
        @SerializedName("c")
        String teamId;
        @SerializedName("d")
        String handicap;

        public BetItem() {
        }

        public BetItem(String key, String odds, String teamId, String handicap) {
            this.key = key;
            this.odds = odds;
            this.teamId = teamId;
            this.handicap = handicap;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getOdds() {
            return odds;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getHandicap() {
            return handicap;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }
    }
}
