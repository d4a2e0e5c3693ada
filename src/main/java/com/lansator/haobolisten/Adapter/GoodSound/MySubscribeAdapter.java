/*
 * Fills the rows of a RecyclerView with subscription entries. Each row shows a wide cover, the
 * first author's avatar, name and introduction, up to two preview items, and a cancel button. The
 * base class supplies the items, the inflater, the image loader and the display options.
 * onCreateItemViewHolder inflates the row and the ViewHolder binds its views; onBindItemViewHolder
 * then fills them from the item at that position. The cancel button gets a
 * MySubscribeCancelClickListener built from this adapter and the entry, which reaches the context,
 * presenter and extra through the static accessors.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.GoodSound.MySubscribePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.MySubscribeData;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MySubscribeCancelClickListener;

public class MySubscribeAdapter extends BaseLoadMoreRecyclerAdapter<MySubscribeData, MySubscribeAdapter.ViewHolder> {

    /**
     * Stored as given in the constructor and read only through the static accessors.
     */
    private MySubscribePresenter presenter;
    private Object extra;

    // Accessors used by the click listener that cancels a subscription
    public static Context getContext(MySubscribeAdapter adapter) {
        return adapter.mContext;
    }

    public static Object getExtra(MySubscribeAdapter adapter) {
        return adapter.extra;
    }

    public static MySubscribePresenter getPresenter(MySubscribeAdapter adapter) {
        return adapter.presenter;
    }

    /**
     * context goes to the base class; presenter and extra are kept only for the cancel listener.
     */
    public MySubscribeAdapter(Context context, MySubscribePresenter presenter, Object extra) {
        super(context);
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = mInflater.inflate(R.layout.my_subscribe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final MySubscribeData entity = getItem(position);
        holder.tvTitle.setText(entity.getName());
        ViewGroup.LayoutParams layoutParams = holder.ivCoverBig.getLayoutParams();
        // The cover is full screen width and one third as tall. For example, a width of 1080 gives
        // 1080×360, and integer division makes 1081 give 360 as well.
        layoutParams.width = MyApplication.screenWight;
        layoutParams.height = MyApplication.screenWight / 3;
        holder.ivCoverBig.setLayoutParams(layoutParams);
        // Image URLs are the base URL joined to the relative path. The cover uses options3X2 and
        // the smaller images use options.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getCover_big(), holder.ivCoverBig, options3X2, animateFirstListener);
        // There is no else branch, so with a null or empty author list the avatar, name and
        // introduction keep whatever the recycled holder last showed.
        if (entity.getAuthor() != null && entity.getAuthor().size() > 0) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getAuthor().get(0).getAvatar(), holder.ivCommentatorLeft, options, animateFirstListener);
            holder.tvNameCommentatorLeft.setText(entity.getAuthor().get(0).getNickname());
            holder.tvInfoCommentatorLeft.setText(entity.getAuthor().get(0).getIntroduction());
        }
        // The first item fills the first slot. A null or empty list clears that slot.
        if (entity.getList() != null && entity.getList().size() > 0) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getList().get(0).getPic(), holder.ivImage, options, animateFirstListener);
            holder.tvTitle.setText(entity.getList().get(0).getTitle());
            // A null or empty listen count hides the label. Otherwise the count gets a fixed
            // suffix, so "120" becomes "120人收听".
            if (TextUtils.isEmpty(entity.getList().get(0).getListen())) {
                holder.tvNumPeople.setVisibility(View.GONE);
            } else {
                holder.tvNumPeople.setVisibility(View.VISIBLE);
                holder.tvNumPeople.setText(entity.getList().get(0).getListen() + "人收听");
            }
            holder.tvDate.setText(DateUtil.transferTimestamp(entity.getList().get(0).getDateline()));
            // Tapping the first slot runs GoodSoundLogic's listener, keyed by that item's aid.
            GoodSoundLogic.setGoodSoundOnClickListener(mContext, holder.rlSpecialitem, entity.getList().get(0).getAid());
        } else {
            // Passing a null uri instead of skipping the call makes the loader rebind the view, so
            // it does not keep the previous row's picture.
            imageLoader.displayImage(null, holder.ivImage, options, animateFirstListener);
            holder.tvNumPeople.setVisibility(View.GONE);
            holder.tvDate.setText("");
            // The listener is removed so an empty slot does nothing when tapped.
            holder.rlSpecialitem.setOnClickListener(null);
        }
        // The second slot needs at least two items. A one-item list fills the first slot and
        // clears this one.
        if (entity.getList() != null && entity.getList().size() > 1) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getList().get(1).getPic(), holder.ivImage2, options, animateFirstListener);
            holder.tvTitle2.setText(entity.getList().get(1).getTitle());
            if (TextUtils.isEmpty(entity.getList().get(1).getListen())) {
                holder.tvNumPeople2.setVisibility(View.GONE);
            } else {
                holder.tvNumPeople2.setVisibility(View.VISIBLE);
                holder.tvNumPeople2.setText(entity.getList().get(1).getListen() + "人收听");
            }
            holder.tvDate2.setText(DateUtil.transferTimestamp(entity.getList().get(1).getDateline()));
            GoodSoundLogic.setGoodSoundOnClickListener(mContext, holder.rlSpecialitem2, entity.getList().get(1).getAid());
        } else {
            imageLoader.displayImage(null, holder.ivImage2, options, animateFirstListener);
            // Unlike the first slot, this slot also clears its title when empty.
            holder.tvTitle2.setText("");
            holder.tvNumPeople2.setVisibility(View.GONE);
            holder.tvDate2.setText("");
            holder.rlSpecialitem2.setOnClickListener(null);
        }
        // A new listener is made on each bind, so a tap always refers to the entry currently shown
        // in this holder.
        holder.btnConfirm.setOnClickListener(new MySubscribeCancelClickListener(this,entity));
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every row uses the same view type.
        return 0;
    }

    /**
     * The fields are package-private so the generated injector in the same package can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_coverBig)
        ImageView ivCoverBig;
        @InjectView(R.id.btn_confirm)
        Button btnConfirm;
        @InjectView(R.id.iv_commentator_left)
        CircleImageView ivCommentatorLeft;
        @InjectView(R.id.tv_name_commentator_left)
        TextView tvNameCommentatorLeft;
        @InjectView(R.id.tv_sounds_commentator_left)
        TextView tvSoundsCommentatorLeft;
        @InjectView(R.id.tv_info_commentator_left)
        TextView tvInfoCommentatorLeft;
        @InjectView(R.id.rl_avatar)
        RelativeLayout rlAvatar;
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.tv_num_people)
        TextView tvNumPeople;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.rl_specialitem)
        RelativeLayout rlSpecialitem;
        @InjectView(R.id.iv_image2)
        ImageView ivImage2;
        @InjectView(R.id.tv_title2)
        TextView tvTitle2;
        @InjectView(R.id.tv_author2)
        TextView tvAuthor2;
        @InjectView(R.id.tv_num_people2)
        TextView tvNumPeople2;
        @InjectView(R.id.tv_date2)
        TextView tvDate2;
        @InjectView(R.id.rl_specialitem2)
        RelativeLayout rlSpecialitem2;

        ViewHolder(View view) {
            super(view);
            // After this call all nineteen fields refer to views in view, or construction has
            // failed on a missing id.
            ButterKnife.inject(this, view);
        }
    }
}
