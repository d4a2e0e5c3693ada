/*
 * Lists match schedule entries in a ListView and highlights the one whose match id equals the
 * selected matchModel. getView reuses rows through a ViewHolder2 kept as the view tag. It fills in
 * a bracketed time and a "league:home VS away" line. It then colours the row green with a choose
 * ring when the row is selected, and white with a yellow ring when it is not. The selection is
 * held only in matchModel, so rows change colour only when they are next drawn. Row clicks go to
 * AgainstItemClickListener, which is given this adapter and the row's entity.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;

import java.util.List;

import unnamed.AgainstItemClickListener;

public class AgainstListAdapter extends MyBaseAdapter {

    /**
     * The selected match, or null for none. Only the ids are compared, so any entity with the same
     * match id counts as selected.
     */
    public MatchSchedulesModel.ListEntity matchModel = null;

    public AgainstListAdapter(Context context, List<MatchSchedulesModel.ListEntity> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    public MatchSchedulesModel.ListEntity getMatchModel() {
        return matchModel;
    }

    public void setMatchModel(MatchSchedulesModel.ListEntity matchModel) {
        this.matchModel = matchModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            // A new row is inflated once and its child views are cached in a ViewHolder2 tag, so a
            // reused row skips findViewById.
            convertView = mInflater.inflate(R.layout.item_against_item, null);
            holder = new ViewHolder2();
            holder.root = (LinearLayout) convertView.findViewById(R.id.ll_root);
            holder.chooseIcon = (ImageView) convertView.findViewById(R.id.iv_choose);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
            holder.againstText = (TextView) convertView.findViewById(R.id.tv_against);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        final MatchSchedulesModel.ListEntity listEntity = (MatchSchedulesModel.ListEntity) getmItemList().get(position);
        // The pattern gives month, day, hour and minute, so a match at 19:30 on 5 March shows as
        // [03月05日 19:30].
        CharSequence charSequence = DateFormat.format("MM月dd日 HH:mm", DateUtil.getDateStr(listEntity.getMatchTime()));
        holder.timeText.setText("[" + charSequence.toString() + "]");
        holder.againstText.setText(listEntity.getLeagueName() + ":" + listEntity.getTeamHName() + " VS " + listEntity.getTeamAName());
        // Every path that is not selected resets the icon and both colours, because a reused row
        // may still carry green styling from an earlier bind.
        if (matchModel != null) {
            // getMatchId is called on matchModel first, so a selected entity must have a non-null
            // id.
            if (matchModel.getMatchId().equals(listEntity.getMatchId())) {
                holder.chooseIcon.setBackgroundResource(R.drawable.icon_choose_ring);
                holder.timeText.setTextColor(mContext.getResources().getColor(R.color.tongyonggreen));
                holder.againstText.setTextColor(mContext.getResources().getColor(R.color.tongyonggreen));
            } else {
                holder.chooseIcon.setBackgroundResource(R.drawable.icon_ring_yellow);
                holder.timeText.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.againstText.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            holder.chooseIcon.setBackgroundResource(R.drawable.icon_ring_yellow);
            holder.timeText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.againstText.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        // A new listener is bound on each call, so a reused row reports its current entity and not
        // the one it was built for.
        holder.root.setOnClickListener(new AgainstItemClickListener(this, listEntity));
        return convertView;
    }

    static class ViewHolder2 {
        LinearLayout root;
        ImageView chooseIcon;
        TextView timeText;
        TextView againstText;

        private ViewHolder2() {
        }
    }
}
