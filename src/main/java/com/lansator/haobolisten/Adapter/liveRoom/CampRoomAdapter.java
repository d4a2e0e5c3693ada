/*
 * Lists camp rooms in a load-more list and styles each card by whether its support_id matches the
 * id given to the constructor. The two tip strings and that id are fixed at construction. The
 * presenter is set afterwards and read only through the static getPresenter. On each bind the
 * adapter picks the blue or yellow styling, loads the icon and background, and sizes the
 * background to half the screen width less padding. It then stretches the card to the same height
 * and fills a horizontal inner list with the merged items, or hides that list.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.camp.CampRoomItemAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.CampRoomModel;

import java.util.List;

import unnamed.CampRoomClickListener;

public class CampRoomAdapter extends BaseLoadMoreRecyclerAdapter<CampRoomModel.DataEntity, CampRoomAdapter.ViewHolder> {

    private String yellowTip;
    private String blueTip;
    private String supportId;
    /**
     * Stays null until setPresenter is called; getPresenter returns it as it is.
     */
    private CampRoomPresenter presenter;

    public static CampRoomPresenter getPresenter(CampRoomAdapter adapter) {
        return adapter.presenter;
    }

    public CampRoomAdapter(Context context, String yellowTip, String blueTip,String supportId) {
        super(context);
        this.yellowTip = yellowTip;
        this.blueTip = blueTip;
        this.supportId=supportId;
    }

    public void setPresenter(CampRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_camp_room, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final CampRoomModel.DataEntity item = getItem(position);
        String support_id = item.getSupport_id();
        //设置图标
        if (!StrUtil.isEmpty(support_id) && !StrUtil.isEmpty(supportId) && support_id.equals(supportId)) {
            holder.tvTeamName.setBackgroundResource(R.drawable.camp_tips_blue);
            holder.liLayoutBg.setBackgroundResource(R.drawable.shape_bottom_bule_4dp_bg);
            // An empty tip hides the badge instead of showing a blank one. VISIBLE is set back
            // explicitly because a recycled row may have been hidden.
            if (!StrUtil.isEmpty(blueTip)) {
                holder.tvTeamName.setVisibility(View.VISIBLE);
                holder.tvTeamName.setText(blueTip);
            } else {
                holder.tvTeamName.setVisibility(View.GONE);
            }
        } else {
            holder.tvTeamName.setBackgroundResource(R.drawable.camp_tips_yellow);
            holder.liLayoutBg.setBackgroundResource(R.drawable.shape_bottom_orange_4dp_bg);
            if (!StrUtil.isEmpty(yellowTip)) {
                holder.tvTeamName.setVisibility(View.VISIBLE);
                holder.tvTeamName.setText(yellowTip);
            } else {
                holder.tvTeamName.setVisibility(View.GONE);
            }
        }
        imageLoader.displayImage(StrUtil.getImageUrl(item.getIcon_pic()), holder.ivPic, optionsX);
        holder.tvNumber.setText(item.getBoxid());
        holder.tvDescribe.setText(item.getTeam_name());
        holder.tvMemberNumber.setText(item.getMember_num());
        // Without a bg_pic the local placeholder is set, so a recycled row never keeps another
        // room's background.
        if (!StrUtil.isEmpty(item.getBg_pic())) {
            imageLoader.displayImage(StrUtil.getImageUrl(item.getBg_pic()), holder.ivRootBg, optionsX);
        } else {
            holder.ivRootBg.setImageResource(R.drawable.camp_item_background_room);
        }
        // Two cards per screen width, with 20dp of total padding and a height of 0.9 times the
        // width. reRoot then takes the same height so the card matches its background.
        adjustImageSize(holder.ivRootBg, holder.ivRootBg.getLayoutParams(), 20, 0.9, 2);
        ViewGroup.LayoutParams params = holder.reRoot.getLayoutParams();
        params.height = holder.ivRootBg.getLayoutParams().height;
        holder.reRoot.setLayoutParams(params);

        // A new listener on each bind ties the click to this row's current item.
        holder.ivRootBg.setOnClickListener(new CampRoomClickListener(this,item));


        //合并
        List<String> merge = item.getMerge();
        // getMerge must return a list here; an empty list hides the inner strip.
        if (merge.size() > 0) {
            holder.reView.setVisibility(View.VISIBLE);
            // A new layout manager and a new CampRoomItemAdapter are built on every bind,
            // replacing whatever the recycled row's inner list showed.
            FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.reView.setLayoutManager(manager);
            CampRoomItemAdapter adapter = new CampRoomItemAdapter(mContext, merge);
            holder.reView.setAdapter(adapter);
        } else {
            holder.reView.setVisibility(View.GONE);
        }

    }

    /**
     * Sets width to (screenWidth minus padding in px) / count with integer division, and height to
     * width times multiple, truncated. For example, with screenWidth 1080, 20dp converting to 60px
     * and count 2, width is (1080 - 60) / 2 = 510 and height is (int) (510 * 0.9) = 459.
     */
    private void adjustImageSize(ImageView view, ViewGroup.LayoutParams params, int padding, double multiple, int count) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        //屏幕的宽度
        int screenWidth = MyApplication.screenWight;
        //图片的宽度
        p.width = (screenWidth - ConversionUtil.dip2px(mContext, padding)) / count;
        //图片的高度
        p.height = (int) (p.width * multiple);
        // Setting the params back makes the view lay itself out again at the new size.
        view.setLayoutParams(p);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_team_name)
        TextView tvTeamName;
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_number)
        TextView tvNumber;
        @InjectView(R.id.tv_describe)
        TextView tvDescribe;
        @InjectView(R.id.tv_member_number)
        TextView tvMemberNumber;
        @InjectView(R.id.li_layout_bg)
        LinearLayout liLayoutBg;
        @InjectView(R.id.iv_root_bg)
        ImageView ivRootBg;
        @InjectView(R.id.re_root)
        RelativeLayout reRoot;
        @InjectView(R.id.re_view)
        RecyclerView reView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
