/*
 * Drives the paged expert live list, turning each ExpertLiveDetailItem into one of three rows: an
 * empty-data placeholder, a footer or a media card. getChildItemViewType maps the item's own type
 * to a RecyclerView view type, onCreateItemViewHolder inflates the matching layout, and
 * onBindItemViewHolder fills the card from string flags on the model. Click handlers for the
 * avatar, the card and the price badge are created on each bind from this adapter and the item.
 */
package com.lansator.haobolisten.Adapter.bolelive;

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
import com.lansator.haobolisten.Util.CircleImageView;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ExpertGoldClickListener;
import unnamed.ExpertHeadClickListener;
import unnamed.ExpertPaidHeadClickListener;

/**
 * 专家列表适配器
 */
public class ExpertLiveAdaptert extends BaseLoadMoreRecyclerAdapter<ExpertLiveDetailItem, RecyclerView.ViewHolder> {
    ICallback callback;//接口
    public Context context;
    /**
     * View type for media cards; -1 keeps it apart from the footer (1) and placeholder (2) values
     * that items report.
     */
    public static final int ITEM_MEDIA_LIVE = -1;
    public static final int LIVE_FOOT_TYPE = 1;
    public static final int LIVE_NULL_TYPE = 2;
    public int type = 1;

    /**
     * Reads the base class's mContext, which is a separate field from the public context assigned
     * in the constructor.
     */
    public static Context contextOf(ExpertLiveAdaptert adapter) {
        return adapter.mContext;
    }

    public ExpertLiveAdaptert(Context context, ICallback callback) {
        super(context);
        this.callback = callback;
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Inflation uses the context field and a null parent, so each root's layout_ attributes
        // are not resolved against the list; any viewType other than 1 or 2, including -1, gets a
        // media card.
        if (viewType == LIVE_NULL_TYPE) {
            View rootView = View.inflate(context, R.layout.item_null_notdata, null);
            holder = new NullViewHolder(rootView);
        } else if (viewType == LIVE_FOOT_TYPE) {
            View rootView = View.inflate(context, R.layout.expert_foot, null);
            holder = new FootViewHolder(rootView);
        } else {
            View rootView = View.inflate(context, R.layout.item_media_live, null);
            holder = new LiveViewHolder(rootView);
        }
        return holder;
    }

    @Override
    public int getChildItemViewType(int position) {
        ExpertLiveDetailItem model = getItem(position);
        int type;
        // Every item type except 1 and 2 folds into -1, so an item reporting 0 or 3 still gets a
        // media card holder.
        switch (model.getItemViewType()) {
            case LIVE_FOOT_TYPE:
                type = LIVE_FOOT_TYPE;
                break;
            case LIVE_NULL_TYPE:
                type = LIVE_NULL_TYPE;
                break;
            default:
                type = ITEM_MEDIA_LIVE;
                break;
        }
        return type;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpertLiveDetailItem model = getItem(position);
        // This switch reads the model's raw type rather than the mapped value, so the media branch
        // runs only for items whose type is exactly -1.
        int type = model.getItemViewType();
        switch (type) {
            case LIVE_NULL_TYPE:
                break;
            case LIVE_FOOT_TYPE:
                FootViewHolder foot = (FootViewHolder) holder;
                // Both injected footer views are hidden on every footer bind.
                foot.tv_more.setVisibility(View.GONE);
                foot.rl_attention.setVisibility(View.GONE);
                break;
            case ITEM_MEDIA_LIVE:
                LiveViewHolder live = (LiveViewHolder) holder;
                String typeName = model.getTypeName();
                // The badge background follows the type name: the real-time recommendation label
                // gets promotion_back, the hot review label gets hot_back, and any other name,
                // including null, gets wonderful_back.
                if ("实时推介".equals(typeName)) {
                    live.tv_media_type.setBackgroundResource(R.drawable.promotion_back);
                } else if ("辣评".equals(typeName)) {
                    live.tv_media_type.setBackgroundResource(R.drawable.hot_back);
                } else {
                    live.tv_media_type.setBackgroundResource(R.drawable.wonderful_back);
                }
                String htmlReview ;

                // The review markup is built here but used only when the title is empty; topics
                // "X" render as "#X#" in orange-red followed by the author's description in grey,
                // and without topics only the grey description remains.
                if(model.getTopics().length()>0)
                    htmlReview = "<html><body><font color=\"#FF5436\">#" + model.getTopics() + "#</font><font color=\"#666666\">" + model.getAuthor().getDesc() + "</font></body></html>";
                else
                    htmlReview = "<html><body><font color=\"#666666\">" + model.getAuthor().getDesc() + "</font></body></html>";

                imageLoader.displayImage(model.getImg(), live.img_review, optionsBST);
                live.tv_expert_name.setText(model.getAuthor().getExpertName());
                imageLoader.displayImage(model.getAuthor().getHeadImg(), live.iv_expert_icon, options);
                live.tv_expert_time.setText(model.getDate());
                live.iv_expert_icon.setOnClickListener(new ExpertHeadClickListener(this, model));
                live.rl_back.setOnClickListener(new ExpertGoldClickListener(this, model));
                String isLaud = model.getType();
                // Type "1" shows the play icon and the animated marker and hides the text label.
                // Media type "1" reads as viewed and "2" as listened; any other media type sets
                // neither the count nor the icon, so a recycled holder keeps its earlier values.
                if (isLaud.equals("1")) {
                    live.img_media_type.setVisibility(View.VISIBLE);
                    live.iv_new.setVisibility(View.VISIBLE);
                    live.tv_mp4_mp3.setVisibility(View.GONE);
                    if (model.getMediaType().equals("1")) {
                        live.looknumber.setText(model.getViewCount() + "人已看");
                        live.img_media_type.setBackgroundResource(R.drawable.btn_play_mtv);
                    } else if (model.getMediaType().equals("2")) {
                        live.looknumber.setText(model.getViewCount() + "人已听");
                        live.img_media_type.setBackgroundResource(R.drawable.btn_play_radio);
                    }
                } else {
                    // Other types switch to the text label, which reads video for media type "1"
                    // and audio for "2".
                    live.img_media_type.setVisibility(View.GONE);
                    live.iv_new.setVisibility(View.GONE);
                    live.tv_mp4_mp3.setVisibility(View.VISIBLE);
                    if (model.getMediaType().equals("1")) {
                        live.looknumber.setText(model.getViewCount() + "人已看");
                        live.tv_mp4_mp3.setText("视频");
                    } else if (model.getMediaType().equals("2")) {
                        live.looknumber.setText(model.getViewCount() + "人已听");
                        live.tv_mp4_mp3.setText("音频");
                    }
                }
                // An empty or null title falls back to the parsed review markup; if parsing
                // throws, the text becomes getLeague() + "VS" + getHteam(), so "A" and "B" give
                // "AVSB".
                if (TextUtils.isEmpty(model.getTitle())) {
                    try {
                        live.tv_tetle.setText(Html.fromHtml(htmlReview));
                    } catch (Exception e) {
                        String sb = model.getLeague() + "VS" + model.getHteam();
                        live.tv_tetle.setText(sb);
                    }
                } else {
                    live.tv_tetle.setText(model.getTitle());
                }
                TextView tv_type = live.tv_media_type;
                // Author type "2" hides img_v and the type badge; any other author type shows both
                // and sets the badge text to the type name.
                if (model.getAuthorType().equals("2")){
                    live.img_v.setVisibility(View.GONE);
                    tv_type.setVisibility(View.GONE);
                }else {
                    live.img_v.setVisibility(View.VISIBLE);
                    tv_type.setVisibility(View.VISIBLE);
                    tv_type.setText(model.getTypeName());
                }
                // The price badge appears only for logged-in users when isIsFree() and IsRead()
                // are true and the price parses above zero. The checks short-circuit, so a
                // non-numeric price throws NumberFormatException only after isIsFree() passes. A
                // price of "5" shows "5" followed by the coin unit.
                if (SharedPreferencesUtils.getLoginStatus()) {
                    if (model.isIsFree() && Double.valueOf(model.getPrice()) > 0 && model.IsRead()) {
                        live.rl_new_recording.setVisibility(View.VISIBLE);
                        if (model.IsRead()) {
                            live.tv_media_price.setText(model.getPrice() + "菠萝币");
                        } else
                            live.tv_media_price.setText("已阅");
                    } else {
                        live.rl_new_recording.setVisibility(View.GONE);
                    }
                } else {
                    live.rl_new_recording.setVisibility(View.GONE);
                }
                // While the badge is hidden, iv_newtwo follows the type flag; while it is shown,
                // iv_newtwo keeps whatever state the recycled holder had.
                if(live.rl_new_recording.getVisibility()==View.GONE) {
                    if (isLaud.equals("1")) {
                        live.iv_newtwo.setVisibility(View.VISIBLE);
                    } else
                        live.iv_newtwo.setVisibility(View.GONE);
                }
                live.rl_new_recording.setOnClickListener(new ExpertPaidHeadClickListener(this,model));
                break;
        }
    }

    /**
     * 适配器更多
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_more)
        TextView tv_more;
        @InjectView(R.id.rl_attention)
        RelativeLayout rl_attention;


        FootViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    static class NullViewHolder extends RecyclerView.ViewHolder {
        /**
         * The placeholder holder has no injected fields; it only wraps the inflated
         * item_null_notdata view.
         */
        NullViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    static class LiveViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_view)
        LinearLayout ll_view;
        @InjectView(R.id.rl_back)
        LinearLayout rl_back;
        @InjectView(R.id.img_review)
        ImageView img_review;
        @InjectView(R.id.tv_mp4_mp3)
        TextView tv_mp4_mp3;
        @InjectView(R.id.looknumber)
        TextView looknumber;
        @InjectView(R.id.img_media_type)
        ImageView img_media_type;
        @InjectView(R.id.tv_media_type)
        TextView tv_media_type;
        @InjectView(R.id.tv_expert_name)
        TextView tv_expert_name;
        @InjectView(R.id.img_v)
        ImageView img_v;
        @InjectView(R.id.tv_expert_time)
        TextView tv_expert_time;
        @InjectView(R.id.tv_tetle)
        TextView tv_tetle;
        @InjectView(R.id.rl_new_recording)
        RelativeLayout rl_new_recording;
        @InjectView(R.id.tv_media_price)
        TextView tv_media_price;
        @InjectView(R.id.iv_new)
        GifImageView iv_new;
        @InjectView(R.id.iv_newtwo)
        GifImageView iv_newtwo;
        @InjectView(R.id.iv_expert_icon)
        CircleImageView iv_expert_icon;

        LiveViewHolder(View v) {
            super(v);
            // Injection must run first because the sizing below reads img_review.
            ButterKnife.inject(this, v);
            // Sizes the cover to the full screen width at a 3:2 ratio; with screenWight 1080 the
            // height is 1080 * 2 / 3 = 720, and the integer division drops any remainder.
            int height = MyApplication.screenWight * 2 / 3;
            ViewGroup.LayoutParams lp = img_review.getLayoutParams();
            lp.height = height;
            lp.width = MyApplication.screenWight;
            img_review.setLayoutParams(lp);
        }
    }
}
