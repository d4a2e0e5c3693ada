/*
 * Shows a swipeable list of DownloadModel entries fetched for this device. init wires the back and
 * delete buttons, builds the adapter over the downloadModels list, creates the presenter and only
 * then asks it for data keyed by the device IMEI. The presenter answers through loadDataView,
 * which refills the shared list in place and refreshes the adapter. The two static accessors hand
 * the list and adapter to code holding an activity reference.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import com.lansator.haobolisten.Adapter.DownloadRecycleAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.DownloadPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.Interface.DownLoadInterface;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeItemManagerInterface;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.DownloadModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.DownloadBackClickListener;
import unnamed.DownloadListDeleteClickListener;
import unnamed.DownloadListItemClickListener;

public class DownLoadListActivity extends AbstractListActivity implements DownLoadInterface
{
    private DownloadRecycleAdapter adapter;
    /**
     * The adapter is built over this same list instance, so it is only ever cleared and refilled,
     * never reassigned.
     */
    private List<DownloadModel> downloadModels = new ArrayList<>();
    private DownloadPresenter presenter;


    /**
     * Returns the live list as a raw List, not a copy.
     */
    public static List getDownloadModels(DownLoadListActivity downLoadListActivity)
    {
        return downLoadListActivity.downloadModels;
    }

    public static DownloadRecycleAdapter getDownloadAdapter(DownLoadListActivity downLoadListActivity)
    {
        return downLoadListActivity.adapter;
    }

    @Override
    public void init()
    {
        setTitle("下载列表");
        initButtons();
        // Order matters: loadData dereferences the presenter, and its callback notifies the
        // adapter, so both must exist first.
        setupAdapter();
        setupPresenter();
        loadData();
    }

    private void initButtons()
    {
        setLeftButton(R.drawable.nav_back, new DownloadBackClickListener(this));
        setLeftButton(true);
        setRightButton(R.drawable.radio_down_delete, new DownloadListDeleteClickListener(this));
        setRightButton(true);
    }

    private void setupAdapter()
    {
        adapter = new DownloadRecycleAdapter(this, downloadModels);
        adapter.addOnItemClickListener(new DownloadListItemClickListener(this));
        superRecyclerView.setAdapter(adapter);
        adapter.setMode(SwipeItemManagerInterface.Mode.Single);
    }


    private void setupPresenter()
    {
        presenter = new DownloadPresenter(this);
    }

    @Override
    public void loadData()
    {
        // The result comes back asynchronously or not through loadDataView, depending on the
        // presenter.
        presenter.fetchData(this, BusinessUtil.getIMEI(this));
    }

    @Override
    public void loadDataView(List<?> models)
    {
        if (downloadModels != null)
        {
            downloadModels.clear();
            // The cast is unchecked, so elements are assumed to be DownloadModel.
            downloadModels.addAll((Collection<? extends DownloadModel>) models);
        }
        // An empty result still clears the list and notifies the adapter, so the screen empties as
        // well as showing the toast.
        if (models.size() == 0)
        {
            ToastUtil.showShortToast(this, "暂无内容");
        }
        adapter.notifyDataSetChanged();
    }
}
