package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.PKListModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ChallengePositiveListener;
import unnamed.CheckNegativeListener;
import unnamed.CheckPositiveListener;
import unnamed.PKActionClickListener;
import unnamed.PKDetailClickListener;
import unnamed.PKListCheckDialogClickListener;
import unnamed.PKSupportClickListener;

/**
 * 联盟pk列表适配器
 */
public class PKListAdapter extends BaseLoadMoreRecyclerAdapter<PKListModel.DataEntity, PKListAdapter.ViewHolder> {

    private OnClickListener onClickListener;
    /**
     * Produces text like "03月05日 14:30" in the device's default locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    private String type;

    public PKListAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View rootView = mInflater.inflate(R.layout.item_pk_list, parent, false);
        return new ViewHolder(rootView);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final PKListModel.DataEntity data = getItem(position);
        holder.tvFrom.setText("发起:" + StrUtil.parseEmpty(data.getStart_name()));
        holder.tvTo.setText("受邀:" + StrUtil.parseEmpty(data.getReceive_name()));
        holder.tvTime.setText(formatCombatDate(data.getCombat_date()));

        // Only an allow_operate of exactly 1 shows the action button.
        if (data.getAllow_operate() == 1) {
            holder.tvAction.setVisibility(View.VISIBLE);
        } else {
            holder.tvAction.setVisibility(View.GONE);
        }

        String status = data.getStatus();
        // Statuses 1 and 2 attach different action listeners. Statuses 3, 4 and unknown values
        // only change the icon, and unknown values share the cancelled icon.
        if ("1".equals(status)) {
            holder.ivIcon.setImageResource(R.drawable.war_check_icon);
            holder.tvAction.setOnClickListener(new PKActionClickListener(this, data));
        } else if ("2".equals(status)) {
            holder.ivIcon.setImageResource(R.drawable.war_notacc_icon);
            holder.tvAction.setOnClickListener(new PKListCheckDialogClickListener(this, data));
        } else if ("3".equals(status)) {
            holder.ivIcon.setImageResource(R.drawable.war_yesacc_icon);
        } else if ("4".equals(status)) {
            holder.ivIcon.setImageResource(R.drawable.war_cancel_icon);
        } else {
            holder.ivIcon.setImageResource(R.drawable.war_cancel_icon);
        }

        // The whole row gets its own listener, separate from the action button.
        holder.rootLayout.setOnClickListener(new PKDetailClickListener(this, data));
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    /**
     * The negative slot carries "出战" and the positive slot carries "拒战". When editing, keep each
     * label paired with its listener, because the slots do not follow the usual
     * accept-then-decline order.
     */
    private void showChallengeDialog(final PKListModel.DataEntity data) {
        BoleAlertDialog dialog = new BoleAlertDialog(mContext);
        dialog.setMsg("发起方：\n" + data.getStart_name());
        dialog.setNegativeButton("出战", new PKSupportClickListener(this, data));
        dialog.setPositiveButton("拒战", new ChallengePositiveListener(this, data));
        dialog.show();
    }


    /**
     * The button slots are reversed here too: positive is "驳回" and negative is "通过". Missing vote
     * counts show "0".
     */
    private void showCheckDialog(final PKListModel.DataEntity data) {
        BoleAlertDialog dialog = new BoleAlertDialog(mContext);
        View rootView = mInflater.inflate(R.layout.dialog_check_pk, null);
        TextView tvFromNikeName = (TextView) rootView.findViewById(R.id.tv_from_nike_name);
        TextView tvAgree = (TextView) rootView.findViewById(R.id.tv_agree);
        TextView tvNo = (TextView) rootView.findViewById(R.id.tv_no);
        tvFromNikeName.setText(StrUtil.parseEmpty(data.getNickname()));
        tvAgree.setText(StrUtil.parseEmpty(data.getStart_support(), "0"));
        tvNo.setText(StrUtil.parseEmpty(data.getStart_refuse(), "0"));
        dialog.setView(rootView);
        dialog.setPositiveButton("驳回", new CheckPositiveListener(this, data));
        dialog.setNegativeButton("通过", new CheckNegativeListener(this, data));

        dialog.show();
    }

    /**
     * 日期戳转化为时间样式
     */
    private String formatCombatDate(String combatDate) {
        // The input is in seconds and is scaled to milliseconds, so "60" becomes 60000, one minute
        // past the epoch. Null, empty or non-numeric input is caught and yields an empty string.
        long data = 0L;
        String format = "";
        try {
            data = Long.parseLong(combatDate) * 1000;
            format = dateFormat.format(new Date(data));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return format;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_icon)
        ImageView ivIcon;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_from)
        TextView tvFrom;
        @InjectView(R.id.tv_to)
        TextView tvTo;
        @InjectView(R.id.tv_action)
        TextView tvAction;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.inject(this, rootView);
        }
    }

    /**
     * Each callback takes the gmId of the record the action applies to.
     */
    public interface OnClickListener {
        void onAllow(String gmId);
        void onRefuse(String gmId);
        void onSupport(String gmId);
        void onUnSupport(String gmId);
    }

    // Static accessors for the listeners in package unnamed.
    public static Context getContext(PKListAdapter owner) {
        return owner.mContext;
    }

    public static String getType(PKListAdapter owner) {
        return owner.type;
    }

    public static OnClickListener getOnClickListener(PKListAdapter owner) {
        return owner.onClickListener;
    }

    public static void invokeCheckDialog(PKListAdapter owner, PKListModel.DataEntity data) {
        owner.showCheckDialog(data);
    }

    public static void invokeChallengeDialog(PKListAdapter owner, PKListModel.DataEntity data) {
        owner.showChallengeDialog(data);
    }
}
