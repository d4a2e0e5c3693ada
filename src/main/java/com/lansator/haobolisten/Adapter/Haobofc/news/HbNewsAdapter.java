/*
 * Turns a list of News items into RecyclerView rows with six layouts, chosen by each item's
 * display mode, on top of a load-more base adapter that supplies the inflater, the image loader
 * and the item list. onCreateItemViewHolder inflates the layout for a mode and wraps it in a
 * holder whose views ButterKnife injects. onBindItemViewHolder then fills the text, sizes the
 * images from the shared screen width, loads the images, attaches a click listener for the item
 * and sets the expert label. The static setCurrentNews and openNewsDetail give outside code access
 * to the private currentNews field, which updateCurrentItem also uses: set an item, open its
 * detail screen, then write a new count back.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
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
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.News;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

import unnamed.HbNewsClickListener;
import unnamed.HbNewsSingleRightImageClickListener;
import unnamed.HbNewsSingleBigImageClickListener;
import unnamed.HbNewsSingleLeftImageClickListener;
import unnamed.HbNewsThreeImageClickListener;
import unnamed.HbNewsSingleBigImageIntroClickListener;

/**
 * Row types are the raw display modes of the items. Each of the six handled modes has its own
 * layout file, holder class and click listener type.
 */
public class HbNewsAdapter extends BaseLoadMoreRecyclerAdapter<News, RecyclerView.ViewHolder> {
    /**
     * These values must equal the display modes the News data carries, because
     * getChildItemViewType passes getDisplayMode through unchanged.
     */
    private final int typeNoImage = 0;
    private final int typeSingleLeftImage = 1;
    private final int typeSingleBigImage = 2;
    private final int typeThreeImage = 3;
    private final int typeSingleBigImage2 = 4;
    private final int typeSingleRightImage = 5;
    private final int typeSpare = 6;

    /**
     * Static, so every adapter instance shares these values. Each constructor overwrites both with
     * MyApplication's screen size, and the bind code derives image sizes from ScreenW.
     */
    public static int ScreenW = 0;
    public static int ScreenH = 0;

    /**
     * Kept as given. startDetailActivity casts it to Activity, so the adapter must be created with
     * an Activity for the detail screen to open.
     */
    private Context context;
    /**
     * The item last stored through setCurrentNews. startDetailActivity and updateCurrentItem both
     * dereference it and throw a NullPointerException if it was never set.
     */
    private News currentNews;

    /**
     * The screen size is read once here, so a later change in MyApplication is not seen until
     * another adapter is constructed.
     */
    public HbNewsAdapter(Context context) {
        super(context);
        this.context = context;
        ScreenW = MyApplication.screenWight;
        ScreenH = MyApplication.screenHight;
    }

    /**
     * Returns the item's display mode with no mapping. A mode outside 0 to 5 reaches
     * onCreateItemViewHolder with no matching case.
     */
    @Override
    public int getChildItemViewType(int position) {
        return getItem(position).getDisplayMode();
    }

    /**
     * Inflates one layout per display mode with attachToRoot false, leaving RecyclerView to attach
     * the row. It wraps the row in the matching holder, whose constructor injects the fields. A
     * viewType with no case, such as 6, leaves viewHolder null, and null is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {

            case typeNoImage:
                view = mInflater.inflate(R.layout.activity_news_list_noiamge_item, parent, false);
                viewHolder = new NoImageViewHolder(view);
                break;

            case typeSingleLeftImage:
                view = mInflater.inflate(R.layout.activity_news_list_single_left_iamge_item, parent, false);
                viewHolder = new SingleLeftImageViewHolder(view);
                break;

            case typeSingleBigImage:
                view = mInflater.inflate(R.layout.activity_news_list_singlebigiamge_item, parent, false);
                viewHolder = new SingleBigImageViewHolder(view);
                break;

            case typeSingleBigImage2:
                view = mInflater.inflate(R.layout.activity_news_list_singlebigiamge2_item, parent, false);
                viewHolder = new SingleBigImage2ViewHolder(view);
                break;

            case typeThreeImage:
                view = mInflater.inflate(R.layout.activity_news_list_threeiamge_item, parent, false);
                viewHolder = new ThreeImageViewHolder(view);
                break;

            case typeSingleRightImage:
                view = mInflater.inflate(R.layout.activity_news_list_single_right_iamge_item, parent, false);
                viewHolder = new SingleRightImageViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Each branch casts holder to the class that onCreateItemViewHolder built for the same type
     * constant, so the casts hold as long as both switches use the same constants. A branch sets
     * text, sizes and images, attaches a listener that carries this adapter and the item, and
     * finally shows or hides the expert label.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        News news = getItem(position);
        final String expertName = news.getFEXPERTNAME();
        final String fEXPERTINTRO=news.getFEXPERTCOMMENT();
        String color = news.getFEXPERTCOLOR();
        // The label shows only when both the expert name and the expert comment are non-empty. A
        // name with no comment hides both label views.
        final boolean hasExpertLabel = !StrUtil.isEmpty(expertName) && !StrUtil.isEmpty(fEXPERTINTRO);
        switch (getItemViewType(position)) {

            case typeNoImage:
                NoImageViewHolder holderNoImage = (NoImageViewHolder) holder;
                holderNoImage.tvTitle.setText(news.getTitle());
                holderNoImage.tvSource.setText(news.getSource());
                // String concatenation turns the count into text with a fixed suffix, so setText
                // receives a CharSequence rather than an int that would be taken as a resource id.
                holderNoImage.tvPlNumber.setText(news.getCommentCount() + " 赞 ");
                holderNoImage.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                // A new listener is made on every bind, which ties the click to the item now
                // shown. A row reused for another item gets that item's listener.
                holderNoImage.newsContainer.setOnClickListener(new HbNewsClickListener(this, news));
                bindExpertLabel(holderNoImage.tvName, expertName, holderNoImage.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;

            case typeSingleLeftImage:
                SingleLeftImageViewHolder holdesLeft = (SingleLeftImageViewHolder) holder;
                holdesLeft.tvTitle.setText(news.getTitle());
                holdesLeft.tvPlNumber.setText(news.getCommentCount() + " 赞 ");

                // The width is a third of the screen less 60dp, and the height is 7/10 of the
                // width. With ScreenW 1080 and dip2px giving 180 for 60dp, the width is (1080 -
                // 180) / 3 = 300 px and the height is 300 * 7 / 10 = 210 px. The params object is
                // changed in place and set back so the view lays out again.
                ViewGroup.LayoutParams lp = holdesLeft.ivImage.getLayoutParams();
                lp.width = (ScreenW - ConversionUtil.dip2px(mContext, 60)) / 3;
                lp.height = lp.width * 7 / 10;
                holdesLeft.ivImage.setLayoutParams(lp);
                // An empty intro is written as an empty string rather than skipped, so a reused
                // row does not keep the previous item's intro.
                if (!TextUtils.isEmpty(news.getIntro()))
                    holdesLeft.tvIntro.setText(news.getIntro());
                else
                    holdesLeft.tvIntro.setText("");
                holdesLeft.tvSource.setText(news.getSource());
                // get(0) assumes at least one image. An empty list throws
                // IndexOutOfBoundsException, and a null list throws NullPointerException. The same
                // holds for the big, big-with-intro and right-image rows.
                imageLoader.displayImage(news.getImgs().get(0), holdesLeft.ivImage, optionsX, animateFirstListener);

                holdesLeft.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                holdesLeft.newsContainer.setOnClickListener(new HbNewsSingleLeftImageClickListener(this, news));
                bindExpertLabel(holdesLeft.tvName, expertName, holdesLeft.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;

            case typeSingleBigImage:
                SingleBigImageViewHolder holderSingle = (SingleBigImageViewHolder) holder;
                holderSingle.tvTitle.setText(news.getTitle());
                holderSingle.tvSource.setText(news.getSource());
                holderSingle.tvPlNumber.setText(news.getCommentCount() + " 赞 ");
                // The height becomes half the screen width, 540 px on a 1080 px screen, while the
                // width stays as the layout defines it.
                imageLoader.displayImage(news.getImgs().get(0), holderSingle.ivImage, optionsX, animateFirstListener);
                ViewGroup.LayoutParams lpSi = holderSingle.ivImage.getLayoutParams();
                lpSi.height = ScreenW / 2;
                holderSingle.ivImage.setLayoutParams(lpSi);

                holderSingle.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                holderSingle.newsContainer.setOnClickListener(new HbNewsSingleBigImageClickListener(this, news));
                bindExpertLabel(holderSingle.tvName, expertName, holderSingle.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;

            case typeSingleBigImage2:
                SingleBigImage2ViewHolder holderSingle2 = (SingleBigImage2ViewHolder) holder;
                holderSingle2.tvTitle.setText(news.getTitle());
                holderSingle2.tvSource.setText(news.getSource());
                // Unlike the left-image row, an empty intro hides tvIntro with GONE. A present
                // intro makes the view visible again, because a reused row may have hidden it.
                if (!TextUtils.isEmpty(news.getIntro())) {
                    holderSingle2.tvIntro.setVisibility(View.VISIBLE);
                    holderSingle2.tvIntro.setText(news.getIntro());
                } else
                    holderSingle2.tvIntro.setVisibility(View.GONE);
                imageLoader.displayImage(news.getImgs().get(0), holderSingle2.ivImage, optionsX, animateFirstListener);
                ViewGroup.LayoutParams lpSi2 = holderSingle2.ivImage.getLayoutParams();
                lpSi2.height = ScreenW / 2;

                holderSingle2.newsContainer.setOnClickListener(new HbNewsSingleBigImageIntroClickListener(this, news));
                bindExpertLabel(holderSingle2.tvName, expertName, holderSingle2.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;

            case typeThreeImage:
                ThreeImageViewHolder holdesThree = (ThreeImageViewHolder) holder;
                holdesThree.tvTitle1.setText(news.getTitle());
                holdesThree.tvSource.setText(news.getSource());
                holdesThree.tvPlNumber.setText(news.getCommentCount() + " 赞 ");
                // Each slot is a third of the screen less 40dp wide, and its height is 7/12 of
                // that width. On a 1080 px screen where 40dp is 120 px, that is (1080 - 120) / 3 =
                // 320 px wide and 320 * 7 / 12 = 186 px high, with integer division dropping the
                // fraction.
                ViewGroup.LayoutParams lp1 = holdesThree.ivImage1.getLayoutParams();
                lp1.width = (ScreenW - ConversionUtil.dip2px(mContext, 40)) / 3;
                lp1.height = lp1.width * 7 / 12;
                holdesThree.ivImage1.setLayoutParams(lp1);

                ViewGroup.LayoutParams lp2 = holdesThree.ivImage1.getLayoutParams();
                lp2.width = (ScreenW - ConversionUtil.dip2px(mContext, 40)) / 3;
                lp2.height = lp2.width * 7 / 12;
                holdesThree.ivImage2.setLayoutParams(lp2);

                ViewGroup.LayoutParams lp3 = holdesThree.ivImage1.getLayoutParams();
                lp3.width = (ScreenW - ConversionUtil.dip2px(mContext, 40)) / 3;
                lp3.height = lp3.width * 7 / 12;
                holdesThree.ivImage3.setLayoutParams(lp3);

                // Images are loaded only into the slots the list can fill. With two images, slot 3
                // is made INVISIBLE, which keeps its space so the other two slots stay in place.
                if (news.getImgs().size() > 0)
                    imageLoader.displayImage(news.getImgs().get(0), holdesThree.ivImage1, optionsX, animateFirstListener);

                // Slots 2 and 3 are set VISIBLE again when they are filled, because a reused row
                // may have hidden them for an item with fewer images.
                if (news.getImgs().size() > 1) {
                    holdesThree.ivImage2.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(news.getImgs().get(1), holdesThree.ivImage2, optionsX, animateFirstListener);
                } else
                    holdesThree.ivImage2.setVisibility(View.INVISIBLE);

                if (news.getImgs().size() > 2) {

                    holdesThree.ivImage3.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(news.getImgs().get(2), holdesThree.ivImage3, optionsX, animateFirstListener);

                } else
                    holdesThree.ivImage3.setVisibility(View.INVISIBLE);
                holdesThree.tvTitle1.setTextColor(mContext.getResources().getColor(R.color.black));
                holdesThree.newsContainer.setOnClickListener(new HbNewsThreeImageClickListener(this, news));
                bindExpertLabel(holdesThree.tvName, expertName, holdesThree.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;

            case typeSingleRightImage:
                // The width matches the left-image row, a third of the screen less 60dp, but the
                // height is 7/12 of it rather than 7/10. A width of 300 px gives a height of 300 *
                // 7 / 12 = 175 px. This holder has no count view, so no count is shown.
                SingleRightImageViewHolder holderRightImg = (SingleRightImageViewHolder) holder;
                holderRightImg.tvTitle.setText(news.getTitle());
                ViewGroup.LayoutParams lpRight = holderRightImg.ivImage.getLayoutParams();
                lpRight.width = (ScreenW - ConversionUtil.dip2px(mContext, 60)) / 3;
                lpRight.height = lpRight.width * 7 / 12;
                holderRightImg.ivImage.setLayoutParams(lpRight);
                holderRightImg.tvSource.setText(news.getSource());
                imageLoader.displayImage(news.getImgs().get(0), holderRightImg.ivImage, optionsX, animateFirstListener);
                holderRightImg.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
                holderRightImg.newsContainer.setOnClickListener(new HbNewsSingleRightImageClickListener(this, news));
                bindExpertLabel(holderRightImg.tvName, expertName, holderRightImg.tvMessage, fEXPERTINTRO, hasExpertLabel, color);
                break;
            // Types without a case leave the holder as it was.
            default:
                break;
        }
    }

    /**
     * 打开新闻详情
     */
    private void startDetailActivity() {
        // The id and title always go into the intent. The first image goes in only when the list
        // is non-null and non-empty. The result returns to the hosting Activity under request code
        // 1.
        Intent intent = new Intent(context, HotNewDetailActivity.class);
        intent.putExtra("EXTRA_ID", currentNews.getId());
        intent.putExtra("EXTRA_TITLE", currentNews.getTitle());
        if (currentNews.getImgs() != null && currentNews.getImgs().size() > 0)
            intent.putExtra("EXTRA_IMG", currentNews.getImgs().get(0));
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * Writes the new count into the current item in place, then redraws the row at that item's
     * index in getList(), found by indexOf. If the item is no longer in the list, indexOf gives
     * -1.
     */
    public void updateCurrentItem(int num) {
        currentNews.setCommentCount(num);
        notifyItemChanged(getList().indexOf(currentNews));
    }

    /**
     * 设置当前要查看的新闻
     *
     * @param adapter     目标适配器
     * @param currentNews 当前要查看的新闻
     * @return 传入的新闻
     */
    public static News setCurrentNews(HbNewsAdapter adapter, News currentNews) {
        // Assigns the private field directly. A later call replaces the earlier item, and null is
        // stored as given.
        adapter.currentNews = currentNews;
        return currentNews;
    }

    /**
     * 打开指定适配器当前新闻的详情
     *
     * @param adapter 目标适配器
     */
    public static void openNewsDetail(HbNewsAdapter adapter) {
        // Opens the detail screen for whatever setCurrentNews last stored, so setCurrentNews must
        // run before this call.
        adapter.startDetailActivity();
    }

    /**
     * 绑定专家头衔布局
     *
     * @param tvName          头衔
     * @param experName       专家昵称
     * @param tvMessagetv     头衔内容
     * @param experTextString 头衔介绍
     * @param hasExpertLabel  头衔是否存在
     * @param color           头衔颜色
     */
    private void bindExpertLabel(TextView tvName, String experName, TextView tvMessagetv, String experTextString, boolean hasExpertLabel, String color) {
        // Both label views are shown or hidden together on every bind, so a reused row drops a
        // label left by a previous item.
        if (hasExpertLabel) {
            tvName.setVisibility(View.VISIBLE);
            tvMessagetv.setVisibility(View.VISIBLE);
            tvName.setText(experName);
            tvMessagetv.setText(experTextString);
            /************5种不同颜色的头衔*******************/
            if (StrUtil.isEmpty(color))
                color = "blue";
            // The match is exact and case-sensitive, through String.equals. A value outside the
            // five names reaches default and leaves the text color and background as they were
            // before this bind.
            switch (color) {
                case "blue":
                    tvName.setTextColor(mContext.getResources().getColor(R.color.holo_blue_dark));
                    tvMessagetv.setBackgroundResource(R.drawable.hot_talk_blue_bg);
                    break;
                case "brown":
                    tvName.setTextColor(Color.parseColor("#c6b55b"));
                    tvMessagetv.setBackgroundResource(R.drawable.hot_talk_brown_bg);
                    break;
                case "green":
                    tvName.setTextColor(Color.parseColor("#20b76a"));
                    tvMessagetv.setBackgroundResource(R.drawable.hot_talk_green_bg);
                    break;
                case "lightgreen":
                    tvName.setTextColor(Color.parseColor("#8ac27d"));
                    tvMessagetv.setBackgroundResource(R.drawable.hot_talk_lightgreen_bg);
                    break;
                case "yellow":
                    tvName.setTextColor(Color.parseColor("#f8ac1b"));
                    tvMessagetv.setBackgroundResource(R.drawable.hot_talk_yellow_bg);
                    break;
                default:
                    break;
            }
        } else {
            // GONE frees the label's space instead of only hiding it.
            tvName.setVisibility(View.GONE);
            tvMessagetv.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for display mode 0, the row with no picture. Its fields are package-private so the
     * injector class in the same package can assign them. They are filled when the constructor
     * calls ButterKnife.inject.
     */
    static class NoImageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Receives the row click listener in onBindItemViewHolder.
         */
        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_pl_number)
        TextView tvPlNumber;

        @InjectView(R.id.tv_source)
        TextView tvSource;

        NoImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for display mode 1. ivImage is resized on every bind, and tvIntro gets the item's
     * intro or an empty string.
     */
    static class SingleLeftImageViewHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;
        @InjectView(R.id.rl_root)
        RelativeLayout reRoot;
        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_intro)
        TextView tvIntro;

        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.tv_pl_number)
        TextView tvPlNumber;

        @InjectView(R.id.tv_source)
        TextView tvSource;

        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        SingleLeftImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for display mode 2. ivImage's height is set to half the screen width on every bind.
     */
    static class SingleBigImageViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_pl_number)
        TextView tvPlNumber;

        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.tv_source)
        TextView tvSource;
        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        SingleBigImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for display mode 4. It has no count view, and its tvIntro is hidden when the item has
     * no intro.
     */
    static class SingleBigImage2ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.rl_images)
        RelativeLayout rlImages;

        @InjectView(R.id.tv_intro)
        TextView tvIntro;

        @InjectView(R.id.tv_source)
        TextView tvSource;

        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        SingleBigImage2ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for display mode 3. Its three image slots are filled or hidden according to how many
     * images the item has.
     */
    static class ThreeImageViewHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        @InjectView(R.id.rl_root)
        RelativeLayout reRoot;

        @InjectView(R.id.tv_title1)
        TextView tvTitle1;

        @InjectView(R.id.tv_pl_number)
        TextView tvPlNumber;

        @InjectView(R.id.iv_image1)
        ImageView ivImage1;

        @InjectView(R.id.iv_image2)
        ImageView ivImage2;

        @InjectView(R.id.iv_image3)
        ImageView ivImage3;

        @InjectView(R.id.ll_thirdimage)
        LinearLayout llThirdimage;

        @InjectView(R.id.tv_source)
        TextView tvSource;

        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        ThreeImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for display mode 5. It has no count view, so binding shows only the title, source,
     * image and expert label.
     */
    static class SingleRightImageViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        @InjectView(R.id.rl_root)
        RelativeLayout reRoot;
        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.iv_image)
        ImageView ivImage;

        @InjectView(R.id.tv_source)
        TextView tvSource;

        /**
         * 头衔布局
         */
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        SingleRightImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
