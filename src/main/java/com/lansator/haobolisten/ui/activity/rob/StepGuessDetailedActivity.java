/*
 * Runs the step-by-step play screen for one game. onCreate reads gid and lid from the intent, then
 * requests the game details over the network with StepGuessDetailedResponseListener and
 * StepGuessDetailedLoadErrorListener as callbacks. When requestDetails calls setupPager, each
 * entry placed in dataList through getDataList becomes one StepGuessDetailedFragment page. A back
 * press asks for confirmation instead of closing at once.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedData;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedModel;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.StepGuessDetailedPageChangeListener;
import unnamed.StepGuessDetailedResponseListener;
import unnamed.StepGuessDetailedLoadErrorListener;
import unnamed.StepGuessDetailedCloseListener;

/**
 * 猜一步(闯关)详情
 */
public class StepGuessDetailedActivity extends AbstractActivity {
    /**
     * Intent extra keys the caller must use; StepGuessActivity sends gameId under GID and its
     * gathered lid under LID.
     */
    public static final String GID = "gid";
    public static final String LID = "lid";
    private String gameId;
    private String lid;

    @InjectView(R.id.exweb_viewpage)
    ExWebViewPager exwebViewpage;
    /**
     * Filled from outside through getDataList; setupPager makes one page per non-null entry.
     */
    private List<StepGuessDetailedData> dataList = new ArrayList<StepGuessDetailedData>();

    private int currentPosition = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_guess_detailed);
        gameId = getIntent().getStringExtra(GID);
        lid = getIntent().getStringExtra(LID);
        ButterKnife.inject(this);
        // requestData runs after gameId and lid are read, since the URL is built from them.
        requestData();
        initViews();
    }

    private void initViews() {
        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));
        exwebViewpage.addOnPageChangeListener(new StepGuessDetailedPageChangeListener(this));
    }
    private void requestData() {
        showLoading();
        String url ;
        // lid is appended only when non-empty, e.g. gid 5 and lid "7,9" add "&gid=5&lid=7,9" after
        // the common info; otherwise only gid is sent.
        if (!StrUtil.isEmpty(lid)){
            url = ApiUrl.QB_DETAILBREAKTHROUGH + BusinessUtil.commonInfoStart(this)+ "&gid=" + gameId + "&lid=" + lid;
        }else {
            url = ApiUrl.QB_DETAILBREAKTHROUGH + BusinessUtil.commonInfoStart(this)+ "&gid=" + gameId;
        }

        LogUtil.d("12580","详情："+url);
        GsonRequest<StepGuessDetailedModel> request = new GsonRequest<StepGuessDetailedModel>(
                url,
                StepGuessDetailedModel.class,
                new StepGuessDetailedResponseListener(this),
                new StepGuessDetailedLoadErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, getTAG());
    }
    private void setupPager(){
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Null entries are skipped but keep their index, so CURRENT_POSITION is the index in
        // dataList and SUM_POSITION counts all entries. With three entries the pages get positions
        // 0, 1 and 2 with a total of 3, and only the last one gets releasenote.
        for (int i =0;i<dataList.size();i++){
            StepGuessDetailedData stepGuessDetailedData = dataList.get(i);
            if (stepGuessDetailedData!=null){
                StepGuessDetailedFragment fragment = new StepGuessDetailedFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(StepGuessDetailedFragment.CURRENT_POSITION,i);//当前位置
                bundle.putInt(StepGuessDetailedFragment.SUM_POSITION,dataList.size());//总共数量
                bundle.putSerializable(StepGuessDetailedFragment.STEPGUESSDETAILEDDATA,stepGuessDetailedData);
                if (i==(dataList.size()-1)){
                    bundle.putString("releasenote",getIntent().getStringExtra("releasenote"));
                }
                fragment.setArguments(bundle);
                adapter.addFragment(fragment ,""+i);
            }
        }
        exwebViewpage.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays created while the pager
        // is shown.
        exwebViewpage.setOffscreenPageLimit(dataList.size());
    }

    public void setCurrentItem(int position) {
        // The null check covers calls made before inject or after reset clears the field.
        if (exwebViewpage != null) {
            exwebViewpage.setCurrentItem(position);
        }
    }

    public void finishActivity() {
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isExit = true;
        // Only the first back event of a press opens the dialog. The method then returns true,
        // consuming the event, so the screen stays open until 确定 runs
        // StepGuessDetailedCloseListener. Repeats and other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //确认退出
            BoleAlertDialog dialog = new BoleAlertDialog(this);
            dialog.setNegativeButton("取消",null);
            dialog.setPositiveButton("确定",new StepGuessDetailedCloseListener(this));
            dialog.setMsg("你确定退出当前闯关？");
            dialog.setShowMsg(true);
            dialog.show();
        } else {
            isExit = super.onKeyDown(keyCode, event);
        }
        return isExit;

    }

    public static List<StepGuessDetailedData> getDataList(StepGuessDetailedActivity activity) {
        return activity.dataList;
    }

    /**
     * Builds the pager from dataList as it is at this moment, so call it once dataList is filled.
     */
    public static void requestDetails(StepGuessDetailedActivity activity) {
        activity.setupPager();
    }

    public static void setCurrentPosition(StepGuessDetailedActivity activity, int position) {
        activity.currentPosition = position;
    }
}
