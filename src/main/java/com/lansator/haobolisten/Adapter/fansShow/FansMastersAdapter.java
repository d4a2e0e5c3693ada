/*
 * Fills a grid of expert live items with a title and an image, where an item whose title equals
 * TYPE_ADD_TITLE is drawn as an add tile instead of content. For that tile, convert shows a fixed
 * drawable, blanks the title, makes the image start live creation through
 * FansMastersCreateLiveClickListener and clears the root click. For other items it builds the
 * title from the title, topics and author description, loads the item image with a default
 * drawable, and sends root clicks to GoldGiftClickListener. Both paths size the image through
 * setImageSize with two images per row.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.haobolisten.Adapter.base.CommonRecyclerAdapter;
import com.lansator.haobolisten.Adapter.base.ViewHolder;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

import java.util.List;

import unnamed.FansMastersCreateLiveClickListener;
import unnamed.GoldGiftClickListener;

public class FansMastersAdapter extends CommonRecyclerAdapter<ExpertLiveDetailItem> {

    /**
     * An item whose title equals this text is treated as the add tile, not as a live item.
     */
    public static final String TYPE_ADD_TITLE = "for add item";
    /**
     * Public copy of the context passed to the constructor.
     */
    public Context hostContext;

    // Context accessors used by the item click listeners
    public static Context contextOf(FansMastersAdapter adapter) {
        // Returns the base adapter's mContext for the given adapter, for listeners that receive
        // only the adapter.
        return adapter.mContext;
    }

    public FansMastersAdapter(Context context, int layoutId, List<ExpertLiveDetailItem> items) {
        super(context, layoutId, items);
        hostContext = context;
    }

    @Override
    public void convert(ViewHolder holder, final ExpertLiveDetailItem item) {
        // Calling equals on the constant means a null title simply fails the test rather than
        // throwing.
        if (TYPE_ADD_TITLE.equals(item.getTitle())) {
            holder.setImageResource(R.id.iv_image, R.drawable.bg_fans_master_add);
            holder.setText(R.id.tv_title, "");
            ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
            setImageSize(imageView, 20, 0.55, 2);
            // The root listener is cleared here because a reused holder may still carry the
            // GoldGiftClickListener from a live item it showed before.
            holder.setOnClickListener(R.id.iv_image, new FansMastersCreateLiveClickListener(FansMastersAdapter.this))
                    .setOnClickListener(R.id.ll_root, null);
            // Returning here skips all content binding for the add tile.
            return;
        }

        StringBuilder htmlStr = new StringBuilder();
        // With topics the title reads as #topics# in orange-red followed by the author description
        // in grey; for topics "Derby" it starts with "#Derby#". Without topics only the grey
        // description is shown.
        if (item.getTopics().length() > 0) {
            htmlStr.append("<html><body>");
            htmlStr.append("<font color=\"#FF5436\">");
            htmlStr.append("#").append(item.getTopics()).append("#");
            htmlStr.append("</font>");

            htmlStr.append("<font color=\"#666666\">");
            htmlStr.append(item.getAuthor().getDesc());
            htmlStr.append("</font>");

            htmlStr.append("</body></html>");
        } else {
            htmlStr.append("<html><body>");
            htmlStr.append("<font color=\"#666666\">");
            htmlStr.append(item.getAuthor().getDesc());
            htmlStr.append("</font>");

            htmlStr.append("</body></html>");

        }

        if (TextUtils.isEmpty(item.getTitle())) {
            // 没有标题, 显示话题和简介, 失败时显示对阵双方

            try {
                // If parsing or setting the HTML throws, the title falls back to league, then
                // "VS", then the home team.
                holder.setTextHtml(R.id.tv_title, Html.fromHtml(htmlStr.toString()));
            } catch (Exception e) {
                holder.setText(R.id.tv_title, item.getLeague() + "VS" + item.getHteam());
            }


        } else {
            // 有标题,显示标题

            holder.setText(R.id.tv_title, item.getTitle());
        }

        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        setImageSize(imageView, 20, 0.55, 2);
        // The add tile put a listener on the image; removing it and making the image unclickable
        // stops a reused holder from starting live creation and lets taps reach the root.
        imageView.setOnClickListener(null);
        imageView.setClickable(false);

        // Loads the item's image, using chatroom_top_bg as the default drawable, and attaches the
        // gift listener to the root in the same chained call.
        holder.setImagNetwork(R.id.iv_image, item.getImg(), R.drawable.chatroom_top_bg)
                .setOnClickListener(R.id.ll_root, new GoldGiftClickListener(FansMastersAdapter.this, item));

    }

    /**
     * Splits the screen width, minus reduceDp converted to pixels, into rowCount columns and
     * applies ratio for height; on a 1080 px screen at density 3, 20 dp is 60 px, giving
     * (1080-60)/2 = 510 wide and (int)(510*0.55) = 280 high.
     */
    private void setImageSize(ImageView imageView, int reduceDp, double ratio, int rowCount) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int unitWidth = MyApplication.screenWight - ConversionUtil.dip2px(mContext, reduceDp);
        params.width = unitWidth / rowCount;
        params.height = (int) (params.width * ratio);
        imageView.setLayoutParams(params);
    }
}
