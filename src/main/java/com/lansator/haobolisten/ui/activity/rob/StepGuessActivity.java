/*
 * Shows one step-guess game: its description, a horizontal row of props and a pager of prize
 * pictures, and starts the play screen. On each resume StepGuessPresenter is asked for the game by
 * gameId. loadDataView, the StepGuessInterface callback, fills the views and keeps rule,
 * prizeReleaseNote, props and prizeCount. A prop tap reaches onClick, may ask for payment
 * confirmation and calls presenter.applyProperty; PropertySuccess then lowers that prop's count
 * and gathers the returned lid values. Start passes gameId and the gathered lid to
 * StepGuessDetailedActivity and clears lid.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.DefaultViewPagerAdapter;
import com.lansator.haobolisten.Adapter.rob.Step.StepGuessAdapter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.Widget.ScaleYViewPager;
import com.lansator.haobolisten.model.rob.Step.PropsDataModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.StepGuessPageChangeListener;
import unnamed.StepGuessInfoClickListener;
import unnamed.StepGuessPropClickListener;
import unnamed.StepGuessPropCancelClickListener;
import unnamed.StepGuessPropUserRefreshListener;
import unnamed.StepGuessIgnoreClickListener;

/**
 * 猜一步(闯关)
 */
public class StepGuessActivity extends AbstractActivity implements View.OnClickListener,StepGuessInterface {
    @InjectView(R.id.tv_prize_release_note)
    TextView tvPrizeReleaseNote;
    @InjectView(R.id.iv_left)
    ImageView ivLeft;
    @InjectView(R.id.vp_banner)
    ScaleYViewPager syViewPage;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.btn_start_setp)
    Button btnStartSetp;
    @InjectView(R.id.recyc_view_props)
    RecyclerView recycViewProps;
    @InjectView(R.id.more_gift)
    MoreGuessGiftView moreGift;
    @InjectView(R.id.bottom_user)
    public MoreGuessRecordView bottomUser;
    @InjectView(R.id.li_scaleyviewpager_layout)
    LinearLayout liScaleyviewpagerLayout;
    @InjectView(R.id.li_props)
    LinearLayout liProps;

    private StepGuessPresenter presenter;

    private String rule;
    private String gameId;
    private String prizeReleaseNote ;
    //奖品数
    private int prizeCount;
    //锦囊（道具）数据
    private List<PropsDataModel> props;
    /**
     * Created only when the loaded data has at least one prop; PropertySuccess calls
     * notifyDataSetChanged on it.
     */
    private StepGuessAdapter propsAdapter;

    /**
     * Holds the pid of the prop being applied; PropertySuccess matches props against it to
     * decrement the right one.
     */
    private String propId;//使用道具的id
    /**
     * Comma-joined lid values returned by successful prop uses since the last start; null means
     * none.
     */
    private String lid = null;
    /**
     * Index of the shown prize page, changed only through setCurrentPosition; the arrow buttons
     * step relative to it.
     */
    private int currentPosition = 0;//当前奖品的位置


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_games);
        // inject must run after setContentView, since it looks views up in the inflated layout,
        // and before initViews, which uses syViewPage.
        ButterKnife.inject(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched on every resume rather than once in onCreate, so props, prizes and the
        // bottom views reload when the user comes back from another screen.
        loadData();
    }

    private void initViews() {
        gameId = getIntent().getStringExtra("game_id");
        presenter = new StepGuessPresenter(this);
        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));
        syViewPage.addOnPageChangeListener(new StepGuessPageChangeListener(this));
    }

    private void loadData() {
        presenter.fetchData(this, gameId);
        moreGift.loadData();
        bottomUser.loadData();
    }

    @Override
    public void loadDataView(StepGuessModel model) {

        // A response with no data leaves every view as it was.
        StepGuessModel.DataEntity data = model.getData();
        if (data==null){
            return;
        }

        rule = data.getRule();
        prizeReleaseNote = data.getPrize_release_note();
        if (!StrUtil.isEmpty(rule)) {
            setRightButton("竞猜规则", new StepGuessInfoClickListener(this));
        }

        tvPrizeReleaseNote.setText(data.getDescription());

        //锦囊
        props = data.getProps();
        // An empty prop list hides the props row and creates no adapter.
        if (props.size()>0){
            liProps.setVisibility(View.VISIBLE);
            LinearLayoutManager ms = new LinearLayoutManager(this);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycViewProps.setLayoutManager(ms);
            propsAdapter = new StepGuessAdapter(this, props, this);
            recycViewProps.setAdapter(propsAdapter);
        }else {
            liProps.setVisibility(View.GONE);
        }

        //奖品
        List<StepGuessModel.DataEntity.PrizesEntity> prizes = data.getPrizes();
        // prizeCount is updated only when there is at least one prize; it bounds the right-arrow
        // step in onClick.
        if (prizes.size()>0){
            prizeCount = prizes.size();
            liScaleyviewpagerLayout.setVisibility(View.VISIBLE);
            List<View> list = new ArrayList<>();
            list.clear();
            // Pages are added to list after the adapter is made from it and before setAdapter
            // attaches it to the pager.
            DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(this, list);

            for (int i=0;i<prizes.size();i++){
                View view = View.inflate(this, R.layout.item_default_view, null);
                ImageView viewById = (ImageView) view.findViewById(R.id.iv_pic);
                imageLoader.displayImage(StrUtil.getImageUrl(prizes.get(i).getPrize_pic()),viewById);
                list.add(view);
            }

            syViewPage.setAdapter(adapter);
        }else {
            liScaleyviewpagerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    @OnClick({R.id.iv_left, R.id.iv_right,R.id.btn_start_setp})
    public void onClick(View v) {
        switch (v.getId()){
            //道具点击，由道具列表的适配器回调
            case R.id.iv_pic:
                PropsDataModel prop = (PropsDataModel) v.getTag();
                String times = prop.getTimes();
                // An empty or non-positive times means the prop is used up; times is parsed with
                // Integer.valueOf, so it must be numeric.
                if (StrUtil.isEmpty(times)) {
                    showToast("道具已经使用完了");
                    break;
                }
                if (Integer.valueOf(times) <= 0) {
                    showToast("道具已经使用完了");
                    break;
                }
                String money = prop.getMoney();
                // A positive money value asks for confirmation first. For example, money "2.5"
                // with money_type "1" shows "需要扣2.5金菠萝", and any other type shows 菠萝币. The apply
                // step is then left to StepGuessPropClickListener.
                if (!StrUtil.isEmpty(money) && Double.valueOf(money) > 0.0) {
                    BoleAlertDialog dialog = new BoleAlertDialog(this).builder();
                    dialog.setTitle("使用道具");
                    dialog.setMsg("需要扣" + money
                            + ("1".equals(prop.getMoney_type()) ? "金菠萝" : "菠萝币"));
                    dialog.setNegativeButton("确定", new StepGuessPropClickListener(this, prop));
                    dialog.setPositiveButton("取消", new StepGuessPropCancelClickListener(this));
                    dialog.show();
                    break;
                }
                // Free props are applied at once; propId is stored first so PropertySuccess can
                // match the prop.
                propId = prop.getPid();
                presenter.applyProperty(this, propId);
                break;
            case R.id.iv_left:
                // The arrows step one page within 0..prizeCount-1. With three prizes and
                // currentPosition 2, the right arrow does nothing and the left one moves to page
                // 1.
                if (currentPosition > 0) {
                    syViewPage.setCurrentItem(currentPosition - 1);
                }
                break;
            case R.id.iv_right:
                if (currentPosition + 1 < prizeCount) {
                    syViewPage.setCurrentItem(currentPosition + 1);
                }
                break;

            case R.id.btn_start_setp:
                Intent intent = new Intent(this, StepGuessDetailedActivity.class);
                intent.putExtra(StepGuessDetailedActivity.GID, gameId);
                intent.putExtra(StepGuessDetailedActivity.LID, lid);
                intent.putExtra("title", getIntent().getStringExtra("title"));
                intent.putExtra("releasenote",prizeReleaseNote);
                startActivity(intent);
                // lid, null or a comma-joined list, is cleared after launching, so each start
                // carries only the prop results gathered since the previous one.
                lid = null;
                break;

        }
    }

    /**
     *
     * 通知道具使用情况
     * @param model
     */
    @Override
    public void PropertySuccess(StepGuessPropertyModel model) {
        // A user cache refresh is started with StepGuessPropUserRefreshListener as its callback.
        UserInfoUtil.getInstance().refreshUserCache(StepGuessActivity.this, new StepGuessPropUserRefreshListener(StepGuessActivity.this));
        //改变道具的个数
        for (int i=0;i<props.size();i++){
            if (props.get(i).getPid().equals(propId)){
                Integer tiems = Integer.valueOf(props.get(i).getTimes()) -1;
                props.get(i).setTimes(String.valueOf(tiems));
            }
        }
        propsAdapter.notifyDataSetChanged();

        // lid values accumulate: with lid "7" and a returned lid "9" it becomes "7,9". An empty
        // returned lid leaves a non-empty lid unchanged, while an empty lid is simply replaced by
        // the returned one.
        if (model.getData()!=null){
            if (!StrUtil.isEmpty(lid)) {
                if (!StrUtil.isEmpty(model.getData().getLid())) {
                    lid = lid + "," + model.getData().getLid();
                }
            } else {
                lid = model.getData().getLid();
            }
        }

        new BoleAlertDialog(this).builder().setMsg("使用道具成功,请尽快去闯关.过期无效")
                .setPositiveButton("确定", new StepGuessIgnoreClickListener(this)).setNegativeButton("取消", null).show();
    }

    /**
     * These static helpers read and write private fields for code outside this class that holds
     * the activity.
     */
    public static StepGuessPresenter getPresenter(StepGuessActivity activity) {
        return activity.presenter;
    }

    public static String getPropId(StepGuessActivity activity) {
        return activity.propId;
    }

    public static String getRule(StepGuessActivity activity) {
        return activity.rule;
    }

    public static void setCurrentPosition(StepGuessActivity activity, int position) {
        activity.currentPosition = position;
    }

    public static void setPropId(StepGuessActivity activity, String propId) {
        activity.propId = propId;
    }
}
