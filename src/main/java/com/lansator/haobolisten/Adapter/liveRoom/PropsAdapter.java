/*
 * Shows one page of props in a grid, where each row shows the prop image, price, count and a
 * checkable layout. The selection is a single magic id string, checkedPropsId. On bind, a row is
 * checked only if its id matches that string, and a matching row reports its id and a description
 * text to the select-changed listener. The binding flag is false while a row is being bound and
 * true afterwards. Static accessors let other classes read the flag and write the selection, given
 * only the adapter reference.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.PropsListModel;

import java.util.List;

import unnamed.PropsCheckedChangeListener;

public class PropsAdapter extends MyBaseRecyclerAdapter {

    private PropsViewPagerAdapter.OnSecectChangedListener selectChangedListener;

    /**
     * Starts as an empty string, so no row matches until an id is set.
     */
    private String checkedPropsId = "";
    /**
     * False from the start of onBindViewHolder until its end, and false before the first bind.
     */
    private boolean binding = false;

    public PropsAdapter(Context context, List<PropsListModel.DataEntity> list) {
        super(context);
        this.mItemList = list;
    }

    /**
     * Reads index 0, so an empty item list makes this call throw.
     */
    public String getFirstId() {
        return ((PropsListModel.DataEntity) mItemList.get(0)).getMagicid();
    }

    public String getCurrentCheckedProps() {
        return checkedPropsId;
    }

    public void setCurrentCheckedProps(String magicId) {
        this.checkedPropsId = magicId;
    }

    public void setOnSecectChangedListener(PropsViewPagerAdapter.OnSecectChangedListener listener) {
        selectChangedListener = listener;
    }

    /**
     * Inflates item_props without a parent; the layout root must be a CheckableLinearLayout or the
     * cast fails.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //绑定Item的布局
        ViewHolder holder = new ViewHolder((CheckableLinearLayout)mInflater.inflate(R.layout.item_props, null, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // Cleared first so the setChecked calls below happen while the flag reads false.
        binding = false;

        ViewHolder viewHolder = (ViewHolder) holder;
        PropsListModel.DataEntity model = (PropsListModel.DataEntity) mItemList.get(position);

        //设置图标
        imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getPic(), viewHolder.ivProps, options);
        //设置价格
        viewHolder.tvPriceProps.setText(model.getPrice());
        //设置数量
        viewHolder.tvPropsNumber.setText(model.getNum() + "");

        // A fresh listener is attached on every bind so it carries this position's model, because
        // holders are reused for other positions.
        viewHolder.checkLayout.setOnCheckedChangedListener(new PropsCheckedChangeListener(this, model));

        // Example: with checkedPropsId "12", the row whose magic id is "12" is checked and the
        // listener gets "12" plus the description, a newline and the achieve amount. Every other
        // row is explicitly unchecked, which also clears a recycled holder.
        if (checkedPropsId.equals(model.getMagicid())) {
            viewHolder.checkLayout.setChecked(true);
            if (selectChangedListener != null) {
                selectChangedListener.onSecectChanged(model.getMagicid(), model.getDescription() + "\n使用后可获得金额×" + model.getAchieve() + "金豆");
            }
        } else {
            viewHolder.checkLayout.setChecked(false);
        }
        binding = true;
    }

    /**
     * Holds one row's views, filled by ButterKnife.inject through the matching ViewInjector.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_props)
        ImageView ivProps;
        @InjectView(R.id.tv_props_number)
        TextView tvPropsNumber;
        @InjectView(R.id.tv_bottom)
        TextView tvPriceProps;
        @InjectView(R.id.check_layout)
        CheckableLinearLayout checkLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    public static boolean isBinding(PropsAdapter adapter) {
        return adapter.binding;
    }

    /**
     * Sets the selection and returns the same id; no rows are refreshed here, so check marks
     * follow the new id only on the next bind.
     */
    public static String setCheckedPropsId(PropsAdapter adapter, String id) {
        adapter.checkedPropsId = id;
        return id;
    }
}
