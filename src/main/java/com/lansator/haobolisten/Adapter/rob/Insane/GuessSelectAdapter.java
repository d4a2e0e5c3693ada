/*
 * Shows the answer choices of one crazy-guess round as rows, each with an answer text and its
 * odds. Each row's layout gets a GuessAnswerClickListener built from this adapter, the row's model
 * and its holder. The adapter keeps the selected id, title and type id passed at construction,
 * plus an optional GuessSelectOnClickListener. It exposes the context, listener, selected id and
 * title through static accessors that take the adapter instance. Rows come from inflating
 * item_guess_selected into a ViewHolder whose views ButterKnife binds.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Box.GuessTitleModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;

import java.util.List;

import unnamed.GuessAnswerClickListener;

/**
 * 疯狂竞猜,选择属性(每轮最终竞猜)
 */
public class GuessSelectAdapter extends MyBaseRecyclerAdapter {


    private String selectedId;//记录当前选中
    private String title;
    private String typeId;

    private GuessSelectOnClickListener listener;

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show up on the next bind.
     */
    public GuessSelectAdapter(Context mContext, List<CrazyGuessModel.DataEntity.ListEntity.AnswersEntity> list, String selectedId, String typeId, String title) {
        super(mContext);
        mItemList = list;
        this.selectedId = selectedId;
        this.typeId = typeId;
        this.title = title;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_guess_selected, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        // Each element must be an AnswersEntity; an element of any other type fails this cast.
        CrazyGuessModel.DataEntity.ListEntity.AnswersEntity model = (CrazyGuessModel.DataEntity.ListEntity.AnswersEntity) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(model.getAnswer());
        viewHolder.tvRate.setText(model.getOdds());
        // A fresh listener is attached on every bind, so a recycled holder never keeps the
        // previous row's model or holder pairing.
        viewHolder.layout.setOnClickListener(new GuessAnswerClickListener(this,model,viewHolder));
    }

    /**
     * May be left unset, in which case getSelectListener returns null.
     */
    public void setPostSelectListener(GuessSelectOnClickListener l) {
        this.listener = l;
    }
    public interface GuessSelectOnClickListener {
        /**
         * @param btn  选中按钮
         */
        void postSelect(GuessTitleModel model, View btn);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_name)
        public TextView tvName;
        @InjectView(R.id.tv_rate)
        TextView tvRate;
        @InjectView(R.id.guess_selected_layout)
        LinearLayout layout;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public static Context peekContext(GuessSelectAdapter adapter) {
        return adapter.mContext;
    }

    public static GuessSelectOnClickListener getSelectListener(GuessSelectAdapter adapter) {
        return adapter.listener;
    }

    public static String getSelectedId(GuessSelectAdapter adapter) {
        return adapter.selectedId;
    }

    public static String getTitle(GuessSelectAdapter adapter) {
        return adapter.title;
    }
}
