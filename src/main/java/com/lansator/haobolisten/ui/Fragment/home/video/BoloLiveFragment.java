/*
 * Shows paged expert live and replay lists in a recycler whose header holds a four-column row of
 * experts, a horizontal category and topic strip, a "more" popup and a radio group. loadData(page)
 * asks the presenter for list items, and on page 1 also for the header data. Those results come
 * back through loadDataView and Specialist, which refill the fragment's lists and notify the
 * adapters. Item actions arrive in Callback as an ArrayMap and are forwarded to the presenter, and
 * LoadMediaModel opens the live or replay player. A BoloLiveRefresh event on EventBus (registered
 * in initView, unregistered in onDestroy) schedules a delayed refresh task. The static accessors
 * at the end give the listener and task classes access to private state.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolelive.ExpertBallAaptert;
import com.lansator.haobolisten.Adapter.bolelive.ExpertLiveAdaptert;
import com.lansator.haobolisten.Adapter.bolelive.ExpertTypeAdapter;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.ExpertLiveInfoData;
import com.lansator.haobolisten.model.bolelive.ExpertModel;
import com.lansator.haobolisten.model.bolelive.ExpertTypeAndTopIC;
import com.lansator.haobolisten.model.bolelive.ExpertsLiveList;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.eventbus.BoloLiveRefresh;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.home.BoloLiveInterface;
import com.lansator.haobolisten.ui.activity.base.ICallback;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BoloLiveFragmentCheckedChangeListener;
import unnamed.BoloLiveFragmentRefreshTask;
import unnamed.BoloLiveFragmentPopupDismissListener;

/**
 * 专家直播
 */

public class BoloLiveFragment extends MySuperRecycleViewFragment<BoloLivePresenter,ExpertLiveAdaptert>implements View.OnClickListener,BoloLiveInterface,ICallback<ArrayMap>{
    /**
     * Created in initView; every header method below dereferences it, so they assume initView has
     * already run.
     */
    private ViewHolderHead headHolder;//存储头部条目
    ExpertBallAaptert topExpertAdapter;//上面一排(4个)专家adapter
    ExpertTypeAdapter tabAdapter;//分类类型adapter
    /**
     * Passed as the type argument on every getLoadData call; public, so other code can switch it
     * before the next load.
     */
    public  int type=LIVE_TYPE;//bolelive当前获取直播回看专家直播时的type（数据）
    UserProgressDialog progressDialog2;//加载对话框布局
    private List<ExpertLiveInfoData> topExperts = new ArrayList<>();//上面一排专家集合
    private List<ExpertLiveInfoData> moreExperts = new ArrayList<>();//下面（更多中）专家集合
    private List<ExpertTypeAndTopIC> tabTypes=new ArrayList<>();//分类集合包含分类和话题
    private List<ExpertLiveDetailItem> liveItems=new ArrayList<>();//主要显示直播和回看list集合
    /**
     * Written by loadData and by the static setter; the value 1 means "start over", which clears
     * the adapter and liveItems and reloads the header.
     */
    private int currentPage=1;//当前页

    /**
     * Recomputed on every successful list response; together with hasReviewList it decides whether
     * page 1 gets the empty placeholder.
     */
    boolean hasLiveList=false;//是否有直播数据
    boolean hasReviewList=false;//是否有回看数据
    /**
     * Both end flags start true and are overwritten on each successful response; when both are
     * true the adapter is told there is no more data.
     */
    boolean reviewEnded = true;//是否回看已经到底
    boolean liveEnded = true;//直播结束到底



    public static final int LIVE_TYPE =1; //直播和回看

    /******************
     * 封装头部控件***
     ******************/
    public static class ViewHolderHead {
        //使用ButterKnife视图注入
        @InjectView(R.id.re_recycler_top)
        RecyclerView reRecyclerTop;
        @InjectView(R.id.recyc_tab)
        RecyclerView recycTab;
        @InjectView(R.id.tv_text_more)
        public TextView tvTextMore;//更多
        @InjectView(R.id.iv_more)
        public ImageView ivMore;//向下图标
        @InjectView(R.id.li_more)
        LinearLayout liMore;//更多布局
        @InjectView(R.id.re_top)
        LinearLayout reTop;
        @InjectView(R.id.radiogroup)
        RadioGroup radiogroup;//单选框
        @InjectView(R.id.live_notice)
        ImageView liveNotice;//直播预告
        @InjectView(R.id.ll_head_bt)
        LinearLayout llHeadBt;//头部按钮


        /**
         * Injection runs inside the constructor, so every field is filled, or injection has
         * thrown, before initView uses the holder.
         */
        ViewHolderHead(View view) {ButterKnife.inject(this, view);}
    }

    @Override
    protected void initView() {
        //注册订阅事件
        EventBus.getDefault().register(this);
        // Inflated with no parent; the header is attached to the list only through
        // adapter.setHeadView.
        View headView = View.inflate(getActivity(),R.layout.expert_head,null);
        adapter.setHeadView(headView);//绑定头部item
        adapter.setHasMoreDataAndFooter(true, true);
        // The holder must be built after inflation, because the header views are looked up inside
        // headView.
        headHolder=new ViewHolderHead(headView);//绑到头部视图上

        //头部上面一排
        GridLayoutManager linear = new GridLayoutManager(getActivity(), 4);
        // Four columns match the four experts that Specialist puts into topExperts.
        headHolder.reRecyclerTop.setLayoutManager(linear);
        topExpertAdapter = new ExpertBallAaptert(getActivity(), topExperts);
        headHolder.reRecyclerTop.setAdapter(topExpertAdapter);//绑adapter

        //分类类型
        FullyLinearLayoutManager linearType1 = new FullyLinearLayoutManager(getActivity());
        linearType1.setOrientation(LinearLayoutManager.HORIZONTAL);
        headHolder.recycTab.setLayoutManager(linearType1);
        tabAdapter = new ExpertTypeAdapter(getActivity(), tabTypes);
        headHolder.recycTab.setAdapter(tabAdapter);

        headHolder.liMore.setOnClickListener(this);
        // The default button is checked before the listener is attached, so this initial selection
        // does not fire BoloLiveFragmentCheckedChangeListener.
        headHolder.radiogroup.check(R.id.radio_expert);//选中
        headHolder.radiogroup.setOnCheckedChangeListener(new BoloLiveFragmentCheckedChangeListener(this));

    }



    /**
     * Delivered on the main thread; the refresh task is posted 2000 ms later on the recycler's
     * view, and the task receives both this fragment and the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBoloLiveRefresh(BoloLiveRefresh event) {
        //此处延迟两秒 保证服务器上的视频回看数据返回
        superRecyclerView.postDelayed(new BoloLiveFragmentRefreshTask(this, event), 2000);
    }


    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected ExpertLiveAdaptert initAdapter() {
        return  new ExpertLiveAdaptert(getActivity(), this);
    }

    @Override
    protected BoloLivePresenter initPresenter() {
        return new BoloLivePresenter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }


    @Override
    protected void loadData(int page) {
        LogUtil.d("aaa",">>>currentPage>>"+page);
        this.currentPage=page;
        // On page 1 the adapter is emptied before the request goes out, so the old rows disappear
        // even if the response fails.
        if (currentPage == 1) {//如果当前页数为1（也即是手动下拉刷新或第一次进来，也即是adapter中的list做清空）
            adapter.clear();
            adapter.notifyDataSetChanged(); //刷新已经加载的数据
        }

        //直播和回看列表数据加载
        presenter.getLoadData(getActivity(),type, currentPage, TAG);
        //专家头像 和分类加载,在第一页的时候加载（处理加载多次）
        if (currentPage == 1) {
            // Requested only for page 1, so scrolling to later pages never reloads the expert
            // header or tabs.
            presenter.loadSpecialist(getActivity(), TAG); // 专家以及TAB，ICON加载
        }


    }

    /**
     *数据填充显示===（直播和回看）
     */
    @Override
    public void loadDataView(ExpertModel expertModel) {
        // Only a non-null model with code 0 and non-null data changes anything; any other response
        // leaves liveItems and the adapter as they were.
        if (expertModel != null) {
            if (expertModel.getCode() == 0) {
                if (expertModel.getData() != null ) {
                    if (currentPage == 1) {

                        liveItems.clear();//如果第一页 （就是消除之前数据要不然会叠加摞在一起）
                    }
                    // Marks where this response's items start. For example, on page 2 with 10 rows
                    // already held, 5 live and 3 replay items give appendFrom 10, and only the
                    // slice from 10 to 18 reaches the adapter.
                    int appendFrom = liveItems.size();
                    //是否到底
                    liveEnded = expertModel.getData().getLiveList() == null || expertModel.getData().getLiveList().getHasNext() == 0;
                    reviewEnded = expertModel.getData().getReviewList() == null || expertModel.getData().getReviewList().getHasNext() == 0;

                    // Pages are never below 1, so the choice rests only on the two end flags; a
                    // missing list counts as ended.
                    if (currentPage >= 1 && liveEnded && reviewEnded) {
                        adapter.setHasMoreData(false);
                    } else {
                        adapter.setHasMoreData(true);
                    }

//可直播和可回看每次都要去判断最新的几个数据
                    ExpertModel.DataEntity.LiveListEntity liveList=expertModel.getData().getLiveList();
                    if (liveList != null && liveList.getList().size() > 0) {
                        hasLiveList=true;
                        // Within one page, live items always come before replay items.
                        liveItems.addAll(liveList.getList());//添加进去数据
                    } else {
                        hasLiveList=false;
                    }


                    ExpertModel.DataEntity.ReviewListEntity reviewList=expertModel.getData().getReviewList();
                    if (reviewList != null && reviewList.getList().size() > 0) {
                        hasReviewList=true;
                        liveItems.addAll(reviewList.getList());//添加进去数据

                    } else {
                        hasReviewList=false;
                    }


                    // The placeholder only appears on page 1. Here liveItems was already cleared
                    // and appendFrom is 0, so the slice from 0 to 1 hands the adapter exactly this
                    // one item of view type 2.
                    if(!hasLiveList&&!hasReviewList&&currentPage==1)//如果都没有数据则显示无数据布局 且类型为2
                    {
                        liveItems.clear();
                        ExpertLiveDetailItem ExpertLiveDetailItem = new ExpertLiveDetailItem();
                        ExpertLiveDetailItem.setItemViewType(2);//假如为2则在显示滞空
                        liveItems.add(ExpertLiveDetailItem);
                    }


                    if(liveItems.size()>0){
                        LogUtil.d("aaaa","getViewCount>>>"+liveItems.get(0).getViewCount());

                    }
                    // subList is a view backed by liveItems, so the slice is copied; a later
                    // clear() of liveItems then cannot change what the adapter holds.
                    adapter.appendList(new ArrayList<>(liveItems.subList(appendFrom, liveItems.size())));
                    adapter.notifyDataSetChanged();

                }
            }
        }
    }


    /**
     * 加载
     */
    @Override
    public void showLoading() {
        super.showLoading();

        // The dialog is created lazily and cannot be dismissed by touching outside it; hideLoading
        // nulls it, so each loading cycle gets a new instance.
        if (progressDialog2 == null) {
            progressDialog2  = new UserProgressDialog(getActivity());
            progressDialog2.setCanceledOnTouchOutside(false);
        }
         progressDialog2.show();
    }

    /**
     * 关闭加载
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
            // Nulling the field is what makes the next showLoading build a fresh dialog.
            progressDialog2 = null;
        }
    }


    //填充头部===（专家列表）
    @Override
    public void Specialist(ExpertsLiveList expertsLiveList) {
        // A null result is ignored, and a non-zero code leaves the header lists unchanged.
        if (expertsLiveList == null) return;
        if (expertsLiveList.getCode() == 0) {
            int size = expertsLiveList.getData().getExpert().size();
            topExperts.clear();
            moreExperts.clear();
            // The first four experts go to the top row and the rest to the popup list. For
            // example, 6 experts give 4 on top and 2 in "more", while 3 experts all go on top and
            // "more" stays empty.
            if (size > 4) {
                for (int i = 0; i < size; i++) {
                    if (i < 4) {
                        topExperts.add(expertsLiveList.getData().getExpert().get(i));
                    } else {
                        moreExperts.add(expertsLiveList.getData().getExpert().get(i));
                    }
                }
            } else {
                topExperts.addAll(expertsLiveList.getData().getExpert());
            }
            topExpertAdapter.notifyDataSetChanged();
            List<ExpertTypeAndTopIC> typeTemp = expertsLiveList.getData().getType();//专家分类数据
            tabTypes.clear();
            // The tab strip shows categories first, then topics appended after them.
            tabTypes.addAll(typeTemp);
            List<ExpertTypeAndTopIC> topicTemp = expertsLiveList.getData().getTopic();//话题分类
            for(ExpertTypeAndTopIC expertTypeAndTopIC:topicTemp)
            {
            }

            tabTypes.addAll(topicTemp);//加入话题集合

            for(ExpertTypeAndTopIC expertTypeAndTopIC:tabTypes){
            }
            // The strip is hidden when both categories and topics are empty; the adapter is only
            // notified when there is something to show.
            if(tabTypes.size()>0)
            {
                headHolder.recycTab.setVisibility(View.VISIBLE);//显示分类
                tabAdapter.notifyDataSetChanged();
            }else
            {
                headHolder.recycTab.setVisibility(View.GONE);//隐藏分类
            }
        }
    }

    //mediaModel接口（观看live和回看）
    @Override
    public void LoadMediaModel(MediaModel mediaModel) {
        // Data type "1" opens the live VideoActivity and "2" opens PlayVideoActivity for replay;
        // any other type starts nothing.
        if (mediaModel.getData() != null) {
            MediaModel.DataEntity dateEntity = mediaModel.getData();
            if (dateEntity.getType().equals("1")) {
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                intent.putExtra("streamId", dateEntity.getFile_name());
                intent.putExtra("vedio_url", dateEntity.getUrl());
                intent.putExtra("vedioID", dateEntity.getMid());  //视频ID
                intent.putExtra("head", dateEntity.getAuthor().getHead_img());
                intent.putExtra("name", dateEntity.getAuthor().getName());
                intent.putExtra("expertId", dateEntity.getAuthor().getEid());



                startActivity(intent);
            } else if (dateEntity.getType().equals("2"))  //回看（跳转播放器）
            {
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("vedio_url", dateEntity.getUrl());
                intent.putExtra("vedioID", dateEntity.getMid());
                // mediaKey carries the type string, which is always "2" on this branch.
                intent.putExtra("mediaKey", dateEntity.getType());
                intent.putExtra("player_top_model", new playerTopModel(dateEntity.getTitle(),
                        dateEntity.getAuthor().getHead_img(),
                        dateEntity.getAuthor().getName(), mediaModel.getData().getAuthor().getEid(), dateEntity.getView_count(), dateEntity.getProp_income()
                ));
                startActivity(intent);

            }


        }
    }



    @Override
    public void onClick(View v) {
        // Only the li_more click is handled here. It switches the label and icon, then shows the
        // popup of moreExperts anchored at reTop, and gives the dismiss listener this fragment.
        switch (v.getId()) {
            case R.id.li_more:
                headHolder.tvTextMore.setText("收起");
                headHolder.ivMore.setBackgroundResource(R.drawable.expert_live_icon_close);
                PopupUtil.showPopupWindowExpertName(getActivity(), moreExperts, headHolder.reTop,new BoloLiveFragmentPopupDismissListener(this));
                break;
        }

    }


    //回调监听处理
    static final String TYPELIVE = "1";    //getLive 进去播放
    static final String TYPEATTEN = "2";  //专家关注或者取消关注

    @Override
    public void Callback(ArrayMap arrayMap) {
        // This local type shadows the int field type, so the switch below compares strings.
        String type = (String) arrayMap.get("type"); //返回调用类型
        String mid = (String) arrayMap.get("mid");  //视频ID
        String mtype = (String) arrayMap.get("mtype");
        if (type == null) return;
        switch (type) {
            case TYPELIVE:
                // A play request is dropped unless both the media id and its media type are
                // present.
                if (mid != null && mtype != null) {
                    //进入视频详情页面
                    presenter.goLive(getActivity(),TAG,mtype,mid);

                }
                break;
            case TYPEATTEN:
                // These values are cast to Integer, so the map must hold boxed integers under
                // these keys; any other value type throws here.
                Integer liveeid = (Integer) arrayMap.get("liveeid");
                Integer livetype = (Integer) arrayMap.get("livetype");//直播类型
                presenter.setAttention(getActivity(),TAG,livetype,liveeid);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Balances the register call in initView, so this fragment stops receiving BoloLiveRefresh
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * These static accessors let code outside the class read or write the fragment's adapter,
     * presenter, page and header holder.
     */
    public static ExpertLiveAdaptert getAdapter(BoloLiveFragment fragment) {
        return fragment.adapter;
    }

    public static BoloLivePresenter getPresenter(BoloLiveFragment fragment) {
        return fragment.presenter;
    }

    public static int getCurrentPage(BoloLiveFragment fragment) {
        return fragment.currentPage;
    }

    /**
     * Changing the page here does not trigger a load; only the next loadData call acts on the new
     * value.
     */
    public static void setCurrentPage(BoloLiveFragment fragment, int page) {
        fragment.currentPage = page;
    }

    public static ViewHolderHead getHeadHolder(BoloLiveFragment fragment) {
        return fragment.headHolder;
    }
}
