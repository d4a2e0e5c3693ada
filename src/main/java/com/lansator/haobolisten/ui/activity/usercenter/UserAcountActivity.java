/*
 * The activity acts as the view of AccountPresenter: onCreate builds the grid over the magics list
 * and then asks the presenter to fetch. The presenter reports back through showLoading,
 * hideLoading, loadDataView or onError. loadDataView refills the list given to the adapter in
 * place and then notifies it, so the adapter is built only once.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.MagicRecyclerAdapter;
import com.lansator.haobolisten.Presenter.userCenter.AccountPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.MagicModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.AccountInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账户: the props the user owns, three to a row. "购买" opens the mall.
 */
public class UserAcountActivity extends AbstractActivity implements AccountInterface, View.OnClickListener {

    /**
     * Never reassigned; loadDataView only clears and refills it.
     */
    private List<MagicModel> magics = new ArrayList<MagicModel>();
    private MagicRecyclerAdapter adapter;
    private AccountPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_acount);
        setTitle("我的账户");
        setLeftButton(true);
        setmRightTvShowable(true);
        setmRightTv("购买");
        // The right text's click goes to onClick, which ignores the view id, so any other view
        // given this listener would open the mall too.
        setmRightTvOnclick(this);

        RecyclerView rvMagic = (RecyclerView) findViewById(R.id.rv_magic);
        rvMagic.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MagicRecyclerAdapter(this, magics);
        rvMagic.setAdapter(adapter);

        presenter = new AccountPresenter(this);
        // The only fetch in this class, run after the adapter is set, because loadDataView calls
        // it.
        presenter.fetchData(this, TAG);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, MallActivity.class));
    }

    /**
     * The list may be null or empty; the grid then shows nothing.
     */
    @Override
    public void loadDataView(List<MagicModel> list) {
        // Clearing first means a null list also empties the grid rather than keeping the old
        // items.
        magics.clear();
        if (list != null) {
            magics.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(com.android.volley.VolleyError error) {
        // The error path dismisses the progress itself and shows a generic message; the
        // VolleyError details are not shown.
        dismissProgress();
        showToast(R.string.error_message);
    }
}
