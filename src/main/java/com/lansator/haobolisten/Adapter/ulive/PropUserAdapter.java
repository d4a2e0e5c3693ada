/*
 * Shows a contribution ranking of users in two row styles. The first three positions use a larger
 * layout with rank art and a follow button, and later positions use a compact layout with a
 * numeric rank. getChildItemViewType chooses the style from the position alone,
 * onCreateItemViewHolder inflates the matching layout, and onBindItemViewHolder casts the holder
 * by recomputing that same type. Follow and avatar taps go to listeners that receive this adapter.
 * requestFollow reaches sendFollowRequest, which queues a follow or unfollow request whose
 * listeners also receive the row position and follow state.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.ulive.PropUseData;

import unnamed.AvatarClickListener;
import unnamed.CommonAvatarClickListener;
import unnamed.FollowClickListener;
import unnamed.FollowResponseListener;
import unnamed.PropUserAdapterErrorListener;

public class PropUserAdapter extends BaseLoadMoreRecyclerAdapter<PropUseData, RecyclerView.ViewHolder> {

    /**
     * The two type ids only need to differ from each other, because they are compared only with
     * values from getChildItemViewType.
     */
    private int beltViewType = 0X1;//前3名数据item
    private int commonViewType = 0X2;//4至N名数据item

    public PropUserAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getChildItemViewType(int position) {
        // Example: positions 0, 1 and 2 get beltViewType, and position 3 onward gets
        // commonViewType. The top style follows list order, not any field of the data.
        return position < 3 ? beltViewType : commonViewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == beltViewType) {
            View item = mInflater.inflate(R.layout.item_prop_user_top, null);
            ViewHolderBelt viewHolderBelt = new ViewHolderBelt(item);
            vh = viewHolderBelt;
        } else {
            View item = mInflater.inflate(R.layout.item_prop_user_top_two, null);
            ViewHolderCommon viewHolderCommon = new ViewHolderCommon(item);
            vh = viewHolderCommon;
        }
        return vh;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position instead of being read from the holder. The cast
        // below holds only because the rule is the same one that chose the layout at creation.
        int viewType = getChildItemViewType(position);
        final PropUseData data = getItem(position);
        if (viewType == beltViewType) {
            ViewHolderBelt holderBelt = (ViewHolderBelt) holder;
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getHead_img()), holderBelt.ivUser, options);
            // Positions 0 to 2 map to first, second and third place art and label. No other
            // position reaches this branch, so there is no default case.
            switch (position) {
                case 0:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_one);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_one);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_one);
                    holderBelt.tvBelt.setText("第一名");
                    break;
                case 1:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_two);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_two);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_two);
                    holderBelt.tvBelt.setText("第二名");
                    break;
                case 2:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_three);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_three);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_three);
                    holderBelt.tvBelt.setText("第三名");
                    break;
            }
            final int follow = data.getFollow();
            // A follow value of 1 shows the followed artwork with no text, and any other value
            // shows the follow label. The same value goes to the click listener together with the
            // row's data and position.
            if (follow == 1) {
                holderBelt.tvAttention.setBackgroundResource(R.drawable.item__attention);
                holderBelt.tvAttention.setText("");
            } else {
                holderBelt.tvAttention.setBackgroundResource(R.drawable.item__attention_bg);
                holderBelt.tvAttention.setText("关注");
            }
            holderBelt.tvName.setText(data.getName());
            // The amount is wrapped in a font tag and parsed as HTML, so only the number is
            // coloured.
            holderBelt.tvMoneyNumber.setText(Html.fromHtml("贡献 <font color='#ff5436'>" + data.getTotal_money() + "</font> 菠萝币"));
            holderBelt.tvAttention.setOnClickListener(new FollowClickListener(this, follow, data, position));//关注点击事件
            holderBelt.ivUser.setOnClickListener(new AvatarClickListener(this, data));//头像点击事件

        } else {
            ViewHolderCommon holderCommon = (ViewHolderCommon) holder;
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(data.getHead_img()), holderCommon.ivUser, options);
            // Ranks here are shown 1-based, so position 3 displays 4.
            holderCommon.tvNumberName.setText((position + 1) + "");
            holderCommon.tvName.setText(data.getName());
            holderCommon.tvMoneyNumber.setText(Html.fromHtml("贡献 <font color='#ff5436'>" + data.getTotal_money() + "</font> 菠萝币"));
            holderCommon.ivUser.setOnClickListener(new CommonAvatarClickListener(this, data));//头像点击事件
        }
    }


    /**
     * 前3位用户数据viewHolder
     */
    static class ViewHolderBelt extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_number_name)
        ImageView ivNumberName;
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        @InjectView(R.id.tv_belt)
        TextView tvBelt;
        @InjectView(R.id.iv_tag)
        ImageView ivTag;
        @InjectView(R.id.tv_attention)
        TextView tvAttention;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_money_number)
        TextView tvMoneyNumber;

        ViewHolderBelt(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 其余用户数据viewHolder
     */
    static class ViewHolderCommon extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_number_name)
        TextView tvNumberName;
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_money_number)
        TextView tvMoneyNumber;

        ViewHolderCommon(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * 关注事件请求接口
     * @url ApiUrl.URL_SetGood  关注
     * @url ApiUrl.LIVEMEDIA_CANCELATTENTION  取消关注
     */
    private void sendFollowRequest(int follow, String eid, int position) {
        // By default the URL is the follow endpoint with the target id, the logged-in user's id
        // and type 2. A login user object must exist, or getUid cannot be called.
        String requestUrl = ApiUrl.URL_SetGood + "?eid=" + eid + "&uid=" + MyApplication.getLoginUserInfo().getUid() + "&type=2";
        // When follow is 1 the URL is replaced by the cancel endpoint, which takes no type
        // parameter.
        if (follow == 1) {
            requestUrl = ApiUrl.LIVEMEDIA_CANCELATTENTION + "?eid=" + eid + "&uid="
                    + MyApplication.getLoginUserInfo().getUid();
        }
        // The response listener receives this adapter, the row position and the follow state as
        // they were when the request was built. Errors go to a listener that holds the adapter.
        GsonRequest<BaseModel> request = new GsonRequest<>(requestUrl,
                BaseModel.class, new FollowResponseListener(this, position, follow)
                , new PropUserAdapterErrorListener(this));
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(request);
    }

    /**
     * Static entry point to the private sendFollowRequest, taking the adapter as its first
     * argument.
     */
    public static void requestFollow(PropUserAdapter adapter, int follow, String eid, int position) {
        adapter.sendFollowRequest(follow, eid, position);
    }
}
