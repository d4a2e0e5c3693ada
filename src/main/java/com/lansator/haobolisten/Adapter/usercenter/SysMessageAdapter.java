/*
 * Shows system messages in a load-more list, one row per SysMsgModel.DataEntity. Each row has a
 * fixed title and icon, the message text and a time description. Each bind attaches a click
 * listener and a long-click listener from package unnamed to the row container. Those listeners
 * reach the presenter and context through the static accessors. Removing a row by position also
 * re-notifies the rows after it.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.userCenter.SysMessagePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.BaseSwipeAdapter;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.sysmsg.SysMsgModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.SysMessageLongClickListener;
import unnamed.SysMessageClickListener;

/**
 * 系统消息
 */
public class SysMessageAdapter extends BaseLoadMoreRecyclerAdapter<SysMsgModel.DataEntity, SysMessageAdapter.ViewHolder> {

    /**
     * Reached only by the listeners, through getPresenter.
     */
    private SysMessagePresenter presenter;

    public SysMessageAdapter(Context context, SysMessagePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder viewHolder, final int i) {
        // The title and icon are the same for every row, so only the message and time come from
        // the entity.
        final SysMsgModel.DataEntity entity = getItem(i);
        viewHolder.tvName.setText("系统消息");
        viewHolder.ivCircle.setImageResource(R.drawable.friend_massage);
        viewHolder.tvMsg.setText(StrUtil.parseEmpty(entity.getMessage()));
        viewHolder.tvTime.setText(FormatUtil.second2TimeDesc(entity.getDateline()));

        // The long-click listener keeps the index i from bind time. remove renotifies the later
        // rows so their listeners are rebuilt with shifted indexes.
        viewHolder.llView.setOnLongClickListener(new SysMessageLongClickListener(this, entity, i));
        viewHolder.llView.setOnClickListener(new SysMessageClickListener(this, entity));
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the row's root layout params come from the RecyclerView's
        // defaults rather than the layout file.
        View view = mInflater.inflate(R.layout.item_sys_msg, null);
        return new ViewHolder(view);
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    @Override
    public void remove(int position) {
        SysMsgModel.DataEntity model = getItem(position);
        // Passing the entity selects the overload that takes an item, not this int version, so
        // there is no recursion.
        remove(model);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up: in a list of 5, removing position 1 leaves 4, and
        // positions 1 to 3 are marked changed.
        notifyItemRangeChanged(position, getList().size() - position);
    }

    public static class ViewHolder extends BaseSwipeAdapter.BaseSwipeableViewHolder {
        @InjectView(R.id.iv_circle)
        CircleImageView ivCircle;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_msg)
        TextView tvMsg;
        @InjectView(R.id.ll_view)
        LinearLayout llView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static SysMessagePresenter getPresenter(SysMessageAdapter owner) {
        return owner.presenter;
    }

    public static Context getContext(SysMessageAdapter owner) {
        // Returns the context held by the base adapter.
        return owner.mContext;
    }
}
