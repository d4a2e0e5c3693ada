/*
 * Lists guess-task props as rows of picture, owned count and name, and loads each picture through
 * the shared imageLoader. A row's picture is clickable only while its count is positive. In that
 * case it carries its PropsDataModel as the view tag, so the single click listener passed in can
 * tell which prop was tapped.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.model.rob.Step.PropsDataModel;

import java.util.List;

/**
 * 竞猜任务
 */
public class StepGuessAdapter extends MyBaseRecyclerAdapter {

    private View.OnClickListener clickListener;

    /**
     * One listener is shared by all rows; it receives the tapped ImageView and has to read the
     * model from that view's tag.
     */
    public StepGuessAdapter(Context context, List<PropsDataModel> list, View.OnClickListener clickListener) {
        super(context);
        this.mItemList = list;
        this.clickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_step_guess, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        PropsDataModel m = (PropsDataModel) mItemList.get(position);
        ViewHolder h = (ViewHolder) holder;
        imageLoader.displayImage(StrUtil.getImageUrl(m.getPic()), h.ivPic, optionsX);

        // The count arrives as text: "3" shows the badge 3 and enables the click, while empty, "0"
        // or "-1" take the else branch. Text that is not an integer makes Integer.valueOf throw
        // NumberFormatException.
        String number = m.getTimes();
        //只有用户拥有才设置警用事件
        if (!StrUtil.isEmpty(number)&&Integer.valueOf(number) > 0) {
            h.tvNumber.setVisibility(View.VISIBLE);
            h.tvNumber.setText(number);
            // The tag and click listener are set only for a count above zero; zero or a negative
            // count hides the badge and clears them.
            h.ivPic.setTag(m);
            h.ivPic.setOnClickListener(clickListener);
        } else {
            h.tvNumber.setVisibility(View.GONE);
            h.ivPic.setTag(null);
            h.ivPic.setOnClickListener(null);
        }

        h.tvName.setText(m.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
