/*
 * Shows the answer options of one guess question as checkboxes, one per AnswersEntity. Each bind
 * puts the answer text on the checkbox and attaches an AnswerSelectCheckedListener that holds this
 * adapter and the row position. The question id, stake amount and stake type are set once for the
 * whole list through setQid and setMoney and are read back through the static accessors, so they
 * must be set before the rows are bound.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.LuckGuessModel;

import unnamed.AnswerSelectCheckedListener;

public class AnswerSelectAdapter extends BaseLoadMoreRecyclerAdapter<LuckGuessModel.DataEntity.QuestionsEntity.AnswersEntity, AnswerSelectAdapter.ViewHolder> {

    /**
     * Shared by every row of the list rather than stored per answer; each stays null until its
     * setter runs.
     */
    private String qid;
    private String money;
    private String moneyType;

    // Accessors used by the checked-change listener
    public static Context contextOf(AnswerSelectAdapter adapter) {
        return adapter.mContext;
    }

    public static String moneyOf(AnswerSelectAdapter adapter) {
        return adapter.money;
    }

    public static String moneyTypeOf(AnswerSelectAdapter adapter) {
        return adapter.moneyType;
    }

    public static String qidOf(AnswerSelectAdapter adapter) {
        return adapter.qid;
    }

    public AnswerSelectAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View root = mInflater.inflate(R.layout.item_selected_luck_guess, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final LuckGuessModel.DataEntity.QuestionsEntity.AnswersEntity entity = getItem(position);

        holder.cbText.setText(entity.getAnswer());
        // A checkbox keeps only one change listener, so this replaces the one left over from a
        // recycled row, and the new listener carries the position now shown.
        holder.cbText.setOnCheckedChangeListener(new AnswerSelectCheckedListener(this, position));
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    /**
     * Amount and type are stored together, so the accessors always return the pair from the same
     * call.
     */
    public void setMoney(String money, String moneyType) {

        this.money = money;
        this.moneyType = moneyType;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.cb_text)
        CheckBox cbText;

        /**
         * cbText is null until this injection runs.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }
}
