/*
 * Fills a list of match rows from GoldCoinGuessDetailModel entries. getView reuses a row view when
 * one is given, binds the home and away team names, and shows the score only when it is not empty.
 * It then renders up to two odds rows through setUI. Each odds row has three cells whose text
 * comes from the odds values and whose checked state comes from the matching sel flag. All six
 * cells are made unclickable on every bind, and a null list counts as zero rows.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.Widget.ExListview.PinnedHeaderExpandableListView;
import com.lansator.haobolisten.model.GoldCoinGuessDetailModel;

import java.util.List;

public class PinnedDetailedAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private PinnedHeaderExpandableListView listView;

    /**
     * Held by reference as passed to the constructor, and read directly by getCount, getItem and
     * getView.
     */
    private List<GoldCoinGuessDetailModel.DataEntity.ListEntity> list;

    public PinnedDetailedAdapter(Context context,
                                 List<GoldCoinGuessDetailModel.DataEntity.ListEntity> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.list = list;
    }

    @Override
    public int getCount() {
        // getItem and getView index the list without a null check, so a null list relies on this
        // count of 0 to keep any position from being requested.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated once and its ViewHolder stored as the tag. A recycled row hands
        // back that tag, so the view lookups are skipped.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gold_icon_guess_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoldCoinGuessDetailModel.DataEntity.ListEntity entity = list.get(position);
        holder.tvLeftTeam.setText(entity.getTeamh_name());
        holder.tvRightTeam.setText(entity.getTeama_name());
        // Both branches set text and visibility because a recycled row may still show the previous
        // entity's score. An empty score clears the label and removes it from layout, while a
        // score such as 2:1 shows as the result label followed by 2:1.
        if (!StrUtil.isEmpty(entity.getScore())) {
            holder.tvResult.setVisibility(View.VISIBLE);
            holder.tvResult.setText("赛果：" + entity.getScore());
        } else {
            holder.tvResult.setText("");
            holder.tvResult.setVisibility(View.GONE);
        }
        List<GoldCoinGuessDetailModel.DataEntity.ListEntity.OddsEntity> odds = entity.getOdds();
        // One odds entry fills the top row and hides the bottom row. Two or more entries fill both
        // rows, top from index 0 and bottom from index 1. Null or empty odds clear the top row and
        // hide the bottom row.
        if (odds != null && odds.size() == 1) {
            holder.llBottom.setVisibility(View.GONE);
            GoldCoinGuessDetailModel.DataEntity.ListEntity.OddsEntity oddsEntity = entity.getOdds().get(0);
            setUI(oddsEntity,
                    holder.tvHostWinTop,
                    holder.layoutHostWinTop,
                    holder.tvHostFlatTop,
                    holder.layoutHostFlatTop,
                    holder.tvHostLostTop,
                    holder.layoutHostLostTop);
        } else if (odds != null && odds.size() >= 2) {
            holder.llBottom.setVisibility(View.VISIBLE);
            GoldCoinGuessDetailModel.DataEntity.ListEntity.OddsEntity oddsEntityTop = entity.getOdds().get(0);
            GoldCoinGuessDetailModel.DataEntity.ListEntity.OddsEntity oddsEntityBottom = entity.getOdds().get(1);

            setUI(oddsEntityTop,
                    holder.tvHostWinTop,
                    holder.layoutHostWinTop,
                    holder.tvHostFlatTop,
                    holder.layoutHostFlatTop,
                    holder.tvHostLostTop,
                    holder.layoutHostLostTop);

            setUI(oddsEntityBottom,
                    holder.tvHostWinBottom,
                    holder.layoutHostWinBottom,
                    holder.tvHostFlatBottom,
                    holder.layoutHostFlatBottom,
                    holder.tvHostLostBottom,
                    holder.layoutHostLostBottom);
        } else {
            // The text and checked state are cleared one by one because a recycled row may still
            // hold the last entity's odds. The top row itself stays visible, only blank.
            holder.llBottom.setVisibility(View.GONE);
            holder.tvHostWinTop.setText("");
            holder.tvHostFlatTop.setText("");
            holder.tvHostLostTop.setText("");
            holder.layoutHostWinTop.setChecked(false);
            holder.layoutHostFlatTop.setChecked(false);
            holder.layoutHostLostTop.setChecked(false);
        }
        // Runs after every branch and covers all six cells, including bottom cells that may be
        // hidden. The cells therefore show the selections without acting as clickable views.
        holder.layoutHostWinTop.setClickable(false);
        holder.layoutHostFlatTop.setClickable(false);
        holder.layoutHostLostTop.setClickable(false);
        holder.layoutHostWinBottom.setClickable(false);
        holder.layoutHostFlatBottom.setClickable(false);
        holder.layoutHostLostBottom.setClickable(false);
        return convertView;
    }

    /**
     * Writes one odds row. Each of the three cells gets its odds text and is checked when its sel
     * flag is nonzero. For example, selH 0, selV 1 and selA 0 check only the middle cell. The
     * parameter names say Top, but getView passes the bottom row's views into the same slots.
     */
    private void setUI(GoldCoinGuessDetailModel.DataEntity.ListEntity.OddsEntity oddsEntity,
                       TextView tvHostWinTop,
                       CheckableLinearLayout layoutHostWinTop,
                       TextView tvHostFlatTop,
                       CheckableLinearLayout layoutHostFlatTop,
                       TextView tvHostLostTop,
                       CheckableLinearLayout layoutHostLostTop) {
        /** 选赔 */
        int selH = oddsEntity.getSelH();
        tvHostWinTop.setText(oddsEntity.getHodds());
        // Only 0 means unselected, so any other value, negative included, checks the cell.
        if (selH == 0) {
            layoutHostWinTop.setChecked(false);
        } else {
            layoutHostWinTop.setChecked(true);
        }
        int selV = oddsEntity.getSelV();
        tvHostFlatTop.setText(oddsEntity.getVsodds());
        if (selV == 0) {
            layoutHostFlatTop.setChecked(false);
        } else {
            layoutHostFlatTop.setChecked(true);
        }
        int selA = oddsEntity.getSelA();
        tvHostLostTop.setText(oddsEntity.getAodds());
        if (selA == 0) {
            layoutHostLostTop.setChecked(false);
        } else {
            layoutHostLostTop.setChecked(true);
        }
    }

    /**
     * A plain holder rather than a RecyclerView one, created once per inflated row and kept in the
     * row's tag.
     */
    static class ViewHolder{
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
        @InjectView(R.id.tv_result)
        TextView tvResult;

        /**
         * Injection fills every annotated field from the row view and fails if any of the ids is
         * missing.
         */
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
