/*
 * Shows one horizontal list of category items taken from the LiveFlData passed in the arguments
 * under DATA. The TYPE argument chooses which of its sublists is shown. onCreateView inflates the
 * layout, binds rvCate through ButterKnife and only then builds the list, so rvCate is set before
 * it is used. onDestroyView resets the bindings.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.liveRoom.LiveRoomCateAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.model.livelist.LiveFlData;

public class LiveRoomCateFragment extends MyBaseFragment {

    /**
     * Argument keys for the fragment's Bundle; HUMOUR and GODDESS are the values TYPE may hold.
     */
    public static final String TYPE = "cate_type";
    public static final String DATA = "cate_data";
    public static final String HUMOUR = "humour";
    public static final String GODDESS = "goddess";
    @InjectView(R.id.rv_cate)
    RecyclerView rvCate;
    private LiveRoomCateAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_room_cate,container,false);
        ButterKnife.inject(this,view);
        setupList();
        return view;
    }

    private void setupList() {
        // DATA is read every time, but it is only used inside the TYPE check, so a non-empty TYPE
        // needs a non-null DATA.
        LiveFlData data =(LiveFlData)getArguments().getSerializable(DATA);
        // With TYPE null or empty, nothing is bound: rvCate gets no adapter and no layout manager.
        if(!TextUtils.isEmpty(getArguments().getString(TYPE))){
            switch (getArguments().getString(TYPE)){
                case HUMOUR:
                    adapter= new LiveRoomCateAdapter(getActivity(),data.getYm());
                    break;
                // GODDESS and any other non-empty value, such as an unknown string, take the getNs
                // list.
                case GODDESS:
                default:
                    adapter=new LiveRoomCateAdapter(getActivity(),data.getNs());
                    break;
            }
            // The list scrolls horizontally in normal order, not reversed.
            FullyLinearLayoutManager manager=new FullyLinearLayoutManager(getActivity(),LinearLayout.HORIZONTAL,false);
            rvCate.setLayoutManager(manager);
            rvCate.setAdapter(adapter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvCate after the view hierarchy is torn down.
        ButterKnife.reset(this);
    }
}
