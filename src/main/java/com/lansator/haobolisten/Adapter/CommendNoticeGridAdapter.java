/*
 * Supplies a two-cell grid of upcoming-broadcast notices with fixed content: the first cell shows
 * a match between two teams, and the second a presenter card. Nothing is read from data. All text
 * and image addresses are literals in getView, loaded through the inherited imageLoader and
 * options.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.NoticeItemClickListener;

/**
 * Comments: 精彩的知名解说预告的grid
 */
public class CommendNoticeGridAdapter extends MyBaseAdapter {
    public CommendNoticeGridAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Reports two cells regardless of any list held by the base class, matching the two
        // branches of getView.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // Position 0 takes the team layout and its ViewHolderTeam; any other position, here only
        // 1, takes the anchor layout and ViewHolder. The two holders bind different id sets, so
        // each layout must be paired with its own holder, or injection fails on a missing view.
        if (position == 0) {
            view = mInflater.inflate(R.layout.item_advance_notice_live, parent, false);
            ViewHolderTeam holder = new ViewHolderTeam(view);
            imageLoader.displayImage("http://qq.5068.com/uploads/allimg/130307/11543935W-1.jpg", holder.ivBg, options);
            imageLoader.displayImage("http://tb.himg.baidu.com/sys/portrait/item/9e585f07?t=1417423562",
                    holder.ivLeftTeam, options);
            imageLoader.displayImage("http://tb.himg.baidu.com/sys/portrait/item/9e585f07?t=1417423562",
                    holder.ivRightTeam, options);
            holder.tvLeftTeam.setText("阿森纳");
            holder.tvRightTeam.setText("胡尔城");
            holder.tvDate.setText("7月8号 星期五 18:00");
        } else {
            view = mInflater.inflate(R.layout.item_advance_notice_anchors, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.tvTitle.setText("美女主播");
            holder.tvName.setText("静静");
            imageLoader.displayImage("http://qq.5068.com/uploads/allimg/130307/11543935W-1.jpg", holder.ivBg, options);
            imageLoader.displayImage("http://tb.himg.baidu.com/sys/portrait/item/9e585f07?t=1417423562",
                    holder.ivAnchors, options);
            holder.tvDate.setText("7月8号 星期五 18:00");
        }
        // Whichever branch ran, a new NoticeItemClickListener built with this adapter is attached
        // to the inflated cell.
        view.setOnClickListener(new NoticeItemClickListener(this));
        return view;
    }

    static class ViewHolder {
        //ivBg, tvTitle, tvName, ivAnchors, tvDate
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.iv_anchors)
        ImageView ivAnchors;
        @InjectView(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }
    }

    /**
     * Holder for the cell at position 0. Its team badge fields are CircleImageView, while the
     * background stays a plain ImageView.
     */
    static class ViewHolderTeam {
        //ivBg ,ivLeftTeam ,tvLeftTeam ,ivRightTeam ,tvRightTeam ,tvDate
        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.iv_left_team)
        CircleImageView ivLeftTeam;
        @InjectView(R.id.tv_left_team)
        TextView tvLeftTeam;
        @InjectView(R.id.iv_right_team)
        CircleImageView ivRightTeam;
        @InjectView(R.id.tv_right_team)
        TextView tvRightTeam;
        @InjectView(R.id.tv_date)
        TextView tvDate;

        ViewHolderTeam(View v) {
            ButterKnife.inject(this, v);
        }
    }
}
