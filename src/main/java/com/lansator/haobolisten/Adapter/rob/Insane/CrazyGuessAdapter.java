/*
 * Shows a list of guessing questions, each drawn as a score-entry row, a multiple-choice row or a
 * gift footer, depending on the item's answer_type. getChildItemViewType picks the type,
 * onCreateItemViewHolder inflates the matching layout, and onBindItemViewHolder fills the holder.
 * While binding, it gives the first and last rows their own backgrounds and attaches a submit or
 * select listener. Those listeners are given the adapter itself, and contextOf and listenerOf
 * expose its context and the callback set through setPostCrazyGuessListener.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.DividerGridItemDecoration;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.Box.GuessTitleModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;

import java.util.List;

import unnamed.CrazyGuessSubmitClickListener;
import unnamed.CrazyGuessSelectListener;

public class CrazyGuessAdapter extends BaseLoadMoreRecyclerAdapter<CrazyGuessModel.DataEntity.ListEntity, RecyclerView.ViewHolder> {
    /**
     * View types come from answer_type in getChildItemViewType: "1" is input, "3" is footer, and
     * any other value, null included, is select.
     */
    private static final int TYPE_INPUT = 1;
    private static final int TYPE_SELECT = 2;
    private static final int TYPE_FOOTER = 3;
    /**
     * Callback set by setPostCrazyGuessListener. This class only stores it and hands it out
     * through listenerOf.
     */
    private CrazyGuessOnClickListener listener;

    public CrazyGuessAdapter(Context context) {
        super(context);
    }


    /**
     * Every view type other than input and footer gets the multiple-choice layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_INPUT) {
            return new ScoreViewHolder(mInflater.inflate(R.layout.item_answer_type_input, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new ViewHolderBottom(mInflater.inflate(R.layout.item_luck_footer, parent, false));
        }
        return new SelectViewHolder(mInflater.inflate(R.layout.item_answer_type_selected, parent, false));
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // status is read once here, and both question types use it to decide whether the row can
        // still be answered.
        CrazyGuessModel.DataEntity.ListEntity listEntity = getItem(position);
        final String status = listEntity.getStatus();


        switch (getItemViewType(position)) {
            case TYPE_INPUT:


                ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;

                // Rows are numbered from one. For example, position 2 with content "Final score?"
                // shows "3.Final score?".
                scoreViewHolder.tvQuestionName.setText((position + 1) + "." + listEntity.getContent());

                // Position 0 is checked first, so a list with a single row gets the first-row
                // background, not the last-row one.
                if (position == 0) {
                    scoreViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_first);
                } else if (position == getItemCount() - 1) {
                    scoreViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_last);
                } else {
                    scoreViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_middle);
                }
                // Holders are recycled, so both score fields are emptied on every bind; otherwise
                // digits typed for another question would show here.
                scoreViewHolder.etLeft.setText("");
                scoreViewHolder.etRight.setText("");
                // Status "2" locks the row by disabling the submit button and both score fields.
                // Every other status, null included, enables them again, which a recycled holder
                // needs.
                if ("2".equals(status)) {
                    scoreViewHolder.tvPost.setEnabled(false);
                    scoreViewHolder.etLeft.setEnabled(false);
                    scoreViewHolder.etRight.setEnabled(false);
                } else {
                    scoreViewHolder.tvPost.setEnabled(true);
                    scoreViewHolder.etLeft.setEnabled(true);
                    scoreViewHolder.etRight.setEnabled(true);
                }
                // A new listener is attached on each bind, so a click submits this row's entity
                // with this holder's fields, not the item the holder showed before.
                scoreViewHolder.tvPost.setOnClickListener(new CrazyGuessSubmitClickListener(this, scoreViewHolder, listEntity));

                break;
            case TYPE_SELECT:
                final SelectViewHolder selectViewHolder = (SelectViewHolder) holder;
                // Unlike the input row, choice questions are shown without a number prefix.
                selectViewHolder.tvQuestionName.setText(listEntity.getContent());
                List<CrazyGuessModel.DataEntity.ListEntity.AnswersEntity> answers = listEntity.getAnswers();

                if (position == 0) {
                    selectViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_first);
                } else if (position == getItemCount() - 1) {
                    selectViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_last);
                } else {
                    selectViewHolder.layout.setBackgroundResource(R.drawable.bg_crazy_guess_item_middle);
                }

                // The nested grid gets an adapter only when there are answers. Null or empty
                // answers set the adapter to null, so choices from a previously bound question
                // don't linger.
                if (answers != null && answers.size() > 0) {
                    // Four answer choices per grid row. A fresh manager is set on every bind.
                    FullyGridLayoutManager linearLayout = new FullyGridLayoutManager(mContext, 4);

                    selectViewHolder.recycView.setLayoutManager(linearLayout);
                    // the divider decoration must only be added once per recycled holder
                    if (!selectViewHolder.decorationAdded) {
                        // RecyclerView keeps every decoration added to it, so without the flag
                        // each rebind would stack another set of dividers.
                        selectViewHolder.recycView.addItemDecoration(new DividerGridItemDecoration(mContext.getResources()));
                        selectViewHolder.decorationAdded = true;
                    }

                    // A new adapter is built on each bind from this question's answers, qid, odds
                    // and status. Its selections go to a CrazyGuessSelectListener that holds this
                    // adapter.
                    GuessSelectAdapter adapter = new GuessSelectAdapter(mContext, answers, listEntity.getQid(),listEntity.getOdds(),status);
                    adapter.setPostSelectListener(new CrazyGuessSelectListener(this));
                    selectViewHolder.recycView.setAdapter(adapter);
                } else {
                    selectViewHolder.recycView.setAdapter(null);
                }
                break;

            case TYPE_FOOTER:

                ViewHolderBottom bottom = (ViewHolderBottom) holder;
                // loadData runs on every bind of the footer, so scrolling it back into view starts
                // another load.
                bottom.moreGift.loadData();

                break;

        }


    }


    @Override
    public int getChildItemViewType(int position) {
        // A null answer_type fails both equals checks and yields TYPE_SELECT.
        String answerType = getItem(position).getAnswer_type();
        if ("1".equals(answerType)) {
            return TYPE_INPUT;
        } else if ("3".equals(answerType)) {
            return TYPE_FOOTER;

        }
        return TYPE_SELECT;

    }


    /**
     * Holder for score rows. Its score fields and submit button are public, and the holder itself
     * is passed to CrazyGuessSubmitClickListener.
     */
    public static class ScoreViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_question_name)
        TextView tvQuestionName;
        @InjectView(R.id.et_left)
        public EditText etLeft;
        @InjectView(R.id.et_right)
        public EditText etRight;
        @InjectView(R.id.tv_post)
        public TextView tvPost;
        @InjectView(R.id.content_layout)
        LinearLayout layout;

        ScoreViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


    static class SelectViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_question_name)
        TextView tvQuestionName;
        @InjectView(R.id.recyc_view)
        RecyclerView recycView;
        /**
         * Set once the grid divider has been added. It lives as long as the holder, so it stays
         * set across rebinds.
         */
        boolean decorationAdded = false;
        @InjectView(R.id.content_layout)
        LinearLayout layout;

        SelectViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }


    static class ViewHolderBottom extends RecyclerView.ViewHolder {
        @InjectView(R.id.more_gift)
        MoreGuessGiftView moreGift;

        ViewHolderBottom(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }


    public void setPostCrazyGuessListener(CrazyGuessOnClickListener postCrazyGuessListener) {
        listener = postCrazyGuessListener;
    }


    /**
     * Callback through which a guess is posted, with the question model and the clicked view.
     */
    public interface CrazyGuessOnClickListener {
        void postCrazyGuess(GuessTitleModel titleModel, View clickView);
    }

    /**
     * Static accessors give code that holds the adapter, such as the listeners built in
     * onBindItemViewHolder, the inherited context and the stored callback.
     */
    public static Context contextOf(CrazyGuessAdapter adapter) {
        return adapter.mContext;
    }

    public static CrazyGuessOnClickListener listenerOf(CrazyGuessAdapter adapter) {
        return adapter.listener;
    }
}
