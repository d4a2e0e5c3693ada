/*
 * Loads BstNewBluePrint data through its presenter and shows it in the recycler list of
 * MySuperRecycleViewFragment. loadData starts the request, and the presenter answers through
 * loadDataView, which either replaces the list or shows a toast.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.NewProgramme;

import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.lansator.haobolisten.Adapter.spotpromotion.BstNewBluePrintAdapter;
import com.lansator.haobolisten.Presenter.BstProduct.BstpageNewBluePrintPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.BstProduct.BstpageNewBluePrintInterface;

import java.util.List;

/**
 *
 *
 * 博神新蓝图
 */

public class BstpageNewBluePrintFM extends MySuperRecycleViewFragment<BstpageNewBluePrintPresenter, BstNewBluePrintAdapter> implements BstpageNewBluePrintInterface {

    /**
     * Passed to the presenter as its tag with each request.
     */
    private static final String logTag="BstpageNewBluePrintFM";

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData(int type) {
        // The type argument is ignored, so every load sends the same request.
        presenter.getBstpageNewData(getContext(),logTag);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected BstNewBluePrintAdapter initAdapter() {
        return new BstNewBluePrintAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected BstpageNewBluePrintPresenter initPresenter() {
        return new BstpageNewBluePrintPresenter(this);
    }

    @Override
    public void loadDataView(BstNewBluePrint dataEntity) {
        // Logs only the entry count, and only when both the model and its list exist.
        if(dataEntity!=null && dataEntity.getData()!=null){
            LogUtil.d("aaa","dataEntity>>>"+dataEntity.getData().size());
        }
        // A null model shows the generic failure string, and a status other than 1 shows the
        // server's message. Status 1 with a null or empty list leaves the current items untouched.
        // Status 1 with items replaces the list, so 3 entries clear any old rows and become the 3
        // rows shown.
        if(dataEntity!=null){
            if(dataEntity.getStatus()==1){
                List<BstNewBluePrint.DataEntity> data=dataEntity.getData();
                if(data!=null && data.size()>0){
                    if (adapter.getItemCount() > 0)
                        adapter.clear();
                    adapter.clear();
                    adapter.appendList(data);
                    adapter.notifyDataSetChanged();
                }
            }else{
                Toast.makeText(getActivity(),dataEntity.getMsg(),Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getActivity(), R.string.referral_fail_tip1,Toast.LENGTH_SHORT).show();
        }
    }
}
