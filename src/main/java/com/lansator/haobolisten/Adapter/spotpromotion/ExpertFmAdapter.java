/*
 * Renders a load-more RecyclerView list of ExpertListData rows. Each bind sets the image, title,
 * discount badge and star rank, and then picks one of two layouts depending on whether the item
 * has new messages. The price text depends on the login status from SharedPreferencesUtils,
 * whether the item is already read, and its power type. The type label and date line are chosen by
 * win title first, then by power type name and code. Click listeners for the product, the row, the
 * price and the root are each built from this adapter, and all but the root one also get the item.
 * The compact flag only decides whether the star views are touched.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.dailyfeatured.ExpertListData;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ExpertLoginClickListener;
import unnamed.ExpertPriceClickListener;
import unnamed.ExpertProductClickListener;
import unnamed.ExpertRowClickListener;

/**
 * imageLoader, options, mInflater and getItem are inherited from BaseLoadMoreRecyclerAdapter.
 */
public class ExpertFmAdapter extends BaseLoadMoreRecyclerAdapter<ExpertListData, RecyclerView.ViewHolder> {

    /**
     * When true, binding leaves tv_star and ig_star untouched, so they keep their layout defaults.
     */
    private boolean compact;
    public ICallback callback;
    public Context context;

    /**
     * This is the only constructor that sets context and callback.
     */
    public ExpertFmAdapter(Context context, boolean compact, ICallback callback) {
        super(context);
        this.context = context;
        this.compact = compact;
        this.callback = callback;
    }

    /**
     * With this constructor, callback and context stay null.
     */
    public ExpertFmAdapter(Context context, boolean compact) {
        super(context);
        this.compact = compact;
        this.compact = compact;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_* attributes on the row root are not
        // applied.
        View convertView = mInflater.inflate(R.layout.expertfmthere_item, null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder h = (ViewHolder) holder;
        final ExpertListData data = getItem(position);

        // Both branches set the visibility, so a reused holder never keeps another item's discount
        // badge.
        if (data.isDiscount()) {
            h.tv_discount.setVisibility(View.VISIBLE);
        } else {
            h.tv_discount.setVisibility(View.GONE);
        }

        // The image loader and display options come from the base adapter.
        imageLoader.displayImage(data.getImgUrl(), h.itemsIcon, options);
        h.tv_title.setText(data.getProductName());
        h.tvTake.setOnClickListener(new ExpertProductClickListener(this, data));
        h.rl_view.setOnClickListener(new ExpertRowClickListener(this, data));
        if (!compact) {
            // Only ranks 5 and 6 show a star label and icon. Rank 5 shows "五星" with icon_star5,
            // rank 6 shows "六星" with icon_star6, and any other rank hides both views.
            if (data.getRank() == 5) {
                h.tv_star.setVisibility(View.VISIBLE);
                h.ig_star.setVisibility(View.VISIBLE);
                h.tv_star.setText("五星");
                h.ig_star.setImageResource(R.drawable.icon_star5);
            } else if (data.getRank() == 6) {
                h.tv_star.setVisibility(View.VISIBLE);
                h.ig_star.setVisibility(View.VISIBLE);
                h.tv_star.setText("六星");
                h.ig_star.setImageResource(R.drawable.icon_star6);
            } else {
                h.tv_star.setVisibility(View.GONE);
                h.ig_star.setVisibility(View.GONE);
            }
        }
        // With one or more new messages, the describe text goes to itemsText and the new GIF, date
        // and price are shown. With a count of zero or less, it goes to itemsText2, with the
        // source info shown and the GIF, date and price hidden.
        if (data.getNewMessageCount() > 0) {
            h.itemsText.setText(data.getDescribe());
            h.itemsText.setVisibility(View.VISIBLE);
            h.itemsText2.setVisibility(View.GONE);
            h.gif_new.setVisibility(View.VISIBLE);
            h.tv_dateall.setVisibility(View.VISIBLE);
            h.tv_vPrice.setVisibility(View.VISIBLE);
            h.tv_source.setVisibility(View.VISIBLE);
            h.tv_sourceinfo.setVisibility(View.GONE);
            // Logged in and unread: power type "3" shows only the red price, and any other type
            // adds a black "胜负" prefix. Logged in and read: the price shows "已阅". Logged out: only
            // the red price shows, read or not.
            if (SharedPreferencesUtils.getLoginStatus()) {
                if (!data.isNewWebServiceIsRead()) {
                    if (!"3".equals(data.getPowerType())) {
                        h.tv_vPrice.setText(Html.fromHtml("<font size=\"6\" color=\"#000000\"> 胜负 </font>" + "<font size=\"5\" color=\"#EA545D\">" + data.getNewWebServicePrice() + "</font>"));
                    } else {
                        h.tv_vPrice.setText(Html.fromHtml("<font size=\"5\" color=\"#EA545D\">" + data.getNewWebServicePrice() + "</font>"));
                    }
                } else {
                    h.tv_vPrice.setText(Html.fromHtml("<font size=\"5\" color=\"#EA545D\">已阅</font>"));
                }
            } else {
                h.tv_vPrice.setText(Html.fromHtml("<font size=\"5\" color=\"#EA545D\">" + data.getNewWebServicePrice() + "</font>"));
            }
            // A price click is wired only for unread items. For read ones the listener is removed
            // and clicking is turned off, so a reused holder cannot keep an old listener.
            if (!data.isNewWebServiceIsRead()) {
                h.tv_vPrice.setOnClickListener(new ExpertPriceClickListener(this, data));
            } else {
                h.tv_vPrice.setOnClickListener(null);
                h.tv_vPrice.setClickable(false);
            }

        } else {
            h.itemsText2.setText(data.getDescribe());
            h.itemsText.setVisibility(View.GONE);
            h.itemsText2.setVisibility(View.VISIBLE);
            h.gif_new.setVisibility(View.GONE);
            h.tv_dateall.setVisibility(View.GONE);
            h.tv_vPrice.setVisibility(View.GONE);
            h.tv_source.setVisibility(View.VISIBLE);
            h.tv_sourceinfo.setVisibility(View.VISIBLE);

        }
        // A non-empty win title takes priority as the type label. Only without one are the power
        // type name and code used. An empty name hides the label, and the tv_dateall text set in
        // this block depends on the code.
        if (TextUtils.isEmpty(data.getWinTitle())) {
            if (TextUtils.isEmpty(data.getPowerTypeName())) {
                h.tv_typename.setVisibility(View.GONE);
            } else {
                h.tv_typename.setVisibility(View.VISIBLE);
                h.tv_typename.setText(data.getPowerTypeName());
                // Code "1" uses a red background and code "2" a blue one. Both show only the
                // service time in tv_dateall.
                if (AbStrUtil.parseEmpty(data.getPowerType()).equals("1")) {
                    h.tv_dateall.setText(data.getNewWebServiceTime());
                    h.tv_typename.setBackgroundResource(R.drawable.red_bounced_solid);
                } else if (AbStrUtil.parseEmpty(data.getPowerType()).equals("2")) {
                    h.tv_dateall.setText(data.getNewWebServiceTime());
                    h.tv_typename.setBackgroundResource(R.drawable.blue_bounced_solid);
                } else if (AbStrUtil.parseEmpty(data.getPowerType()).equals("3")) {
                    System.out.println("id===" + data.getPowerType() + data.getCpNo() + " " + data.getNewWebServiceLeague() + " " + data.getNewWebServiceTime());
                    // Code "3" forces the date line visible and joins cpNo, league and time with
                    // spaces. For example, cpNo "A1", league "L" and time "T" read "A1 L T".
                    h.tv_dateall.setVisibility(View.VISIBLE);
                    h.tv_typename.setBackgroundResource(R.drawable.red_bounced_solid);
                    h.tv_dateall.setText(AbStrUtil.parseEmpty(data.getCpNo()) + " " + AbStrUtil.parseEmpty(data.getNewWebServiceLeague()) + " " + AbStrUtil.parseEmpty(data.getNewWebServiceTime()));
                } else if (AbStrUtil.parseEmpty(data.getPowerType()).equals("7")) {
                    h.tv_dateall.setText(data.getNewWebServiceTime());
                }
            }
        } else {
            h.tv_typename.setVisibility(View.VISIBLE);
            h.tv_typename.setText(data.getWinTitle());
        }

        // This listener is built from the adapter alone, with no item data, so every row's root
        // acts the same way.
        h.re_root.setOnClickListener(new ExpertLoginClickListener(this));
        // A TextView set to marquee scrolling runs only while it is selected, so this keeps a long
        // title scrolling.
        h.tv_title.setSelected(true);

    }

    /**
     * Holds the row views. The field names must match the ones assigned and cleared by
     * ExpertFmAdapter$ViewHolder$$ViewInjector.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.itemsIcon)
        ImageView itemsIcon;
        @InjectView(R.id.ig_star)
        ImageView ig_star;
        @InjectView(R.id.tv_take)
        TextView tvTake;
        @InjectView(R.id.tv_title)
        TextView tv_title;
        @InjectView(R.id.itemsText)
        TextView itemsText;
        @InjectView(R.id.itemsText2)
        TextView itemsText2;
        @InjectView(R.id.tv_dateall)
        TextView tv_dateall;
        @InjectView(R.id.tv_typename)
        TextView tv_typename;
        @InjectView(R.id.tv_source)
        TextView tv_source;
        @InjectView(R.id.tv_sourceinfo)
        TextView tv_sourceinfo;
        @InjectView(R.id.tv_star)
        TextView tv_star;
        @InjectView(R.id.tv_vPrice)
        TextView tv_vPrice;
        @InjectView(R.id.tv_discount)
        TextView tv_discount;
        @InjectView(R.id.gif_new)
        GifImageView gif_new;
        @InjectView(R.id.imge_but)
        ImageView imge_but;
        @InjectView(R.id.re_root)
        LinearLayout re_root;
        @InjectView(R.id.rl_root)
        LinearLayout rl_root;
        @InjectView(R.id.rl_view)
        RelativeLayout rl_view;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
