/*
 * Feeds a load-more RecyclerView with BigShotTalkData rows, and each row's getShowType decides
 * both the layout inflated and how the row is bound. getChildItemViewType reads the type, and
 * onCreateItemViewHolder maps it to a holder class. onBindItemViewHolder casts the holder back by
 * the same type and fills it: images go through the shared imageLoader, and clicks go through
 * LiveRoomLogic or listener objects that are given this adapter. The from value and the goddess
 * listener are adapter state, set by setters and read while binding or through the static
 * accessors.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.BoloPlanClickListener;
import unnamed.BoloPlanItemClickListener;
import unnamed.GoodSoundClickListener;
import unnamed.IntentStartClickListener;
import unnamed.MediaClickListener;

/**
 * 文件描述：大咖聊天室首页Adapter
 */
public class BigShotTalkHomeAdapter extends BaseLoadMoreRecyclerAdapter<BigShotTalkData, RecyclerView.ViewHolder> {

    /**
     * These are the values getShowType returns. Each picks a layout and holder in
     * onCreateItemViewHolder and a branch in onBindItemViewHolder, so a new type must be added to
     * both switches.
     */
    public static final int GOOD_SOUND_TYPE = 1;
    public static final int FAMOUS_HOST_CHAT_MEDIA_TYPE = 2;
    public static final int FAMOUS_HOST_CHAT_BIG_TYPE = 3;
    public static final int FAMOUS_HOST_CHAT_TEXT_TYPE = 4;
    public static final int WONDFUL_REVIEW_TYPE = 5;
    public static final int TITLE_TYPE = 6;
    public static final int BOLO_PLAN = 7;
    public static final int GODDESS_COMING = 8;

    /**
     * bindTitleState compares this with "from_main" to decide whether the more link is shown.
     * Null, the value before setFrom is called, counts as any other value and hides it.
     */
    private String from;
    /**
     * Only stored here and handed out by getGoddessClickListener; the adapter's own binding code
     * never calls it.
     */
    private BigShotTalkHomeAdapter.OnGoddessClickListener goddessClickListener;

    /**
     * The initial list goes through the base class's appendToList, and rows are read back by
     * position with getItem.
     */
    public BigShotTalkHomeAdapter(Context context, List<BigShotTalkData> data) {
        super(context);
        appendToList(data);
    }

    /**
     * The value only takes effect for title rows bound after this call. Rows already on screen
     * keep their link visibility until they are rebound.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public void setOnGoddessClickListener(BigShotTalkHomeAdapter.OnGoddessClickListener goddessClickListener) {
        this.goddessClickListener = goddessClickListener;
    }

    /**
     * The row's show type is returned directly as the view type, so getShowType must yield one of
     * the constants above for a holder to be built.
     */
    @Override
    public int getChildItemViewType(int position) {
        BigShotTalkData item = getItem(position);
        return item.getShowType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Every inflate passes attachToRoot false, so RecyclerView attaches the row itself while
        // the parent still supplies the layout params.
        switch (viewType) {
            case GOOD_SOUND_TYPE:
                view = mInflater.inflate(R.layout.item_commend_sound, parent, false);
                holder = new GoodSoundViewHolder(view);
                break;
            case FAMOUS_HOST_CHAT_MEDIA_TYPE:
            // Goddess rows reuse the normal media layout and holder. Binding tells the two apart
            // by show type, not by holder class.
            case GODDESS_COMING:
                view = mInflater.inflate(R.layout.item_home_video_media, parent, false);
                holder = new MediaNormalHolder(view);
                break;
            case FAMOUS_HOST_CHAT_BIG_TYPE:
                view = mInflater.inflate(R.layout.item_home_video_media_big, parent, false);
                holder = new MediaBigHolder(view);
                break;
            case FAMOUS_HOST_CHAT_TEXT_TYPE:
                view = mInflater.inflate(R.layout.live_room_item_text, parent, false);
                holder = new FamousHostTextViewHolder(view);
                break;
            case WONDFUL_REVIEW_TYPE:
                view = mInflater.inflate(R.layout.live_room_home_mjds, parent, false);
                holder = new WonderfulReviewViewHolder(view);
                break;
            case TITLE_TYPE:
                view = mInflater.inflate(R.layout.famous_host_chat_home_title, parent, false);
                holder = new TitleViewHolder(view);
                break;
            case BOLO_PLAN:
                view = mInflater.inflate(R.layout.live_room_item_bolo_plan_url, parent, false);
                holder = new BoloPlanViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BigShotTalkData data = getItem(position);
        // A null item returns before any view is touched.
        if (null == data)
            return;
        // This switches on the show type again. Because getChildItemViewType returned that same
        // value, the cast in each branch matches the class built in onCreateItemViewHolder.
        switch (data.getShowType()) {
            case GOOD_SOUND_TYPE: {
                GoodSoundViewHolder goodSoundViewHolder = (GoodSoundViewHolder) holder;
                // 设置标题
                if (!TextUtils.isEmpty(data.getName())) {
                    goodSoundViewHolder.tvTitle.setText(data.getName());
                }
                // 设置图片大小
                resizeImage(goodSoundViewHolder.ivImage, goodSoundViewHolder.ivImage.getLayoutParams(), 20, 0.5, 2);
                // By this point resizeImage has made the image half the screen width less 20dp,
                // with a height of half that width, so two covers fit per row.
                imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getCover()), goodSoundViewHolder.ivImage, optionsX);
                // The listener is created again on each bind with this row's data, so a recycled
                // view never keeps an earlier row's item.
                goodSoundViewHolder.ivImage.setOnClickListener(new GoodSoundClickListener(this, data));
                break;
            }
            case FAMOUS_HOST_CHAT_MEDIA_TYPE: {                      //图片左
                MediaNormalHolder mediaNormalHolder = (MediaNormalHolder) holder;
                // The title is only set when non-empty, so an empty status name leaves the text
                // from the last row that used this recycled holder.
                if (!TextUtils.isEmpty(data.getStatusname()))
                    mediaNormalHolder.titleTv.setText(data.getStatusname());
                // loadImage returns early for an empty cover, and the image view then keeps its
                // previous picture as well.
                loadImage(data.getCover(), mediaNormalHolder.imgIv);
                // LiveRoomLogic attaches the click handling to the whole row layout, with null
                // passed as the last argument.
                LiveRoomLogic.setLiveRoomOnClickListener(mContext, mediaNormalHolder.layout, data, null);
                break;
            }

            case FAMOUS_HOST_CHAT_BIG_TYPE: {    //图片大 文字小
                MediaBigHolder mediaBigHolder = (MediaBigHolder) holder;
                if (!TextUtils.isEmpty(data.getStatusname()))
                    mediaBigHolder.titleTv.setText(data.getStatusname());
                // The big variant loads getCoverbig rather than getCover.
                loadImage(data.getCoverbig(), mediaBigHolder.imgIv);
                LiveRoomLogic.setLiveRoomOnClickListener(mContext, mediaBigHolder.layout, data, null);
                break;
            }
            case FAMOUS_HOST_CHAT_TEXT_TYPE: {                              //文字
                FamousHostTextViewHolder famousHostTextViewHolder = (FamousHostTextViewHolder) holder;
                // A language of "0" selects the cantonese drawable. Any other value, including
                // null, selects the mandarin one, because equals is called on the constant.
                if ("0".equals(data.getLanguage())) {
                    famousHostTextViewHolder.imSounds.setImageResource(R.drawable.cantonese_img);
                } else {
                    famousHostTextViewHolder.imSounds.setImageResource(R.drawable.mandarin_img);
                }
                if (!TextUtils.isEmpty(data.getStatusname()))
                    famousHostTextViewHolder.tvState.setText(data.getStatusname());
                loadImage(data.getCover(), famousHostTextViewHolder.ivBg);
                LiveRoomLogic.setLiveRoomOnClickListener(mContext, famousHostTextViewHolder.rlRoot, data, null);
                break;
            }
            case WONDFUL_REVIEW_TYPE: { //精彩回顾
                WonderfulReviewViewHolder wonderfulReviewViewHolder = (WonderfulReviewViewHolder) holder;
                // This branch prepends ApiUrl.BaseImageUrl itself instead of calling
                // BusinessUtil.loadBoloNetImgUrl, and it skips the empty check that loadImage
                // does.
                imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getCover(), wonderfulReviewViewHolder.ivBg, optionsX, animateFirstListener);
                LiveRoomLogic.setLiveRoomOnClickListener(mContext, wonderfulReviewViewHolder.llRoot, data, null);
                break;
            }
            case TITLE_TYPE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                // A null column skips both the text and bindTitleState, so the more link keeps the
                // visibility and listener it was last bound with.
                if (null != data.getColumn()) {
                    titleViewHolder.tvTitle.setText(data.getColumn());
                    bindTitleState(titleViewHolder, data);
                }
                break;
            case BOLO_PLAN:
                BoloPlanViewHolder boloPlanViewHolder = (BoloPlanViewHolder) holder;
                // The title is set before the list check, so it shows even when there are no plan
                // images.
                boloPlanViewHolder.tvTitle.setText(data.getColumn());
                List<BigShotTalkData.boloPlanData> listBoloPlan = data.getListBoloPlan();
                // With an empty list the slider and the more link are left untouched from any
                // earlier bind.
                if (listBoloPlan.size() > 0) {
                    boloPlanViewHolder.vpBoloPlan.setPageLineHorizontalGravity(Gravity.CENTER | Gravity.BOTTOM);
                    // The slider is sized to the full screen width and a third of that in height;
                    // for example, 1080 px wide gives (int)(1080 × 1/3) = 360 px high.
                    ViewGroup.LayoutParams lp = boloPlanViewHolder.vpBoloPlan.getLayoutParams();
                    // If the view has no params yet, a LinearLayout.LayoutParams is created.
                    // Otherwise the existing params are resized in place.
                    if (lp == null) {
                        lp = new LinearLayout.LayoutParams(
                                MyApplication.screenWight, (int) (MyApplication.screenWight * (1.0 / 3)));
                    } else {
                        lp.width = MyApplication.screenWight;
                        lp.height = (int) (MyApplication.screenWight * (1.0 / 3));
                    }
                    boloPlanViewHolder.vpBoloPlan.setLayoutParams(lp);
                    boloPlanViewHolder.vpBoloPlan.setVisibility(View.VISIBLE);
                    // Playback is stopped and the old pages are removed first, so rebinding never
                    // appends new pages after those of an earlier bind.
                    boloPlanViewHolder.vpBoloPlan.stopPlay();
                    boloPlanViewHolder.vpBoloPlan.removeAllViews();
                    for (int i = 0; i < listBoloPlan.size(); i++) {
                        // Each plan entry gets its own inflated page, and its image URL is built
                        // by StrUtil.getImageUrl.
                        View playView = LayoutInflater.from(mContext).inflate(R.layout.imageplay_view_item, null);
                        ImageView imgView = (ImageView) playView.findViewById(R.id.mPlayImage);
                        ImageLoader.getInstance().displayImage(StrUtil.getImageUrl(listBoloPlan.get(i).getUrl()), imgView, ImageLoadUtil.getInstance().optionsX);
                        boloPlanViewHolder.vpBoloPlan.addView(playView);
                    }
                    // The item listener receives the whole plan list. startPlay runs only after
                    // every page has been added.
                    boloPlanViewHolder.vpBoloPlan.setOnItemClickListener(new BoloPlanItemClickListener(this, listBoloPlan));
                    boloPlanViewHolder.vpBoloPlan.startPlay();

                    boloPlanViewHolder.tvMore.setOnClickListener(new BoloPlanClickListener(this));
                }
                break;
            case GODDESS_COMING:
                MediaNormalHolder goddessMediaViewHolder = (MediaNormalHolder) holder;
                // Goddess rows read getTitle and getImg instead of the status name and cover. The
                // title is set even when it is null or empty.
                goddessMediaViewHolder.titleTv.setText(data.getTitle());
                loadImage(data.getImg(), goddessMediaViewHolder.imgIv);
                // Clicks go to MediaClickListener with this adapter and the row, not through
                // LiveRoomLogic.
                goddessMediaViewHolder.layout.setOnClickListener(new MediaClickListener(this, data));
                break;
        }
    }

    // 绑定Title数据
    private void bindTitleState(TitleViewHolder holder, BigShotTalkData data) {
        // Visibility is first set from the from value. The last two fixed columns and the default
        // then hide the link regardless, so only the first three columns can show it.
        holder.moreTv.setVisibility("from_main".equals(from) ? View.VISIBLE : View.GONE);
        Intent intent = null;
        // A switch on a String calls hashCode, so a null column would throw. onBindItemViewHolder
        // calls this method only after its null check.
        switch (data.getColumn()) {
            // Each of the first three fixed column titles sets an icon and builds an intent to
            // BigShotTalkGoodSoundActivity for the matching ITEMTYPE.
            case "\u5927\u5496\u804a\u5929\u5ba4":
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_talk, 0, 0, 0);
                intent = BigShotTalkGoodSoundActivity.getIntent(mContext, BigShotTalkGoodSoundActivity.ITEMTYPE.BIG_SHOT_TALK);
                break;
            case "\u7cbe\u5f69\u56de\u987e":
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_review, 0, 0, 0);
                intent = BigShotTalkGoodSoundActivity.getIntent(mContext, BigShotTalkGoodSoundActivity.ITEMTYPE.REVIEW);
                break;
            case "\u8db3\u575b\u64ad\u62a5":
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_footballnews, 0, 0, 0);
                intent = BigShotTalkGoodSoundActivity.getIntent(mContext, BigShotTalkGoodSoundActivity.ITEMTYPE.GOOD_SOUND);
                break;
            // This case, the next one and the default only set the talk icon and hide the link,
            // which leaves intent null.
            case "\u5973\u795e\u6765\u4e86":
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_talk, 0, 0, 0);
                holder.moreTv.setVisibility(View.GONE);
                break;
            case "\u4e13\u5bb6\u76f4\u64ad":
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_talk, 0, 0, 0);
                holder.moreTv.setVisibility(View.GONE);
                break;
            default:
                holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_home_talk, 0, 0, 0);
                holder.moreTv.setVisibility(View.GONE);
                break;
        }
        // A listener is attached only when an intent was built. In the other cases the link is
        // already hidden.
        if (null != intent)
            holder.moreTv.setOnClickListener(new IntentStartClickListener(this, intent));
    }


    /**
     * 重置图片的大小
     *
     * @param view         ImageView
     * @param lp           view的布局参数
     * @param paddingDip   左右padding
     * @param widthMultipe 高度相对宽度的倍数
     * @param count        每行个数
     */
    private void resizeImage(ImageView view, ViewGroup.LayoutParams lp, int paddingDip, double widthMultipe, int count) {
        // The lp argument is replaced at once by the view's own params. Width is (screen width −
        // paddingDip in px) / count, using integer division, and height is width × widthMultipe,
        // truncated. For example, a 1080 px screen where 20 dp converts to 60 px, with count 2,
        // gives width 510 and height 255.
        lp = view.getLayoutParams();
        lp.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, paddingDip)) / count;
        lp.height = (int) (lp.width * widthMultipe);
        view.setLayoutParams(lp);
    }

    // 加载图片
    private void loadImage(String coverUrl, ImageView imgIv) {
        // Empty URLs return before any load is started, so the view keeps whatever it showed last.
        if (StrUtil.isEmpty(coverUrl))
            return;
        // The cover goes through BusinessUtil.loadBoloNetImgUrl to build the full address, and the
        // shared options and the first-display listener are used.
        imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(coverUrl), imgIv, optionsX, animateFirstListener);
    }

    // 大咖聊天室-女神来了回调
    public interface OnGoddessClickListener {
        void onClick(BigShotTalkData data);
    }

    static class GoodSoundViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_image) ImageView ivImage;
        @InjectView(R.id.tv_title) TextView tvTitle;

        GoodSoundViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


    /**
     * Used for TITLE_TYPE rows. bindTitleState sets tvTitle's icon and moreTv's visibility and
     * click.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_title) TextView tvTitle;
        @InjectView(R.id.title_more_tv) TextView moreTv;

        TitleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }


    /**
     * llRoot is the click target handed to LiveRoomLogic, and ivBg shows the review cover.
     */
    static class WonderfulReviewViewHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.iv_bg) ImageView ivBg;
        @InjectView(R.id.ll_root) LinearLayout llRoot;

        WonderfulReviewViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);


        }

    }


    /**
     * Built for FAMOUS_HOST_CHAT_TEXT_TYPE. Of its fields, onBindItemViewHolder writes only
     * imSounds, tvState, ivBg and rlRoot.
     */
    static class FamousHostTextViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg) ImageView ivBg;
        @InjectView(R.id.tv_online) TextView tvOnline;
        @InjectView(R.id.tv_style) TextView tvStyle;
        @InjectView(R.id.iv_hostTeam) CircleImageView ivHostTeam;
        @InjectView(R.id.tv_homeTeam_name) TextView tvHomeTeamName;
        @InjectView(R.id.tv_match) TextView tvMatch;
        @InjectView(R.id.iv_guessTeam) CircleImageView ivGuessTeam;
        @InjectView(R.id.iv_guessTeam_name) TextView ivGuessTeamName;
        @InjectView(R.id.ll_match) LinearLayout llMatch;
        @InjectView(R.id.time_y) TextView timeY;
        @InjectView(R.id.time_h) TextView timeH;
        @InjectView(R.id.tv_roomInfo) TextView tvRoomInfo;
        @InjectView(R.id.rl_top) RelativeLayout rlTop;
        @InjectView(R.id.im_sounds) ImageView imSounds;
        @InjectView(R.id.tv_state) TextView tvState;
        @InjectView(R.id.iv_rob) ImageView ivRob;
        @InjectView(R.id.iv_recommend) ImageView ivRecommend;
        @InjectView(R.id.iv_guess) ImageView ivGuess;
        @InjectView(R.id.iv_push) ImageView ivPush;
        @InjectView(R.id.tvInfo) TextView tvInfo;
        @InjectView(R.id.iv_famous) ImageView ivFamous;
        @InjectView(R.id.rl_root) LinearLayout rlRoot;

        FamousHostTextViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }


    /**
     * It has the same fields as FamousHostTextViewHolder, except that tvNew and letfLayout take
     * the place of tvStyle.
     */
    static class FamousHostMeidaViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg) ImageView ivBg;
        @InjectView(R.id.tv_online) TextView tvOnline;
        @InjectView(R.id.tv_new) TextView tvNew;
        @InjectView(R.id.letf_layout) LinearLayout letfLayout;
        @InjectView(R.id.iv_hostTeam) CircleImageView ivHostTeam;
        @InjectView(R.id.tv_homeTeam_name) TextView tvHomeTeamName;
        @InjectView(R.id.tv_match) TextView tvMatch;
        @InjectView(R.id.iv_guessTeam) CircleImageView ivGuessTeam;
        @InjectView(R.id.iv_guessTeam_name) TextView ivGuessTeamName;
        @InjectView(R.id.ll_match) LinearLayout llMatch;
        @InjectView(R.id.time_y) TextView timeY;
        @InjectView(R.id.time_h) TextView timeH;
        @InjectView(R.id.tv_roomInfo) TextView tvRoomInfo;
        @InjectView(R.id.rl_top) RelativeLayout rlTop;
        @InjectView(R.id.im_sounds) ImageView imSounds;
        @InjectView(R.id.tv_state) TextView tvState;
        @InjectView(R.id.iv_rob) ImageView ivRob;
        @InjectView(R.id.iv_recommend) ImageView ivRecommend;
        @InjectView(R.id.iv_guess) ImageView ivGuess;
        @InjectView(R.id.iv_push) ImageView ivPush;
        @InjectView(R.id.tvInfo) TextView tvInfo;
        @InjectView(R.id.iv_famous) ImageView ivFamous;
        @InjectView(R.id.rl_root) LinearLayout rlRoot;

        FamousHostMeidaViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * layout is a RelativeLayout here and a LinearLayout in MediaNormalHolder. The ids must
     * resolve to those classes, or injection fails.
     */
    static class MediaBigHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.video_media_big_image_iv) ImageView imgIv;
        @InjectView(R.id.video_media_big_title_tv) TextView titleTv;
        @InjectView(R.id.video_media_big_layout) RelativeLayout layout;

        public MediaBigHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    static class MediaNormalHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.video_media_image_iv) ImageView imgIv;
        @InjectView(R.id.video_media_title_tv) TextView titleTv;
        @InjectView(R.id.video_media_layout) LinearLayout layout;

        public MediaNormalHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * vpBoloPlan is the AbSlidingPlayView that the BOLO_PLAN branch fills with one page per plan
     * entry.
     */
    static class BoloPlanViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.vp_bolo_plan) AbSlidingPlayView vpBoloPlan;
        @InjectView(R.id.tv_title) TextView tvTitle;
        @InjectView(R.id.tv_more) TextView tvMore;

        BoloPlanViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * These static accessors give code that holds only the adapter its mContext and goddess
     * listener. The listener is null until setOnGoddessClickListener has been called.
     */
    public static Context getContext(BigShotTalkHomeAdapter adapter) {
        return adapter.mContext;
    }

    public static BigShotTalkHomeAdapter.OnGoddessClickListener getGoddessClickListener(BigShotTalkHomeAdapter adapter) {
        return adapter.goddessClickListener;
    }
}
