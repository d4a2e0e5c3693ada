/*
 * Shows a question's answers as text buttons whose look and enabled state come from two ids kept
 * on the adapter. errorAid marks an answer already found wrong, and pitchAid marks the one
 * currently picked. Every row gets a StepAnswerClickListener built from this adapter and its
 * answer, and callers change the ids through the setters.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.rob.Step.StepGuessDetailedData;

import java.util.List;

import unnamed.StepAnswerClickListener;

/**
 * 疯狂竞猜, 问题选择
 */
public class StepGuessDetailedAdapter extends MyBaseRecyclerAdapter {

    /**
     * Both ids start null, which leaves every row enabled with the selector background. The
     * setters do not rebind rows, so a change appears only when rows are bound again.
     */
    private String pitchAid = null;
    private String errorAid = null;

    public String getPitchAid() {
        return pitchAid;
    }

    public void setPitchAid(String pitchAid) {
        this.pitchAid = pitchAid;
    }

    public String getErrorAid() {
        return errorAid;
    }

    public void setErrorAid(String errorAid) {
        this.errorAid = errorAid;
    }

    public StepGuessDetailedAdapter(Context mContext, List<StepGuessDetailedData.AnswersEntity> list) {
        super(mContext);
        this.mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_step_guess_detailed, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StepGuessDetailedData.AnswersEntity m = (StepGuessDetailedData.AnswersEntity) mItemList.get(position);
        viewHolder.tvName.setText(m.getAnswer());

        // 是否有错误
        if (!StrUtil.isEmpty(errorAid) && errorAid.equals(m.getAid())) {
            viewHolder.tvName.setBackgroundResource(R.drawable.shape_rounded_translate);
            viewHolder.tvName.setEnabled(false);
        } else {
            viewHolder.tvName.setBackgroundResource(R.drawable.selector_fragment_step_guess_detailed);
            // 是否选择了相同
            if (!StrUtil.isEmpty(getPitchAid()) && getPitchAid().equals(m.getAid())) {
                viewHolder.tvName.setEnabled(false);
            } else {
                viewHolder.tvName.setEnabled(true);
            }
        }
        // Disabled rows still get the listener, but a disabled view does not deliver clicks to it.
        viewHolder.tvName.setOnClickListener(new StepAnswerClickListener(this,m));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }
}
