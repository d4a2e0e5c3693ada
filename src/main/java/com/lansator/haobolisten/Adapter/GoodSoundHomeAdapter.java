/*
 * Shows a list of rows in a RecyclerView, where each row is a list of MediaEntiry entries and the
 * style of its first entry picks one of four layouts. getAdapterItemType turns a position into
 * that style, onCreateItemViewHolder inflates the matching layout and holder, and onBindViewHolder
 * computes the same type again to cast the holder and fill it. Each helper fills one slot from the
 * entry at a given index, setting the title, sizing and loading the image, or handing the view to
 * GoodSoundLogic for its click handler, and it skips slots past the end of the row.
 */
package com.lansator.haobolisten.Adapter;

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
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.model.MediaEntiry;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoodSoundHomeAdapter extends MyBaseRecyclerAdapter {

    /**
     * These constants match the case labels in onCreateItemViewHolder and the values
     * getAdapterItemType returns; the styles handled here are 1 to 4.
     */
    private final int typeStyleOne = 1;//第一种样式
    private final int typeStyleTwo = 2;
    private final int typeStyleThree = 3;
    private final int typeStyleFour = 4;
    private final int styleCount = 4;//样式数量

    public GoodSoundHomeAdapter(Context context, List<List<MediaEntiry>> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    public int getAdapterItemType(int position) {
        List<MediaEntiry> rowList = (List<MediaEntiry>) mItemList.get(position);
        // An empty row falls back to style 1. Otherwise the first entry decides, so a row whose
        // first entry has style 3 gets view type 3 even if later entries carry another style.
        return rowList.size() <= 0 ? 1 : Integer.valueOf(rowList.get(0).getStyle());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Log.e("GoodSoundHomeAdapter", "viewType=" + viewType);
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        // Each view type gets its own layout and holder, and the holder's constructor binds its
        // fields from the inflated view.
        switch (viewType) {
            case 1:
                view = mInflater.inflate(R.layout.good_sound_viewtype1, parent, false);
                viewHolder = new ViewHolderStyleOne(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.good_sound_viewtype2, parent, false);
                viewHolder = new ViewHolderStyleTwo(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.good_sound_viewtype3, parent, false);
                viewHolder = new ViewHolderStyleThree(view);
                break;
            case 4:
                view = mInflater.inflate(R.layout.good_sound_viewtype4, parent, false);
                viewHolder = new ViewHolderStyleFour(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, boolean isItem) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        List<MediaEntiry> rowList = (List<MediaEntiry>) mItemList.get(position);
        // The type is worked out again from the row rather than read from the holder, so each cast
        // below holds only while the row at this position keeps the style it had when the holder
        // was created.
        switch (getAdapterItemType(position)) {
            case typeStyleOne:
                ViewHolderStyleOne viewHolderOne = (ViewHolderStyleOne) viewHolder;
                // Style one fills three slots from entries 0 to 2; a row with two entries leaves
                // the third slot untouched.
                setTextView_title(rowList, viewHolderOne.tvTyp1Goodsound1, 0);
                setTextView_title(rowList, viewHolderOne.tvTyp1Goodsound2, 1);
                setTextView_title(rowList, viewHolderOne.tvTyp1Goodsound3, 2);
                // In this style each image takes a third of the screen width less 60dp, with
                // height and width at a ratio of 7 to 12.
                loadItemImage(rowList, viewHolderOne.ivTyp1Goodsound1, 0, 3, 7, 12, 60);
                loadItemImage(rowList, viewHolderOne.ivTyp1Goodsound2, 1, 3, 7, 12, 60);
                loadItemImage(rowList, viewHolderOne.ivTyp1Goodsound3, 2, 3, 7, 12, 60);
                setOnClickListener_View(rowList, viewHolderOne.ivTyp1Goodsound1, 0);
                setOnClickListener_View(rowList, viewHolderOne.ivTyp1Goodsound2, 1);
                setOnClickListener_View(rowList, viewHolderOne.ivTyp1Goodsound3, 2);
                break;
            case typeStyleTwo:
                ViewHolderStyleTwo viewHolderTwo = (ViewHolderStyleTwo) viewHolder;
                setTextView_title(rowList, viewHolderTwo.tvTyp2Goodsound, 0);
                loadItemImage(rowList, viewHolderTwo.ivTyp2Goodsound, 0, 3, 7, 12, 60);
                setOnClickListener_View(rowList, viewHolderTwo.ivTyp2Goodsound, 0);
                break;
            case typeStyleThree:
                ViewHolderStyleThree viewHolderThree = (ViewHolderStyleThree) viewHolder;
                setTextView_title(rowList, viewHolderThree.tvTyp3Goodsound1, 0);
                setTextView_title(rowList, viewHolderThree.tvTyp3Goodsound2, 1);
                // With count 2, each of the two images gets half of the width that is left after
                // the 60dp.
                loadItemImage(rowList, viewHolderThree.ivTyp3Goodsound1, 0, 2, 7, 12, 60);
                loadItemImage(rowList, viewHolderThree.ivTyp3Goodsound2, 1, 2, 7, 12, 60);
                setOnClickListener_View(rowList, viewHolderThree.ivTyp3Goodsound1, 0);
                setOnClickListener_View(rowList, viewHolderThree.ivTyp3Goodsound2, 1);
                break;
            case typeStyleFour:
                ViewHolderStyleFour viewHolderFour = (ViewHolderStyleFour) viewHolder;
                // Style four binds only the title and puts the click handler on the text view; its
                // image and container fields are not touched here.
                setTextView_title(rowList, viewHolderFour.tvTyp4Goodsound1, 0);
                setOnClickListener_View(rowList, viewHolderFour.tvTyp4Goodsound1, 0);
                break;
        }
    }

    /**
     * 添加onClick()点击
     */
    public void setOnClickListener_View(List<MediaEntiry> rowList, View view, int index) {
        // The bound check lets rows that are shorter than the layout's slot count pass through
        // without an index error.
        if (index < rowList.size()) {
            GoodSoundLogic.setGoodSoundOnClickListener(mContext, view, rowList.get(index));
        }
    }

    /**
     * 加载图片
     */
    private void loadItemImage(List<MediaEntiry> rowList, ImageView imageView, int index, int count, int multiple, int except, int dp) {
        if (index < rowList.size()) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            // For a 1080px screen where 60dp converts to 180px and count is 3, the width is (1080
            // - 180) / 3 = 300px; integer division drops any remainder.
            lp.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, dp)) / count;//根据屏宽调整
            // Height is width times multiple divided by except: 300 * 7 / 12 = 175px. With count 2
            // the width is 450 and the height is 3150 / 12 = 262px after truncation.
            lp.height = lp.width * multiple / except;//根据layout_width的宽度调整layout_height的高
            // The image address is ApiUrl.BaseImageUrl followed by the entry's pic value; options
            // and animateFirstListener are inherited from the base adapter.
            ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + rowList.get(index).getPic(), imageView, options, animateFirstListener);
        }
    }

    /**
     * 设置TextView-title
     */
    public void setTextView_title(List<MediaEntiry> rowList, TextView textView, int index) {
        if (index < rowList.size()) {
            textView.setText(rowList.get(index).getTitle());
        }
    }

    /**
     * Holds the views of the three-slot layout, a container, an image and a title for each slot,
     * matched by id in good_sound_viewtype1.
     */
    static class ViewHolderStyleOne extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_typ1_goodsound1)
        LinearLayout llTyp1Goodsound1;
        @InjectView(R.id.iv_typ1_goodsound1)
        ImageView ivTyp1Goodsound1;
        @InjectView(R.id.tv_typ1_goodsound1)
        TextView tvTyp1Goodsound1;

        @InjectView(R.id.ll_typ1_goodsound2)
        LinearLayout llTyp1Goodsound2;
        @InjectView(R.id.iv_typ1_goodsound2)
        ImageView ivTyp1Goodsound2;
        @InjectView(R.id.tv_typ1_goodsound2)
        TextView tvTyp1Goodsound2;

        @InjectView(R.id.ll_typ1_goodsound3)
        LinearLayout llTyp1Goodsound3;
        @InjectView(R.id.iv_typ1_goodsound3)
        ImageView ivTyp1Goodsound3;
        @InjectView(R.id.tv_typ1_goodsound3)
        TextView tvTyp1Goodsound3;

        ViewHolderStyleOne(View view) {
            super(view);
            // ButterKnife.inject fills the annotated fields through the matching ViewInjector
            // class, which fails if any id is missing from the view.
            ButterKnife.inject(this, view);
        }
    }

    static class ViewHolderStyleTwo extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_typ2_goodsound)
        LinearLayout llTyp2Goodsound;
        @InjectView(R.id.iv_typ2_goodsound)
        ImageView ivTyp2Goodsound;
        @InjectView(R.id.tv_typ2_goodsound)
        TextView tvTyp2Goodsound;

        ViewHolderStyleTwo(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the two slots of good_sound_viewtype3, which view type 3 binds with half-width images.
     */
    static class ViewHolderStyleThree extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_typ3_goodsound1)
        LinearLayout llTyp3Goodsound1;
        @InjectView(R.id.iv_typ3_goodsound1)
        ImageView ivTyp3Goodsound1;
        @InjectView(R.id.tv_typ3_goodsound1)
        TextView tvTyp3Goodsound1;

        @InjectView(R.id.ll_typ3_goodsound2)
        LinearLayout llTyp3Goodsound2;
        @InjectView(R.id.iv_typ3_goodsound2)
        ImageView ivTyp3Goodsound2;
        @InjectView(R.id.tv_typ3_goodsound2)
        TextView tvTyp3Goodsound2;

        ViewHolderStyleThree(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the views of good_sound_viewtype4; binding reads only the title field.
     */
    static class ViewHolderStyleFour extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_typ4_goodsound)
        LinearLayout llTyp4Goodsound;
        @InjectView(R.id.iv_typ4_goodsound1)
        ImageView ivTyp4Goodsound1;
        @InjectView(R.id.tv_typ4_goodsound1)
        TextView tvTyp4Goodsound1;

        ViewHolderStyleFour(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
