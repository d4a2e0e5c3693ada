/*
 * Lists the questions of a luck-guess activity and chooses a row kind from each question's
 * answer_type. Type "1" gives an input row with two text fields and a post button, "2" a choice
 * row holding a nested AnswerSelectAdapter of answers, and "3" a footer that loads a
 * MoreGuessGiftView. Input and choice rows also show the stake tip and a nested horizontal
 * LuckGuessPicAdapter of prizes. getChildItemViewType, onCreateItemViewHolder and
 * onBindItemViewHolder share the three type constants, so the holder built for a type is the one
 * cast when binding.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.LuckGuessModel;

import unnamed.LuckGuessInputClickListener;

public class LuckGuessQuestionAdapter extends BaseLoadMoreRecyclerAdapter<LuckGuessModel.DataEntity.QuestionsEntity, RecyclerView.ViewHolder> {

    /**
     * These are final fields initialized with constant expressions, so the switches below can use
     * them as case labels.
     */
    private final int selectedViewType = 2;
    private final int footerViewType = 3;
    private final int inputViewType = 1;

    // Accessors used by the post click listener
    public static Context contextOf(LuckGuessQuestionAdapter adapter) {
        return adapter.mContext;
    }

    public LuckGuessQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        int viewType;
        // answer_type must not be null, since a switch on a null String throws
        // NullPointerException; for example, "2" maps to selectedViewType, which is 2.
        switch (getItem(position).getAnswer_type()) {
            case "1":
                viewType = inputViewType;
                break;
            case "2":
                viewType = selectedViewType;
                break;
            case "3":
                viewType = footerViewType;
                break;
            default:
                viewType = super.getChildItemViewType(position);
                break;
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // For a type not listed below, no case matches and holder stays null.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case inputViewType:
                view = mInflater.inflate(R.layout.item_answer_type_input_luck, parent, false);
                holder = new InputViewHolder(view, mContext);
                break;
            case selectedViewType:
                view = mInflater.inflate(R.layout.item_answer_type_selected_luck, parent, false);
                holder = new SelectedViewHolder(view, mContext);
                break;
            case footerViewType:
                view = mInflater.inflate(R.layout.item_luck_footer, parent, false);
                holder = new FooterHolder(view, mContext);
                break;
        }

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        LuckGuessModel.DataEntity.QuestionsEntity entity = getItem(position);

        // The type is worked out again from the item, so each cast matches the holder that
        // onCreateItemViewHolder built for that same type.
        switch (getChildItemViewType(position)) {
            case inputViewType:
                bindInputHolder(entity, (InputViewHolder) holder);
                break;
            case selectedViewType:
                bindSelectedHolder(entity, (SelectedViewHolder) holder);
                break;
            case footerViewType:
                bindFooterHolder(entity, (FooterHolder) holder);
                break;

        }
    }

    /**
     * The question itself is not read, and every bind of a footer calls loadData again.
     */
    private void bindFooterHolder(LuckGuessModel.DataEntity.QuestionsEntity entity, FooterHolder holder) {

        holder.moreGift.loadData();
    }

    private void bindInputHolder(LuckGuessModel.DataEntity.QuestionsEntity entity, InputViewHolder holder) {
        holder.tvQuestionName.setText(StrUtil.parseEmpty(entity.getContent()));

        // Only money_type "1" gives 金菠萝; any other value, null included, gives 菠萝币.
        String strMoneyType = "1".equals(entity.getMoney_type()) ? "金菠萝" : "菠萝币";
        String money = entity.getMoney();

        // The tip shows only when money is non-empty and not exactly "0": money "20" with type "1"
        // gives 附注：参与本活动需要竞猜20金菠萝. INVISIBLE keeps the tip's space in the layout.
        if (!TextUtils.isEmpty(money) && !"0".equals(money)) {
            holder.tvTips.setText("附注：参与本活动需要竞猜" + money + strMoneyType);
            holder.tvTips.setVisibility(View.VISIBLE);
        } else {
            holder.tvTips.setVisibility(View.INVISIBLE);
        }

        if (entity.getPrizes() != null) {
            // Clearing first keeps a recycled row's nested list from growing with each bind.
            holder.picAdapter.clear();
            holder.picAdapter.appendList(entity.getPrizes());
            holder.picAdapter.notifyDataSetChanged();
        }

        // A new listener is made on each bind with this adapter, the holder and the question, so a
        // tap acts on the question the row now shows.
        holder.tvPost.setOnClickListener(new LuckGuessInputClickListener(this, holder, entity));
    }

    private void bindSelectedHolder(LuckGuessModel.DataEntity.QuestionsEntity entity, SelectedViewHolder holder) {
        // setMoney and setQid run before the answers are appended and notified, so the answer rows
        // bound afterwards read this question's values through the accessors.
        if (entity.getAnswers() != null) {
            holder.answerAdapter.setMoney(entity.getMoney(), entity.getMoney_type());
            holder.answerAdapter.setQid(entity.getQid());
            holder.answerAdapter.clear();
            holder.answerAdapter.appendList(entity.getAnswers());
            holder.answerAdapter.notifyDataSetChanged();
        }

        holder.tvQuestionName.setText(StrUtil.parseEmpty(entity.getContent()));

        // Same tip rule as in bindInputHolder.
        String strMoneyType = "1".equals(entity.getMoney_type()) ? "金菠萝" : "菠萝币";
        String money = entity.getMoney();

        if (!TextUtils.isEmpty(money) && !"0".equals(money)) {

            holder.tvTips.setText("附注：参与本活动需要竞猜" + money + strMoneyType);
            holder.tvTips.setVisibility(View.VISIBLE);
        } else {
            holder.tvTips.setVisibility(View.INVISIBLE);

        }

        if (entity.getPrizes() != null) {
            holder.picAdapter.clear();
            holder.picAdapter.appendList(entity.getPrizes());
            holder.picAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The two EditTexts are public, so code outside this package can read the entered answer.
     */
    public static class InputViewHolder extends RecyclerView.ViewHolder {

        LuckGuessPicAdapter picAdapter;
        @InjectView(R.id.tv_question_name)
        TextView tvQuestionName;
        @InjectView(R.id.et_left)
        public EditText etLeft;
        @InjectView(R.id.et_right)
        public EditText etRight;
        @InjectView(R.id.tv_post)
        TextView tvPost;
        @InjectView(R.id.tv_tips)
        TextView tvTips;
        @InjectView(R.id.tv_bqjp)
        TextView tvBqjp;
        @InjectView(R.id.recycler_pics)
        RecyclerView recyclerPics;

        /**
         * Injection must come first because recyclerPics is null until ButterKnife.inject fills
         * it; each holder keeps its own prize adapter for all later binds.
         */
        InputViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            picAdapter = new LuckGuessPicAdapter(context);
            recyclerPics.setLayoutManager(new FullyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerPics.setAdapter(picAdapter);

        }
    }

    static class SelectedViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_bqjp)
        TextView tvBqjp;
        @InjectView(R.id.recycler_pics)
        RecyclerView recyclerPics;
        @InjectView(R.id.tv_question_name)
        TextView tvQuestionName;
        @InjectView(R.id.recycler_view)
        RecyclerView recyclerView;
        @InjectView(R.id.tv_tips)
        TextView tvTips;

        AnswerSelectAdapter answerAdapter;
        LuckGuessPicAdapter picAdapter;

        /**
         * Each holder builds its answer and prize adapters once; bindSelectedHolder only refills
         * their data.
         */
        SelectedViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.inject(this, itemView);

            recyclerView.setLayoutManager(new FullyGridLayoutManager(context, 2));
            answerAdapter = new AnswerSelectAdapter(context);
            recyclerView.setAdapter(answerAdapter);

            picAdapter = new LuckGuessPicAdapter(context);
            recyclerPics.setLayoutManager(new FullyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerPics.setAdapter(picAdapter);
        }
    }

    /**
     * moreGift is loaded on each bind by bindFooterHolder.
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.more_gift)
        MoreGuessGiftView moreGift;

        FooterHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
