/*
 * Shows the user's privileges in a list, with an optional banner image above it, and loads them
 * through LookPrivilegePresenter. onCreate binds views, sets the title, wires the list, refresh
 * layout and buy button, then asks the presenter for data. The presenter answers through
 * LookPrivilegeInterface with loadDataView or onError. The adapter shares privilegeList with this
 * activity, so each update clears and refills that same list and then notifies the adapter.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.usercenter.LookPrivilegeAdapter;
import com.lansator.haobolisten.Presenter.userCenter.LookPrivilegePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.privilege.PrivilegeModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.LookPrivilegeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.LookPrivilegeCloseListener;
import unnamed.LookPrivilegeRefreshListener;

/**
 * Description : 查看特权
 * PackageName : com.lansator.haobolisten.ui.activity.usercenter
 */
public class LookPrivilegeActivity extends AbstractActivity implements LookPrivilegeInterface {

    @InjectView(R.id.iv_top)
    ImageView ivTop;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.tv_goto_buy)
    TextView tvGotoBuy;

    private LookPrivilegePresenter presenter;
    /**
     * Handed to the adapter by reference, so it must be changed in place and never replaced, or
     * the adapter keeps showing the old list.
     */
    private List<PrivilegeModel.Entity.DataEntity> privilegeList = new ArrayList<>();
    private LookPrivilegeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_privilege);
        ButterKnife.inject(this);
        initTitle();
        initViews();
        loadData();
    }

    private void initViews() {
        // Created before loadData runs in onCreate, because loadData calls the presenter directly.
        presenter = new LookPrivilegePresenter(this);

        RecyclerView.LayoutManager manager = new FullyLinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        adapter = new LookPrivilegeAdapter(this, privilegeList);
        recyclerView.setAdapter(adapter);

        tvGotoBuy.setOnClickListener(new LookPrivilegeCloseListener(this));

        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // The refresh listener receives this activity; reloadData gives such outside code a way to
        // reach the private loadData.
        swipeRefreshLayout.setOnRefreshListener(new LookPrivilegeRefreshListener(this));
    }

    private void loadData() {
        // TAG is inherited from AbstractActivity and passed along with the request.
        presenter.getData(this,TAG);
    }

    private void initTitle() {
        setTitle("查看特权", 20.0F);
    }

    @Override
    public void loadDataView(PrivilegeModel model) {
        // A null model or payload leaves the list and banner as they were, but hideLoading below
        // still stops the spinner.
        if (model != null&&model.getData()!=null) {
            privilegeList.clear();
            List<PrivilegeModel.Entity.DataEntity>data=model.getData().getData();
            // A null or empty data list leaves the list empty after the clear above.
            if(data!=null&&data.size()>0){
                privilegeList.addAll(data);
            }

            List<PrivilegeModel.Entity.AdvertEntity>advert=model.getData().getAdvert();
            if(advert!=null&&advert.size()>0){
                // Only the first advert is used. A relative path gets BaseImageUrl in front, so
                // "a/b.jpg" becomes BaseImageUrl + "a/b.jpg"; a value starting with "http" is kept
                // as it is.
                String imageUrl=advert.get(0).getUrl();
               if(!StrUtil.isEmpty(imageUrl)){
                   ivTop.setVisibility(View.VISIBLE);

                   if(!imageUrl.startsWith("http")){
                       imageUrl= ApiUrl.BaseImageUrl+imageUrl;
                   }
               }
                ViewGroup.LayoutParams layoutParams=ivTop.getLayoutParams();
                // The banner spans the screen width at a 3:1 ratio; a width of 1080 gives a height
                // of 360.
                layoutParams.width= MyApplication.screenWight;
                layoutParams.height=MyApplication.screenWight/3;
                imageLoader.displayImage(imageUrl,ivTop,options);
            }else{
                ivTop.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
        // Runs on every callback, so the refresh spinner stops whether or not the model was
        // usable.
        hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Keeps the swipe layout's spinner in step with the base class loading state.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(VolleyError error) {
        // An error only shows a generic toast; the list keeps its previous contents.
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    /**
     * Static entry point that lets code outside this class trigger a reload through the private
     * loadData.
     */
    public static void reloadData(LookPrivilegeActivity activity){
        activity.loadData();
    }
}
