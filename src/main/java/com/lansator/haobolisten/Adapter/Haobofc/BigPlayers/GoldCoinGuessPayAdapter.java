/*
 * Shows one match per row with up to two lines of three odds each, and tracks which of the six
 * options the user has checked for each match. Each match's picks are kept as a 6-bit mask in
 * stateMap, keyed by match id. notifyState seeds that map, entityMap and the running pick count
 * from the MatchInstance list. On bind, bindFlagLayout reads one mask bit into each
 * CheckableLinearLayout and installs a GoldCoinGuessCheckedChangeListener that carries that
 * option's bit. The static helpers expose the private mask, count and listener outside the class.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.model.MatchInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GoldCoinGuessCheckedChangeListener;

/**
 * Description: 竞猜玩法
 */
public class GoldCoinGuessPayAdapter extends MyBaseRecyclerAdapter {

    // One bit per selectable option: top row in the high bits, bottom row in the low bits
    private static final int winTopBit = 0x20;
    private static final int flatTopBit = 0x10;
    private static final int lostTopBit = 0x08;

    /**
     * Each bit equals 1 << index for the index that bindFlagLayout receives with it, from 0x20 at
     * index 5 down to 0x01 at index 0. A mask of 0x24 therefore checks win-top and win-bottom.
     */
    private static final int winBottomBit = 0x04;
    private static final int flatBottomBit = 0x02;
    private static final int lostBottomBit = 0x01;

    private OnCheckedChangedListener checkedListener;

    public interface OnCheckedChangedListener{

       void onCheckedChanged(CheckableLinearLayout childView, boolean isChecked, String guessName);
    }

    /**
     * Maps a match id to its selection mask. A missing id reads as 0 through stateOf, and
     * updateState removes an id when its mask drops to 0.
     */
    private Map<String, Integer> stateMap = new HashMap<>();
    /**
     * Maps a match id to its entity. It is written only by notifyState and is not pruned when a
     * mask is cleared.
     */
    private Map<String, GoldcoinGuessModel.DataEntity> entityMap = new HashMap<>();

    /**
     * These static helpers expose private members to classes outside the adapter. The count
     * helpers use post-increment and post-decrement, so with count at 3, getAndIncrementCount
     * returns 3 and leaves 4.
     */
    public static int getStateOf(GoldCoinGuessPayAdapter adapter, String id) {
        return adapter.stateOf(id);
    }

    public static OnCheckedChangedListener getCheckedListener(GoldCoinGuessPayAdapter adapter) {
        return adapter.checkedListener;
    }

    public static void saveState(GoldCoinGuessPayAdapter adapter, GoldcoinGuessModel.DataEntity entity, int position, int state) {
        adapter.updateState(entity, position, state);
    }

    public static int getAndIncrementCount(GoldCoinGuessPayAdapter adapter) {
        return adapter.count++;
    }

    public static int getAndDecrementCount(GoldCoinGuessPayAdapter adapter) {
        return adapter.count--;
    }

    public GoldCoinGuessPayAdapter(Context context, List<MatchInstance> mItemList) {
        super(context);
        // mItemList is the inherited list that onBindViewHolder casts items from, so it must hold
        // MatchInstance objects. notifyState then seeds the maps and the count from it.
        this.mItemList = mItemList;
        notifyState(mItemList);
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener){
        checkedListener = listener;
    }


    /**
     * 获取已选数据
     * @param list
     */
    public void notifyState(List<MatchInstance> list){
        for (int i = 0; i < list.size(); i++){
            MatchInstance instance = list.get(i);
            // A later entry with the same id overwrites both map entries, but its bits are still
            // added to count below. Calling this again also adds to count rather than resetting
            // it.
            stateMap.put(instance.getDataEntity().getId(), instance.getState());
            entityMap.put(instance.getDataEntity().getId(),instance.getDataEntity());
            int state = instance.getState();
            // Counts the set bits among the six option bits; a state of 0x12 (flat-top and
            // flat-bottom) adds 2. Bits above bit 5 are not counted.
            for (int j = 5; j>=0; j--){
                if (((state & (1 << j)) >> j) == 1){
                    count++;
                }
            }
        }
    }

    public Map<String, GoldcoinGuessModel.DataEntity> getHolderMap() {
        return entityMap;
    }
    private int count = 0;
    public int getNumber() {
        return count;
    }

    public Map<String, Integer> getStateMapData(){
        return stateMap;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gold_icon_guess_item, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        Log.d("GuessPayDebug", "b");
        final ViewHolder viewHolder = (ViewHolder) holder;
        MatchInstance instance = (MatchInstance) mItemList.get(position);
        final GoldcoinGuessModel.DataEntity data = instance.getDataEntity();

        // Each bit is passed with its own position, so 0x20 pairs with 5 and 0x01 with 0. Changing
        // one without the other would restore a different option from the one the listener
        // toggles.
        bindFlagLayout(data, position, viewHolder.layoutHostWinTop, winTopBit, 5);
        bindFlagLayout(data, position, viewHolder.layoutHostFlatTop ,flatTopBit, 4);
        bindFlagLayout(data, position, viewHolder.layoutHostLostTop, lostTopBit, 3);
        bindFlagLayout(data, position, viewHolder.layoutHostWinBottom, winBottomBit, 2);
        bindFlagLayout(data, position, viewHolder.layoutHostFlatBottom, flatBottomBit, 1);
        bindFlagLayout(data, position, viewHolder.layoutHostLostBottom, lostBottomBit, 0);

        viewHolder.tvLeftTeam.setText(data.getTeamh_name());
        viewHolder.tvRightTeam.setText(data.getTeama_name());
        String str = DateUtil.timeStamp2Date(data.getMatch_time(), "HH:mm");
        viewHolder.tvTime.setText(str + "截止");

        List<GoldcoinGuessModel.DataEntity.OddsEntity> list = data.getOdds();
        // One odds entry fills only the top row and hides llBottom, while two entries fill both
        // rows and show it. Any other size, including null, changes neither the texts nor
        // llBottom's visibility.
        if (list != null && list.size() == 1) {
            GoldcoinGuessModel.DataEntity.OddsEntity oddsEntity = list.get(0);
            viewHolder.llBottom.setVisibility(View.GONE);
            viewHolder.tvHostWinTop.setText(oddsEntity.getHodds());
            viewHolder.tvHostFlatTop.setText(oddsEntity.getVsodds());
            viewHolder.tvHostLostTop.setText(oddsEntity.getAodds());
        } else if (list != null && list.size() == 2){
            GoldcoinGuessModel.DataEntity.OddsEntity oddsEntity = list.get(0);
            viewHolder.llBottom.setVisibility(View.VISIBLE);
            viewHolder.tvHostWinTop.setText(oddsEntity.getHodds());
            viewHolder.tvHostFlatTop.setText(oddsEntity.getVsodds());
            viewHolder.tvHostLostTop.setText(oddsEntity.getAodds());
            oddsEntity = list.get(1);
            viewHolder.tvHostWinBottom.setText(oddsEntity.getHodds());
            viewHolder.tvHostFlatBottom.setText(oddsEntity.getVsodds());
            viewHolder.tvHostLostBottom.setText(oddsEntity.getAodds());
        }
    }

    private void bindFlagLayout(final GoldcoinGuessModel.DataEntity dataEntity, final int position, final CheckableLinearLayout layout,final int Bit, int index) {
        // The old listener is detached first so that, if setChecked notifies listeners, restoring
        // this recycled view's state cannot fire a listener bound to the match it showed before.
        layout.setOnCheckedChangedListener(null);
        // The shift-and-compare extracts one bit: with a mask of 0x12 and index 4, (0x12 & 0x10)
        // >> 4 is 1, so the layout is checked.
        layout.setChecked((stateOf(dataEntity.getId()) & (1 << index)) >> index == 1);
        layout.setOnCheckedChangedListener(new GoldCoinGuessCheckedChangeListener(this, dataEntity, position, Bit));
    }

    private int stateOf(String id) {
        return stateMap.containsKey(id) ? stateMap.get(id) : 0;
    }

    private void updateState(GoldcoinGuessModel.DataEntity data, int position, int state) {
        // A zero mask is removed rather than stored, so stateMap holds only matches with at least
        // one pick, and getStateMapData returns exactly those.
        if (state == 0){
            stateMap.remove(data.getId());
        }else {
            stateMap.put(data.getId(), state);
            Log.d("GuessPayDebug", "sss "+stateMap.size());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_host_win_top)
        TextView tvHostWinTop;
        @InjectView(R.id.layout_host_win_top)
        CheckableLinearLayout layoutHostWinTop;
        @InjectView(R.id.tv_host_flat_top)
        TextView tvHostFlatTop;
        @InjectView(R.id.layout_host_flat_top)
        CheckableLinearLayout layoutHostFlatTop;
        @InjectView(R.id.tv_host_lost_top)
        TextView tvHostLostTop;
        @InjectView(R.id.layout_host_lost_top)
        CheckableLinearLayout layoutHostLostTop;
        @InjectView(R.id.ll_top)
        LinearLayout llTop;
        @InjectView(R.id.tv_host_win_bottom)
        TextView tvHostWinBottom;
        @InjectView(R.id.layout_host_win_bottom)
        CheckableLinearLayout layoutHostWinBottom;
        @InjectView(R.id.tv_host_flat_bottom)
        TextView tvHostFlatBottom;
        @InjectView(R.id.layout_host_flat_bottom)
        CheckableLinearLayout layoutHostFlatBottom;
        @InjectView(R.id.tv_host_lost_bottom)
        TextView tvHostLostBottom;
        @InjectView(R.id.layout_host_lost_bottom)
        CheckableLinearLayout layoutHostLostBottom;
        @InjectView(R.id.ll_bottom)
        LinearLayout llBottom;
        @InjectView(R.id.ll_right_bottom)
        LinearLayout llRightBottom;
        @InjectView(R.id.tv_left_team)
        TextView tvLeftTeam;
        @InjectView(R.id.tv_vs)
        TextView tvVs;
        @InjectView(R.id.tv_right_team)
        TextView tvRightTeam;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.item_layout)
        RelativeLayout itemLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
