/*
 * Binds Referral items to the rows of a load-more RecyclerView. The constructor stores the user's
 * LevelModel and hands the first items to the base class. onCreateItemViewHolder inflates one row
 * layout and wraps it in a ViewHolder that ButterKnife fills in. onBindItemViewHolder then sets
 * every part of that row from the item at the position: the rank stars, the read state or price,
 * one of two source and time layouts picked by product type, and a label colour picked by web type
 * or match type.
 */
package com.lansator.haobolisten.Adapter.spotpromotion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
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
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.model.dailyfeatured.Referral;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.NewReferralClickListener;
import unnamed.NewReferralEmptyListener;

/**
 * 新的推荐榜adapter
 */
public class NewReferralAdapter extends BaseLoadMoreRecyclerAdapter<Referral, RecyclerView.ViewHolder> {

    /**
     * Read on each bind of an unread item: a grade of "1" selects the member price, and any other
     * number selects the VIP price.
     */
    LevelModel levelModel;

    /**
     * The initial items go to appendToList in the base class rather than into a field of this
     * adapter.
     */
    public NewReferralAdapter(Context context, LevelModel levelModel, ArrayList<Referral> referrals) {
        super(context);
        this.levelModel = levelModel;
        appendToList(referrals);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,int viewType) {
        // With a null parent, the row's root takes no layout params from the RecyclerView when it
        // is inflated. viewType is ignored, so all rows share this one layout.
        View view = mInflater.inflate(R.layout.item_bst_new_blue_print, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder1, int position) {
        ViewHolder holder = (ViewHolder) viewHolder1;
        Referral item = getItem(position);
        holder.tvTypeName.setText(item.getProductName());
        // Only the first row hides the white separator. Holders are recycled, so the else branch
        // must make it visible again, or a reused top-row holder would keep it hidden.
        if (position == 0) {
            holder.viewWhiteLine.setVisibility(View.GONE);
        } else {
            holder.viewWhiteLine.setVisibility(View.VISIBLE);

        }
        //设置信心指数
        if (item.getRank() == 5) {
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.tvRank.setVisibility(View.VISIBLE);
            holder.ivRank.setBackgroundResource(R.drawable.icon_star5);
            holder.tvRank.setText("五星");
            holder.tvRank.setTextColor(mContext.getResources().getColor(R.color.new_referral_orange));
        } else if(item.getRank() == 6){
            holder.ivRank.setVisibility(View.VISIBLE);
            holder.tvRank.setVisibility(View.VISIBLE);
            holder.ivRank.setBackgroundResource(R.drawable.icon_star6);
            holder.tvRank.setText("六星");
            holder.tvRank.setTextColor(Color.parseColor("#ff7d41"));
        }else {
            // Any rank other than 5 or 6, such as 4, hides both the star image and its label.
            holder.ivRank.setVisibility(View.GONE);
            holder.tvRank.setVisibility(View.GONE);
        }
        //设置是否已阅及价格
        if (item.getIsYY()) {
            // Items already read show the read label and have any earlier buy listener cleared.
            holder.reBuy.setOnClickListener(null);
            holder.reBuy.setClickable(false);
            holder.tvMoney.setText("已阅");
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.black_text));
        } else {
            // Example: with grade "1" and a member price of 8.0, the label reads "8.0V" because
            // the double is joined to the text as is. A grade string that is not a number makes
            // Integer.parseInt throw.
            double vipPrice = 0;
            if (Integer.parseInt(levelModel.getData().getGrade()) == 1) {
                vipPrice = item.getMemberPrice();
            } else {
                vipPrice = item.getVipPrice();
            }
            holder.tvMoney.setText(vipPrice + "V");
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.orange_yellow));
            // setOnClickListener also makes reBuy clickable again, which undoes the
            // setClickable(false) that a read item left on a recycled holder.
            holder.reBuy.setOnClickListener(new NewReferralClickListener(this));
        }

        // Product type 3 shows the second line with the source, match time and cpNo, puts the
        // matchup into tvDate and hides the attention note. Other types hide that line and fill
        // the first line with the source, start time and attention.
        if (item.getProductType() == 3) {
            holder.liTypeTwo.setVisibility(View.VISIBLE);
            if (!AbStrUtil.isEmpty(item.getProductTypeName())) {
                holder.tvSource.setVisibility(View.VISIBLE);
                holder.tvSource.setText(item.getProductTypeName());
            } else {
                holder.tvSource.setVisibility(View.GONE);
            }
            holder.tvFabu.setVisibility(View.GONE);
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvDate.setText(item.getMatchAgainst());
            holder.tvSourceTwo.setText(item.getSource());
            if (item.getMatchTime() != null && !item.getMatchTime().equals("")) {
                try {
                    // The time is parsed as "yyyy-MM-dd HH:mm" and shown as "MM-dd HH:mm", which
                    // drops the year. If matchTime is empty or fails to parse, tvDateTwo keeps
                    // whatever text it already had.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(item.getMatchTime());
                    holder.tvDateTwo.setText(new SimpleDateFormat("MM-dd HH:mm").format(date));
                } catch (Exception e) {
                }
            }
            holder.tvCpnoTwo.setText(item.getCpNo());
        } else {
            holder.liTypeTwo.setVisibility(View.GONE);
            holder.tvSource.setVisibility(View.VISIBLE);
            holder.tvSource.setText(item.getSource());
            if (item.getMatchTime() != null && !item.getMatchTime().equals("")) {
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(item.getMatchTime());
                    // The colour and text are set only after a successful parse, so an unparsable
                    // time leaves tvDate unchanged. The "开赛" suffix follows the shortened time.
                    holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.black_text));
                    holder.tvDate.setText(new SimpleDateFormat("MM-dd HH:mm").format(date) + "开赛");
                } catch (Exception e) {
                }
            }
            if (!AbStrUtil.isEmpty(item.getAttention())) {
                holder.tvFabu.setVisibility(View.VISIBLE);
                holder.tvFabu.setText(item.getAttention());
            } else {
                holder.tvFabu.setVisibility(View.GONE);
            }
        }
        //设置类型名称及颜色
        int webType = item.getWebType();
        // Web types 3 and 7 set the label and both side lines to orange or light blue and show the
        // web type name. Every other web type falls through to colouring by match type.
        if (webType == 3) {
            setRoundedBackground(holder.tvTypename,R.color.new_referral_orange);
            holder.tvTypename.setText(item.getWebTypeName());
            holder.viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.new_referral_orange));
            holder.viewLineTwo.setBackgroundColor(mContext.getResources().getColor(R.color.new_referral_orange));
        } else if (webType == 7) {
            setRoundedBackground(holder.tvTypename,R.color.new_referral_easy_blue);
            holder.tvTypename.setText(item.getWebTypeName());
            holder.viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.new_referral_easy_blue));
            holder.viewLineTwo.setBackgroundColor(mContext.getResources().getColor(R.color.new_referral_easy_blue));
        } else {
            int matchType = item.getMatchType();
            // Blue is the start value, so match type 2 and any match type outside 1 to 6 both end
            // up blue. For example, match type 5 picks the yellow colour.
            int color = R.color.new_referral_blue;
            switch (matchType) {
                case 1:
                    //红单
                    color = R.color.new_referral_red;
                    break;
                case 2:
                    color = R.color.new_referral_blue;
                    break;
                case 3:
                    //绿单
                    color = R.color.new_referral_easy_green;
                    break;
                case 4:
                    //绿单
                    color = R.color.new_referral_green;
                    break;
                case 5:
                    //黄单
                    color = R.color.new_referral_yellow;
                    break;
                case 6:
                    //粉单
                    color = R.color.new_referral_easy_red;
                    break;

            }
            // In this branch the label and both lines share the one resource picked above. The
            // label shows the match type name, not the web type name.
            if (color != 0) {
                setRoundedBackground(holder.tvTypename,color);
                holder.viewLine.setBackgroundColor(mContext.getResources().getColor(color));
                holder.viewLineTwo.setBackgroundColor(mContext.getResources().getColor(color));
            }
            holder.tvTypename.setText(item.getMatchTypeName());
        }

        // The product image is requested on each bind through the base adapter's imageLoader and
        // display options.
        imageLoader.displayImage(item.getProductImg(), holder.ivItemsIcon, options);

        // Like the buy listener, the root's listener is built with this adapter and replaced on
        // each bind.
        holder.liRoot.setOnClickListener(new NewReferralEmptyListener(this));

    }

    /**
     * 设置圆角背景色
     */
    private void setRoundedBackground(TextView tvTypename,int resBackgroundId) {
        // 创建Drawable
        GradientDrawable drawable =new GradientDrawable();
        // 设置填充颜色
        drawable.setColor(mContext.getResources().getColor(resBackgroundId));
        //设置边界全部圆角
        drawable.setCornerRadius(10);
        // 设置背景(Drawable)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // The corner radius of 10 is in pixels, so corners look smaller on denser screens.
            // setBackground exists only from API 16, so older devices take setBackgroundDrawable.
            tvTypename.setBackgroundDrawable(drawable);
        } else {
            tvTypename.setBackground(drawable);
        }
    }

    /**
     * The fields are package-visible rather than private because the injector class assigns and
     * clears them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.view_white_line)
        View viewWhiteLine;
        @InjectView(R.id.view_line)
        View viewLine;
        @InjectView(R.id.iv_items_icon)
        ImageView ivItemsIcon;
        @InjectView(R.id.tv_type_name)
        TextView tvTypeName;
        @InjectView(R.id.tv_typename)
        TextView tvTypename;
        @InjectView(R.id.iv_rank)
        ImageView ivRank;
        @InjectView(R.id.tv_rank)
        TextView tvRank;
        @InjectView(R.id.tv_source)
        TextView tvSource;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.tv_fabu)
        TextView tvFabu;
        @InjectView(R.id.tv_money)
        TextView tvMoney;
        @InjectView(R.id.re_buy)
        RelativeLayout reBuy;
        @InjectView(R.id.tv_source_two)
        TextView tvSourceTwo;
        @InjectView(R.id.tv_date_two)
        TextView tvDateTwo;
        @InjectView(R.id.li_type_two)
        LinearLayout liTypeTwo;
        @InjectView(R.id.li_root)
        LinearLayout liRoot;
        @InjectView(R.id.tv_cpno_two)
        TextView tvCpnoTwo;
        @InjectView(R.id.view_line_two)
        View viewLineTwo;

        /**
         * ButterKnife.inject runs the companion NewReferralAdapter$ViewHolder$$ViewInjector, so
         * all fields are set before the holder reaches onBindItemViewHolder.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
