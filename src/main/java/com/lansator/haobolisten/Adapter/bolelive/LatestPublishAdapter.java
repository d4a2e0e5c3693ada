/*
 * Shows a list of expert media posts in a RecyclerView. Each row is an item_media_live view held
 * by a ViewHolder. Which badges, labels, and play icons appear depends on four string codes on
 * each ExpertLiveDetailItem: the type name, the type, the media type and the author type. Images
 * are loaded through the inherited imageLoader. Each bind attaches head and row click listeners
 * that receive both this adapter and the item. Those listeners reach the adapter's context through
 * the static getContext accessor.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import unnamed.LatestPublishEnterClickListener;
import unnamed.LatestPublishHeadClickListener;

public class LatestPublishAdapter extends MyBaseRecyclerAdapter {
    // Static accessors used by the click listeners, which live in another package
    public static Context getContext(LatestPublishAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Keeps the caller's list as mItemList rather than a copy, so changes the caller makes show up
     * at the next bind.
     */
    public LatestPublishAdapter(Context aty, List<ExpertLiveDetailItem> itemList) {
        super(aty);
        this.mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the root are resolved.
        View view = mInflater.inflate(R.layout.item_media_live, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // The cast assumes every list entry is an ExpertLiveDetailItem.
        ExpertLiveDetailItem item = (ExpertLiveDetailItem) mItemList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        String type = item.getType();
        String text = item.getTypeName();
        // The badge background is chosen by comparing the type name text with two fixed labels.
        // Any other name, null included, falls through to the third background.
        if ("实时推介".equals(text)) {
            viewHolder.tvMediaType.setBackgroundResource(R.drawable.promotion_back);
        } else if ("辣评".equals(text)) {
            viewHolder.tvMediaType.setBackgroundResource(R.drawable.hot_back);
        } else {
            viewHolder.tvMediaType.setBackgroundResource(R.drawable.wonderful_back);
        }

        // The title is wrapped in a grey font tag and rendered through Html.fromHtml. Any markup
        // inside the title itself is interpreted too.
        String title = "<html><body><font color=\"#666666\">" + item.getTitle() + "</font></body></html>";
        // The price view is hidden on every bind, but with INVISIBLE it still takes up its space
        // in the layout.
        viewHolder.tv_media_price.setVisibility(View.INVISIBLE);
        viewHolder.tv_expert_time.setText(item.getDate());
        viewHolder.tvTetle.setText(Html.fromHtml(title));
        viewHolder.tv_expert_name.setText(item.getAuthor().getExpertName());
        // Type "1" shows the play icon and the animated new marker and hides the text media label.
        // Every other type shows the text label and hides both icons.
        if (type.equals("1")) {
            viewHolder.tvMp4Mp3.setVisibility(View.GONE);
            viewHolder.imgMediaType.setVisibility(View.VISIBLE);
            viewHolder.ivNew.setVisibility(View.VISIBLE);

            // Media type "1" gets the watched suffix on the count and "2" gets the listened
            // suffix. For example, a view count of 25 with type "2" reads as 25 followed by the
            // listened text.
            if (item.getMediaType().equals("1")) {
                viewHolder.looknumber.setText(item.getViewCount() + "人已看");
                viewHolder.imgMediaType.setBackgroundResource(R.drawable.btn_play_mtv);
            } else if (item.getMediaType().equals("2")) {//音频
                viewHolder.looknumber.setText(item.getViewCount() + "人已听");
                viewHolder.imgMediaType.setBackgroundResource(R.drawable.btn_play_radio);

            }
        } else {
            viewHolder.tvMp4Mp3.setVisibility(View.VISIBLE);
            viewHolder.imgMediaType.setVisibility(View.GONE);
            viewHolder.ivNew.setVisibility(View.GONE);

            if (item.getMediaType().equals("1")) {//视频
                viewHolder.tvMp4Mp3.setText("视频");
                viewHolder.looknumber.setText(item.getViewCount() + "人已看");
            } else if (item.getMediaType().equals("2")) {//音频
                viewHolder.tvMp4Mp3.setText("音频");
                viewHolder.looknumber.setText(item.getViewCount() + "人已听");
            }
        }

        // Author type "2" hides both the verified icon and the type badge. All other author types
        // show both and set the badge text to the type name.
        if (item.getAuthorType().equals("2")) {
            viewHolder.imgV.setVisibility(View.GONE);
            viewHolder.tvMediaType.setVisibility(View.GONE);
        } else {
            viewHolder.imgV.setVisibility(View.VISIBLE);
            viewHolder.tvMediaType.setVisibility(View.VISIBLE);
            viewHolder.tvMediaType.setText(item.getTypeName());
        }
        // The cover and the head image use different display options: optionsBST for the cover and
        // options for the head.
        imageLoader.displayImage(item.getImg(), viewHolder.imgReview, optionsBST);
        imageLoader.displayImage(item.getAuthor().getHeadImg(), viewHolder.ivExpertIcon, options);

        // Fresh listeners are created on every bind, replacing the ones left on a recycled holder,
        // so a click always refers to the item most recently bound.
        viewHolder.ivExpertIcon.setOnClickListener(new LatestPublishHeadClickListener(this, item));
        viewHolder.rlBack.setOnClickListener(new LatestPublishEnterClickListener(this, item));
    }

    /**
     * Holds the row views, which the injector fills from their ids. The constructor also sizes the
     * cover image to the screen width.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_media_type)
        TextView tvMediaType;

        @InjectView(R.id.tv_media_price)
        TextView tv_media_price;

        @InjectView(R.id.tv_expert_name)
        TextView tv_expert_name;

        @InjectView(R.id.img_review)
        ImageView imgReview;

        @InjectView(R.id.looknumber)
        TextView looknumber;

        @InjectView(R.id.img_media_type)
        ImageView imgMediaType;

        @InjectView(R.id.rl_back)
        LinearLayout rlBack;

        @InjectView(R.id.iv_expert_icon)
        CircleImageView ivExpertIcon;

        @InjectView(R.id.img_v)
        ImageView imgV;

        @InjectView(R.id.tv_tetle)
        TextView tvTetle;

        @InjectView(R.id.iv_new)
        GifImageView ivNew;

        @InjectView(R.id.tv_mp4_mp3)
        TextView tvMp4Mp3;

        @InjectView(R.id.rl_pic_layout)
        RelativeLayout picLayout;

        @InjectView(R.id.tv_expert_time)
        TextView tv_expert_time;

        ViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
            // The cover height is two thirds of the screen width. For example, a width of 1080
            // gives 1080 * 2 / 3 = 720. Integer division rounds down.
            int layoutHeight = MyApplication.screenWight * 2 / 3;
            ViewGroup.LayoutParams params = imgReview.getLayoutParams();
            params.height = layoutHeight;
            params.width = MyApplication.screenWight;
            imgReview.setLayoutParams(params);
        }
    }
}
