/*
 * Shows the matches open for guessing as groups in a pinned-header expandable list, lets the user
 * pick some, and then opens the pay screen. onCreate injects the views, reads the domain extra to
 * set the title, and builds the adapter over the groups list before asking the presenter to load.
 * The presenter reports back through showLoading, hideLoading, onError and loadDataView.
 * checkedItems is exposed through static accessors so outside listeners can change it, and its
 * size drives both the tip text and the confirm check.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.Haobofc.BigPlayers.PinnedHeaderExpandableAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldcoinGuessPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.Widget.ExListview.PinnedHeaderExpandableListView;
import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldcoinGuessInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GoldCoinGuessHomeCheckedChangedListener;
import unnamed.GoldCoinGuessHomeToHistoryListener;

/**
 * 金币竞猜首页：选择要竞猜的比赛场次
 */
public class GoldCoinGuessHomeActivity extends AbstractActivity implements View.OnClickListener, GoldcoinGuessInterface,Serializable{

    @InjectView(R.id.ex_lv_pinned_header)
    PinnedHeaderExpandableListView exLvPinnedHeader;
    @InjectView(R.id.iv_delete)
    ImageView ivDelete;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * The adapter is built over this same list, so loaded data is added into it and then announced
     * with notifyDataSetChanged rather than replaced.
     */
    private List<List<GoldcoinGuessModel.DataEntity>> groups = new ArrayList<>();
    /**
     * Only its size is read here. Entries are added by code outside this class through
     * getCheckedItems, and the delete click clears it.
     */
    private Map<String, List<CheckableLinearLayout>> checkedItems = new HashMap<>();
    /**
     * Comes from the intent extra. The values "1" to "4" pick the title suffix, and it is
     * forwarded unchanged to the pay screen.
     */
    private String domain ;
    private PinnedHeaderExpandableAdapter adapter;
    private GoldcoinGuessPresenter presenter;

    /**
     * These static accessors expose private state and behaviour to the listener classes, and they
     * need a non-null activity.
     */
    public static String getDomain(GoldCoinGuessHomeActivity goldCoinGuessHomeActivity){
        return goldCoinGuessHomeActivity.domain;
    }
    public static Map<String, List<CheckableLinearLayout>> getCheckedItems(GoldCoinGuessHomeActivity goldCoinGuessHomeActivity){
        return goldCoinGuessHomeActivity.checkedItems;
    }
    public static void refreshTips(GoldCoinGuessHomeActivity goldCoinGuessHomeActivity){
        goldCoinGuessHomeActivity.updateTipText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goldcoin_guess_home);
        // Injection must come before initData and setupList, because both use the injected tvTips
        // and exLvPinnedHeader.
        ButterKnife.inject(this);
        initData();
        setupList();
    }

    private void initData() {
        Intent intent = getIntent();
        if(intent!=null){
            domain = intent.getStringExtra("domain");
            int resId = 0 ;
            if("1".equals(domain)){
                resId = R.string.rookie;
            }else if("2".equals(domain)){
                resId = R.string.regal;
            }else if("3".equals(domain)){
                resId = R.string.plutocra;
            }else if("4".equals(domain)){
                resId = R.string.magnat;
            }
            setTitle("菠萝大亨"+ "("+ getString(resId)+")");
            setmRightTvShowable(true);
            setmRightTv("历史记录");
            setmRightTvOnclick(new GoldCoinGuessHomeToHistoryListener(GoldCoinGuessHomeActivity.this));
        }
        // This runs even without an intent. checkedItems is still empty here, so the prompt to
        // pick at least one match is shown.
        updateTipText();
    }

    private void setupList(){
        adapter  = new PinnedHeaderExpandableAdapter(this, exLvPinnedHeader, groups);
        exLvPinnedHeader.setAdapter(adapter);
        adapter.setOnCheckedChangedListener(new GoldCoinGuessHomeCheckedChangedListener(GoldCoinGuessHomeActivity.this));
        presenter = new GoldcoinGuessPresenter(this);
        // The result arrives later through loadDataView or onError, not as a return value.
        presenter.loadGuessList(this);
    }

    @OnClick({R.id.iv_delete,R.id.btn_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_delete:
                //清空所有已选择
                adapter.notifyDataSetChanged();
                adapter.clearState();
                // Emptying the map drops the size to 0, so the tip returns to the prompt and
                // confirm is refused until something is picked again.
                checkedItems.clear();
                updateTipText();
                break;
            case R.id.btn_confirm:
                //确定
                if(checkedItems.size()==0){
                    ToastUtil.showShortToast(GoldCoinGuessHomeActivity.this, "至少选择一场");
                    return ;
                }
                Intent intent = new Intent(GoldCoinGuessHomeActivity.this,GoldCoinGuessPayActivity.class);
                // The cast requires the object returned by getSelectMatchs to be Serializable at
                // runtime, or putExtra's caller throws ClassCastException.
                intent.putExtra("match", (Serializable) adapter.getSelectMatchs());
                intent.putExtra("domain", domain);
                startActivity(intent);
                break;
        }
    }

    private void updateTipText(){
        //更新显示
        if(checkedItems.size()<1){
            tvTips.setText(Html.fromHtml("至少选择<font color='#ff0000'>1</font>场比赛竞猜"));
        }else{
            // For example, with 3 entries the text reads 已选择3场, with the 3 shown in #ffd900.
            tvTips.setText(Html.fromHtml("已选择<font color='#ffd900'>"+checkedItems.size()+"</font>场"));
        }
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
        // The progress dialog is dismissed here as well, so a failed request does not leave it
        // showing.
        dismissProgress();
        ToastUtil.showShortToast(this, "网络异常");
    }

    @Override
    public void loadDataView(GoldcoinGuessModel data) {
        // Code 0 means success, and any other code shows the server's error message instead.
        if(data.getCode()==0){
            List<List<GoldcoinGuessModel.DataEntity>> dataMatch = data.getData();
            if(dataMatch!=null){
                groups.addAll(dataMatch);
                adapter.notifyDataSetChanged();
                // Each group index gets a simulated header click with a null view and id 0, run
                // once the adapter knows the new group count.
                for(int i = 0;i < adapter.getGroupCount();i ++) {
                    exLvPinnedHeader.onGroupClick(exLvPinnedHeader, null, i, 0);
                }
            }
        }else{
            ToastUtil.showShortToast(this,data.getErrMsg());
        }
    }
}
