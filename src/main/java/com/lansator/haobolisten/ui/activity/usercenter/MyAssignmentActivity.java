/*
 * Shows the user's daily tasks with a progress line and a sign-in row, fetched for the uid passed
 * in the intent. onCreate binds views, creates the presenter and listeners, sets up the list and
 * requests data. The presenter answers through MyAssignmentInterface: loadDataView for the task
 * list and loadDataSignin after a sign-in. The entry whose tid is "6" drives the sign-in row,
 * while every entry counts toward the completed total. Static getters expose the private uid and
 * presenter outside this class.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.usercenter.MyAssignmentAdapter;
import com.lansator.haobolisten.Presenter.userCenter.MyAssignmentPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.MyAssignmentModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyAssignmentInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MyAssignmentCloseListener;
import unnamed.MyAssignmentSigninListener;

public class MyAssignmentActivity extends AbstractActivity implements MyAssignmentInterface {

    @InjectView(R.id.iv_bg)
    ImageView ivBg;
    @InjectView(R.id.rl_top)
    RelativeLayout rlTop;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_signin)
    ImageView ivSignin;
    @InjectView(R.id.tv_signin_value)
    TextView tvSigninValue;
    @InjectView(R.id.tv_signin)
    TextView tvSignin;
    @InjectView(R.id.li_signin)
    LinearLayout liSignin;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String uid;
    private MyAssignmentPresenter presenter;
    /**
     * Shared with the adapter by reference and refreshed in place with clear and addAll.
     */
    private List<MyAssignmentModel.DataEntity> assignmentList = new ArrayList<>();
    private MyAssignmentAdapter adapter;
    /**
     * Taken from the first entry with tid "6"; it keeps its value when a later list has no such
     * entry.
     */
    private MyAssignmentModel.DataEntity signinEntity;   //签到类型的对象
    /**
     * Count of finished tasks shown in the title; it is only added to, never reset.
     */
    private int completedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myassignment);
        ButterKnife.inject(this);
        // Read from the "uid" extra; it is null when absent and passed to the presenter unchanged.
        uid = getIntent().getStringExtra("uid");
        initPresenter();
        initRecyclerView();
        loadData();
    }

    private void loadData() {
        presenter.fetchData(this, uid, TAG);
    }

    /**
     * Also sets the title, the back button and the sign-in click, so it must run after
     * ButterKnife.inject has filled tvSignin.
     */
    private void initPresenter() {
        presenter = new MyAssignmentPresenter(this);
        setTitle("我的任务");
        setLeftButton(R.drawable.nav_back, new MyAssignmentCloseListener(this));
        tvSignin.setOnClickListener(new MyAssignmentSigninListener(this));
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager manager = new FullyLinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        adapter = new MyAssignmentAdapter(this, assignmentList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadDataView(MyAssignmentModel model) {
        // A null or empty list hides the sign-in row and title but leaves the current list
        // untouched.
        List<MyAssignmentModel.DataEntity> data = model.getData();
        if (data != null && data.size() > 0) {
            assignmentList.clear();
            assignmentList.addAll(data);
            adapter.notifyDataSetChanged();

            // The first entry with tid "6" becomes the sign-in entity; any later ones are ignored.
            for (int i = 0; i < data.size(); i++) {
                if ("6".equals(data.get(i).getTid())) {
                    signinEntity = data.get(i);
                    break;
                }
            }



            // The sign-in task counts when complete is 1; any other task counts when its bonus is
            // not the string "0". For example, a sign-in entry with complete 1, one task with
            // bonus "5" and one with bonus "0" add 2.
            for (int i = 0; i < data.size(); i++) {
                MyAssignmentModel.DataEntity entity=data.get(i);
                if("6".equals(entity.getTid())){
                    if(entity.getComplete()==1){
                        completedCount+=1;
                    }
                }else{
                    if(!"0".equals(entity.getBonus())){
                        completedCount+=1;
                    }
                }
            }


            //有签到项
            if (signinEntity != null) {
                liSignin.setVisibility(View.VISIBLE);
                // complete goes through a string to an int. A value of 0 enables the button; any
                // other value shows the task as done, with its bonus.
                if (Integer.parseInt(signinEntity.getComplete() + "") == 0) {     //0表示未完成签到,可点击签到按钮
                    tvSignin.setEnabled(true);
                    tvSignin.setText("签到");
                    tvSigninValue.setVisibility(View.GONE);
                } else {                                                      //1的话表示已经完成签到,所以不可点击,按钮文字显示为"已签到"
                    tvSignin.setEnabled(false);
                    tvSignin.setText("已签到");
                    tvSigninValue.setVisibility(View.VISIBLE);
                    tvSigninValue.setText("+" + signinEntity.getBonus());
                }
                // The icon path always gets BaseImageUrl in front; it is never checked for an
                // absolute URL.
                imageLoader.displayImage(ApiUrl.BaseImageUrl + signinEntity.getPic(), ivSignin);
            } else {
                liSignin.setVisibility(View.GONE);
            }
            tvTitle.setVisibility(View.VISIBLE);
            // With 2 counted out of 5 entries, the title reads "每日任务2/5通过完成日常任务获得(每日0点刷新日常任务)".
            String titleStr ="每日任务" + completedCount + "/" + data.size() + "通过完成日常任务获得(每日0点刷新日常任务)";
            tvTitle.setText(titleStr);
        }else{
            liSignin.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }

    }
    @Override
    public void loadDataSignin(SigninModel signinModel) {
        // Updates the sign-in row locally from the returned bonus instead of reloading the list;
        // both the toast and the bonus label use signinModel's data bonus.
        ToastUtil.showShortToast(this,"签到成功+"+signinModel.getData().getBonus()+"任务分");
        tvSignin.setEnabled(false);
        tvSignin.setText("已签到");
        tvSigninValue.setVisibility(View.VISIBLE);
        tvSigninValue.setText("+"+signinModel.getData().getBonus());
    }

    /**
     * Static accessor for the private uid.
     */
    public static String getUid(MyAssignmentActivity activity) {
        return activity.uid;
    }

    /**
     * Static accessor for the private presenter, so outside code can issue requests on this
     * activity's behalf.
     */
    public static MyAssignmentPresenter getPresenter(MyAssignmentActivity activity) {
        return activity.presenter;
    }
}
