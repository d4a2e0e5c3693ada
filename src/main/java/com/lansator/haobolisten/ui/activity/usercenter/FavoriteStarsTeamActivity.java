/*
 * Screen for editing the logged-in user's favorite teams or stars, chosen by the int extra "TYPE"
 * (0 team, 1 star, team by default). onCreate binds views, creates the presenter, fills titles and
 * hints, then builds two three-column grids. The chosen grid is seeded from the login user's saved
 * favorites. The candidate grid is filled when the presenter calls loadDataView, using the server
 * list minus anything already chosen. Leaving edit mode sends the chosen fids to the presenter,
 * and updateFavorite copies chosenFavorites back into the stored login user.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.usercenter.FavoriteAdapter;
import com.lansator.haobolisten.Presenter.userCenter.FavoriteStarsTeamPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.FavoriteData;
import com.lansator.haobolisten.model.FavoriteModel;
import com.lansator.haobolisten.model.user.FavoriteBean;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.FavoriteStarTeamInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteStarsFinishClickListener;
import unnamed.FavoriteUpdateCallback;

/**
 * 我的喜爱界面  球星或球队的编辑   "TYPE":0->球队   1->球星
 */

public class FavoriteStarsTeamActivity extends AbstractActivity implements View.OnClickListener ,FavoriteStarTeamInterface{

    public static final int FAVORITE_TYPE_TEAM = 0;
    public static final int FAVORITE_TYPE_STAR = 1;
    public static final String FAVORITE_TYPE = "TYPE";

    /**
     * Overwritten in initTitleAndHints from the intent, so the default only holds before onCreate
     * reaches that step.
     */
    private int favoriteType = FAVORITE_TYPE_TEAM;//默认的初始状态为球队
    private FavoriteStarsTeamPresenter presenter;//presenter

    /**
     * Public so outside callbacks can reach it. onClick serializes it into the fids string,
     * loadDataView filters candidates against it, and updateFavorite copies it into the user data.
     */
    public List<FavoriteModel> chosenFavorites = new ArrayList<>();//选择列表
    /**
     * Rebuilt on every loadDataView as the server list minus entries whose fid is already in
     * chosenFavorites.
     */
    public List<FavoriteModel> candidateFavorites = new ArrayList<>();//备选列表

    @InjectView(R.id.tv_favorite_hot)
    TextView tvFavoriteHot;
    @InjectView(R.id.tv_favorite_focus)
    TextView tvFavoriteFocus;
    @InjectView(R.id.tv_favorite_title_notice)
    public TextView tvFavoriteTitleNotice;
    @InjectView(R.id.btn_favorite_edit)
    Button btnFavoriteEdit;
    @InjectView(R.id.recycler_view_choose)
    RecyclerView recyclerViewChoose;
    @InjectView(R.id.edt_favorite_add)
    EditText edtFavoriteAdd;
    @InjectView(R.id.btn_favorite_add)
    Button btnFavoriteAdd;
    @InjectView(R.id.recycler_view_grid)
    RecyclerView recyclerViewGrid;

    private FavoriteAdapter chooseAdapter;
    private FavoriteAdapter gridAdapter;

    //供外部回调获取已选列表的adapter
    public static FavoriteAdapter getChooseAdapter(FavoriteStarsTeamActivity activity) {
        return activity.chooseAdapter;
    }

    //供外部回调获取备选列表的adapter
    public static FavoriteAdapter getGridAdapter(FavoriteStarsTeamActivity activity) {
        return activity.gridAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ButterKnife.inject(this);

        // The order matters. The presenter must exist before loadData calls it. initTitleAndHints
        // sets favoriteType, which initRecyclerViews needs to pick the saved list. That seeding of
        // chosenFavorites has to finish before the loaded candidates are filtered against it.
        initPresenter();//初始化Presenter

        initTitleAndHints();

        initRecyclerViews();

        loadData();//载入界面数据
    }

    /**
     * 初始化Presenter
     */
    private void initPresenter() {
        presenter = new FavoriteStarsTeamPresenter(this);
    }

    /**
     * 初始化标题和提示
     */
    private void initTitleAndHints() {
        String name;
        //获取对应的界面信息
        favoriteType = getIntent().getIntExtra(FAVORITE_TYPE, FAVORITE_TYPE_TEAM);
        if (favoriteType == FAVORITE_TYPE_TEAM) {
            name = "球队";
        } else {
            name = "球星";
        }
        //设置标题和各种提示
        setTitle(String.format(getString(R.string.user_favorite_title), name));
        tvFavoriteFocus.setText(String.format(getString(R.string.user_favorite_title_focus), name));
        tvFavoriteHot.setText(String.format(getString(R.string.user_favorite_title_hot), name));
        tvFavoriteTitleNotice.setText(String.format(getString(R.string.user_favorite_title_notice), name));
        edtFavoriteAdd.setHint(String.format(getString(R.string.user_favorite_add_hint), name));
        //设置返回键
        setLeftButton(R.drawable.nav_back, new FavoriteStarsFinishClickListener(this));
    }

    @Override
    @OnClick({R.id.btn_favorite_edit, R.id.btn_favorite_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_favorite_edit:
                // The chosen adapter's isChooseEdit is the mode flag. When it is true, this click
                // ends editing and restores the gray edit look; otherwise it enters editing with
                // the orange finish look.
                if (chooseAdapter.isChooseEdit) {
                    btnFavoriteEdit.setTextColor(getResources().getColor(R.color.gray));
                    btnFavoriteEdit.setBackgroundResource(R.drawable.user_details_unedit);
                    btnFavoriteEdit.setText(getResources().getText(R.string.edit));
                } else {
                    btnFavoriteEdit.setTextColor(getResources().getColor(R.color.orange));
                    btnFavoriteEdit.setBackgroundResource(R.drawable.user_focus_edit);
                    btnFavoriteEdit.setText(getResources().getText(R.string.finish));
                }
                // Both adapters flip together so they stay in the same mode; only the chosen grid
                // is refreshed here.
                chooseAdapter.isChooseEdit = !chooseAdapter.isChooseEdit;
                gridAdapter.isChooseEdit = !gridAdapter.isChooseEdit;
                chooseAdapter.notifyDataSetChanged();
                // The upload runs only when editing has just ended, that is, when the flag has
                // turned false.
                if (!chooseAdapter.isChooseEdit) {
                    //上传修改的用户喜好接口
                    String fids = "";
                    // With fids 3 and 7, the loop builds "[3,7," and the substring drops the
                    // trailing comma to give "[3,7]". An empty list leaves fids as the empty
                    // string rather than "[]".
                    if (chosenFavorites.size() > 0) {
                        String str = "[";
                        for (FavoriteModel i : chosenFavorites)
                            str = str + i.getFid() + ",";
                        fids = str.substring(0, str.length() - 1) + "]";
                    }

                    // Sends the current type, the fid list and the login uid. getLoginUserInfo()
                    // is dereferenced directly, so a logged-in user is required.
                    presenter.chmodmyfavorite(
                            this,
                            favoriteType,
                            fids,
                            MyApplication.getLoginUserInfo().getUid(),
                            new Object()
                    );
                }
                break;
            case R.id.btn_favorite_add:
                break;
        }
    }

    private void initRecyclerViews() {
        // One callback instance is shared by both adapters.
        FavoriteUpdateCallback callback = new FavoriteUpdateCallback(this);

        //获取Grid的管理器
        FullyGridLayoutManager gridLayoutManagerChoose = new FullyGridLayoutManager(this, 3);
        recyclerViewChoose.setLayoutManager(gridLayoutManagerChoose);
        //初始化adapter
        chooseAdapter = new FavoriteAdapter(this, 0, callback);
        recyclerViewChoose.setAdapter(chooseAdapter);

        //获取Grid的管理器
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
        recyclerViewGrid.setLayoutManager(gridLayoutManager);
        //初始化adapter
        gridAdapter = new FavoriteAdapter(this, 1, callback);
        recyclerViewGrid.setAdapter(gridAdapter);

        // Stays null when favoriteType is neither team nor star or the user has no saved list; the
        // chosen grid then starts empty.
        List<FavoriteBean> favoriteBeanList = null;
        UserData user = MyApplication.getLoginUserInfo();
        //获取已经选择的球队或球星列表
        if(favoriteType == FAVORITE_TYPE_TEAM) {
            favoriteBeanList = user.getMyFavoriteTeams();
        } else if(favoriteType == FAVORITE_TYPE_STAR) {
            favoriteBeanList = user.getMyFavoriteStars();
        }
        //展示已经选择的球队或球星
        if(favoriteBeanList != null) {
            chosenFavorites.clear();
            for(FavoriteBean i : favoriteBeanList) {
                // Each saved FavoriteBean is copied into a new FavoriteModel carrying only its fid
                // and name.
                FavoriteModel favorite = new FavoriteModel();
                favorite.setFid(i.getFid());
                favorite.setName(i.getName());
                chosenFavorites.add(favorite);
            }
            chooseAdapter.updataList(chosenFavorites);
        }
    }

    /**
     * 更新收藏的主队或球星信息
     */
    @Override
    public void updateFavorite(int operation) {
        //更新展示在个人中心中的信息
        List<FavoriteBean> favoriteBeanList = new ArrayList<>();
        for(FavoriteModel i : chosenFavorites) {
            FavoriteBean favoriteBean = new FavoriteBean();
            favoriteBean.setFid(i.getFid());
            favoriteBean.setName(i.getName());
            favoriteBeanList.add(favoriteBean);
        }
        UserData user = MyApplication.getLoginUserInfo();
        // operation is compared with the type constants: 0 replaces the team list and 1 the star
        // list. Any other value changes neither list, but the user is still stored again.
        if(operation == FAVORITE_TYPE_TEAM) {
            user.setMyFavoriteTeams(favoriteBeanList);
        }else if(operation == FAVORITE_TYPE_STAR) {
            user.setMyFavoriteStars(favoriteBeanList);
        }
        MyApplication.setLoginUserInfo(user);
    }

    /**
     * 载入界面数据，包括已经选择的球队和球星、备选的热点球队球星
     */
    public void loadData() {
        // Fetches with the string arguments "1" and "10000"; the result comes back through
        // loadDataView.
        presenter.getFavoriteList(this, favoriteType, "1", "10000");
    }

    @Override
    public void loadDataView(FavoriteData data) {
        List<FavoriteModel> favoriteList = data.getData();
        // A null data list leaves both lists and both grids unchanged.
        if (favoriteList != null) {
            candidateFavorites.clear();
            boolean containFlag;
            // Keeps each server entry whose fid equals no chosen fid. For example, server fids 1,
            // 2 and 3 with chosen fid 2 give candidates 1 and 3.
            for (FavoriteModel f : favoriteList) {
                containFlag = false;
                for (FavoriteModel c : chosenFavorites) {
                    if (c.getFid().equals(f.getFid())) {
                        containFlag = true;
                        break;
                    }
                }
                if (!containFlag) {
                    candidateFavorites.add(f);
                }
            }
            // Both grids are refreshed so the candidate grid never shows an item that is already
            // chosen.
            chooseAdapter.updataList(chosenFavorites);
            gridAdapter.updataList(candidateFavorites);
        }
    }
}
