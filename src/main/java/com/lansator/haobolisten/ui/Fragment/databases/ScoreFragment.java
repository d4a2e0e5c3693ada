/*
 * Shows score rows for one score type below a fixed header. The int constructor stores the type
 * under "type" in the arguments, and onCreate copies it into scoreType. Each loadData call passes
 * only the activity and that type to the presenter. The presenter's list replaces the adapter's
 * contents in loadDataView. ButterKnife bindings are released with the view, and onDetach nulls
 * the support Fragment's child fragment manager field through reflection.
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

import com.lansator.haobolisten.Adapter.data.ScoreRecyclerAdapter;
import com.lansator.haobolisten.Presenter.databases.ScorePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ScoreModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.databases.ScoreInterface;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Lint's fragment-constructor check is silenced for the constructor that takes scoreType; it keeps
 * the type in the arguments, so a fragment the system restores through the no-argument
 * constructor still has it.
 */
@SuppressLint("ValidFragment")
public class ScoreFragment extends MySuperRecycleViewFragment<ScorePresenter, ScoreRecyclerAdapter> implements ScoreInterface {


    /**
     * Holds 0 until onCreate reads the argument; any later change to the arguments is not copied
     * in.
     */
    private int scoreType;

    @Override
    protected ScoreRecyclerAdapter initAdapter() {
        return new ScoreRecyclerAdapter(getActivity());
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
    protected ScorePresenter initPresenter() {
        return new ScorePresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        // No page number or count is sent, so every load, on any page, asks for the same type.
        presenter.fetchData(getActivity(), scoreType);
    }

    public ScoreFragment() {
    }

    /**
     * Unlike the other typed fragments here, this constructor has no explicit super() call, but
     * the implicit call to the no-argument superclass constructor behaves the same.
     */
    public ScoreFragment(int scoreType) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", scoreType);
        setArguments(arguments);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was built without arguments, because getArguments() is then null.
        // A missing "type" key gives 0.
        scoreType = getArguments().getInt("type");
    }

    @Override
    protected void initView() {
        // Inflated with a null parent, so the header's own XML layout params are ignored. The
        // adapter must already exist at this point.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.data_score_item_head, null);
        adapter.setHeadView(headView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(List<ScoreModel> objList) {
        // Every response replaces the list rather than extending it: 12 rows and then 5 rows leave
        // 5. A null result empties the list and still notifies.
        adapter.clear();
        if (objList != null)
            adapter.appendList(objList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reflection writes null into the support Fragment's private mChildFragmentManager
            // after the detach. If the field name is absent or cannot be set, the exception is
            // rethrown as a RuntimeException.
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
