/*
 * Lists a user's past gold-bean guesses as swipeable rows that can be opened, deleted one at a
 * time, or marked for batch deletion in edit mode. Rows are read from the entities list the caller
 * passes in, and the ids marked for deletion come from the hosting GoldCoinGuessHistoryActivity.
 * The click, delete and swipe listener classes each receive the adapter. The static accessors
 * expose its private edit mode, open swipe, delete ids, context, mode and presenter.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessHistoryPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.BaseSwipeAdapter;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeLayout;
import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;
import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuessHistoryClickListener;
import unnamed.GuessHistoryDeleteClickListener;
import unnamed.GuessHistorySwipeListener;

public class GuessHistoryAdapter extends BaseSwipeAdapter<GuessHistoryAdapter.ViewHolder>{


    private boolean editMode = false;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the swipe row stored through setOpenSwipe, which returns the same swipe it was given.
     */
    private SwipeLayout openSwipe;

    private GoldCoinGuessHistoryPresenter presenter;
    private int mode ;
    private List<GoldCoinGuessHistoryModel.DataEntity> entities = new ArrayList<>();
    /**
     * onBindViewHolder reads this list to pick the selection icon: ids in it show the picked
     * drawable.
     */
    private List<String> deleteIds;   //待删除的

    public static SwipeLayout getOpenSwipe(GuessHistoryAdapter adapter) {
        return adapter.openSwipe;
    }

    public static SwipeLayout setOpenSwipe(GuessHistoryAdapter adapter, SwipeLayout swipe) {
        adapter.openSwipe = swipe;
        return swipe;
    }

    public static boolean isEditMode(GuessHistoryAdapter adapter) {
        return adapter.editMode;
    }

    public static List getDeleteIds(GuessHistoryAdapter adapter) {
        return adapter.deleteIds;
    }

    public static Context getContext(GuessHistoryAdapter adapter) {
        return adapter.context;
    }

    public static int getMode(GuessHistoryAdapter adapter) {
        return adapter.mode;
    }

    public static GoldCoinGuessHistoryPresenter getPresenter(GuessHistoryAdapter adapter) {
        return adapter.presenter;
    }

    public GuessHistoryAdapter(Context context, List<GoldCoinGuessHistoryModel.DataEntity> data, GoldCoinGuessHistoryPresenter presenter,int mode) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, so remove edits that same list.
        entities = data;
        this.presenter = presenter;
        this.mode =  mode;
        // The context must be a GoldCoinGuessHistoryActivity or this cast throws
        // ClassCastException. The delete-id list is taken from that activity.
        GoldCoinGuessHistoryActivity activity = (GoldCoinGuessHistoryActivity) context;
        deleteIds = activity.getDelete_Id();
    }

    @Override
    public GuessHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goldcoin_guess_history,parent,false);
        ViewHolder holder = new ViewHolder(view);
        // The drag edge and show mode are set once per holder rather than on each bind, because
        // recycled holders keep them.
        holder.recyclerviewSwipe.setDragEdge(SwipeLayout.DragEdge.Right);
        holder.recyclerviewSwipe.setShowMode(SwipeLayout.ShowMode.PullOut);
        return holder;
    }

    @Override
    public void onBindViewHolder(GuessHistoryAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        GoldCoinGuessHistoryModel.DataEntity data = entities.get(position);

        String id = data.getId();

        holder.tvPrice.setText(data.getGuess_goldbeans()+"金豆");
        String timeStamp = data.getGuess_time();
        String time = DateUtil.timeStamp2Date(timeStamp,"MM-dd HH:mm");
        holder.tvTime.setText(time);

        holder.layoutItem.setOnClickListener(new GuessHistoryClickListener(this,id));

        // The delete listener captures the position at bind time, which is why remove notifies the
        // rows after it so they rebind.
        holder.btnDelete.setOnClickListener(new GuessHistoryDeleteClickListener(this,data,position));

        // The checkbox is hidden outside edit mode. setEditMode rebinds every row, so this line
        // runs again when the mode changes.
        holder.rbSelect.setVisibility(editMode?View.VISIBLE:View.GONE);

        if (deleteIds.contains(id)){
            holder.rbSelect.setButtonDrawable(R.drawable.play_tycoon_history_pick_click);
        }else{
            holder.rbSelect.setButtonDrawable(R.drawable.play_tycoon_history_pick);
        }

        // A status of "0" means unsettled. Otherwise a payout of "0" shows as a miss, and any
        // other payout, such as "50", appears in the won message as 已获得50金豆. Because "0".equals is
        // used, a null status counts as settled.
        if ("0".equals(data.getStatus())){
            holder.tvResult.setText("未结算");
        }else{
            String result = data.getReturn_goldbeans();
            if ("0".equals(result)){
                holder.tvResult.setText("未中");
            }else{
                holder.tvResult.setText("已获得"+result+"金豆");
            }
        }

        holder.recyclerviewSwipe.addSwipeListener(new GuessHistorySwipeListener(this));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty.
        return entities!=null && entities.size()>0?entities.size():0;
    }

    public static class ViewHolder extends BaseSwipeAdapter.BaseSwipeableViewHolder {
        @InjectView(R.id.rb_select)
        CheckBox rbSelect;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_result)
        TextView tvResult;
        @InjectView(R.id.recyclerview_swipe)
        SwipeLayout recyclerviewSwipe;
        @InjectView(R.id.btn_delete)
        TextView btnDelete;
        @InjectView(R.id.layout_item)
        LinearLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this,itemView);
        }
    }

    public void setEditMode(boolean isEditMode){
        editMode = isEditMode;
        this.notifyDataSetChanged();
    }

    /**
     * Removes the entity, calls closeItem for that position, and then announces both the removal
     * and a changed range covering the rows after it. With 5 rows, remove(1) leaves 4 and rebinds
     * positions 1 to 3, which refreshes their captured positions.
     */
    public void remove(int position) {
        entities.remove(position);
        closeItem(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,entities.size()-position);
    }
}
