/*
 * Shows the daily sign-in reward panel: a four-column grid of rewards, a sign-in button, a close
 * button and a rules label. On start it fetches the reward list through SignRewardPresenter, which
 * reports back through loadDataView, checkTask and loadDataSignin. checkTask sets whether the
 * sign-in button is clickable, a tap on it asks the presenter to sign in, and the sign-in reply
 * updates the matching reward in the grid. rewardList is the list handed to the adapter and is
 * only changed in place, so each callback edits it and then notifies the adapter.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.usercenter.SignRewardAdapter;
import com.lansator.haobolisten.Presenter.userCenter.SignRewardPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.SignRewardModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.SignRewardInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RuleDialogConfirmListener;

public class MySignRewardActivity extends AbstractActivity implements View.OnClickListener, SignRewardInterface {
    @InjectView(R.id.ll_root)
    LinearLayout llRoot;
    @InjectView(R.id.tv_sign_notice)
    TextView tvSignNotice;
    @InjectView(R.id.iv_notice_label)
    ImageView ivNoticeLabel;
    @InjectView(R.id.recycler_view_sign)
    RecyclerView recyclerViewSign;
    @InjectView(R.id.iv_user_sign_reward)
    ImageView ivUserSignReward;
    @InjectView(R.id.iv_user_sign_close)
    ImageView ivUserSignClose;

    private SignRewardAdapter adapter;
    private List<SignRewardModel.DataEntity> rewardList = new ArrayList<>();
    SignRewardPresenter presenter;
    /**
     * Latest sign status from checkTask; reset to null at the start of each check.
     */
    private IsSignModel.DataEntity signStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_reward);
        ButterKnife.inject(this);
        init();
    }

    /**
     * The adapter must exist before loadData, because each reply ends in
     * adapter.notifyDataSetChanged; the presenter must also exist before loadData calls it.
     */
    protected void init() {
        setTitleShowable(false);
        initAdapter();
        initPresenter();
        loadData();
    }

    protected void initAdapter() {
        adapter = new SignRewardAdapter(this, rewardList);
        // A span of 4 lays the rewards out four to a row, so eight rewards fill two rows.
        recyclerViewSign.setLayoutManager(new FullyGridLayoutManager(this, 4));
        recyclerViewSign.setAdapter(adapter);
    }

    protected void initPresenter() {
        presenter = new SignRewardPresenter(this);
    }

    protected void loadData() {
        presenter.fetchData(this, TAG);
    }

    @OnClick({R.id.iv_notice_label, R.id.iv_user_sign_reward, R.id.iv_user_sign_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_sign_reward:
                presenter.signinData(this);
                break;
            case R.id.iv_user_sign_close:
                finish();
                break;
            case R.id.iv_notice_label:
                showRuleDialog();
                break;
        }
    }


    /**
     * 显示签到规则
     */
    private void showRuleDialog() {
        View view = View.inflate(this, R.layout.dialog_sign_reward_role, null);
        AlertDialog alertDialog = new AlertDialog(this).builder();
        // The dialog is shown before its content is filled in; the title, text and button set
        // below apply to the view already on screen.
        alertDialog.hiddenTitle().hiddenToolsBottom().setView(view).show();
        ((TextView) view.findViewById(R.id.tv_title)).setText("用户签到规则");
        TextView bindValue = ((TextView) view.findViewById(R.id.tv_bind_value));
        // Highlights four fixed phrases of the layout's rule text by wrapping each in an orange
        // font tag. replaceAll treats each phrase as a regex pattern, which matches literally
        // because none contains a regex metacharacter.
        String content = bindValue.getText().toString().replaceAll("用户登录菠萝", "<font color='#ffbb33'>用户登录菠萝</font>").replaceAll("以7天", "<font color='#ffbb33'>以7天</font>").replaceAll("重新开始计算", "<font color='#ffbb33'>重新开始计算</font>").replaceAll("高级道具", "<font color='#ffbb33'>高级道具</font>");

        bindValue.setText(Html.fromHtml(content));
        // Only the positive button stays, and its listener is given the dialog it belongs to.
        view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView tv_enuse = ((TextView) view.findViewById(R.id.tv_positive));
        tv_enuse.setText("确定");
        tv_enuse.setOnClickListener(new RuleDialogConfirmListener(MySignRewardActivity.this, alertDialog));
    }

    @Override
    public void loadDataView(SignRewardModel model) {
        if (rewardList != null) {
            rewardList.clear();
            rewardList.addAll(model.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataError() {

    }
    @Override
    public void checkTask(IsSignModel signStatusModel) {
        // The button is re-enabled first, so a null model or null data leaves it clickable with
        // its current image.
        signStatus = null;
        ivUserSignReward.setEnabled(true);
        if (signStatusModel != null) {
            signStatus = signStatusModel.getData();
            if (signStatus != null) {
                // isSign 0 means not yet signed and keeps the button clickable; any other value
                // shows the signed image and disables the button.
                if (signStatus.getIsSign() == 0) {
                    ivUserSignReward.setImageResource(R.drawable.registration_penel_unsign_btn);
                } else {
                    ivUserSignReward.setImageResource(R.drawable.registration_penel_sign_btn);
                    ivUserSignReward.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void loadDataSignin(SigninModel model) {
        ToastUtil.showShortToast(this, "签到成功+" + model.getData().getBonus() + "任务分");
        ivUserSignReward.setImageResource(R.drawable.registration_penel_sign_btn);
        if (model.getData().getPrize() != null){
            // Prize level is 1-based: level 3 updates rewardList index 2, and a level of 0 or one
            // beyond the list size changes nothing.
            int level = model.getData().getPrize().getLevel();
            if (level > 0 && rewardList.size()>=level){
                // Sets that reward's hidden flag to "0" and swaps in the prize picture before the
                // grid refreshes.
                rewardList.get(level - 1).setHidden("0");
                rewardList.get(level - 1).setPic(model.getData().getPrize().getPic());
                adapter.notifyDataSetChanged();
            }
        }
    }


}
