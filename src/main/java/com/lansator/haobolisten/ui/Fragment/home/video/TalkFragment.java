/*
 * Shows one section of the server's talk data as a two-column grid with pull-to-refresh.
 * newInstance stores the section index in the arguments, onCreate copies it into mType, and
 * onCreateView inflates the layout and binds the views. On first visibility, init builds the grid,
 * adapter and refresh hooks, and then the presenter is created, which fetchData needs. Results
 * arrive through the interface callbacks: loadDataViewIntegration rebuilds talkList from the
 * section at mType, while hideLoading stops the refresh indicator and onError calls it as well.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.GridItemHorizontalDecoration;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.HaoboListener.CommendInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.TalkFragmentAutoRefreshTask;
import unnamed.TalkFragmentRefreshHandler;

public class TalkFragment extends MyBaseFragment implements CommendInterface {
    /**
     * The int stored under this key becomes mType, which is used directly as an index into the
     * response's data list, so passing TYPE_TALK, TYPE_REVIEW or TYPE_GODDESS selects entry 0, 1
     * or 2.
     */
    public static final String PARAMS_TYPE = "params_type";
    public static final int TYPE_TALK = 0;
    public static final int TYPE_REVIEW = 1;
    public static final int TYPE_GODDESS = 2;

    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout mPtrFrameLayout;
    public int mType;
    @InjectView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private BigShotTalkHomeAdapter adapter;
    /**
     * Handed to the adapter in init and refilled in place by loadDataViewIntegration before
     * notifyDataSetChanged, rather than being replaced by a new list.
     */
    private List<BigShotTalkData> talkList = new ArrayList<>();

    private View rootView;

    BigShotTalkPresenter presenter;

    public static TalkFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PARAMS_TYPE, type);
        TalkFragment fragment = new TalkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance: without arguments getArguments returns
        // null and this line throws.
        mType = getArguments().getInt(PARAMS_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_talk, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        init();

        // The auto-refresh task posted in init runs only after this method returns, so presenter
        // is already set by the time it runs; fetchData needs presenter to be non-null.
        presenter = new BigShotTalkPresenter(this);
    }

    public void init() {
        adapter = new BigShotTalkHomeAdapter(getActivity(), talkList);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView.setAdapter(adapter);

        GridItemHorizontalDecoration itemDecoration = new GridItemHorizontalDecoration(getActivity());

        // Converts 5dp to pixels for the current screen and uses that one value for both padding
        // arguments.
        int dp = ConversionUtil.dip2px(getActivity(), 5.0f);
        itemDecoration.setPadding(dp, dp);

        mRecyclerView.addItemDecoration(itemDecoration);

        mPtrFrameLayout.setPtrHandler(new TalkFragmentRefreshHandler(this));
        mPtrFrameLayout.post(new TalkFragmentAutoRefreshTask(this));
    }

    private void fetchData() {
        presenter.fetchDataIntegration(getActivity(), false, TAG);
    }

    @Override
    public void loadDataView(GoodSoundModel item) {

    }

    @Override
    public void loadDataViewIntegration(BigShotTalkServerModel item) {
        List<BigShotTalkServerModel.DataEntity> data = item.getData();
        // At least two entries, and one at mType, are required, otherwise the current list is
        // kept unchanged.
        if (data == null || data.size() <= 1 || data.size() <= mType) return;
        BigShotTalkServerModel.DataEntity entity = data.get(mType);
        if (entity == null) return;
        // Clearing happens only after the checks above pass, so a rejected response leaves the
        // grid showing the old items.
        talkList.clear();
        for (int j = 0; j < entity.getInfo().size(); j++) {
            BigShotTalkData data1 = entity.getInfo().get(j);
            // Model 1 gives every item show type 1, model 3 gives 5, and any other model leaves
            // each item's show type as received.
            switch (entity.getModel()) {
                case 1:
                    data1.setShowType(1);
                    break;
                case 2:
                    // Only the leading items differ: two when the count is even, one when it is
                    // odd, and they get 3 if style is 2, else 2. For example, 5 items with style 2
                    // become 3, 2, 2, 2, 2, and 4 items with style 2 become 3, 3, 2, 2.
                    if (entity.getInfo().size() % 2 == 0) {
                        if (j < 2) {
                            data1.setShowType(entity.getStyle() == 2 ? 3 : 2);
                        } else {
                            data1.setShowType(2);
                        }
                    } else {
                        if (j < 1) {
                            data1.setShowType(entity.getStyle() == 2 ? 3 : 2);
                        } else {
                            data1.setShowType(2);
                        }
                    }
                    break;
                case 3:
                    data1.setShowType(5);
                    break;
            }
            talkList.add(data1);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void onError(VolleyError e) {
        // Shows a short error toast, then stops the refresh indicator so it does not keep spinning
        // after a failed request.
        ToastUtil.showShortToast(getActivity(), R.string.error_message);
        hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Static entry point that lets code outside this class trigger the private fetchData, which
     * requires presenter to be set.
     */
    public static void fetchDataFor(TalkFragment fragment) {
        fragment.fetchData();
    }
}
