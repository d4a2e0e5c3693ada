/*
 * Lets the user pick a style from a horizontal row of eight images, for themselves or for a
 * friend. onCreate reads the room, seat and friend ids from the launching intent, chooses the
 * title, builds the list and hands confirm clicks to ConfirmClickListener together with this
 * activity. Results come back through the view interface: models finishes on code 0 or toasts the
 * server message, and inviteSuccess finishes outright. The static getters expose the private seat,
 * friend id and style id to other classes.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.VipUserRecyclerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.VipUserListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipUserListInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.BaseData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmClickListener;

public class VipUserListActivity extends Activity implements VipUserListInterface {

    @InjectView(R.id.tv_choose_title)
    TextView tvChooseTitle;
    @InjectView(R.id.user_recycler_view)
    RecyclerView userRecyclerView;
    @InjectView(R.id.tv_cofirm)
    TextView tvCofirm;
    /**
     * Filled once in onCreate with eight drawables, cha_1 to cha_8; the list order is the order
     * the adapter receives them in.
     */
    List<Drawable> drawables = new ArrayList<>();
    public VipUserListPresenter presenter = null;
    public VipUserRecyclerAdapter adapter;
    public String liveId, vid;
    private String seat;
    private String styleId;
    private String fuid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_room_user);
        ButterKnife.inject(this);
        // Without extras, liveId, vid, seat and fuid all stay null.
        if (getIntent().getExtras() != null) {
            liveId = getIntent().getStringExtra("liveId");
            vid = getIntent().getStringExtra("vid");
            seat = getIntent().getStringExtra("seat");
            fuid = getIntent().getStringExtra("fuid");
        }
        // Only the exact empty string picks the plain title; a null fuid (for example when there
        // are no extras) or any non-empty id picks the friend title.
        if ("".equals(fuid)) {
            tvChooseTitle.setText("选择个性造型");
        } else {
            tvChooseTitle.setText("为好友选择个性造型");
        }
        presenter = new VipUserListPresenter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(userRecyclerView.getContext());
        // Horizontal orientation lays the style images out as one scrolling row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userRecyclerView.setLayoutManager(mLayoutManager);
        //代码添加
        Drawable dra1 = getResources().getDrawable(R.drawable.cha_1);
        Drawable dra2 = getResources().getDrawable(R.drawable.cha_2);
        Drawable dra3 = getResources().getDrawable(R.drawable.cha_3);
        Drawable dra4 = getResources().getDrawable(R.drawable.cha_4);
        Drawable dra5 = getResources().getDrawable(R.drawable.cha_5);
        Drawable dra6 = getResources().getDrawable(R.drawable.cha_6);
        Drawable dra7 = getResources().getDrawable(R.drawable.cha_7);
        Drawable dra8 = getResources().getDrawable(R.drawable.cha_8);
        drawables.add(dra1);
        drawables.add(dra2);
        drawables.add(dra3);
        drawables.add(dra4);
        drawables.add(dra5);
        drawables.add(dra6);
        drawables.add(dra7);
        drawables.add(dra8);
        adapter = new VipUserRecyclerAdapter(this, drawables);
        userRecyclerView.setAdapter(adapter);

        // The listener is given this activity, so it can reach the public presenter and adapter
        // fields and the static getters below.
        tvCofirm.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadDataView(BaseData models) {

    }

    /**
     * A null result is ignored. Code 0 closes the screen; any other code shows the server's error
     * text and keeps the screen open.
     */
    @Override
    public void models(BaseData models) {
        if (models != null) {
            if (models.getCode() == 0) {
                finish();
            } else {
                ToastUtil.showShortToast(this, models.getErrMsg());
            }
        }
    }

    @Override
    public void setLoadMoreEnable(boolean isLoadMore) {

    }

    @Override
    public void showMoreLoading() {

    }

    @Override
    public void hideMoreLoading() {

    }

    @Override
    public void onError(VolleyError error) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showShortToast(this, msg);
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.showShortToast(this, resId);
    }

    @Override
    public Object getTAG() {
        // The activity itself serves as the tag, and getContext below returns it as the context.
        return this;
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Static, taking the activity as an argument; each getter returns its field as it is, which
     * may be null if the intent did not set it.
     */
    public static String getStyleId(VipUserListActivity activity) {
        return activity.styleId;
    }

    public static String getFuid(VipUserListActivity activity) {
        return activity.fuid;
    }

    public static String getSeat(VipUserListActivity activity) {
        return activity.seat;
    }

    @Override
    public void inviteSuccess() {
        finish();
    }
}
