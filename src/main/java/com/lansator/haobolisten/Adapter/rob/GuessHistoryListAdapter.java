/*
 * Fills the rows of a guess-activity history list. For each entry the dateline, taken as seconds,
 * is turned into milliseconds, formatted with one shared pattern and split into a date label and a
 * time label. The status, code, question content and game type are shown as text after passing
 * through StrUtil.parseEmpty.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.GuessHistoryListModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description :竞猜活动历史记录
 */

public class GuessHistoryListAdapter extends BaseLoadMoreRecyclerAdapter<GuessHistoryListModel.DataEntity, GuessHistoryListAdapter.ViewHolder> {

    /**
     * The single space in the pattern is what the bind splits on: index 0 gets month-day and index
     * 1 gets hour:minute. A pattern without that space would make strings[1] throw.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public GuessHistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.item_guess_history_list, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        GuessHistoryListModel.DataEntity entity = getItem(position);

        // dateline must hold only digits, or Long.parseLong throws NumberFormatException;
        // "1500000000" becomes "1500000000000", which is the seconds times 1000.
        String dateline = StrUtil.parseEmpty(entity.getDateline());

        // dateline is in seconds; append "000" to get milliseconds
        long datetime = Long.parseLong(dateline + "000");

        // SimpleDateFormat uses the device's default time zone, so the same dateline can show
        // different times on different devices.
        String format = dateFormat.format(new Date(datetime));
        String[] strings = format.split(" ");
        holder.tvDate.setText(strings[0]);
        holder.tvTime.setText(strings[1]);

        // The status name is shown as given, with no mapping of status codes.
        String status_name = entity.getStatus_name();

        holder.tvResult.setText(StrUtil.parseEmpty(status_name));
        holder.tvNo.setText(StrUtil.parseEmpty(entity.getCode()));
        holder.tvQuestionName.setText(StrUtil.parseEmpty(entity.getContent()));
        holder.tvGuessType.setText(StrUtil.parseEmpty(entity.getGame_type_name()));

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_guess_type)
        TextView tvGuessType;
        @InjectView(R.id.tv_no)
        TextView tvNo;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_result)
        TextView tvResult;
        @InjectView(R.id.tv_question_name)
        TextView tvQuestionName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }
}
