/*
 * Shows magic items in a RecyclerView as square tiles, each one third of the screen width, with a
 * picture, name and count. Taps are reported through an optional MyItemClickListener. Each
 * ViewHold captures the adapter's listener when it is created, so the listener must be set before
 * any holders exist for all taps to reach it.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.MagicModel;
import com.lansator.haobolisten.ui.Interface.MyItemClickListener;

import java.util.List;

public class MagicRecyclerAdapter extends MyBaseRecyclerAdapter {
    /**
     * Tile edge in pixels; for example, a 1080 px wide screen gives 360.
     */
    int itemWidth = 0;
    public MagicRecyclerAdapter(Context context, List<MagicModel> mList) {
        super(context);
        this.mItemList = mList;
        itemWidth = context.getResources().getDisplayMetrics().widthPixels/3;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the layout parameters from the XML,
        // which onBindViewHolder then resizes.
        View view = mInflater.inflate(R.layout.magic_item, parent, false);
        return new ViewHold(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHold mHolder = (ViewHold) holder;

        // The cast requires llMagic's parent in magic_item to be a LinearLayout. Width and height
        // are both set to itemWidth on every bind to keep the tiles square.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHolder.llMagic.getLayoutParams();
        params.width = itemWidth;
        params.height = itemWidth;
        mHolder.llMagic.setLayoutParams(params);

        MagicModel model = (MagicModel) mItemList.get(position);
        mHolder.tvMagicName.setText(model.getName());
        mHolder.tvMagicNum.setText(model.getNum());
        // The pic value is used as a complete URL, with no base URL prefix.
        imageLoader.displayImage(model.getPic(),mHolder.ivMagic, options);
    }

    /**
     * The holder is also the click listener for its whole item view.
     */
    static class ViewHold extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.iv_magic)
        ImageView ivMagic;
        @InjectView(R.id.tv_magic_name)
        TextView tvMagicName;
        @InjectView(R.id.tv_magic_num)
        TextView tvMagicNum;
        @InjectView(R.id.ll_magic)
        LinearLayout llMagic;
        MyItemClickListener itemClickListener;

        ViewHold(View convertView, MyItemClickListener itemClickListener) {
            super(convertView);
            this.itemClickListener = itemClickListener;
            ButterKnife.inject(this, convertView);
            convertView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Logs the tapped position on each click.
            Log.e("clickMsg", "positon:" + getLayoutPosition());
            if (itemClickListener != null) {
                // getLayoutPosition reports the position as currently laid out on screen.
                itemClickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Stays null until it is set; taps on holders created before then are not reported.
     */
    MyItemClickListener itemClickListener;

    /**
     * Affects only holders created after this call.
     */
    public void setOnItemClickListener(MyItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
