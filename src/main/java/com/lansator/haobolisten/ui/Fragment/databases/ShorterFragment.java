/*
 * Shows ShooterModel rows for one type, headed by a fixed header view. The int constructor records
 * the type in the arguments, and onCreate copies it into shooterType. loadData sends it to the
 * presenter with the constant 10. loadDataView swaps the adapter's contents for each result
 * instead of paging them. On view destruction the ButterKnife bindings are reset, and on detach
 * the support Fragment's child manager field is cleared by reflection.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.data.ShooterRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.ShooterPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ShooterModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.databases.ShooterInterface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Lint's fragment-constructor check is silenced for the constructor that takes the type; it keeps
 * the type in the arguments, so a fragment the system restores through the no-argument
 * constructor still has it.
 */
@SuppressLint("ValidFragment")
public class ShorterFragment extends MySuperRecycleViewFragment<ShooterPresenter, ShooterRecyclerAdapter> implements ShooterInterface {


    /**
     * Holds 0 until onCreate copies the "type" argument into it.
     */
    private int shooterType;

    @Override
    protected ShooterRecyclerAdapter initAdapter() {
        return new ShooterRecyclerAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ShooterPresenter initPresenter() {
        return new ShooterPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        // current_page is not used, so the scroll listener's later pages send the same request as
        // the first.
        presenter.fetchData(getActivity(), shooterType, 10);
    }

    public ShorterFragment() {
    }

    public ShorterFragment(int scoreType) {
        // The parameter named scoreType becomes shooterType in onCreate.
        Bundle arguments = new Bundle();
        arguments.putInt("type", scoreType);
        setArguments(arguments);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the no-argument constructor was used without setArguments,
        // and this line then throws. An absent key gives 0.
        shooterType = getArguments().getInt("type");
    }

    @Override
    protected void initView() {
        // Inflating with no parent drops the root's XML layout params. The adapter has to exist
        // before this call.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.shooter_item_header, null);
        adapter.setHeadView(headView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(List<ShooterModel> objList) {
        // Each result replaces the previous list entirely: 10 rows and then 3 rows leave 3. A null
        // result shows an empty list and still notifies.
        adapter.clear();
        if (objList != null)
            adapter.appendList(objList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Writes null into the private mChildFragmentManager of the support Fragment once it
            // is detached. If the field is missing or cannot be set, the wrapped RuntimeException
            // makes the detach fail.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }
}
