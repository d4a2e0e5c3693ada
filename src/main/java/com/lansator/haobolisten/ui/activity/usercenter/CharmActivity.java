/*
 * Shows a user's charm statistics and a grid of received gifts. onCreate reads the uid extra,
 * inflates and binds the layout, fills the header, builds the presenter and the grid, and then
 * asks the presenter for the stats and the gift list. The presenter answers through loadDataView
 * and LoadDataGift. The gifts list is shared with the adapter, so LoadDataGift refills it in place
 * and notifies the adapter rather than swapping in a new list.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.usercenter.CharmAdapter;
import com.lansator.haobolisten.Presenter.userCenter.CharmPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.CharmModel;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.CharmInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CharmFinishClickListener;

/**
 * 魅力值详情界面
 */
public class CharmActivity extends AbstractActivity implements CharmInterface {

    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_t_value)
    TextView tvTValue;
    @InjectView(R.id.tv_interest_value)
    TextView tvInterestValue;
    @InjectView(R.id.tv_fans_value)
    TextView tvFansValue;
    @InjectView(R.id.tv_friend_value)
    TextView tvFriendValue;
    @InjectView(R.id.tv_gift_value)
    TextView tvGiftValue;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CharmPresenter presenter;
    private String userId;
    private CharmAdapter adapter;
    private List<GiftModel.DataEntity> gifts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("uid");
        setContentView(R.layout.activity_charm);
        // Binding must follow setContentView, because the injector looks the views up in the
        // content just set.
        ButterKnife.inject(this);
        initHeader();
        // Must run before loadData, because this is where presenter is created. Swapping the two
        // calls would make loadData dereference a null presenter.
        initRecyclerView();
        loadData();
    }

    private void loadData() {
        presenter.fetchData(this, userId, TAG);
        presenter.getGift(this, userId, "3");
    }

    private void initHeader() {
        setTitle("魅力值指数", 20.0F);
        setLeftButton(R.drawable.nav_back, new CharmFinishClickListener(this));
        String imageUrl = MyApplication.getLoginUserInfo().getAvatar();
        // Relative avatar paths get the image base URL prefixed, so "a/b.jpg" becomes BaseImageUrl
        // + "a/b.jpg". Empty values and values already starting with "http" pass through
        // unchanged.
        imageUrl = (TextUtils.isEmpty(imageUrl) || imageUrl.startsWith("http")) ? imageUrl : (ApiUrl.BaseImageUrl + imageUrl);
        imageLoader.displayImage(imageUrl, ivAvatar, options);
    }

    private void initRecyclerView() {
        presenter = new CharmPresenter(this);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,4);
        recyclerView.setLayoutManager(manager);
        adapter = new CharmAdapter(this,gifts);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadDataView(CharmModel charmModel) {
        CharmModel.DataEntity data = charmModel.getData();
        // When the response carries no data block, the five text views keep whatever the layout
        // gave them.
        if (data != null) {
            // Concatenating with "" turns the value into a String before it reaches setText.
            tvTValue.setText(data.getNum() + "");
            tvInterestValue.setText("获得 "+data.getNFollows());
            tvFansValue.setText("获得 "+data.getNFans());
            tvFriendValue.setText("获得 "+data.getNFriends());
            tvGiftValue.setText("获得 "+data.getNMagics());
        }
    }

    @Override
    public void LoadDataGift(GiftModel model) {
        List<GiftModel.DataEntity> data = model.getData();
        // A missing or empty gift list hides the grid instead of showing an empty area. Gifts from
        // an earlier load stay in the list, but they are not visible.
        if (data != null && data.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // Clearing and then calling addAll keeps the same list object the adapter was built
            // with, so notifyDataSetChanged picks up the new items.
            gifts.clear();
            gifts.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
