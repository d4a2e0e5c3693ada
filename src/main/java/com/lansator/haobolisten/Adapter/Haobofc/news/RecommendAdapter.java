/*
 * Feeds recommendation items to a RecyclerView through BaseLoadMoreRecyclerAdapter, choosing
 * between two row layouts from each item's image count. getChildItemViewType maps the count to a
 * type, and onCreateItemViewHolder inflates the single-image or three-image layout for that type.
 * onBindItemViewHolder fills the row and attaches a click listener that receives this adapter and
 * the item. The inflater, image loader, display options, mContext and item access are inherited,
 * and the two holders get their view fields from ButterKnife.
 */
package com.lansator.haobolisten.Adapter.Haobofc.news;

import android.content.Context;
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
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.RecommendData;

import java.util.List;

import unnamed.RecommendDetailClickListener;
import unnamed.RecommendSingleLeftImageClickListener;

public class RecommendAdapter extends BaseLoadMoreRecyclerAdapter<RecommendData, RecyclerView.ViewHolder> {

    /**
     * These values serve as switch case labels, which works because each is a final field with a
     * constant initializer. Types 1 and 2 share the single-image layout and binding.
     */
    private final int typeSingleImage = 1; //情况1.单张图片
    private final int typeSingleImageAlt = 2; //情况2.单张图片
    private final int typeThreeImage = 3; //情况3.三张图片

    private Context context;

    // Gives the click listeners access to the adapter's context
    public static Context contextOf(RecommendAdapter adapter) {
        return adapter.context;
    }

    public RecommendAdapter(Context context, List<RecommendData> dataList) {
        super(context);

        this.context = context;

        // The items are handed to the inherited appendToList; this class keeps no list of its own
        // and reads items back through getItem.
        appendToList(dataList);
    }

    /**
     * The type follows the image count: 0 or 1 images give typeSingleImage, 2 give
     * typeSingleImageAlt, and Math.min caps 3 or more at typeThreeImage, so 5 images give 3. Any
     * exception, such as a null image list, is logged and falls back to typeSingleImage.
     */
    @Override
    public int getChildItemViewType(int position) {
        try {
            int size = getItem(position).getImages().size();
            return size == 0 ? typeSingleImage : Math.min(size, typeThreeImage);
        } catch (Exception e) {
            e.printStackTrace();
            return typeSingleImage;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;

        RecyclerView.ViewHolder newHolder = null;

        // Types 1 and 2 fall through to the same single-image layout; any other value leaves
        // newHolder null.
        switch (viewType) {

            case typeSingleImage:

            case typeSingleImageAlt:
                itemView = mInflater.inflate(R.layout.activity_recommend_list_item, parent, false);
                newHolder = new SingleLeftImageViewHolder(itemView);
                break;

            case typeThreeImage:
                itemView = mInflater.inflate(R.layout.activity_recommend_list_threeiamge_item, parent, false);
                newHolder = new ThreeImageViewHolder(itemView);
                break;
        }
        return newHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final RecommendData recommend = getItem(position);

        // The type is read again to pick the cast, so it must agree with the type the holder was
        // created for, or the cast below throws.
        int viewType = getItemViewType(position);
        switch (viewType) {

            case typeSingleImage:

            case typeSingleImageAlt:
                final SingleLeftImageViewHolder singleLeftImageViewHolder = (SingleLeftImageViewHolder) holder;
                // A recycled row may still show the previous item's picture, so the image is
                // cleared when this item has none.
                if (recommend.getImages() != null && !recommend.getImages().isEmpty())
                    imageLoader.displayImage(recommend.getImages().get(0), singleLeftImageViewHolder.ivImage, optionsX, animateFirstListener);
                else singleLeftImageViewHolder.ivImage.setImageDrawable(null);
                singleLeftImageViewHolder.tvTitle.setText(recommend.getTitle());
                // Type 1 gets the hot-comments background with a red tag; every other type gets
                // the preview background and its colour.
                if (1 == recommend.getType()) {
                    singleLeftImageViewHolder.llType.setBackgroundResource(R.drawable.hot_comments_bg);
                    singleLeftImageViewHolder.tvTypeTag.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    singleLeftImageViewHolder.llType.setBackgroundResource(R.drawable.hot_preview_bg);
                    singleLeftImageViewHolder.tvTypeTag.setTextColor(mContext.getResources().getColor(R.color.line_color_run_speed_7));
                }
                singleLeftImageViewHolder.tvType.setText(recommend.getType_name());
                singleLeftImageViewHolder.tvTypeTag.setText(recommend.getTag());
                // An empty or null tag hides the tag view. Visibility is set in both branches
                // because rows are reused.
                if (TextUtils.isEmpty(recommend.getTag())) singleLeftImageViewHolder.tvTypeTag.setVisibility(View.GONE);
                else singleLeftImageViewHolder.tvTypeTag.setVisibility(View.VISIBLE);

                // The media icon shows when either flag equals 1; for example, hasVideo 0 with
                // hasMp3 1 still shows it.
                singleLeftImageViewHolder.ivMediaRadio.setVisibility(
                        (1 == recommend.getHasVideo() || 1 == recommend.getHasMp3()) ? View.VISIBLE : View.GONE);
                // The post time passes through StrUtil.parseEmpty before
                // DateUtil.transferTimestamp turns it into the text shown.
                singleLeftImageViewHolder.tvTimes.setText(DateUtil.transferTimestamp(StrUtil.parseEmpty(recommend.getPostTime())));

                // A new listener on each bind ties the recycled row to its current item, and the
                // adapter itself is passed along with the item.
                singleLeftImageViewHolder.llRoot.setOnClickListener(new RecommendSingleLeftImageClickListener(this, recommend));

                singleLeftImageViewHolder.tvSees.setText(recommend.getViewCount() + "");
                singleLeftImageViewHolder.ivNewsHot.setVisibility(View.VISIBLE);

                break;
            case typeThreeImage:
                final ThreeImageViewHolder threeImageViewHolder = (ThreeImageViewHolder) holder;
                threeImageViewHolder.tvTitle1.setText(recommend.getTitle());
                threeImageViewHolder.tvPlNumber.setVisibility(View.GONE);

                // All three image views are resized before loading, so the grid keeps the same
                // shape however many images the item has.
                setImageSize(threeImageViewHolder.ivImage1);
                setImageSize(threeImageViewHolder.ivImage2);
                setImageSize(threeImageViewHolder.ivImage3);

                if (recommend.getImages().size() > 0)
                    imageLoader.displayImage(recommend.getImages().get(0), threeImageViewHolder.ivImage1, optionsX, animateFirstListener);

                // Visibility is restored because a recycled row may have hidden the view.
                // INVISIBLE, unlike GONE, keeps the empty slot's space, so the other images do not
                // shift.
                if (recommend.getImages().size() > 1) {
                    threeImageViewHolder.ivImage2.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(recommend.getImages().get(1), threeImageViewHolder.ivImage2, optionsX, animateFirstListener);
                } else threeImageViewHolder.ivImage2.setVisibility(View.INVISIBLE);


                if (recommend.getImages().size() > 2) {
                    threeImageViewHolder.ivImage3.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(recommend.getImages().get(2), threeImageViewHolder.ivImage3, optionsX, animateFirstListener);
                } else threeImageViewHolder.ivImage3.setVisibility(View.INVISIBLE);


                threeImageViewHolder.tvTitle1.setTextColor(mContext.getResources().getColor(R.color.black));

                threeImageViewHolder.newsContainer.setOnClickListener(new RecommendDetailClickListener(this, recommend));
                break;
        }
    }

    /**
     * Fits three images across the screen width minus 40dp, at a 4:3 ratio. For example,
     * screenWight 1080 with 40dp converting to 120px gives width (1080 - 120) / 3 = 320 and height
     * 320 * 3 / 4 = 240; integer division drops any remainder.
     */
    private void setImageSize(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, 40.0F)) / 3;
        layoutParams.height = layoutParams.width * 3 / 4;
        view.setLayoutParams(layoutParams);
    }

    static class SingleLeftImageViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_root)
        View llRoot;
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.ll_type)
        View llType;
        @InjectView(R.id.tv_type)
        TextView tvType;
        @InjectView(R.id.tv_type_tag)
        TextView tvTypeTag;
        @InjectView(R.id.iv_media_radio)
        ImageView ivMediaRadio;
        @InjectView(R.id.iv_media_sound)
        ImageView ivMediaSound;
        @InjectView(R.id.tv_times)
        TextView tvTimes;
        @InjectView(R.id.tv_sees)
        TextView tvSees;
        @InjectView(R.id.iv_news_hot)
        ImageView ivNewsHot;

        SingleLeftImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    static class ThreeImageViewHolder extends RecyclerView.ViewHolder {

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
        @InjectView(R.id.rl_root)
        RelativeLayout reRoot;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_message)
        TextView tvMessage;
        @InjectView(R.id.tv_source)
        TextView tvSource;
        @InjectView(R.id.re_match_root)
        RelativeLayout reMatchRoot;

        @InjectView(R.id.news_container)
        RelativeLayout newsContainer;

        ThreeImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

}
