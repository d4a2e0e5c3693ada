/*
 * Shows a full-width bottom popup with a horizontal list of PK props. The constructor inflates the
 * layout and fills the adapter. show() then sets the popup options, binds the views through
 * ViewHolder, attaches the adapter and shows the popup at the bottom of rootView, and only after
 * that wires the recharge, use and item click listeners to this popup.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.camp.PkProsAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;

import java.util.List;

import unnamed.PkProsItemClickListener;
import unnamed.PkProsEmptyClickListener;
import unnamed.PkProsRechargeClickListener;

/**
 * 内容摘要：PK时直接显示的道具列表<br>
 **/

public class PkProsPopupwindow extends PopupWindow {

    private final List<CampRoomPkModel.DataEntity.PropsEntity> list;
    public Context context;
    private ViewGroup rootView;
    public ViewHolder viewHolder;
    private PkProsAdapter adapter;

    public PkProsPopupwindow(Context context, ViewGroup rootView, List<CampRoomPkModel.DataEntity.PropsEntity> list) {
        // The layout is inflated with no parent; the popup takes full width and wraps its height.
        super(View.inflate(context, R.layout.pk_pros_popupwindow, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.rootView = rootView;
        this.list = list;
        this.context = context;
        adapter = new PkProsAdapter(context);
        // The adapter is filled once here; show() only attaches it.
        adapter.appendList(list);
    }

    public void show() {

        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the popup together with
        // setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.ActionSheetDialogAnimation);

        // viewHolder is null until the first show(), and each call binds a new holder.
        viewHolder = new ViewHolder(getContentView());

        viewHolder.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.list.setAdapter(adapter);

        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        viewHolder.tvRecharge.setOnClickListener(new PkProsRechargeClickListener(this));
        viewHolder.tvUse.setOnClickListener(new PkProsEmptyClickListener(this));

        adapter.setOnItemClickListener(new PkProsItemClickListener(this));
    }

    /**
     * The fields are package-private or public so that the generated injector in this package can
     * assign them.
     */
    public static class ViewHolder {
        @InjectView(R.id.tv_recharge)
        TextView tvRecharge;
        @InjectView(R.id.rl_top)
        RelativeLayout rlTop;
        @InjectView(R.id.list)
        RecyclerView list;
        @InjectView(R.id.tv_use)
        TextView tvUse;
        @InjectView(R.id.tv_desc)
        public TextView tvDesc;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
