/*
 * Builds the union notice screen: a header row of recommended teams and a list of official and
 * latest activities. loadRecommendTeam and loadUnionNotices each queue a Gson request. Their
 * listeners call back through onRecommendTeamsLoaded and onNoticesLoaded into the private display
 * methods, which fill the header and the adapter. initHeadView must run before a team response
 * arrives, since showRecommendTeams uses headViewHolder at once.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionNoticeInterface;

import java.util.List;

import unnamed.UnionNoticeMyTeamClickListener;
import unnamed.UnionNoticeTeamListener;
import unnamed.UnionNoticeTeamClickListener;
import unnamed.UnionNoticeDataListener;

/**
 * @Description: 联盟Presenter层
 */
public class UnionNoticePresenter extends RefreshPresenter<UnionNoticeInterface> {
    private HeadViewHolder headViewHolder;

    // 供回调监听器访问的静态方法
    public static RefreshInterface viewOf(UnionNoticePresenter presenter) {
        return presenter.mView;
    }

    public static void onRecommendTeamsLoaded(UnionNoticePresenter presenter, TeamModel teamModel) {
        presenter.showRecommendTeams(teamModel);
    }

    public static void onNoticesLoaded(UnionNoticePresenter presenter, UnionNoticeModel unionNoticeModel) {
        presenter.showNotices(unionNoticeModel);
    }

    public UnionNoticePresenter(UnionNoticeInterface view) {
        super(view);
    }

    /**
     * init more view
     */
    public void initHeadView() {
        View headView = View.inflate(mView.getContext(), R.layout.head_union_notice, null);
        headViewHolder = new HeadViewHolder(headView);
        // The "more" label gets its listener once, here, not each time the teams are redrawn.
        headViewHolder.tvMore.setOnClickListener(new UnionNoticeMyTeamClickListener(this));
    }

    /**
     * 获取推荐团队
     */
    public void loadRecommendTeam() {
        String mUrl = ApiUrl.MENG_PUSHING + BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<TeamModel> gsonRequest = new GsonRequest<TeamModel>(
                mUrl,
                TeamModel.class,
                new UnionNoticeTeamListener(this),
                errorListener
        );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    private void showRecommendTeams(TeamModel teamModel) {
        // Old team views are removed first so that repeated loads do not stack rows.
        headViewHolder.recyclerViewMore.removeAllViews();
        List<TeamModel.DataEntity> teamList = teamModel.getData();
        // A null or empty team list removes the header from the adapter entirely instead of
        // showing an empty row.
        if (teamList == null || teamList.size() == 0) {
            mView.getAdapter().setHeadView(null);
            return;
        }
        mView.getAdapter().setHeadView(headViewHolder.headView);
        // At most five teams are shown: eight teams give 5 views, three give 3.
        int num = teamList.size() > 5 ? 5 : teamList.size();
        for (int i = 0; i < num; i ++) {
            TeamModel.DataEntity data = teamList.get(i);
            // Inflated against the row so it gets the row's layout params, but not attached,
            // because addView on the next line attaches it.
            View testJoin = mView.getContext().getLayoutInflater().inflate(R.layout.item_union_detail, headViewHolder.recyclerViewMore, false);
            headViewHolder.recyclerViewMore.addView(testJoin);


            ImageView ivPic = (ImageView) testJoin.findViewById(R.id.iv_pic);
            TextView tvName = (TextView) testJoin.findViewById(R.id.tv_name);

            tvName.setText(StrUtil.parseEmpty(data.getName()));

            ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
            // Each picture's side is a fifth of the screen width minus 20dp in pixels. On a
            // 1080px-wide screen where 20dp comes to 60px, that is 216 − 60 = 156px.
            layoutParams.height = MyApplication.screenWight/5 - ConversionUtil.dip2px(mView.getContext(), 20.0F);
            // Width follows height, so the picture is square.
            layoutParams.width = layoutParams.height;
            ivPic.setLayoutParams(layoutParams);

            // imageLoader and options come from the base presenter.
            imageLoader.displayImage(StrUtil.getImageUrl(data.getPic()), ivPic, options);
            ivPic.setOnClickListener(new UnionNoticeTeamClickListener(this, data));
        }
    }

    /**
     * 获取联盟官方活动和最新活动
     */
    public void loadUnionNotices() {
        String mUrl = ApiUrl.MENG_INDEXACTIVITY + BusinessUtil.commonInfoStart(mView.getContext());
        GsonRequest<UnionNoticeModel> gsonRequest = new GsonRequest<UnionNoticeModel>(
                mUrl,
                UnionNoticeModel.class,
                new UnionNoticeDataListener(this),
                errorListener
        );
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }

    /**
     * 显示联盟官方活动和最新活动
     * @param unionNoticeModel
     */
    private void showNotices(UnionNoticeModel unionNoticeModel) {
        // The list is cleared first, so a response with no data leaves the list empty.
        mView.getAdapter().clear();
        UnionNoticeModel.DataEntity dataEntity = unionNoticeModel.getData();
        if (dataEntity == null) {
            mView.getAdapter().notifyDataSetChanged();
            return;
        }
        List<UnionNoticeData> userHomeBoles = dataEntity.getOfficial();
        List<UnionNoticeData> specialInfoDatas = dataEntity.getActivity();

        //官方活动
        mView.getAdapter().append(new UnionNoticeData("官方活动", true));
        if (userHomeBoles != null && userHomeBoles.size() > 0) {
            for (UnionNoticeData userHomeBolesData : userHomeBoles) {
                // The flag is set on every item here, replacing whatever the response carried:
                // official items are big, latest ones are not.
                userHomeBolesData.setIsBig(true);
                mView.getAdapter().append(userHomeBolesData);
            }
        }
        //最新活动
        mView.getAdapter().append(new UnionNoticeData("最新活动", true));
        if (specialInfoDatas != null && specialInfoDatas.size() > 0) {
            for (UnionNoticeData specialInfoData : specialInfoDatas) {
                specialInfoData.setIsBig(false);
                mView.getAdapter().append(specialInfoData);
            }
        }

        mView.getAdapter().notifyDataSetChanged();
    }


    /**
     * 头布局初始化
     */
    static class HeadViewHolder {
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.tv_more)
        TextView tvMore;
        @InjectView(R.id.recycler_view_recommend)
        LinearLayout recyclerViewMore;

        View headView;

        HeadViewHolder(View headView) {
            ButterKnife.inject(this, headView);
            this.headView = headView;
        }
    }
}
