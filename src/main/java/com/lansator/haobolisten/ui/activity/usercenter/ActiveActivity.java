/*
 * Shows the activity-value page (活跃值) for the user whose id arrives in the "uid" intent extra.
 * onCreate sets the layout, binds the views, reads the id, and then calls initView before
 * loadData. That order matters, because initView creates the presenter that loadData asks to fetch
 * the data. The presenter answers through loadDataView, which fills in the level, the value still
 * missing and the progress bar. The avatar and the VIP badge come from the logged-in user, not
 * from the user being viewed.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.userCenter.ActivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.ActiveModel;
import com.lansator.haobolisten.model.user.CurLevelModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.ActiveInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ActiveFinishClickListener;
import unnamed.MyAssignmentClickListener;
import unnamed.ActiveOpenVipRechargeClickListener;

/**
 * Comments:活跃值
 */
public class ActiveActivity extends AbstractActivity implements ActiveInterface{


    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_open_vip)
    ImageView tvOpenVip;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @InjectView(R.id.pb_t_value)
    ProgressBar pbTValue;
    @InjectView(R.id.tv_rank_now)
    TextView tvRankNow;
    @InjectView(R.id.tv_t_value)
    TextView tvTValue;
    @InjectView(R.id.tv_rank_after)
    TextView tvRankAfter;
    @InjectView(R.id.tv_active_rule)
    TextView tvActiveRule;
    @InjectView(R.id.tv_get_active_a)
    TextView tvGetActiveA;
    @InjectView(R.id.tv_get_active_b)
    TextView tvGetActiveB;
    @InjectView(R.id.tv_go_mission)
    TextView tvGoMission;
    private String userId;
    private ActivePresenter presenter;

    /**
     * Returns the id read in onCreate; before that it is null, and it stays null if the intent had
     * no "uid" extra.
     */
    public static String getUserId(ActiveActivity context){
        return context.userId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active);
        ButterKnife.inject(this);
        // If the extra is absent, userId is null, so the equals check in initView is false and the
        // mission button is hidden.
        this.userId = getIntent().getStringExtra("uid");
        initView();
        loadData();

    }

    private void loadData() {
        presenter.fetchData(this,userId,TAG);
    }

    private void initView() {
        presenter = new  ActivePresenter(this);
        setTitle("活跃值指数", 20);
        setLeftButton(R.drawable.nav_back, new ActiveFinishClickListener(this));
        String avatar= MyApplication.getLoginUserInfo().getAvatar();
        // A relative avatar path gets the image base URL put in front of it. An avatar starting
        // with "http" is left as it is, and so is a null or empty one.
        if (!TextUtils.isEmpty(avatar)&&!avatar.startsWith("http")){
            avatar= ApiUrl.BaseImageUrl+avatar;
        }
        imageLoader.displayImage(avatar, ivAvatar, options);
        // The mission button stays visible only when the page shows the logged-in user's own id.
        if (!MyApplication.getLoginUserInfo().getUid().equals(userId)){
            tvGoMission.setVisibility(View.GONE);
        }
        tvGoMission.setOnClickListener(new MyAssignmentClickListener(this));
        CurLevelModel curLevelModel=MyApplication.getLoginUserInfo().getCurLevelModel();
        // With no current level, the badge keeps its layout image and opens VIP recharge when
        // tapped. With a level, it shows the image BusinessUtil picks from sex and level, and no
        // click listener is set on it.
        if(curLevelModel == null){
            tvOpenVip.setOnClickListener(new ActiveOpenVipRechargeClickListener(this));
        }else {
            int sexValue=BusinessUtil.LoadImageDetails(MyApplication.getLoginUserInfo().getSex(),curLevelModel.getLevel());
            tvOpenVip.setImageResource(sexValue);
        }

    }


    @Override
    public void loadDataView(ActiveModel model) {
        // A null data entity leaves every view as the layout drew it; the model itself is not
        // checked for null.
        ActiveModel.DataEntity data=model.getData();
        if (data!=null){
            tvRankNow.setText(Html.fromHtml("等级为<font color='#EDB713'> Lv"+data.getLevel()+"</font>"));
            // For example, max "500", num 320 and level 3 give "还差180活跃值升 Lv4". A max that is
            // empty or not a number leaves the remainder and the bar's maximum unset.
            boolean numericMax = !StrUtil.isEmpty(data.getMax()) && StrUtil.isNumber(data.getMax());
            if (numericMax) {
                tvRankAfter.setText("还差"+(Integer.parseInt(data.getMax())-data.getNum())+"活跃值升 Lv"+(data.getLevel()+1));
            }
            // The raw max is shown even when it is not numeric, giving for example "320/500" or
            // "320/abc".
            tvTValue.setText(data.getNum()+"/"+data.getMax());
            if (numericMax) {
                pbTValue.setMax(Integer.parseInt(data.getMax()));
            }
            // The bar cuts a progress above its current maximum, so the maximum is set first.
            pbTValue.setProgress(data.getNum());
        }

    }

}
