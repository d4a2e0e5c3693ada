/*
 * Shows one stage of a multi-stage guessing quiz inside a pager owned by
 * StepGuessDetailedActivity. It reads the stage index, the stage count and the question data from
 * its arguments. It then binds the question, the option grid or text input, the props and the
 * prizes, and starts a countdown. When the stage has a fee, the content stays hidden behind a pay
 * dialog until breakthroughDeductFee succeeds. Answers and prop uses go to
 * StepGuessDetailedPresenter, whose results arrive through the StepGuessDetailedInterface
 * callbacks below. Static accessors let helper listener classes built with this fragment reach its
 * private state.
 */
package com.lansator.haobolisten.ui.Fragment.rob;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.Step.StepGuessAdapter;
import com.lansator.haobolisten.Adapter.rob.Step.StepGuessDetailedAdapter;
import com.lansator.haobolisten.Adapter.rob.Step.StepGuessDetailedPrizesAdapter;
import com.lansator.haobolisten.Presenter.rob.Step.StepGuessDetailedPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.NetUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.Widget.GuessAlertDialog;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Step.PrizesEntity;
import com.lansator.haobolisten.model.rob.Step.PropsDataModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessAnswerModel;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedData;
import com.lansator.haobolisten.model.rob.Step.StepGuessPropertyModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.rob.Step.StepGuessDetailedInterface;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity;
import com.lansator.haobolisten.ui.activity.rob.StepGuessSuccessActivity;

import java.util.List;

import unnamed.StepGuessApplyPropsClickListener;
import unnamed.StepGuessBackClickListener;
import unnamed.StepGuessBottomRefreshListener;
import unnamed.StepGuessCountdownEndListener;
import unnamed.StepGuessEmptyClickListener;
import unnamed.StepGuessUserRefreshListener;

/**
 * Function : 分步竞猜详情Fragment
 */
public class StepGuessDetailedFragment extends MyBaseFragment implements View.OnClickListener, StepGuessDetailedInterface {

    @InjectView(R.id.tv_number_guan)
    TextView tvNumberGuan;
    @InjectView(R.id.tv_time)
    CountdownView tvTime;
    @InjectView(R.id.tv_question_name)
    TextView tvQuestionName;
    @InjectView(R.id.recyc_view)
    RecyclerView recycView;
    @InjectView(R.id.btn_confirm)
    Button btnConfirm;
    @InjectView(R.id.tv_user_text)
    TextView tvUserText;
    @InjectView(R.id.recyc_view_props)
    RecyclerView recycViewProps;
    @InjectView(R.id.li_props_layout)
    LinearLayout liPropsLayout;
    @InjectView(R.id.iv_null_props)
    ImageView ivNullProps;
    @InjectView(R.id.recyc_view_prizes)
    RecyclerView recycViewPrizes;
    @InjectView(R.id.li_prizes_layout)
    LinearLayout liPrizesLayout;
    @InjectView(R.id.bottom_user)
    public MoreGuessRecordView bottomUser;
    @InjectView(R.id.ed_context)
    EditText edContext;
    @InjectView(R.id.tv_himt)
    TextView tvHimt;

    /**
     * Zero-based index of this stage; the user sees currentPosition + 1, and sumPosition is the
     * total, e.g. 2 and 5 display as stage 3 of 5.
     */
    private int currentPosition;
    private int sumPosition;
    /**
     * Pay-to-enter dialog, created only when the stage fee is above zero, so it stays null for
     * free stages and callers check it before dismissing.
     */
    private GuessAlertDialog guessAlertDialog;

    //接收当前是第几页的标记
    public static String CURRENT_POSITION = "current_position";
    //接收总共多少页的标记
    public static String SUM_POSITION = "sum_position";
    //接收详情数据的标记
    public static String STEPGUESSDETAILEDDATA = "stepguessdetaileddata";

    /**
     * Current question; replaced in place when a change-question prop (type "5") succeeds.
     */
    private StepGuessDetailedData guessData;
    /**
     * Countdown length in milliseconds, computed only on the first bind, e.g. limit_time "90"
     * gives 90000 and an empty value gives 120000.
     */
    private Long limitMillis;
    private StepGuessDetailedAdapter detailedAdapter;
    private StepGuessAdapter propsAdapter;
    /**
     * "2" means pick from the option grid; any other value means free text in edContext.
     */
    private String answerType;
    /**
     * Pid of the prop being used, matched in PropertySuccess to lower that prop's remaining times.
     */
    private String propId;
    /**
     * Kept from the click so PropertySuccess knows which effect to apply: "1" hint, "2" remove
     * wrong answer, "5" change question, "6" extra time.
     */
    private String propType;
    private StepGuessDetailedPresenter presenter;
    /**
     * Gates errorDialog, so a wrong-answer dialog is not shown after onFirstUserInvisible has
     * cleared it.
     */
    private boolean visible = true;
    /**
     * Cleared just before an answer is sent and read only through isSubmittable; nothing in this
     * class sets it back to true.
     */
    private boolean submittable = true;// 是否可以提交答案
    @InjectView(R.id.re_root)
    RelativeLayout reRoot;
    /**
     * Non-empty once a hint prop has succeeded, which blocks a second hint on this stage.
     */
    private String hint;
    /**
     * The same list handed to propsAdapter, so lowering times in place shows up after
     * notifyDataSetChanged.
     */
    private List<PropsDataModel> props;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_guess_detailed, container, false);
        // Injection must follow inflation so the fields are set before onFirstUserVisible binds
        // data into them.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        visible = true;
        // Setup happens on first visibility, not in onCreateView; the arguments must carry the
        // data, since bindQuestion dereferences guessData at once.
        currentPosition = getArguments().getInt(CURRENT_POSITION);
        sumPosition = getArguments().getInt(SUM_POSITION);
        guessData = (StepGuessDetailedData) getArguments().getSerializable(STEPGUESSDETAILEDDATA);
        // Created before any click listener is attached, because every onClick branch that submits
        // goes through presenter.
        presenter = new StepGuessDetailedPresenter(this);
        bottomUser.loadData();
        // true marks the first bind, which computes limitMillis and either starts the timer or
        // shows the pay dialog.
        bindQuestion(true);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * flag is false only when a changed question is rebound; the timer and fee logic are skipped,
     * so the running countdown carries on.
     */
    private void bindQuestion(boolean flag) {
        // Every stage but the last shows its number and the total; the last shows a final-stage
        // banner instead.
        if (currentPosition + 1 < sumPosition) {
            tvNumberGuan.setText(Html.fromHtml("<font color='#ffffff'>第" + (currentPosition + 1) + "关</font>(共" + sumPosition + "关)剩余时间"));
        } else {
            tvNumberGuan.setText(Html.fromHtml("<font color='#ffffff'>最后一关了!!!</font>剩余时间"));
        }
        // e.g. the first stage with content "Q" shows "1.Q".
        tvQuestionName.setText((currentPosition + 1) + "." + guessData.getContent());
        answerType = guessData.getAnswer_type();

        //竞猜方式(选项)
        if ("2".equals(answerType)) {
            recycView.setVisibility(View.VISIBLE);
            edContext.setVisibility(View.GONE);
            List<StepGuessDetailedData.AnswersEntity> answers = guessData.getAnswers();
            // With no options no adapter is set, so confirm later finds no selection and asks the
            // user to choose.
            if (answers.size() > 0) {
                // Options are laid out in two columns.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                recycView.setLayoutManager(gridLayoutManager);
                detailedAdapter = new StepGuessDetailedAdapter(getActivity(), answers);
                recycView.setAdapter(detailedAdapter);
            }
        }
        //竞猜方式(输入)
        else {
            recycView.setVisibility(View.GONE);
            edContext.setVisibility(View.VISIBLE);
        }

        //道具
        props = guessData.getProps();
        if (props.size() > 0) {
            liPropsLayout.setVisibility(View.VISIBLE);
            ivNullProps.setVisibility(View.GONE);
            if (props != null && props.size() > 0) {
                LinearLayoutManager linProps = new LinearLayoutManager(getActivity());
                linProps.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycViewProps.setLayoutManager(linProps);
                // The fragment is passed to the adapter as listener; a tap arrives in the iv_pic
                // case of onClick, which reads a PropsDataModel from the view tag.
                propsAdapter = new StepGuessAdapter(getActivity(), props, this);
                recycViewProps.setAdapter(propsAdapter);
            }
        } else {
            liPropsLayout.setVisibility(View.GONE);
            ivNullProps.setVisibility(View.VISIBLE);
        }

        //奖励
        List<PrizesEntity> prizes = guessData.getPrizes();
        if (prizes.size() > 0) {
            liPrizesLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager linPrizes = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            recycViewPrizes.setLayoutManager(linPrizes);
            StepGuessDetailedPrizesAdapter prizesAdapter = new StepGuessDetailedPrizesAdapter(getActivity(), prizes);
            recycViewPrizes.setAdapter(prizesAdapter);
        } else {
            liPrizesLayout.setVisibility(View.GONE);
        }

        final String getMoney = guessData.getMoney();
        String getMoneyType = guessData.getMoney_type();
        String isVip = "";
        // money_type "1" selects the gold-pineapple label for the fee text; any other value
        // selects pineapple coins.
        if ("1".equals(getMoneyType)) {
            isVip = "金菠萝";
        } else {
            isVip = "菠萝币";
        }

        if (flag) {
            // limit_time is in seconds and is scaled to milliseconds for CountdownView.start.
            if (!StrUtil.isEmpty(guessData.getLimit_time())) {
                limitMillis = Long.valueOf(guessData.getLimit_time()) * 1000;
            } else {
                limitMillis = Long.valueOf("120") * 1000;
            }

            // A positive fee hides the content and shows a non-cancellable dialog whose recharge,
            // cancel and pay buttons all route to onClick; the timer starts only in
            // onSuccessDeductFee.
            if (Double.valueOf(getMoney) > 0) {
                reRoot.setVisibility(View.GONE);
                View view = View.inflate(getActivity(), R.layout.step_guess_detailed_dialog, null);
                TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
                view.findViewById(R.id.iv_recharge).setOnClickListener(this);
                view.findViewById(R.id.tv_cancel).setOnClickListener(this);
                view.findViewById(R.id.tv_post).setOnClickListener(this);
                tvMoney.setText(Html.fromHtml("以下关卡需要<font color='#ff4343'>" + getMoney + isVip + "</font>,"));
                guessAlertDialog = new GuessAlertDialog(getActivity()).builder();
                guessAlertDialog.setRootLayoutBg(R.drawable.step_guess_detailed_dialog_bg)
                        .hiddenToolsBottom()
                        .setView(view).setCancelable(false)
                        .show();
            } else {
                reRoot.setVisibility(View.VISIBLE);
                tvTime.start(limitMillis);
            }
        }

        // Set on every bind, including question changes; the listener is given this fragment.
        tvTime.setOnCountdownEndListener(new StepGuessCountdownEndListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all injected views, so callbacks after this point must not assume they exist.
        ButterKnife.reset(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_confirm: // 提交答案
                String aid = "";
                // Choice questions need the adapter's selected aid; text questions send an empty
                // aid plus the typed text.
                if ("2".equals(answerType)) {
                    if (detailedAdapter != null) {
                        aid = detailedAdapter.getPitchAid();
                    }
                    if (StrUtil.isEmpty(aid)) {
                        showToast("请选择答案");
                        return;
                    }
                } else {
                    if (StrUtil.isEmpty(edContext.getText().toString())) {
                        showToast("请输入答案");
                        return;
                    }
                }

                // A network state of 0 is treated as offline, and nothing is sent.
                boolean netWorkBL = NetUtil.getNetworkState(getActivity()) != 0;
                if (!netWorkBL) {
                    showToast("最遥远的距离,奖品在面前而你却无网!");
                    return;
                }

                // Marked before the request so code reading isSubmittable sees the answer as in
                // flight.
                submittable = false;
                presenter.answerBreakthrough(getActivity(), guessData.getQid(), aid, edContext.getText().toString(),
                        guessData.getLog_id());
                break;

            case R.id.iv_pic: //使用道具
                PropsDataModel propsDataModel = (PropsDataModel) v.getTag();
                String times = propsDataModel.getTimes();

                // Only props with remaining uses above zero do anything; others fall through to
                // break.
                if (!StrUtil.isEmpty(times) && Integer.valueOf(times) > 0) {
                    propType = propsDataModel.getType();

                    // The remove-wrong card needs a choice question with at least four options,
                    // and only one wrong answer may be removed per stage, tracked by the adapter's
                    // errorAid.
                    if ("2".equals(propType)) {
                        if (!"2".equals(answerType)) {
                            showToast("去错卡只能用于选择题");
                            return;
                        }

                        if (guessData.getAnswers().size() < 4) {
                            showToast("答案太少了,不能去错");
                            return;
                        }

                        if (detailedAdapter != null && !StrUtil.isEmpty(detailedAdapter.getErrorAid())) {
                            showToast("每关去错卡只能用一次");
                            return;
                        }
                    } else if ("1".equals(propType) && !StrUtil.isEmpty(hint)) {
                        showToast("本关只提示一次");
                        return;
                    }

                    String money = propsDataModel.getMoney();
                    // A paid prop only opens a confirm dialog and returns before propId is
                    // assigned; setPropId lets code outside this class set it.
                    if (!StrUtil.isEmpty(money) && Double.valueOf(money) > 0) {
                        BoleAlertDialog boleAlertDialog = new BoleAlertDialog(getActivity()).builder();
                        boleAlertDialog.setTitle("使用道具");
                        String moneyType = propsDataModel.getMoney_type();
                        String isVip = "1".equals(moneyType) ? "金菠萝" : "菠萝币";
                        boleAlertDialog.setMsg("需要扣" + money + isVip);
                        boleAlertDialog.setNegativeButton("确定", new StepGuessApplyPropsClickListener(this, propsDataModel));
                        boleAlertDialog.setPositiveButton("取消", new StepGuessEmptyClickListener(this));
                        boleAlertDialog.show();
                        return;
                    }

                    // A free prop is applied at once, with an empty fourth argument.
                    propId = propsDataModel.getPid();
                    presenter.applyProperty(getActivity(), propId, guessData.getQid(), "", guessData.getLog_id());
                }
                break;

            // Cancelling the fee leaves the quiz: the dialog closes and the host, which must be a
            // StepGuessDetailedActivity, is finished.
            case R.id.tv_cancel:
                if (guessAlertDialog != null) {
                    guessAlertDialog.dismiss();
                }
                ((StepGuessDetailedActivity) getActivity()).finishActivity();
                break;

            case R.id.tv_post:
                // On success the presenter's result arrives in onSuccessDeductFee, which reveals
                // the stage.
                presenter.breakthroughDeductFee(getActivity(), guessData.getQid(), guessData.getMoney(),
                        guessData.getLog_id());
                break;

            case R.id.iv_recharge:
                // The pay dialog is not dismissed, so the user returns to it after recharging.
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
        }
    }

    @Override
    public void loadDataView(StepGuessAnswerModel model) {
        // The timer stops before the result is judged; tvTime may already be null if the view was
        // destroyed.
        StepGuessAnswerModel.DataEntity data = model.getData();
        if (tvTime != null) {
            tvTime.stop();
        }
        // Only status 1 counts as correct; null data or any other status shows the wrong-answer
        // dialog.
        if (data != null && data.getStatus() == 1) {  //回答正确，跳转
            // A correct answer moves the pager to the next stage, or on the last stage opens
            // StepGuessSuccessActivity with the answer model and the releasenote argument and
            // finishes the host.
            if (currentPosition + 1 < sumPosition) {
                ((StepGuessDetailedActivity) getActivity()).setCurrentItem(currentPosition + 1);
            } else {
                Intent it = new Intent(getActivity(), StepGuessSuccessActivity.class);
                it.putExtra(STEPGUESSDETAILEDDATA, model);
                it.putExtra("releasenote", getArguments().getString("releasenote"));
                getActivity().startActivity(it);
                ((StepGuessDetailedActivity) getActivity()).finish();
            }
        } else {// 回答错误
            errorDialog("很遗憾,答案错误");
        }
    }

    @Override
    public void onSuccessDeductFee(BaseModel model) {
        // Reveals the stage, refreshes the cached user balance, starts the countdown with the
        // limitMillis from the first bind, then closes the pay dialog.
        reRoot.setVisibility(View.VISIBLE);
        UserInfoUtil.getInstance().refreshUserCache(getActivity(), new StepGuessBottomRefreshListener(this));
        tvTime.start(limitMillis);
        if (guessAlertDialog != null) {
            guessAlertDialog.dismiss();
        }
    }

    @Override
    public void PropertySuccess(StepGuessPropertyModel propertyModel) {
        StepGuessPropertyModel.DataEntity data = propertyModel.getData();
        // When data is null nothing is applied and no use is deducted from the prop.
        if (data != null) {
            UserInfoUtil.getInstance().refreshUserCache(getActivity(), new StepGuessUserRefreshListener(this));
            switch (propType) {
                case "1"://提示
                    hint = data.getPrompt();
                    tvHimt.setVisibility(View.VISIBLE);
                    tvHimt.setText("提示:" + hint);
                    break;

                case "2"://去错
                    String errorAid = data.getAid();
                    // The adapter marks this aid as removed, and its non-empty errorAid later
                    // blocks a second use.
                    detailedAdapter.setErrorAid(errorAid);
                    detailedAdapter.notifyDataSetChanged();
                    break;

                case "5":    //换题
                    StepGuessDetailedData newGuessData = data.getQuestion();
                    if (newGuessData != null) {
                        guessData = newGuessData;
                        // Rebinds with false, so options, props and prizes refresh while the
                        // countdown keeps running.
                        bindQuestion(false);
                    }
                    break;

                case "6":   //时间
                    // Adds seconds to what remains, e.g. 30000 ms left plus 15 s restarts at 45000
                    // ms.
                    int additionTime = data.getSecond();
                    if (additionTime > 0) {
                        tvTime.stop();
                        long remainTime = tvTime.getRemainTime();
                        remainTime = remainTime + additionTime * 1000;
                        tvTime.start(remainTime);
                    }
                    break;
            }
            // Each prop entry whose pid matches has its times lowered by one, e.g. "3" becomes
            // "2".
            for (int i = 0; i < props.size(); i++) {
                if (props.get(i).getPid().equals(propId)) {
                    Integer times = Integer.valueOf(props.get(i).getTimes()) - 1;
                    props.get(i).setTimes(String.valueOf(times));
                }
            }
            propsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFirstUserInvisible() {
        // Clearing visible keeps errorDialog silent once this stage is no longer the one shown.
        super.onFirstUserInvisible();
        visible = false;
    }

    @Override
    public void errorDialog(String errorMsg) {
        // The dialog cannot be dismissed by back or outside touch; its single button listener is
        // given this fragment.
        if (visible) {
            BoleAlertDialog boleAlertDialog = new BoleAlertDialog(getContext());
            boleAlertDialog.setOnlyOneButton("知道了", new StepGuessBackClickListener(this));
            boleAlertDialog.setMsg(errorMsg);
            boleAlertDialog.setShowMsg(true);
            boleAlertDialog.setCancelable(false);
            boleAlertDialog.show();
        }
    }

    /**
     * Static accessors give the helper listener classes read access to private fields without
     * widening their visibility.
     */
    public static StepGuessDetailedData getGuessData(StepGuessDetailedFragment fragment) {
        return fragment.guessData;
    }

    public static StepGuessDetailedPresenter getPresenter(StepGuessDetailedFragment fragment) {
        return fragment.presenter;
    }

    public static String getPropId(StepGuessDetailedFragment fragment) {
        return fragment.propId;
    }

    public static boolean isSubmittable(StepGuessDetailedFragment fragment) {
        return fragment.submittable;
    }

    /**
     * Lets code outside this class set propId, such as before applying a paid prop that was
     * confirmed in a dialog.
     */
    public static void setPropId(StepGuessDetailedFragment fragment, String propId) {
        fragment.propId = propId;
    }
}
