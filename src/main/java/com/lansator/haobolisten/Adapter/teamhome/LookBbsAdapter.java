/*
 * Shows a load-more list of forum posts, one item_look_bbs row per LookBbsModel.DataEntity.
 * onBindItemViewHolder fills in the avatar, name, relative post time, title and content. The post
 * type then decides the badge, the title text and colour, and whether the reply count shows.
 * Because holders are recycled, every branch resets each view it touches, and the picture
 * FlowLayout is emptied before up to five images are added. Row clicks go to a
 * LookBbsClickListener built on each bind from the adapter, the type and the item.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.LookBbsClickListener;

/**
 * Description :查看帖子列表适配器
 */
public class LookBbsAdapter extends BaseLoadMoreRecyclerAdapter<LookBbsModel.DataEntity, LookBbsAdapter.ViewHolder>{

    public LookBbsAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;  //头像
        @InjectView(R.id.tv_name)
        TextView tvName;   //用户名称
        @InjectView(R.id.tv_time)
        TextView tvTime;  // 发帖时间
        @InjectView(R.id.tv_title)
        TextView tvTitle; //帖子标题
        @InjectView(R.id.tv_content)
        TextView tvContent; //帖子内容
        @InjectView(R.id.ll_picture)
        FlowLayout llPicture;   //帖子图片
        @InjectView(R.id.tv_from)
        TextView tvFrom;   //  来自
        @InjectView(R.id.tv_type)
        TextView tvType;   //  帖子类型
        @InjectView(R.id.tv_ismember)
        TextView tvIsmember;   //是否是该版块成员
        @InjectView(R.id.tv_number)
        TextView tvNumber;  //回复数
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_look_bbs, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        LookBbsModel.DataEntity item = getItem(position);
        //--->>> 设置头像
        imageLoader.displayImage(StrUtil.getImageUrl(item.getAvatar()),holder.ivAvatar,options);
        //--->>> 设置用户名
        holder.tvName.setText(StrUtil.parseEmpty(item.getNickname()));
        //--->>> 设置发帖时间
        holder.tvTime.setText(FormatUtil.second2TimeDesc(item.getDateline()));
        //--->>> 设置帖子标题
        holder.tvTitle.setText(StrUtil.parseEmpty(item.getTitle()));
        //--->>> 设置帖子内容
        holder.tvContent.setText(StrUtil.parseEmpty(item.getContent()));

        //--->>> 设置来自
        if (TextUtils.isEmpty(item.getTeam_name())) {  //来自为空的话隐藏
            // GONE, not INVISIBLE, is used so a post without a team name takes no space; the else
            // branch must set VISIBLE again for recycled rows.
            holder.tvFrom.setVisibility(View.GONE);
        } else{
            holder.tvFrom.setVisibility(View.VISIBLE);
            holder.tvFrom.setText(StrUtil.parseEmpty(item.getTeam_name()));
        }
        // The type string drives the branch below. StrUtil.parseEmpty is given "1" as its
        // fallback, so a post whose type it treats as empty is laid out as a normal post.
        String type = StrUtil.parseEmpty(item.getType(),"1");
        //--->>> 设置是否是该版块成员的标识  item.getJoined() == 1 时显示
        holder.tvIsmember.setVisibility(item.getJoined() == 1 ? View.VISIBLE : View.GONE);
        // Type 1 and any unknown type share the same look. Each branch sets the badge, the title
        // colour and the reply-count visibility, because a recycled row may still carry a previous
        // post's blue title or hidden count.
        if ("1".equals(type)){
            holder.tvType.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(Color.BLACK);   //普通帖子时标题显示黑色
            holder.tvNumber.setVisibility(View.VISIBLE);
        }else if("2".equals(type)){
            holder.tvType.setVisibility(View.VISIBLE);
            holder.tvType.setText("活动贴");
            // This replaces the title set earlier with the activity name wrapped in hashes; for
            // example, the name "Run" gives "#Run#". Type 1 and other types keep the post title.
            holder.tvTitle.setText("#" + item.getActivity_name() + "#");
            holder.tvTitle.setTextColor(Color.parseColor("#58ABFB"));  //活动贴时标题显示蓝色+#活动名称#
            holder.tvNumber.setVisibility(View.GONE);
        }else if("3".equals(type)){
            holder.tvType.setVisibility(View.VISIBLE);
            holder.tvType.setText("约战");
            // Same pattern, using the purpose field as the title.
            holder.tvTitle.setText("#" + item.getPurpose() + "#");
            holder.tvTitle.setTextColor(Color.parseColor("#58ABFB"));
            holder.tvNumber.setVisibility(View.GONE);
        }else {
            holder.tvType.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(Color.BLACK);
            holder.tvNumber.setVisibility(View.VISIBLE);
        }
        //--->>> 设置回复数
        holder.tvNumber.setText(StrUtil.parseEmpty(item.getReply_num(),"0"));
        //--->>> 设置根布局点击
        holder.llRoot.setOnClickListener(new LookBbsClickListener(this,type,item));

        List<String> pic = item.getPic();   //帖子中的图片
        holder.llPicture.removeAllViews();  //为了重用先清空图片
        // A null or empty list leaves the FlowLayout empty after the clear above.
        if (pic != null && pic.size() > 0){
            for (int i = 0;i < pic.size();i++){
                // Breaking at index 5 keeps indexes 0 to 4: a post with seven pictures shows five,
                // and one with three shows all three.
                if (i == 5){  //最多添加五张图片
                    break;
                }
                //帖子中添加图片图片
                ViewUtil.addImage(mContext, holder.llPicture, pic.get(i));
            }
        }

    }

    // Static accessors for the listeners in package unnamed.
    public static Context getContext(LookBbsAdapter owner) {
        // Returns owner's mContext, which is held by the base adapter.
        return owner.mContext;
    }
}
