/*
 * Loads the paged union activity list and drives the filter header above it. loadUnionActivities
 * builds a query URL from type, name and page plus the onlineFilter and cityFilter state, and
 * queues a Gson request. The response comes back through onActivitiesLoaded to showActivityList,
 * which resets or extends the adapter. The header's popup listeners write the chosen filters back
 * through the static setters, so the next load uses them. initHeadView must run before
 * setHeadView, and cityItems is one list shared with the header.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.bolebbs.CityModel;
import com.lansator.haobolisten.model.bolebbs.ItemData;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesData;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionActivitiesInterface;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFilterListener;
import unnamed.UnionActivitiesCityListener;
import unnamed.UnionActivitiesListener;
import unnamed.UnionActivitiesTagListener;
import unnamed.CityFilterListener;

/**
 * @Description: 联盟Presenter层
 */
public class UnionActivitiesPresenter extends RefreshPresenter<UnionActivitiesInterface> {
    private View headView;
    private HeadViewHolder headViewHolder;//头部view

    private  boolean loaded = false;
    private boolean hasMore = false;

    /**
     * The same list object is handed to HeadViewHolder, so it must be changed in place rather than
     * replaced for the city popup to see new items.
     */
    private List<ItemData> cityItems = new ArrayList<>();//城市过滤条件
    /**
     * Both filters start empty and are appended to the URL as they are, without URL encoding.
     */
    private String onlineFilter = "";//活动类别
    private String cityFilter = "";//活动地点过滤

    // 供回调监听器访问的静态方法
    public static String setOnlineFilter(UnionActivitiesPresenter presenter, String onlineFilter) {
        presenter.onlineFilter = onlineFilter;
        return onlineFilter;
    }

    /**
     * Hands out the live list, not a copy, so changes made by a caller reach the header's city
     * popup.
     */
    public static List getCityItems(UnionActivitiesPresenter presenter) {
        return presenter.cityItems;
    }

    public static void onActivitiesLoaded(UnionActivitiesPresenter presenter, UnionActivitiesModel model, int page) {
        presenter.showActivityList(model, page);
    }

    /**
     * Returns the view as a RefreshInterface, which is all the callback listeners get.
     */
    public static RefreshInterface viewOf(UnionActivitiesPresenter presenter) {
        return presenter.mView;
    }

    public static String setCityFilter(UnionActivitiesPresenter presenter, String cityFilter) {
        presenter.cityFilter = cityFilter;
        return cityFilter;
    }

    public UnionActivitiesPresenter(UnionActivitiesInterface view) {
        super(view);
    }

    /**
     * 初始化头部分类
     */
    public void initHeadView() {
        // Inflated with no parent, so the root gets no layout params from a container here.
        headView = View.inflate(mView.getContext(), R.layout.head_union_activities, null);
        headViewHolder = new HeadViewHolder(mView.getContext(), headView, cityItems);
    }

    /**
     * Must run after initHeadView; otherwise headView is still null when it is passed to the
     * adapter.
     */
    public  void setHeadView(){
        mView.getAdapter().setHasMoreDataAndFooter(true, true);
        mView.getAdapter().setHeadView(headView);
    }

    /**
     * 查询活动
     * @param type：活动类型
     * @param name：活动内容查询
     * @param page：页码
     * @param pageSize：分页大小
     */
    public void loadUnionActivities(String type, String name, int page, int pageSize) {
        String mUrl = "";

        // Only name is URL-encoded; type, the filters and the numbers go in raw. For type "1",
        // page 2 and pageSize 10 the query gains "&type=1&pageSize=10&p=2&online=…&city=…", plus
        // "&name=…" when name is not empty.
        if (!StrUtil.isEmpty(name)) {
            try {
                // UTF-8 is a charset every Java platform must support, so this encode call does
                // not reach the catch in practice.
                mUrl = ApiUrl.MENG_MOREACTIVITY + BusinessUtil.commonInfoStart(mView.getContext()) + "&type="+type+"&pageSize=" + pageSize + "&p=" + page + "&online=" + onlineFilter+"&city="+cityFilter+"&name=" + URLEncoder.encode(name, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            mUrl = ApiUrl.MENG_MOREACTIVITY + BusinessUtil.commonInfoStart(mView.getContext()) + "&type="+type+"&pageSize=" + pageSize + "&p=" + page + "&online=" + onlineFilter+"&city="+cityFilter;
        }

        LogUtil.d("12580","盟活动URL："+mUrl);

        // The page is handed to the success listener so the result can be shown as a first page or
        // as an extra page.
        GsonRequest<UnionActivitiesModel> gsonRequest = new GsonRequest<UnionActivitiesModel>(
                mUrl,
                UnionActivitiesModel.class,
                new UnionActivitiesListener(this, page),
                errorListener);
        // The request is queued under the view's tag.
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * 显示活动列表
     */
    private void showActivityList(UnionActivitiesModel unionActivitiesModel, int page) {
        List<UnionActivitiesData> unionActivitiesDataList = unionActivitiesModel.getData();
        // Only a hasNext of exactly 1 keeps paging on; 0 or any other value turns it off.
        if (unionActivitiesModel.getHasNext() == 1){
            mView.getAdapter().setHasMoreData(true);
        } else {
            mView.getAdapter().setHasMoreData(false);
        }

        // Page 1 clears the adapter so a refresh replaces the list; later pages are appended after
        // what is already shown.
        if (page == 1) {
            mView.getAdapter().clear();
        }

        mView.getAdapter().appendList(unionActivitiesDataList);
        mView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 获取地市列表
     */
    public void getCitys(){
        // The parent code is fixed in the URL, so this always asks for the districts of the same
        // province.
        String url = ApiUrl.DISTRICTS+BusinessUtil.commonInfoStart(mView.getContext())+"&pcode=440000";
        GsonRequest<CityModel> gsonRequest = new GsonRequest<>(
                url,
                CityModel.class,
                new UnionActivitiesCityListener(this),
                errorListener
                );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * 活动热词
     * @param context
     */
    public void fetchHotTag(Context context) {
        // The loading indicator is shown before the request is sent; the success and error
        // listeners decide what happens to it.
        mView.showLoading();
        String url = ApiUrl.GetTags + BusinessUtil.commonInfoStart(context)+"&type=3";
        GsonRequest<HotTagModel> gsonRequest = new GsonRequest<HotTagModel>(
                url,
                HotTagModel.class,
                new UnionActivitiesTagListener(this, context),
                errorListener
        );
        // Unlike the other requests here, this one uses the caller's context and is queued without
        // the view's tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    /**
     * 头部View处理
     */
    public class HeadViewHolder implements View.OnClickListener {
        @InjectView(R.id.tv_activity)
        public TextView tvActivity;//活动TextView
        @InjectView(R.id.iv_activity_icon)
        public ImageView ivActivityIcon;//活动图标
        @InjectView(R.id.li_activity)
        LinearLayout liActivity;//活动分类
        @InjectView(R.id.tv_city)
        public TextView tvCity;//城市TextView
        @InjectView(R.id.iv_city_icon)
        public ImageView ivCityIcon;//城市图标
        @InjectView(R.id.li_city)
        LinearLayout liCity;//城市
        @InjectView(R.id.li_search)
        LinearLayout liSearch;//搜索
        @InjectView(R.id.li_layout)
        LinearLayout liLayout;//总布局布局

        View headView;
        Context context;
        /**
         * The presenter this header filters for, for the popup listeners.
         */
        public final UnionActivitiesPresenter presenter = UnionActivitiesPresenter.this;
        List<ItemData> cityItems;//城市条件
        List<ItemData> activityItems;//活动分类条件
        /**
         * The array index becomes each item's id: "全部活动" gets "0" and "精彩回顾" gets "3".
         */
        String[] typeNames = {"全部活动", "线上活动", "线下活动", "精彩回顾"};
        HeadViewHolder(Context context, View headView, List<ItemData> cityItems) {
            ButterKnife.inject(this, headView);
            this.headView = headView;
            this.context = context;
            this.cityItems = cityItems;

            activityItems = new ArrayList<>();

            for (int i = 0; i < typeNames.length; i ++) {
                ItemData itemData = new ItemData( "" + i, typeNames[i]);
                activityItems.add(itemData);
            }
        }

        /**
         * Tapping a filter row colours its label orange and turns its arrow up before the popup
         * opens under liLayout; this method does not change them back. Search leaves the filters
         * as they are and opens the search result screen.
         */
        @Override
        @OnClick({R.id.li_activity, R.id.li_city, R.id.li_search})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.li_activity:
                    tvActivity.setTextColor(Color.parseColor("#F8AC1B"));
                    ivActivityIcon.setImageResource(R.drawable.jiantou_up);

                    PopupWindowUtils.ShowUnionActivitiesPopupwindow(context, liLayout, activityItems, new ActivityFilterListener(this));
                    break;
                case R.id.li_city:
                    tvCity.setTextColor(Color.parseColor("#F8AC1B"));
                    ivCityIcon.setImageResource(R.drawable.jiantou_up);

                    PopupWindowUtils.ShowUnionActivitiesPopupwindow(context, liLayout, cityItems, new CityFilterListener(this));
                    break;
                case R.id.li_search:
                    context.startActivity(new Intent(context, SearchActivitiesResultActivity.class));
                    break;
            }
        }

    }

}
